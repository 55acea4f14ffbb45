/*
 * Navigation targets for the enter-password screen: two move within a NavController graph, the
 * rest need the hosting FragmentActivity.
 */
package com.torlanor.features.auth.ui.presentation.enter_password.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

interface EnterPasswordNavigationApi {
    /**
     * The code string is handed to the create-password destination.
     */
    fun openCreatePasswordFragment(navController: NavController, code : String)
    fun openForgotPasswordFragment(navController: NavController)
    fun openMain(activity: FragmentActivity)
    fun openCreatePinCodeFragment(activity: FragmentActivity)
    fun openNotificationRequest(activity: FragmentActivity)
}
