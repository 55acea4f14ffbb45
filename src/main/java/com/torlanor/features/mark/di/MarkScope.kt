package com.torlanor.features.mark.di

import javax.inject.Scope

/**
 * Bindings with this scope are created once per MarkComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MarkScope
