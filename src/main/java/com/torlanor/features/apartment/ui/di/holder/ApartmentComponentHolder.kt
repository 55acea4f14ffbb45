/*
 * Supplies the apartment feature's Dagger component through the FeatureComponentHolder base.
 */
package com.torlanor.features.apartment.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.apartment.ui.di.ApartmentComponent
import com.torlanor.features.apartment.ui.di.DaggerApartmentComponent
import com.torlanor.features.apartment.ui.di.deps.ApartmentDepsStore

object ApartmentComponentHolder: FeatureComponentHolder<ApartmentComponent>() {
    /**
     * The store is read only when this runs, so it must already hold the feature's dependencies
     * before the component is first built.
     */
    override fun build(): ApartmentComponent = DaggerApartmentComponent.builder()
        .dependencies(ApartmentDepsStore.deps)
        .build()
}
