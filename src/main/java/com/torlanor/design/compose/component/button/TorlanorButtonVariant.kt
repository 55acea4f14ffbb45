package com.torlanor.design.compose.component.button

/**
 * Each entry maps to a color pair in TorlanorButtonDefaults.colors. That when is exhaustive, so a
 * new entry needs a branch there.
 */
enum class TorlanorButtonVariant {
    Primary,
    Default,
    Error,
    Transparent,
    ErrorTransparent
}
