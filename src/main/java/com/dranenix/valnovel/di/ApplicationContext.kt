package com.dranenix.valnovel.di

import javax.inject.Qualifier

/**
 * Qualifier для контекста приложения.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationContext
