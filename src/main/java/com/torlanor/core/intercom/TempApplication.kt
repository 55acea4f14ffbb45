/*
 * An abstract Application that also implements SipActionCallback, with both actions left empty so
 * a subclass overrides only what it needs.
 */
package com.torlanor.core.intercom

import android.app.Application

/**
 * Application base with no-op [SipActionCallback] handlers.
 */
abstract class TempApplication: Application(), SipActionCallback {
    @Throws(InterruptedException::class)
    override fun saveSettingsIntercom(list: List<Any>) {}

    @Throws(InterruptedException::class)
    override fun openSettingsIntercomActivity(list: List<Any>) {}
}
