/*
 * A runtime-retained scope annotation: Dagger creates bindings marked with it once per component
 * instance that carries the same scope.
 */
package com.torlanor.features.videocams.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideocamsScope
