/*
 * Declares three callbacks: refresh a menu, hand over a possibly null KeyboardAction, and open
 * authentication.
 */
package com.ralrodex.resident.view.activity.listener

import com.ralrodex.resident.view.fragment.KeyboardAction

interface MainActivityListener {
    fun updateMenu()

    fun keyboardListener(keyboardListener: KeyboardAction?)

    fun showAuthActivity()

}
