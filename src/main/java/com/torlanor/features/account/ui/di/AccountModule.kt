/*
 * Gathers the account UI bindings, the view model factory binding, and the account and apartment
 * component modules into one Dagger module, so AccountComponent installs all of them together.
 */
package com.torlanor.features.account.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.account.component.di.AccountComponentModule
import com.torlanor.features.account.ui.di.exts.AccountUiModule
import com.torlanor.features.apartment.component.di.ApartmentComponentModule

import dagger.Module

@Module(
    includes = [
        AccountUiModule::class,
        BindViewModelFactory::class,
        AccountComponentModule::class,
        ApartmentComponentModule::class
    ]
)
internal class AccountModule
