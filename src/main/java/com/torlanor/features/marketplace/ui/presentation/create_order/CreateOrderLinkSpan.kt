package com.torlanor.features.marketplace.ui.presentation.create_order

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable link span drawn in the primary color without underline;
 * opens the given url in the browser when clicked.
 */
private class CreateOrderLinkSpan(
    private val colorPrimary: Int,
    private val url: String?,
    private val fragment: CreateOrderFragment,
) : ClickableSpan() {
    /**
     * Replaces the default link look with the primary color and no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = colorPrimary
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        // A null url makes clicks do nothing.
        url?.let { fragment.resultManager.openBrowser(it) }
    }
}
