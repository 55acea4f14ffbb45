/*
 * Supplies the way to create the voting component, feeding it whatever VotingDepsStore holds at
 * that moment.
 */
package com.torlanor.features.voting.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.voting.ui.di.DaggerVotingComponent
import com.torlanor.features.voting.ui.di.VotingComponent

internal object VotingComponentHolder : FeatureComponentHolder<VotingComponent>() {

    /**
     * Reads VotingDepsStore.deps, so the store must be set before the first build or the read
     * throws.
     */
    override fun build(): VotingComponent {
        return DaggerVotingComponent.builder()
            .dependencies(VotingDepsStore.deps)
            .build()
    }

}
