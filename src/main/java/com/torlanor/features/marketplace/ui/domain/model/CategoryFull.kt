/*
 * Category variant that carries its full list of ServiceItem entries instead of a boolean flag.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class CategoryFull(
    val id: Int,
    val backgroundImage : String,
    val title: String,
    val count: Int,
    val services: List<ServiceItem>
)
