/*
 * Holds one immutable snapshot of the login screen: feature flags, the available and chosen login
 * types, the typed login values and the loading configuration. The derived getters turn those
 * flags into Android View visibility constants (VISIBLE or GONE), so the view can bind them
 * directly. A new screen state comes from copying this data class with changed fields rather than
 * changing it in place.
 */
package com.torlanor.features.auth.ui.presentation.login.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.phoneinputview.PhoneRegionUi

/**
 * With the defaults nothing is loading, loginTypeList is empty and selectedLoginType is null, so
 * the segmented buttons and all three login input fields stay GONE until those two fields are
 * filled.
 */
data class LoginState(
    override val isLoading: Boolean = false,
    val isLoginButtonLoading: Boolean = false,

    val isRegisterEnabled: Boolean = false,
    val isHideAccessProblemForm: Boolean = false,
    val isIndividualAuthorizationButton: Boolean = false,
    val isSberAuth: Boolean = false,
    val isSberIsTestUrl: Boolean = false,
    val isEnableSingUp: Boolean = false,
    val isHorizontalLogo: Boolean = false,
    val onUpdating: Boolean = false,
    val isTorlaNor: Boolean = false,
    val loginTypeList: List<LoginType> = emptyList(),
    val selectedLoginType: LoginType? = null,
    val displayLanguageName: String = "",
    val sberClientId: String = "",

    val userPhoneLogin: String = "",
    val userEmailLogin: String = "",
    val userLsLogin: String = "",
    val loginMessage: String = "",

    val phoneRegionUis: List<PhoneRegionUi> = emptyList(),

    val screenState: Config = Config.Builder().build()
) : WrapState {

    /**
     * Either flag is enough: isRegisterEnabled false with isEnableSingUp true still gives VISIBLE.
     */
    val buttonSingUpVisibility: Int
        get() = if (isRegisterEnabled || isEnableSingUp) View.VISIBLE else View.GONE

    val logoHorizontalVisibility: Int
        get() = if (isHorizontalLogo) View.VISIBLE else View.GONE

    /**
     * Mirrors logoHorizontalVisibility, so exactly one of the two logos is visible for any value
     * of isHorizontalLogo.
     */
    val logoSquareVisibility: Int
        get() = if (isHorizontalLogo) View.GONE else View.VISIBLE

    val buttonAccessIssuesVisibility: Int
        get() = if (isHideAccessProblemForm) View.GONE else View.VISIBLE

    val layoutZaltaFenVisibility: Int
        get() = if (isSberAuth) View.VISIBLE else View.GONE

    val buttonGolosIdVisibility: Int
        get() = if (isIndividualAuthorizationButton) View.VISIBLE else View.GONE

    /**
     * Mirrors buttonGolosIdVisibility, so the two buttons never show together.
     */
    val buttonLoginVisibility: Int
        get() = if (isIndividualAuthorizationButton) View.GONE else View.VISIBLE

    /**
     * Only a choice of two or more types shows the switcher; a single type gives GONE.
     */
    val segmentedButtonsVisibility: Int
        get() = if (loginTypeList.size > 1) View.VISIBLE else View.GONE

    /**
     * The three input getters compare against one selectedLoginType, so at most one field is
     * visible; null hides all three.
     */
    val editTextUserPhoneLoginVisibility: Int
        get() = if (selectedLoginType == LoginType.PHONE) View.VISIBLE else View.GONE

    val editTextUserEmailLoginVisibility: Int
        get() = if (selectedLoginType == LoginType.EMAIL) View.VISIBLE else View.GONE

    val editTextUserLsLoginVisibility: Int
        get() = if (selectedLoginType == LoginType.LS) View.VISIBLE else View.GONE
}
