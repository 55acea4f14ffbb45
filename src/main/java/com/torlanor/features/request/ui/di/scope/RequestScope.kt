/*
 * Dagger scope tied to RequestComponent; a binding marked with it exists once per component
 * instance.
 */
package com.torlanor.features.request.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestScope
