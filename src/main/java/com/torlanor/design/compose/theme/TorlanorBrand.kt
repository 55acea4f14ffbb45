package com.torlanor.design.compose.theme

/**
 * Compose-only brand hook alongside [TorlanorColors] and other theme slices.
 *
 * Groups optional Compose-specific fields per component area (starting with [buttons]).
 */
data class TorlanorBrand(
    val buttons: TorlanorButtonBrand = TorlanorButtonBrand(),
)
