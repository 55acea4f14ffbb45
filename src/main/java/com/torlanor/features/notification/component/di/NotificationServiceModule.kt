/*
 * Supplies the notification service by having the injected Retrofit instance create it.
 */
package com.torlanor.features.notification.component.di

import com.torlanor.features.notification.component.data.remote.NotificationService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NotificationServiceModule {

    /**
     * Retrofit generates an implementation from the interface's annotated endpoint methods.
     */
    @Provides
    fun provideNotificationService(retrofit: Retrofit): NotificationService = retrofit.create(
        NotificationService::class.java
    )
}
