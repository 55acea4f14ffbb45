/*
 * Enum of four PinCodeAction constants, with no fields or behaviour.
 */
package com.ralrodex.builder.view.fragment.auth;

public enum PinCodeAction {
    DEFAULT,
    EDIT,
    ENABLE,
    DISABLE
}
