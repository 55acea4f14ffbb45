/*
 * Defines the Dagger scope annotation used by LocaleComponent, with runtime retention.
 */
package com.torlanor.features.locale.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocaleScope
