/*
 * Names the text roles that TorlanorText maps to theme typography styles.
 */
package com.torlanor.design.compose.component.text

enum class TorlanorTextStyle {
    Standard,
    Title,
    SubTitle,
    Small,
    ErrorStatus,
    Description,
    Gray,
}
