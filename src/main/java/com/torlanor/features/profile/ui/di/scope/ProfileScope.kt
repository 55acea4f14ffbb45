/*
 * Dagger scope annotation for the profile component and the bindings that share its lifetime.
 */
package com.torlanor.features.profile.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ProfileScope
