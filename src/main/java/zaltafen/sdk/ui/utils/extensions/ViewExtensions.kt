/*
 * Runs a callback when the back key is released on this view.
 */
package zaltafen.sdk.ui.utils.extensions

import android.view.KeyEvent
import android.view.View

internal fun View.setOnBackPressListener(listener: () -> Unit) {
    setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            listener()
            true
        } else false
    }
}
