package com.ralrodex.resident.view.fragment.auth.pin_code;

/**
 * Four constants; DEFAULT has ordinal 0 and DISABLE ordinal 3.
 */
public enum PinCodeAction {
    DEFAULT,
    EDIT,
    ENABLE,
    DISABLE
}
