/*
 * Dagger module that wires up the notification feature. It adds the list view model to the
 * multibound ViewModel map and binds the repository contract to its service-backed implementation.
 */
package com.ralrodex.builder.view.fragment.notification.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.builder.view.fragment.notification.data.repository.NotificationRepositoryImpl
import com.ralrodex.builder.view.fragment.notification.domain.repository.NotificationRepository
import com.ralrodex.builder.view.fragment.notification.presentation.list.view_model.NotificationListViewModel
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface NotificationModule {

    /**
     * This map entry is keyed by the NotificationListViewModel class.
     */
    @ViewModelKey(NotificationListViewModel::class)
    @Binds
    @IntoMap
    fun bindNotificationListViewModel(viewModel: NotificationListViewModel): ViewModel

    /**
     * The PerApplication scope makes the component holding that scope reuse a single repository
     * instance.
     */
    @Binds
    @PerApplication
    fun bindNotificationRepository(repository: NotificationRepositoryImpl): NotificationRepository

}
