/*
 * Builds the login screen model from server-side additional settings plus local provider flags,
 * making one repository call per invocation.
 */
package com.torlanor.features.auth.component.domain.usecase

import com.torlanor.features.auth.component.domain.model.LoginScreen
import com.torlanor.features.auth.component.domain.provider.LoginProvider
import com.torlanor.features.auth.component.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Every LoginScreen field is copied verbatim from either the settings or the provider, except the
 * phone regions, which pass through toPhoneRegions.
 */
class GetLoginScreenUseCaseImpl @Inject constructor(
    private val repository: AuthRepository,
    private val loginProvider: LoginProvider,
) : GetLoginScreenUseCase {
    override suspend fun invoke(): LoginScreen {
        // The provider's isForEmployee flag is the only argument to the repository, so the
        // returned settings depend on it; this call is the method's only suspending step.
        val setting = repository.getAdditionalSetting(loginProvider.isForEmployee)
        // This merges server settings with local provider flags. isEnableSingUp, isHorizontalLogo
        // and isTorlaNor come from the provider, not the server. An empty region list becomes the
        // RU default.
        return LoginScreen(
            isRegisterEnabled = setting.isRegisterEnabled,
            isHideAccessProblemForm = setting.isHideAccessProblemForm,
            isIndividualAuthorizationButton = setting.isIndividualAuthorizationButton,
            isSberAuth = setting.isSberAuth,
            isSberIsTestUrl = setting.isSberIsTestUrl,
            isEnableSingUp = loginProvider.isEnableSingUp,
            isHorizontalLogo = loginProvider.isHorizontalLogo,
            isTorlaNor = loginProvider.isTorlaNor,
            loginTypeList = setting.loginTypeList,
            sberClientId = setting.sberClientId,
            phoneRegionUis = setting.phoneRegions.toPhoneRegions(),
        )
    }
}
