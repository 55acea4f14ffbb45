/*
 * Bundles the required rounded corner shapes for cards and buttons.
 */
package com.torlanor.design.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape

data class TorlanorShapes(
    val card: RoundedCornerShape,
    val button: RoundedCornerShape,
)
