/*
 * Implements both the login and the enter-password navigation APIs. Fragment routes navigate on
 * the given NavController with one shared set of transition animations. Bottom sheets are shown on
 * the given FragmentManager. Activity routes act only when the passed activity has the expected
 * type. Of the NavController routes, only openCreatePasswordFragment passes arguments.
 */
package com.ralrodex.builder.provider

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.ralrodex.builder.R
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListBottomSheet
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.activity.AuthActivity
import com.ralrodex.builder.view.bottom_sheet.auth.MessageLoginBottomSheet
import com.ralrodex.builder.view.fragment.auth.CreatePasswordFragment
import com.ralrodex.builder.view.fragment.home.InfoCustomFragment
import com.ralrodex.builder.view.fragment.home.TypeInfoCustom
import javax.inject.Inject

class LoginScreenNavigationImpl @Inject constructor() :
    LoginScreenNavigationApi,
    EnterPasswordNavigationApi {

    /**
     * Enter, exit, pop-enter and pop-exit animations from the design module. The set is built once
     * per instance and reused by every NavController route here, so all these screens transition
     * the same way.
     */
    private val navOptions = NavOptions.Builder().apply {
        setEnterAnim(com.torlanor.design.R.anim.slide_from_right_torlanor_design)
        setExitAnim(com.torlanor.design.R.anim.slide_no_move_torlanor_design)
        setPopEnterAnim(com.torlanor.design.R.anim.slide_no_move_pop_torlanor_design)
        setPopExitAnim(com.torlanor.design.R.anim.slide_to_right_torlanor_design)
    }.build()

    override fun openCompanyChangeFragment(navController: NavController, companies: String?) {
        // Navigates with no arguments and the shared animations; the next five routes follow the
        // same pattern with other destination ids.
        navController.navigate(
            R.id.companyChangeFragment,
            null,
            navOptions
        )
    }

    override fun openVerificationFragment(navController: NavController, message: String) {
        navController.navigate(
            R.id.verificationCodeFragment,
            null,
            navOptions
        )
    }

    override fun openCreateRequestFragment(navController: NavController) {
        navController.navigate(
            R.id.loginCreateRequestFragment,
            null,
            navOptions
        )
    }

    override fun openForgotPasswordFragment(navController: NavController) {
        navController.navigate(
            R.id.forgotPasswordFragment, null,
            navOptions
        )
    }

    override fun openSignUpFragment(navController: NavController) {
        navController.navigate(
            R.id.signUpFragment,
            null,
            navOptions
        )
    }

    override fun openRequestSignUpFragment(navController: NavController) {
        navController.navigate(
            R.id.requestSignUpFragment,
            null,
            navOptions
        )
    }

    override fun openMessageLoginBottomSheet(
        fragmentManager: FragmentManager,
        loginMessage: String,
        onCreateRequestButtonClicked: (() -> Unit)?
    ) {
        // The sheet gets the message and the optional callback as they are. A null callback is
        // passed through unchanged.
        MessageLoginBottomSheet.show(
            fragmentManager,
            loginMessage,
            onCreateRequestButtonClicked
        )
    }

    override fun openLanguageListBottomSheet(fragmentManager: FragmentManager) {
        // Only the FragmentManager is needed; the sheet takes no other input here.
        LanguageListBottomSheet.show(fragmentManager)
    }

    override fun openAccountTypeChangeFragment(
        navController: NavController,
        adminTitle: String?,
        executorTitle: String?
    ) {
        // ignore
    }

    override fun openEnterPasswordFragment(navController: NavController) {
        // The destination is a graph id from the auth feature's own resources, not this app's R.
        // Navigating to a graph id opens that graph's start destination.
        navController.navigate(
            com.torlanor.features.auth.ui.R.id.graph_enter_password_feature_auth,
            null,
            navOptions
        )
    }

    override fun openCreatePasswordFragment(navController: NavController, code: String) {
        // The code reaches the fragment as the Bundle built by CreatePasswordFragment.createArgs.
        navController.navigate(
            R.id.createPasswordFragment,
            CreatePasswordFragment.createArgs(code),
            navOptions
        )
    }

    /**
     * Because of as?, any activity that is not an AuthActivity makes this call do nothing.
     */
    override fun openCreatePinCodeFragment(activity: FragmentActivity) {
        (activity as? AuthActivity)?.openCreatePinCodeFragment()
    }

    /**
     * Same rule: only an AuthActivity acts, by calling openResidentOrBuilderModule.
     */
    override fun openMain(activity: FragmentActivity) {
        (activity as? AuthActivity)?.openResidentOrBuilderModule()
    }

    override fun openNotificationRequest(activity: FragmentActivity) {
        // Only an AbstractActivity can build the action-activity intent; for other activities
        // nothing is started.
        if (activity is AbstractActivity) {
            // The arguments select the NOTIFICATION_REQUEST variant of the info screen.
            val bundle =
                InfoCustomFragment.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST)
            // Builds an intent that opens an activity hosting graph_builder_info_custom with that
            // Bundle.
            val intent: Intent = activity.createActionActivityIntent(
                activity,
                R.navigation.graph_builder_info_custom,
                bundle
            )
            // The result returns to the activity's onActivityResult with request code 100.
            activity.startActivityForResult(intent, 100)
        }
    }
}
