/*
 * Groups the text styles the Compose theme exposes as one immutable value, with a style per role.
 */
package com.torlanor.design.compose.theme

import androidx.compose.ui.text.TextStyle

data class TorlanorTypography(
    val standard: TextStyle,
    val title: TextStyle,
    val subTitle: TextStyle,
    val small: TextStyle,
    val errorStatus: TextStyle,
    val description: TextStyle,
    val gray: TextStyle,
    val button: TextStyle
)
