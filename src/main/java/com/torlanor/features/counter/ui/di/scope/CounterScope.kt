/*
 * Declares a custom Dagger scope for the counter feature.
 */
package com.torlanor.features.counter.ui.di.scope

import javax.inject.Scope

@Scope
annotation class CounterScope
