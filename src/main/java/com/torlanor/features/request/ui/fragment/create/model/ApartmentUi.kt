/*
 * Holds one apartment's display text and selection state; equality compares all five fields.
 */
package com.torlanor.features.request.ui.fragment.create.model

data class ApartmentUi(val id: Int, val title: String, val subtitle: String, val isSelected: Boolean, val isEnabled: Boolean)
