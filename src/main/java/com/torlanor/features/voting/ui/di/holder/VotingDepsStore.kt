/*
 * Mutable holder for the voting dependencies; reading deps before any assignment throws
 * IllegalStateException.
 */
package com.torlanor.features.voting.ui.di.holder

import com.torlanor.features.voting.ui.di.deps.VotingDeps
import kotlin.properties.Delegates

internal object VotingDepsStore : VotingDepsProvider {

    override var deps: VotingDeps by Delegates.notNull()

}
