/*
 * Read-only view of the voting dependencies; the companion forwards every read to VotingDepsStore.
 */
package com.torlanor.features.voting.ui.di.holder

import com.torlanor.features.voting.ui.di.deps.VotingDeps

interface VotingDepsProvider {

    val deps: VotingDeps

    companion object : VotingDepsProvider by VotingDepsStore

}
