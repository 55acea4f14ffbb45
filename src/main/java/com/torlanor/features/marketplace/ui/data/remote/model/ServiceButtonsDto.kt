/*
 * Holds nullable remote text for a price and two service buttons.
 */
package com.torlanor.features.marketplace.ui.data.remote.model

data class ServiceButtonsDto(
    val priceToString: String?,
    val buttonText1: String?,
    val textBeforeButton2: String?,
    val buttonText2: String?
)
