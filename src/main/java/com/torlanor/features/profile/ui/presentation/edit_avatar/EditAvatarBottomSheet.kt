/*
 * Bottom sheet with avatar actions: take a photo, pick from the gallery and, optionally, delete.
 * Each tapped card reports its code (TAKE_PHOTO, GALLERY or DELETE) to the caller's callback and
 * then dismisses the sheet. The close button dismisses without calling back. Callers go through
 * show(), which sets the delete flag and the callback on a fresh instance before showing it.
 */
package com.torlanor.features.profile.ui.presentation.edit_avatar

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.features.profile.ui.R
import com.torlanor.features.profile.ui.databinding.BottomSheetEditAvatarFeatureProfileBinding

class EditAvatarBottomSheet : AbstractBottomSheet(R.layout.bottom_sheet_edit_avatar_feature_profile) {

    companion object {

        const val TAKE_PHOTO = 0
        const val GALLERY = 1
        const val DELETE = 2

        fun show(
            fragmentManager: FragmentManager,
            isCanDelete: Boolean = false,
            onClickListener: ((Int) -> Unit)? = null,
        ) {
            EditAvatarBottomSheet().apply {
                // This is set before show(), so the value is already in place when onViewCreated
                // reads it.
                this.isCanDelete = isCanDelete
                this.onClickListener = onClickListener
            }.show(
                fragmentManager,
                EditAvatarBottomSheet::class.simpleName,
            )
        }
    }

    private var onClickListener: ((Int) -> Unit)? = null

    private val binding by viewBindingBind(BottomSheetEditAvatarFeatureProfileBinding::bind)

    private var isCanDelete: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            closeButtonBottomSheetEditAvatarFeatureProfile.setOnClickListener {
                dismiss()
            }
            // The card is hidden when isCanDelete is false, so DELETE is reported only when the
            // caller allowed it.
            cardDeleteBottomSheetEditAvatarFeatureProfile.isVisible = isCanDelete
            cardCameraBottomSheetEditAvatarFeatureProfile.setOnClickListener {
                // The callback runs before dismiss(). A null listener means the tap only closes
                // the sheet.
                onClickListener?.invoke(TAKE_PHOTO)
                dismiss()
            }
            cardGalleryBottomSheetEditAvatarFeatureProfile.setOnClickListener {
                onClickListener?.invoke(GALLERY)
                dismiss()
            }
            cardDeleteBottomSheetEditAvatarFeatureProfile.setOnClickListener {
                onClickListener?.invoke(DELETE)
                dismiss()
            }
        }
    }
}
