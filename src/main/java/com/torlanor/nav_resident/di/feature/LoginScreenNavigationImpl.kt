/*
 * Handles the login flow's navigation requests by forwarding each one to the injected
 * TimeFeatureNavigationApi: company change, verification, request creation, password recovery,
 * sign-up, password entry, and the message and language bottom sheets. Screen changes take a
 * NavController and bottom sheets a FragmentManager, each passed on without change.
 * openAccountTypeChangeFragment has an empty body, so calling it does nothing and its admin and
 * executor titles are ignored.
 */
package com.torlanor.nav_resident.di.feature

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi
import javax.inject.Inject

class LoginScreenNavigationImpl @Inject constructor(
    private val timeFeatureNavigationApi: TimeFeatureNavigationApi
) : LoginScreenNavigationApi {

    /**
     * companies is a nullable String, forwarded unparsed; its format and any null handling belong
     * to the receiving method.
     */
    override fun openCompanyChangeFragment(
        navController: NavController,
        companies: String?
    ) {
        timeFeatureNavigationApi.openCompanyChangeFragment(
            navController,
            companies
        )
    }

    /**
     * The message string goes to the verification screen unchanged.
     */
    override fun openVerificationFragment(
        navController: NavController,
        message: String
    ) {
        timeFeatureNavigationApi.openVerificationFragment(navController, message)
    }

    override fun openCreateRequestFragment(
        navController: NavController
    ) {
        timeFeatureNavigationApi.openCreateRequestFragment(
            navController
        )
    }

    override fun openForgotPasswordFragment(
        navController: NavController
    ) {
        timeFeatureNavigationApi.openForgotPasswordFragment(
            navController,
        )
    }

    /**
     * openSignUpFragment and openRequestSignUpFragment call two separate TimeFeatureNavigationApi
     * methods, so each can lead to a different screen.
     */
    override fun openSignUpFragment(
        navController: NavController
    ) {
        timeFeatureNavigationApi.openSignUpFragment(
            navController
        )
    }

    override fun openRequestSignUpFragment(navController: NavController) {
        timeFeatureNavigationApi.openRequestSignUpFragment(
            navController
        )
    }

    /**
     * onCreateRequestButtonClicked is optional; a null is forwarded, and whether the sheet then
     * shows or acts on its button is up to TimeFeatureNavigationApi.
     */
    override fun openMessageLoginBottomSheet(
        fragmentManager: FragmentManager,
        loginMessage: String,
        onCreateRequestButtonClicked: (() -> Unit)?
    ) {
        timeFeatureNavigationApi.openMessageLoginBottomSheet(
            fragmentManager = fragmentManager,
            loginMessage = loginMessage,
            onCreateRequestButtonClicked = onCreateRequestButtonClicked
        )
    }

    override fun openLanguageListBottomSheet(
        fragmentManager: FragmentManager
    ) {
        timeFeatureNavigationApi.openLanguageListBottomSheet(
            fragmentManager = fragmentManager,
        )
    }

    override fun openEnterPasswordFragment(navController: NavController) {
        timeFeatureNavigationApi.openEnterPasswordFragment(navController)
    }

    // Not used in the resident app
    override fun openAccountTypeChangeFragment(
        navController: NavController,
        adminTitle: String?,
        executorTitle: String?
    ) {
    }
}
