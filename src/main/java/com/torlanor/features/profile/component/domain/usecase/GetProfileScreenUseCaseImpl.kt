/*
 * Builds a ProfileScreen by calling every ProfileScreenProvider method once and passing each
 * result through unchanged.
 */
package com.torlanor.features.profile.component.domain.usecase

import com.torlanor.features.profile.component.domain.model.ProfileScreen
import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider
import javax.inject.Inject

internal class GetProfileScreenUseCaseImpl @Inject constructor(
    private val provider: ProfileScreenProvider
) : GetProfileScreenUseCase {

    /**
     * Nothing here actually suspends, because the provider methods are plain functions. They are
     * evaluated in argument order, so a throw from any one of them aborts the construction.
     */
    override suspend fun invoke() = ProfileScreen(
        isExistIntercom = provider.isExistIntercom(),
        isBankCardVisible = provider.isBankCardVisible(),
        isApartmentVisible = provider.isApartmentVisible(),
        appVersion = provider.getAppVersion(),
        isChatBotVisible = provider.isChatBotVisible(),
        isNotificationVisible = provider.isNotificationVisible(),
        isFavoriteProjectsVisible = provider.isFavoriteProjectsVisible(),
        isServiceHistoryVisible = provider.isServiceHistoryVisible()
    )
}
