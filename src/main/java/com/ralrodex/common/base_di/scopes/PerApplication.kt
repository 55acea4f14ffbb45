/*
 * Dagger scope annotation: a binding marked with it gets one instance per component that carries
 * the scope.
 */
package com.ralrodex.common.base_di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
