/*
 * Supplies the locale component to FeatureComponentHolder, creating it with the dependencies held
 * in LocaleDepsStore.
 */
package com.torlanor.features.locale.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.locale.di.DaggerLocaleComponent
import com.torlanor.features.locale.di.LocaleComponent

object LocaleComponentHolder : FeatureComponentHolder<LocaleComponent>() {
    override fun build(): LocaleComponent =
        DaggerLocaleComponent.builder()
            .dependencies(LocaleDepsStore.deps)
            .build()
}
