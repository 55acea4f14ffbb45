/*
 * Hides the soft keyboard for any view. It clears focus, then asks both the window insets
 * controller and InputMethodManager to hide the IME. A helper walks context wrappers to reach the
 * Activity.
 */
package com.torlanor.features.auth.ui.presentation.keyboard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

fun View.clearFocusAndHideKeyboard() {
    val currentFocus = findFocus()
    // The token is read before focus is cleared, falling back to this view's own token when
    // nothing inside it has focus.
    val currentFocusWindowToken = currentFocus?.windowToken ?: windowToken
    currentFocus?.clearFocus()
    clearFocus()

    val activity = context.findActivity()
    if (activity != null) {
        WindowCompat.getInsetsController(activity.window, this).hide(WindowInsetsCompat.Type.ime())
    }

    if (currentFocusWindowToken != null) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(currentFocusWindowToken, 0)
    }
}

private fun Context.findActivity(): Activity? {
    var context = this
    // Unwraps the baseContext chain and returns null once a non-wrapper context is reached without
    // finding an Activity.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
