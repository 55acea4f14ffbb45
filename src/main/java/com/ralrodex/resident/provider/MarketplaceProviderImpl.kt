/*
 * Gives the marketplace feature the current user's details and feature flags. User fields come
 * from the UserModel stored under CURRENT_USER_MODEL, and each getter returns "" when that model
 * or the field is absent. The flags are read from prefs.setting on every call.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys

import javax.inject.Inject

class MarketplaceProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : MarketplaceProvider {

    override fun getUserId(): String {
        return prefs.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)?.serverId ?: ""
    }

    override fun isMarketplaceServiceCount(): Boolean {
        return prefs.setting.marketplaceVisibleServiceCount
    }

    override fun isMarketplaceReviews(): Boolean {
        return prefs.setting.marketplaceReviews
    }

    override fun isSimpleFormCar(): Boolean {
        return prefs.setting.isSimpleFormForAuto
    }

    override fun isCarDriverPhone(): Boolean {
        return prefs.setting.isCarDriverPhone
    }

    override fun getUserName(): String {
        return prefs.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)?.run {
            // Missing or empty parts are dropped before joining, so surname "S", name "N" and a
            // null patronymic give "S N" with no trailing space.
            listOf(surname, name, patronymic).filterNot { it.isNullOrEmpty() }.joinToString(" ")
        } ?: ""
    }

    override fun getUserPhone(): String {
        return prefs.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)?.phone ?: ""
    }

    override fun getUserEmail(): String {
        return prefs.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)?.email ?: ""
    }
}
