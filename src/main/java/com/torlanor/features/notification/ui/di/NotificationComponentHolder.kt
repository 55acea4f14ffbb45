/*
 * Builds the notification component on demand from NotificationDepsStore, whose deps must be set
 * before build runs.
 */
package com.torlanor.features.notification.ui.di

import com.torlanor.core.di.holder.FeatureComponentHolder

object NotificationComponentHolder : FeatureComponentHolder<NotificationComponent>(){
    override fun build(): NotificationComponent {
        return DaggerNotificationComponent.builder().dependencies(NotificationDepsStore.deps).build()
    }
}
