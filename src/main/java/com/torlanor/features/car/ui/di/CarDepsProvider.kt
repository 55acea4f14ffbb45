/*
 * The companion delegates to CarDepsStore, so CarDepsProvider.deps reads the store's value.
 */
package com.torlanor.features.car.ui.di

interface CarDepsProvider {
    val deps: CarDeps

    companion object : CarDepsProvider by CarDepsStore
}
