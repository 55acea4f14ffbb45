package com.torlanor.features.valnovel.di.scope

import javax.inject.Scope

/**
 * Bindings with this scope are created once per ValnoVelComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ValnoVelScope
