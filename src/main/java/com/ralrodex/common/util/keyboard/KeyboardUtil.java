/*
 * Shows or hides the soft keyboard for the focused view inside a given hierarchy, and relays
 * keyboard open and close events to a KeyboardCallback. A null view, or no focused view, makes
 * show and hide do nothing.
 */
package com.ralrodex.common.util.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class KeyboardUtil {

    public static void show(View view) {
        if (view == null)
            return;
        View v = view.findFocus();
        if (v == null)
            return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }

    public static void hide(View view) {
        if (view == null)
            return;
        View v = view.findFocus();
        if (v == null)
            return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes through the focused view's window token, so it closes the keyboard for that
        // view's window.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void visibilityKeyboardListener(Activity activity, LifecycleOwner owner, KeyboardCallback callback) {
        KeyboardVisibilityEvent.setEventListener(activity, owner, callback::keyboardIsOpen);
    }

}
