/*
 * A suspending hook that LogoutUseCaseImpl runs last, after clearing stored user data.
 */
package com.torlanor.features.profile.component.domain.provider

interface LogoutProvider {
    suspend operator fun invoke()
}
