/*
 * Carries the apartment id for a category lookup; null is allowed.
 */
package com.torlanor.features.videocams.component.domain.usecase

data class GetVideocamsCategoryListRequest(val apartmentId: Int?)
