/*
 * Bundles the repository and Retrofit service modules into one Dagger module.
 */
package com.torlanor.features.notification.component.di

import dagger.Module

@Module(includes = [NotificationRepositoryModule::class, NotificationServiceModule::class])
interface NotificationComponentModule
