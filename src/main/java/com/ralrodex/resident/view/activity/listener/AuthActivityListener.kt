package com.ralrodex.resident.view.activity.listener

import android.os.Bundle

/**
 * Callbacks that the auth host implements to switch between its screens.
 */
interface AuthActivityListener {
    fun openWelcomeFragment()
    fun openEnterPinCodeFragment()
    fun openLoginFragment()
    fun openCreatePinCodeFragment()
    fun openSuccessRegistrationFragment()
    fun openResidentOrBuilderModule()
    fun openWebViewFragment(bundle: Bundle)

    /** Shows or hides the host's notice that a VPN is on. */
    fun visibilityStateVPN(isVpn: Boolean)
}
