/*
 * Custom row view that inflates its own layout into itself and passes title text and click
 * listeners to that inflated layout.
 */
package com.dranenix.intercom.presentation.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dranenix.intercom.databinding.ViewPermissionItemIntercomBinding

class PermissionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPermissionItemIntercomBinding

    init {
        // attachToRoot is true, so the layout's root is added as a child of this LinearLayout.
        binding = ViewPermissionItemIntercomBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        isClickable = true
        isFocusable = true
    }

    fun setTitle(text: String) {
        binding.tvTitleViewPermissionItemIntercom.text = text
    }

    /**
     * Registers callers' listeners on the inflated layout root instead of on this container.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }
}
