/*
 * Scope for NotificationComponent; bindings marked with it get one instance per component.
 */
package com.torlanor.features.notification.ui.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationScope
