package com.torlanor.features.stories.ui.di

import javax.inject.Scope

/**
 *  DI scope marked annotation
 *  */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StoriesScope
