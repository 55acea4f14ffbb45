package com.torlanor.design.compose.theme

/**
 * Application-level brand hook for the Compose UI layer, supplying a [TorlanorBrand].
 */
interface TorlanorComposeBrandProvider {
    /**
     * Cannot be null; returning TorlanorBrand() means no button overrides.
     */
    val torlanorBrand: TorlanorBrand
}
