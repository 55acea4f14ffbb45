/*
 * Tells Dagger which implementation to supply for the notification repository interface.
 */
package com.torlanor.features.notification.component.di

import com.torlanor.features.notification.component.data.repository.NotificationRepositoryImpl
import com.torlanor.features.notification.component.domain.repository.NotificationRepository
import dagger.Binds
import dagger.Module

@Module
interface NotificationRepositoryModule {

    @Binds
    fun bindNotificationRepository(repository: NotificationRepositoryImpl): NotificationRepository
}
