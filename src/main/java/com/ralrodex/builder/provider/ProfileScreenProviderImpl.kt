/*
 * Tells the profile screen which optional menu entries to show and what to call them, based on the
 * profile menu list stored in SharedPrefsHelper. Each visibility check reads prefs.profileMenu
 * again on every call and looks for the first item whose identifier matches one MenuIdentifierType
 * code. The result is a Pair: true with that item's title when found, or false with an empty
 * string when not. Intercom, apartment and bank-card entries are always reported as absent,
 * whatever prefs hold.
 */
package com.ralrodex.builder.provider

import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider
import com.ralrodex.builder.Constants
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper

import javax.inject.Inject

class ProfileScreenProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : ProfileScreenProvider {

    override fun getAppVersion(): String {
        // For example, an APPLICATION_VERSION of 3.1 yields "builder v3.1".
        return "builder v${Constants.APPLICATION_VERSION}"
    }

    override fun isChatBotVisible(): Pair<Boolean, String> {
        // firstOrNull means that when the menu contains the same identifier twice, the first
        // item's title wins. An empty menu gives (false, "").
        val item = prefs.profileMenu.firstOrNull { it.identifier == MenuIdentifierType.CHAT_BOT.code }
        return if (item == null) {
            Pair(false, "")
        } else {
            Pair(true, item.title)
        }
    }

    override fun isExistIntercom(): Boolean {
        return false
    }

    override fun isNotificationVisible(): Pair<Boolean, String> {
        val item = prefs.profileMenu.firstOrNull { it.identifier == MenuIdentifierType.NOTIFICATION.code }
        return if (item == null) {
            Pair(false, "")
        } else {
            Pair(true, item.title)
        }
    }

    override fun isFavoriteProjectsVisible(): Pair<Boolean, String> {
        val item = prefs.profileMenu.firstOrNull { it.identifier == MenuIdentifierType.FAVORITES.code }
        return if (item == null) {
            Pair(false, "")
        } else {
            Pair(true, item.title)
        }
    }

    override fun isServiceHistoryVisible(): Pair<Boolean, String> {
        // Service history is matched against the REQUESTS code rather than a code of its own name.
        val item = prefs.profileMenu.firstOrNull { it.identifier == MenuIdentifierType.REQUESTS.code }
        return if (item == null) {
            Pair(false, "")
        } else {
            Pair(true, item.title)
        }
    }

    override fun isApartmentVisible(): Boolean {
        return false
    }

    override fun isBankCardVisible(): Boolean {
        return false
    }

}
