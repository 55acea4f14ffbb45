package com.ralrodex.builder.view.fragment.order_keys.domain.model

data class OrderKeysScreen(
    val address: String,
    val dates: List<String>,
    val hasActiveOrder: Boolean,
    val officeId: String,
    val canRebooking: Boolean,
    val pageTitle: String,
    val nextStep: String,
    val description: String,
    val checkboxIsPropertyRightRequest: Boolean
)
