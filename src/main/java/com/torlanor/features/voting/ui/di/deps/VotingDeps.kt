/*
 * Dependencies the voting component takes from outside: CommonDeps plus an Android Context.
 */
package com.torlanor.features.voting.ui.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps

interface VotingDeps : CommonDeps {
    val context: Context
}
