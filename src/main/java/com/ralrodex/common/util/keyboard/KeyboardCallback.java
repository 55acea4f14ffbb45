package com.ralrodex.common.util.keyboard;

/**
 * Told whether the soft keyboard opened or closed.
 */
public interface KeyboardCallback {

    void keyboardIsOpen(boolean isOpen);
}
