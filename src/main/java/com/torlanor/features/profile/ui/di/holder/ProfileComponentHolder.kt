/*
 * Creates ProfileComponent through the Dagger-generated builder and passes it the deps held in
 * ProfileDepsStore. Those deps must be assigned before build() runs, or the read throws
 * IllegalStateException.
 */
package com.torlanor.features.profile.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.profile.ui.di.DaggerProfileComponent
import com.torlanor.features.profile.ui.di.ProfileComponent
import com.torlanor.features.profile.ui.di.deps.ProfileDepsStore

object ProfileComponentHolder : FeatureComponentHolder<ProfileComponent>() {

    override fun build(): ProfileComponent {
        return DaggerProfileComponent
            .builder()
            .dependencies(ProfileDepsStore.deps)
            .build()
    }
}
