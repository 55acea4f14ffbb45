/*
 * Describes one grid tile; its type code also serves as the view type.
 */
package com.torlanor.features.panelpass.ui.presentation.create.adapter.model

data class AddFile(val type: Type, val filePath: String, val mayDelete: Boolean) {

    enum class Type(val code: Int) {
        ADD_BUTTON(21),
        PHOTO_ITEM(22)
    }
}
