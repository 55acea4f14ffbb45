/*
 * Turns the nullable keys-info payload from the service into the non-null OrderKeysScreen model,
 * so screen code never has to handle missing fields.
 */
package com.ralrodex.builder.view.fragment.order_keys.data

import com.ralrodex.builder.view.fragment.order_keys.domain.model.OrderKeysScreen

data class OrderKeysScreenDto(
    val address: String?,
    val dates: List<String>?,
    val hasActiveOrder: Boolean?,
    val officeId: String?,
    val canRebooking: Boolean?,
    val pageTitle: String?,
    val nextStep: String?,
    val checkboxIsPropertyRightRequest: Boolean?,
    val description: String?

) {
    /**
     * Missing strings become empty, a missing dates list becomes an empty list, and missing
     * booleans become false; the checkbox uses == true, which gives the same result.
     */
    fun toDomain(): OrderKeysScreen {
        return OrderKeysScreen(
            address = address.orEmpty(),
            dates = dates ?: emptyList(),
            hasActiveOrder = hasActiveOrder ?: false,
            officeId = officeId.orEmpty(),
            canRebooking = canRebooking ?: false,
            pageTitle = pageTitle.orEmpty(),
            nextStep = nextStep.orEmpty(),
            description = description.orEmpty(),
            checkboxIsPropertyRightRequest = checkboxIsPropertyRightRequest == true
        )
    }
}
