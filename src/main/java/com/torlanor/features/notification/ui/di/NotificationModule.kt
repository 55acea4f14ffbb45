/*
 * Gathers the view model bindings, NotificationComponentModule and BindViewModelFactory into one
 * module for NotificationComponent.
 */
package com.torlanor.features.notification.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.notification.component.di.NotificationComponentModule
import dagger.Module

@Module(
    includes = [
        NotificationBindModule::class,
        NotificationComponentModule::class,
        BindViewModelFactory::class
    ]
)
class NotificationModule
