/*
 * Defines a Dagger scope that gives one instance per marketplace component.
 */
package com.torlanor.features.marketplace.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MarketplaceScope
