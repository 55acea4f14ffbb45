/*
 * The companion delegates to NotificationDepsStore, so NotificationDepsProvider.deps reads the
 * store.
 */
package com.torlanor.features.notification.ui.di

interface NotificationDepsProvider {

    val deps: NotificationDeps

    companion object : NotificationDepsProvider by NotificationDepsStore
}
