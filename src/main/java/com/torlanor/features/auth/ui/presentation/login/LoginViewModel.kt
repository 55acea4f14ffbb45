/*
 * Drives the login screen: it turns user intents into state updates through setStateUI and one-off
 * navigation or dialog events through sendEvent. On creation it sends OnStart, which loads the
 * screen settings and the access-issues message in parallel coroutines. Login submission reads the
 * identifier for the selected login type, runs the login check off the main thread and maps each
 * result case to a navigation event. The isLoginCheckRunning flag and the loading flags in state
 * together block overlapping checks. Screen settings also feed the SID SDK setup through
 * initSberSetting.
 */
package com.torlanor.features.auth.ui.presentation.login

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.auth.component.domain.usecase.CheckUserLoginResult
import com.torlanor.features.auth.component.domain.usecase.CheckUserLoginUseCase
import com.torlanor.features.auth.component.domain.usecase.GetLoginQuestionTextUseCase
import com.torlanor.features.auth.component.domain.usecase.GetLoginScreenUseCase
import com.torlanor.features.auth.component.domain.usecase.ZaltaFenLoginUseCase
import com.torlanor.features.auth.ui.R
import com.torlanor.features.auth.ui.presentation.login.model.LoginEvent
import com.torlanor.features.auth.ui.presentation.login.model.LoginIntent
import com.torlanor.features.auth.ui.presentation.login.model.LoginState
import com.torlanor.features.auth.ui.presentation.login.model.LoginType
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zaltafen.sdk.global.models.StandName
import zaltafen.sdk.init.SID

/**
 * Receives its four use cases by injection and starts from a default LoginState; every screen
 * change goes through the WrapperViewModel helpers rather than direct field writes.
 */
