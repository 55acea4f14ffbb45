/*
 * Immutable attachment entry; all defaults give an ADD-type entry in DEFAULT state, a fresh random
 * guid and no file data.
 */
package com.torlanor.design.adapter.file.attaching.model

import android.net.Uri
import java.util.UUID

data class AttachFile(
    val guid: UUID = UUID.randomUUID(),
    val type: AttachFileType = AttachFileType.ADD,
    val url: String? = null,
    val name: String? = null,
    val uri: Uri? = null,
    val state: AttachFileState = AttachFileState.DEFAULT,
    val attachFileFolderId: UUID? = null,
)
