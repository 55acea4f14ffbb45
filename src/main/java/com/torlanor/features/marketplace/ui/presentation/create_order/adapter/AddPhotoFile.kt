/*
 * One entry of the attachment grid, whose Type code also serves as its adapter view type.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order.adapter

data class AddPhotoFile(
	val type: Type,
	val filePath: String,
	val mayDelete: Boolean
) {
	enum class Type(val code: Int) {
		ADD_BUTTON(21), PHOTO_ITEM(22), FILE_ITEM(23)
	}
}
