/*
 * Lists what the notification component needs from the host, on top of CommonDeps: the screen
 * navigation and a notification provider.
 */
package com.torlanor.features.notification.ui.di

import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.notification.component.domain.provider.NotificationProvider
import com.torlanor.features.notification.ui.navigation.screen.NotificationScreenNavigationApi

interface NotificationDeps : CommonDeps {
    val notificationNavigation: NotificationScreenNavigationApi
    val notificationProvider: NotificationProvider

}
