/*
 * Builds the login screen's display settings from stored preferences, and sends an entered login
 * to the auth service to pick the next step. The screen settings are read only from preferences,
 * with errors returned as an error state instead of thrown. The login call stores the login and,
 * for the verification route, the operation guid in preferences, so later auth steps can read
 * them.
 */
package com.ralrodex.builder.view.feature_auth.data.repository

import android.text.TextUtils
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.data.model.submodel.DataLoginModel
import com.ralrodex.builder.data.repository.preferences.PrefsKeys
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.feature_auth.data.model.EnterLoginValueDto
import com.ralrodex.builder.view.feature_auth.data.service.AuthService
import com.ralrodex.builder.view.feature_auth.domain.model.LoginScreenConfig
import com.ralrodex.builder.view.feature_auth.domain.model.LoginScreenData
import com.ralrodex.builder.view.feature_auth.domain.repository.AuthRepository
import com.ralrodex.common.AppConfig
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val service: AuthService,
) : StatingRepository(), AuthRepository {

    override suspend fun getLoginScreenConfig(): ResultState<LoginScreenConfig> {
        try {
            val settings = prefs.getAdditionalSetting()
            // A missing stored auth error becomes an empty string, so the error bottom-sheet
            // button is shown only when a non-empty message has been stored.
            val error = prefs.get(PrefsKeys.ERROR_AUTH_MESSAGE, String::class.java) ?: ""
            val loginScreenConfig = LoginScreenConfig(
                loginFormats = settings.loginInputType ?: emptyList(),
                visibleRegistrationButton = (settings.registerEnabled ?: AppConfig.getInstance().isEnableSingUp())
                    || settings.showFreeRegistrationButton,
                textRegistrationButton = settings.registerButtonText ?: "Зарегистрироваться",
                bottomSheetRequestErrorButton = !TextUtils.isEmpty(error),
                visibleIndividualAuthorizationButton = settings.individualAuthorizationButton,
                visibleCreateRequestButton = !settings.isHideAccessProblemFormBuilder,
                visibleSberButton = settings.sberAuth,
                squareLogo = !AppConfig.getInstance().isHorizontalLogo,
                signUpToUk = !settings.showFreeRegistrationButton && settings.registerEnabled == true
                        && settings.isUk
            )
            return ResultState.success(loginScreenConfig)
        } catch (e: Exception) {
            // Any exception while reading preferences or building the config is returned as an
            // error state rather than thrown.
            return ResultState.error(e)
        }
    }

    override suspend fun enterLogin(
        login: String
    ): ResultState<LoginScreenData> {
        val request = EnterLoginValueDto(login = login, moduleType = 1)
        val response = service.enterLogin(request)
        // The login is saved for every successful response, before the branch. When nextScreen is
        // true the password screen follows; otherwise the operation guid is stored and passed on
        // to the verification screen.
        return apiWrapper(response) { dto: DataLoginModel ->
            prefs.saveUserLogin(login)
            if (dto.nextScreen) {
                ResultState.success(LoginScreenData.password())
            } else {
                prefs.saveOperationGuid(dto.operationGuid)
                ResultState.success(LoginScreenData.verification(dto.operationGuid, dto.message))
            }
        }
    }
}
