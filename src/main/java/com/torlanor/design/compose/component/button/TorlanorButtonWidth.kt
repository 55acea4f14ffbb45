/*
 * Chooses between two button widths, Fill and Wrap.
 */
package com.torlanor.design.compose.component.button

enum class TorlanorButtonWidth {
    Fill,
    Wrap
}
