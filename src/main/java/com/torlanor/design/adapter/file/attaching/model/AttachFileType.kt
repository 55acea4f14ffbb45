/*
 * Kinds of attachment entry; AttachFile defaults to ADD when no type is given.
 */
package com.torlanor.design.adapter.file.attaching.model

enum class AttachFileType {
    ADD,
    IMAGE,
    FILE
}
