/*
 * Creates the car component from the dependencies held in CarDepsStore, so those must be assigned
 * before build runs.
 */
package com.torlanor.features.car.ui.di

import com.torlanor.core.di.holder.FeatureComponentHolder

object CarComponentHolder : FeatureComponentHolder<CarComponent>() {

    override fun build(): CarComponent {
        return DaggerCarComponent.builder().dependencies(CarDepsStore.deps).build()
    }
}
