/*
 * Holds the car dependencies globally. Reading deps before it is assigned throws
 * IllegalStateException.
 */
package com.torlanor.features.car.ui.di

import kotlin.properties.Delegates

object CarDepsStore : CarDepsProvider {
    override var deps: CarDeps by Delegates.notNull()
}
