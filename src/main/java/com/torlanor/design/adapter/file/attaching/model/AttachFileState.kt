/*
 * Status values an attachment entry can hold; AttachFile starts in DEFAULT.
 */
package com.torlanor.design.adapter.file.attaching.model

enum class AttachFileState {
    DEFAULT,
    UPLOADING,
    ERROR
}
