/*
 * Visual variants of a SuccessButton, kept in bundles by their constant name.
 */
package com.torlanor.features.success.ui.model

enum class SuccessButtonStyle {
    PRIMARY,
    STANDARD,
    ERROR_DEFAULT,
    TRANSPARENT,
    ERROR_TRANSPARENT
}
