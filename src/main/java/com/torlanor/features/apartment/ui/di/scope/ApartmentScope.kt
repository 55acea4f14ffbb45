/*
 * Declares a Dagger scope, giving scoped bindings one instance per component carrying it.
 */
package com.torlanor.features.apartment.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApartmentScope
