/*
 * Holds the deps; reading them before any assignment throws IllegalStateException.
 */
package com.torlanor.features.notification.ui.di

import kotlin.properties.Delegates

object NotificationDepsStore : NotificationDepsProvider {
    override var deps: NotificationDeps by Delegates.notNull()

}
