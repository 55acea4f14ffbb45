/*
 * Two intercom settings actions, each given an untyped list and declared able to throw
 * InterruptedException.
 */
package com.torlanor.core.intercom

interface SipActionCallback {
    @Throws(InterruptedException::class)
    fun saveSettingsIntercom(list: List<Any>)

    @Throws(InterruptedException::class)
    fun openSettingsIntercomActivity(list: List<Any>)
}
