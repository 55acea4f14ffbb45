/*
 * Immutable file entry; only guid has a default, a fresh random UUID.
 */
package com.torlanor.design.adapter.file.files.model

import java.util.UUID

data class FileItem(
    val guid: UUID = UUID.randomUUID(),
    val name: String,
    val size: String,
    val extension: String,
    val link: String,
    val title: String,
)
