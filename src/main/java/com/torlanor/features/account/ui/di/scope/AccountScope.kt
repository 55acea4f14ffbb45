/*
 * Declares the Dagger scope annotation for the account feature, retained at runtime.
 */
package com.torlanor.features.account.ui.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountScope
