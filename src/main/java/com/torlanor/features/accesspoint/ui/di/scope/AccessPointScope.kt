/*
 * Scope annotation that keeps one instance per AccessPointComponent, retained at runtime.
 */
package com.torlanor.features.accesspoint.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AccessPointScope
