/*
 * Declares the navigation actions the login screen can trigger. Bottom sheets take a
 * FragmentManager and full-screen destinations take a NavController. The caller supplies either
 * one on each call, so implementations need not keep per-screen state.
 */
package com.torlanor.features.auth.ui.presentation.login.navigation

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

interface LoginScreenNavigationApi {

    fun openLanguageListBottomSheet(fragmentManager: FragmentManager)

    /**
     * The button callback defaults to null, so callers that offer no create-request action can
     * leave it out.
     */
    fun openMessageLoginBottomSheet(
        fragmentManager: FragmentManager,
        loginMessage: String,
        onCreateRequestButtonClicked: (() -> Unit)? = null
    )

    fun openEnterPasswordFragment(navController: NavController)

    fun openVerificationFragment(navController: NavController, message: String)

    fun openAccountTypeChangeFragment(
        navController: NavController,
        adminTitle: String?,
        executorTitle: String?
    )

    fun openCompanyChangeFragment(navController: NavController, companies: String?)

    fun openForgotPasswordFragment(navController: NavController)

    fun openCreateRequestFragment(navController: NavController)
    fun openRequestSignUpFragment(navController: NavController)

    fun openSignUpFragment(navController: NavController)
}
