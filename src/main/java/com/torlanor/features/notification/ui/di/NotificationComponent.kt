/*
 * Defines the scoped Dagger graph for the notification screens: it takes NotificationDeps from
 * outside, adds NotificationModule's bindings, and injects the list and single fragments.
 */
package com.torlanor.features.notification.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.notification.ui.presentation.list.NotificationListFragment
import com.torlanor.features.notification.ui.presentation.single.NotificationFragment
import dagger.Component

@NotificationScope
@Component(
    dependencies = [NotificationDeps::class], modules = [NotificationModule::class]
)
interface NotificationComponent: DiComponent {
    fun inject(fragment: NotificationListFragment)
    fun inject(fragment: NotificationFragment)

    /**
     * Dagger's generated build throws if dependencies was not called first.
     */
    @Component.Builder
    interface Builder {
        fun dependencies(deps: NotificationDeps): Builder
        fun build(): NotificationComponent
    }
}
