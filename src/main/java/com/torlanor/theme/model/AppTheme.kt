/*
 * The theme choices that are stored, emitted and applied across the theme code.
 */
package com.torlanor.theme.model

enum class AppTheme {
    SYSTEM, LIGHT, DARK
}
