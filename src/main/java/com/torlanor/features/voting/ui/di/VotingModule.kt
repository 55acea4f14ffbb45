/*
 * Gathers the voting view model bindings, the VotingComponentModule bindings and
 * BindViewModelFactory into the one module the component installs.
 */
package com.torlanor.features.voting.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.voting.component.di.VotingComponentModule
import com.torlanor.features.voting.ui.di.exts.VotingBindModule
import dagger.Module

@Module(
    includes = [
        VotingBindModule::class,
        VotingComponentModule::class,
        BindViewModelFactory::class
    ]
)
internal class VotingModule
