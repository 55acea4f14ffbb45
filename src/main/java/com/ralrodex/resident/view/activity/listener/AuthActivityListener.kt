package com.ralrodex.resident.view.activity.listener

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
}
