/*
 * Holds a contractor option as a numeric id and a title; equality compares both fields.
 */
package com.torlanor.features.autopayments.component.domain.model

data class Contractor(
    val id: Int,
    val title: String
)
