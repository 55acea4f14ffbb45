/*
 * Suspending call that builds the ProfileScreen state from ProfileScreenProvider values.
 */
package com.torlanor.features.profile.component.domain.usecase

import com.torlanor.features.profile.component.domain.model.ProfileScreen

interface GetProfileScreenUseCase {
    suspend operator fun invoke(): ProfileScreen
}
