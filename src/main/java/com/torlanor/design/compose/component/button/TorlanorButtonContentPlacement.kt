/*
 * Names three content placements for a button: Center, Start and End.
 */
package com.torlanor.design.compose.component.button

enum class TorlanorButtonContentPlacement {
    Center,
    Start,
    End
}
