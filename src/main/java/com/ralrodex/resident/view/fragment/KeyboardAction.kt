/*
 * A one-method callback interface that receives a single Boolean flag.
 */
package com.ralrodex.resident.view.fragment

interface KeyboardAction {
    fun keyboardIsOpen(isOpen: Boolean)
}
