package com.torlanor.features.content.di

import javax.inject.Scope

/**
 * Bindings with this scope are created once per ContentComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentScope
