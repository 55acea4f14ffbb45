/*
 * Scope for AuthComponent: bindings with it get one instance per component.
 */
package com.torlanor.features.auth.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthScope
