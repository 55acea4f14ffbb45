/*
 * Adds both notification view models to Dagger's multibound map of ViewModel providers, keyed by
 * class, so the included view model factory can build them.
 */
package com.torlanor.features.notification.ui.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.notification.ui.presentation.list.NotificationListViewModel
import com.torlanor.features.notification.ui.presentation.single.NotificationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface NotificationBindModule {

    /**
     * Binds needs an injectable constructor on the view model; removing an entry leaves that class
     * out of the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationListViewModel::class)
    fun bindNotificationListViewModel(viewModel: NotificationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel
}
