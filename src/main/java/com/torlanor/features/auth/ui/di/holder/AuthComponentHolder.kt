/*
 * Gives FeatureComponentHolder its way to create the auth Dagger component.
 */
package com.torlanor.features.auth.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.auth.ui.di.AuthComponent
import com.torlanor.features.auth.ui.di.DaggerAuthComponent
import com.torlanor.features.auth.ui.di.deps.AuthDepsStore

internal object AuthComponentHolder : FeatureComponentHolder<AuthComponent>() {
    override fun build(): AuthComponent {
        // AuthDepsStore.deps is read here, so it must be assigned first or the notNull delegate
        // throws.
        return DaggerAuthComponent.builder()
            .dependencies(AuthDepsStore.deps)
            .build()
    }
}
