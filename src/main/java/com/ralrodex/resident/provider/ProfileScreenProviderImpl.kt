/*
 * Supplies fixed profile screen settings. Intercom presence comes from the AppConfig singleton,
 * and the version label is built from Constants. The four Pair getters all report hidden with
 * empty text. Apartment and bank card are always visible.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.Constants

import javax.inject.Inject

class ProfileScreenProviderImpl @Inject constructor() : ProfileScreenProvider {

    override fun isExistIntercom(): Boolean {
        return AppConfig.getInstance().isIntercom
    }

    override fun getAppVersion(): String {
        // For an APPLICATION_VERSION of "2.3" this yields "resident v2.3".
        return "resident v${Constants.APPLICATION_VERSION}"
    }

    /**
     * The second element is empty text, paired with false.
     */
    override fun isChatBotVisible(): Pair<Boolean, String> {
        return Pair(false, "")
    }

    override fun isNotificationVisible(): Pair<Boolean, String> {
        return Pair(false, "")
    }

    override fun isFavoriteProjectsVisible(): Pair<Boolean, String> {
        return Pair(false, "")
    }

    override fun isServiceHistoryVisible(): Pair<Boolean, String> {
        return Pair(false, "")
    }

    override fun isApartmentVisible(): Boolean {
        return true
    }

    override fun isBankCardVisible(): Boolean {
        return true
    }

}
