package com.torlanor.design.bottom_sheet.attachfile.model

/**
 * Where an attachment comes from: the gallery, the camera or the file picker.
 */
enum class AttachVariant {
    GALLERY,
    CAMERA,
    FILE
}
