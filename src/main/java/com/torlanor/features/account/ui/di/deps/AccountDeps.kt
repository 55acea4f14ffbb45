/*
 * Lists what the account feature needs from outside, in addition to CommonDeps; AccountComponent
 * takes these as component dependencies, so an implementing object must supply every property.
 */
package com.torlanor.features.account.ui.di.deps

import android.content.Context

import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.core.temp.TempSettingsIntercomProvider
import com.torlanor.features.account.component.domain.provider.AccountProvider
import com.torlanor.features.account.ui.navigation.AccountNavigationApi
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao

interface AccountDeps : CommonDeps {
    val accountProvider: AccountProvider
    val apartmentDao: ApartmentDao
    val accountNavigationApi: AccountNavigationApi
    val tempSettingsIntercomProvider: TempSettingsIntercomProvider
    val context: Context
}
