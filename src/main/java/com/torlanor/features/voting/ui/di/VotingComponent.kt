/*
 * Declares the Dagger component for the voting screens: it takes outside dependencies from
 * VotingDeps, gets bindings from VotingModule, and injects the list, pager and vote fragments.
 */
package com.torlanor.features.voting.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.voting.ui.di.deps.VotingDeps
import com.torlanor.features.voting.ui.di.scope.VotingScope
import com.torlanor.features.voting.ui.presentation.list.VotingListFragment
import com.torlanor.features.voting.ui.presentation.list.pager.VotingPagerFragment
import com.torlanor.features.voting.ui.presentation.vote.VoteFragment
import dagger.Component

@VotingScope
@Component(
    dependencies = [VotingDeps::class],
    modules = [VotingModule::class]
)
internal interface VotingComponent : DiComponent {

    @Component.Builder
    interface Builder {

        /**
         * Must be called before build(), because Dagger's generated build() throws if this
         * required dependency was never set.
         */
        fun dependencies(deps: VotingDeps): Builder

        fun build(): VotingComponent

    }

    fun inject(fragment: VotingListFragment)

    fun inject(fragment: VotingPagerFragment)

    fun inject(fragment: VoteFragment)

}
