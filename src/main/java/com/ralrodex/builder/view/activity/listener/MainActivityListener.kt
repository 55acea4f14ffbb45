/*
 * Callbacks a host implements so its screens can open the auth flow or pass a keyboard action.
 */
package com.ralrodex.builder.view.activity.listener

import com.ralrodex.builder.view.fragment.listener.KeyboardAction

interface MainActivityListener {
    fun openAuthActivity(returnToBuilder: Boolean)
    fun keyboardListener(keyboardListener: KeyboardAction)
    fun openAuthActivity(updateClassName: String?, isMainTab: Boolean)
    fun showAuthActivity()
}