class LoginViewModel @Inject constructor(
    private val getLoginScreenUseCase: GetLoginScreenUseCase,
    private val checkUserLoginUseCase: CheckUserLoginUseCase,
    private val getLoginQuestionTextUseCase: GetLoginQuestionTextUseCase,
    private val zaltaFenLoginUseCase: ZaltaFenLoginUseCase
) : WrapperViewModel<LoginIntent, LoginState, LoginEvent>(
    initialState = LoginState()
) {

    /**
     * Sends OnStart from construction, so both loads begin without the screen asking for them;
     * this block runs before the field below is assigned, in declaration order, and OnStart never
     * reads that field.
     */
    init {
        processIntent(LoginIntent.OnStart)
    }

    /**
     * Set just before the login coroutine starts and cleared in its finally block, so a second tap
     * during the check is ignored even before isLoginButtonLoading flips.
     */
    private var isLoginCheckRunning = false

    /**
     * OnLoginImeActionClicked and OnLoginButtonClicked reach the same submission path, and
     * OnUserLsLoginChanged is handled by onUserPhoneLsChanged.
     */
    override suspend fun handleIntent(intent: LoginIntent) {
        when (intent) {
            is LoginIntent.OnStart -> onStart()
            is LoginIntent.SetArguments -> setArguments()
            is LoginIntent.OnLoginButtonClicked -> onLoginButtonClicked()
            is LoginIntent.OnLoginImeActionClicked -> onLoginImeActionClicked()
            is LoginIntent.OnTypeLoginClicked -> onTypeLoginClicked(intent)
            is LoginIntent.OnUserPhoneLoginChanged -> onUserPhoneLoginChanged(intent)
            is LoginIntent.OnUserEmailLoginChanged -> onUserEmailLoginChanged(intent)
            is LoginIntent.OnUserLsLoginChanged -> onUserPhoneLsChanged(intent)
            is LoginIntent.OnAccessIssuesButtonClicked -> onAccessIssuesButtonClicked()
            is LoginIntent.OnCreateRequestButtonClicked -> onCreateRequestButtonClicked()
            is LoginIntent.OnForgotPasswordButtonClicked -> onForgotPasswordButtonClicked()
            is LoginIntent.OnSignUpButtonClicked -> onSignUpButtonClicked()
            is LoginIntent.OnChangeLanguageButtonClicked -> onChangeLanguageButtonClicked()
            is LoginIntent.OnZaltaFenButtonClicked -> onZaltaFenButtonClicked(intent)
        }
    }

    /**
     * Builds the language label from the first application locale, or the device default when none
     * is set. For French this gives "français", titlecased to "Français". A blank display name
     * falls back to the English name of English.
     */
    private fun setArguments() {
        val currentLocale: Locale = AppCompatDelegate.getApplicationLocales()[0]
            ?: Locale.getDefault()

        val languageName = currentLocale
            .getDisplayLanguage(currentLocale)
            .ifBlank { null }
            ?.replaceFirstChar { char -> char.titlecase(currentLocale) }
            ?: Locale.ENGLISH.getDisplayLanguage(Locale.ENGLISH)

        setStateUI {
            copy(
                displayLanguageName = languageName
            )
        }
    }

    private fun onChangeLanguageButtonClicked() {
        sendEvent(LoginEvent.OpenLanguageListBottomSheet)
    }

    private fun onTypeLoginClicked(intent: LoginIntent.OnTypeLoginClicked) {
        // Reselecting the current type returns early, so no state update is emitted.
        if (state.value.selectedLoginType == intent.selectedLoginType) {
            return
        }

        setStateUI {
            copy(
                selectedLoginType = intent.selectedLoginType
            )
        }
    }

    private fun onAccessIssuesButtonClicked() {
        // A non-empty message loaded by getLoginQuestionText opens a sheet with that text;
        // otherwise the call reroutes to the create-request intent instead of opening a sheet.
        val message = state.value.loginMessage
        if (message.isNotEmpty()) {
            sendEvent(LoginEvent.OpenMessageLoginBottomSheet(message))
        } else {
            processIntent(LoginIntent.OnCreateRequestButtonClicked)
        }
    }

    private fun onCreateRequestButtonClicked() {
        sendEvent(LoginEvent.OpenCreateRequestFragment)
    }

    private fun onForgotPasswordButtonClicked() {
        sendEvent(LoginEvent.OpenForgotPasswordFragment)
    }

    private fun onSignUpButtonClicked() {
        // The isTorlaNor flag from the screen settings picks the request-based sign-up over the
        // regular one.
        val isTorlaNor = state.value.isTorlaNor
        if (isTorlaNor) {
            sendEvent(LoginEvent.OpenRequestSignUpFragment)
        } else {
            sendEvent(LoginEvent.OpenSignUpFragment)
        }
    }

    private fun onUserPhoneLoginChanged(intent: LoginIntent.OnUserPhoneLoginChanged) {
        setStateUI {
            copy(
                userPhoneLogin = intent.userPhoneLogin
            )
        }
    }

    private fun onUserEmailLoginChanged(intent: LoginIntent.OnUserEmailLoginChanged) {
        setStateUI {
            copy(
                userEmailLogin = intent.userEmailLogin
            )
        }
    }

    private fun onUserPhoneLsChanged(intent: LoginIntent.OnUserLsLoginChanged) {
        setStateUI {
            copy(
                userLsLogin = intent.userLsLogin
            )
        }
    }

    /**
     * Starts both loads one after the other without waiting, so either may finish first; the
     * error-state retry sends OnStart again and reruns both.
     */
    private fun onStart() {
        getLoginScreen()
        getLoginQuestionText()
    }

    private fun onLoginButtonClicked() {
        val state = state.value

        // This ignores repeated taps while a login check is running or reports that the button is
        // loading.
        if (state.isLoginButtonLoading || isLoginCheckRunning) {
            return
        }

        // Without a selected type the tap does nothing; a type is only chosen once the settings
        // have loaded with a non-empty list.
        val selectedLoginType = state.selectedLoginType
            ?: return

        // Only the field of the selected type is sent, so text typed under another tab is ignored.
        // With EMAIL selected, userEmailLogin is checked even if userPhoneLogin is filled.
        val loginDataString = when (selectedLoginType) {
            LoginType.PHONE -> state.userPhoneLogin
            LoginType.EMAIL -> state.userEmailLogin
            LoginType.LS -> state.userLsLogin
        }

        setStateUI {
            copy(
                isLoading = true
            )
        }

        isLoginCheckRunning = true
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    // The use case reports button loading through this callback, so
                    // isLoginButtonLoading follows the check while isLoading covers the whole
                    // call.
                    checkUserLoginUseCase.invoke(loginDataString) { isLoading ->
                        setStateUI {
                            copy(
                                isLoginButtonLoading = isLoading
                            )
                        }
                    }
                }

                setStateUI {
                    copy(
                        isLoading = false
                    )
                }

                when (result) {
                    is CheckUserLoginResult.ChooseCompany -> {
                        // The company list is serialized with Gson so the event carries it as a
                        // single string.
                        val companiesJson = Gson().toJson(result.companies)
                        sendEvent(LoginEvent.OpenCompanyChangeFragment(companiesJson))
                    }
                    is CheckUserLoginResult.LoginReady -> {
                        // An existing password leads to password entry; otherwise the message from
                        // the check goes to the verification screen.
                        if (result.checkUserInfo.isExistPassword) {
                            sendEvent(LoginEvent.OpenEnteryPasswordFragment)
                        } else {
                            val message = result.checkUserInfo.message
                            sendEvent(LoginEvent.OpenVerificationFragment(message))
                        }
                    }
                    is CheckUserLoginResult.ChooseRole -> {
                        val adminTitle = result.checkUserInfo.adminTitle
                        val executorTitle = result.checkUserInfo.executorTitle
                        sendEvent(LoginEvent.OpenAccountTypeChangeFragment(adminTitle, executorTitle))
                    }
                }
            } catch (throwable: Throwable) {
                setStateUI {
                    copy(
                        isLoading = false
                    )
                }

                val message = throwable.message ?: "Ошибка"

                sendEvent(LoginEvent.ShowDialog(message))
            } finally {
                // Cleared on success and failure alike, so the button works again after an error.
                isLoginCheckRunning = false
            }
        }
    }

    private fun onLoginImeActionClicked() {
        onLoginButtonClicked()
    }

    private fun getLoginQuestionText() {
        viewModelScope.launch {
            // A failure here is swallowed and loginMessage keeps its previous value, which makes
            // access issues fall back to the create-request path.
            try {
                val message = withContext(Dispatchers.IO) {
                    getLoginQuestionTextUseCase.invoke()
                }

                setStateUI {
                    copy(
                        loginMessage = message
                    )
                }
            } catch (throwable: Throwable) {
                // no-op
            }
        }
    }

    private fun getLoginScreen() {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    // The loading placeholder is set before the request inside the same IO block,
                    // so it shows on each load, including a retry.
                    setStateUI {
                        copy(
                            screenState = Config.Builder(State.LOADING)
                                .build()
                        )
                    }

                    getLoginScreenUseCase.invoke()
                }

                val loginTypes = LoginType.fromServerList(result.loginTypeList)
                // A type already chosen, for example before a retry, is kept; otherwise the first
                // type from the server list becomes selected, or null when the list is empty.
                val selectedLoginType = state.value.selectedLoginType
                    ?: loginTypes.firstOrNull()

                setStateUI {
                    copy(
                        isRegisterEnabled = result.isRegisterEnabled,
                        isHideAccessProblemForm = result.isHideAccessProblemForm,
                        isIndividualAuthorizationButton = result.isIndividualAuthorizationButton,
                        isSberAuth = result.isSberAuth,
                        isSberIsTestUrl = result.isSberIsTestUrl,
                        isEnableSingUp = result.isEnableSingUp,
                        isHorizontalLogo = result.isHorizontalLogo,
                        isTorlaNor = result.isTorlaNor,
                        loginTypeList = loginTypes,
                        selectedLoginType = selectedLoginType,
                        sberClientId = result.sberClientId,
                        phoneRegionUis = result.phoneRegionUis,
                        screenState = Config.Builder(State.SUCCESS)
                            .build()
                    )
                }

                // Runs after the state update because it reads sberClientId and isSberIsTestUrl
                // from state.value.
                initSberSetting()
            } catch (throwable: Throwable) {
                // The error placeholder shows the exception message and a button whose listener
                // sends OnStart, reloading both the settings and the message.
                setStateUI {
                    copy(
                        screenState = Config.Builder(State.ERROR)
                            .setTitle(R.string.title_error_state_loading_holder_fragment_login_feature_auth)
                            .setSubtitle(throwable.message ?: "Ошибка")
                            .setButtonText(R.string.title_button_empty_state_loading_holder_fragment_login_feature_auth)
                            .setListener {
                                processIntent(LoginIntent.OnStart)
                            }
                            .build()
                    )
                }
            }
        }
    }

    private fun onZaltaFenButtonClicked(intent: LoginIntent.OnZaltaFenButtonClicked) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Uses the client id stored by getLoginScreen together with the activity
                    // carried by the intent; a failure is shown as a dialog with the same fallback
                    // text as login.
                    zaltaFenLoginUseCase.invoke(
                        contextActivity = intent.contextActivity,
                        sberClientId = state.value.sberClientId
                    )
                }
            } catch (throwable: Throwable) {
                val message = throwable.message ?: "Ошибка"

                sendEvent(LoginEvent.ShowDialog(message))
            }
        }
    }

    fun initSberSetting() {
        // The test-URL flag from the screen settings selects the CLOUD_PSI stand, and any other
        // value selects PROM. The remaining settings are passed as empty strings.
        val typeStand = if (state.value.isSberIsTestUrl) StandName.CLOUD_PSI else StandName.PROM
        SID.Settings.setMainSettings(
            clientId = state.value.sberClientId,
            urlFioCallback = "",
            merchantName = "",
            amr = "",
            typeStand
        )
    }
}
