/*
 * Marks bindings that live once per CarComponent instance, as CarComponent declares.
 */
package com.torlanor.features.car.ui.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CarScope
