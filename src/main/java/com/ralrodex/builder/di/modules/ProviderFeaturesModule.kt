/*
 * Binds the auth and fms provider interfaces to their app implementations, and through includes
 * brings in the navigation bindings of BindsProviderFeaturesModule.
 */
package com.ralrodex.builder.di.modules

import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider
import com.torlanor.features.auth.component.domain.provider.LoginProvider
import com.torlanor.features.fms.component.domain.provider.FmsProvider
import com.ralrodex.builder.provider.EnterPasswordProviderImpl
import com.ralrodex.builder.provider.FmsProviderImpl
import com.ralrodex.builder.provider.LoginProviderImpl

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        BindsProviderFeaturesModule::class
    ]
)
interface ProviderFeaturesModule {

    @Binds
    fun bindsLoginScreenProviderImpl(impl: LoginProviderImpl): LoginProvider

    @Binds
    fun bindsEnterPasswordProviderImpl(impl: EnterPasswordProviderImpl): EnterPasswordProvider

    @Binds
    fun bindsFmsProviderBuilderImpl(impl: FmsProviderImpl): FmsProvider
}
