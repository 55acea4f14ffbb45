/*
 * Decides which profile items appear, based on the module type in builder preferences. The
 * resident module gets the intercom entry when AppConfig enables it, plus bank cards and
 * apartments. The builder module instead gets chat bot, notifications, favourites and service
 * history, each shown only when the stored profile menu has an item with the matching identifier,
 * whose title is returned with the flag.
 */
package com.ralrodex.builder_resident_intercom.di.provider

import com.torlanor.features.profile.component.domain.provider.ProfileScreenProvider
import com.ralrodex.builder.Constants as BuilderApplicationConstants
import com.ralrodex.resident.Constants as ResidentApplicationConstants
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper as SharedPrefsHelperBuilder
import com.ralrodex.common.AppConfig

import javax.inject.Inject

class ProfileScreenProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelperBuilder,
) : ProfileScreenProvider {

    fun isResident(): Boolean = prefs.moduleType == ModuleType.RESIDENT

    /**
     * True only when the module type is resident and AppConfig's isIntercom flag is set; the
     * builder module never shows the intercom entry.
     */
    override fun isExistIntercom(): Boolean {
        return if (isResident()) {
            AppConfig.getInstance().isIntercom
        } else {
            false
        }
    }

    override fun isBankCardVisible(): Boolean {
        return isResident()
    }

    override fun isApartmentVisible(): Boolean {
        return isResident()
    }

    /**
     * Returns visibility and title, and the resident module always gets (false, ""). For the
     * builder module, the first menu item whose identifier equals the CHAT_BOT code wins: an item
     * titled "Assistant" gives (true, "Assistant"), and no match gives (false, "").
     */
    override fun isChatBotVisible(): Pair<Boolean, String> {
        return if (isResident()) {
            false to ""
        } else {
            val menuItemModel = prefs.getProfileMenu().find {
                it.identifier == MenuIdentifierType.CHAT_BOT.code
            }
            if (menuItemModel != null) {
                true to menuItemModel.title
            } else {
                false to ""
            }
        }
    }

    /**
     * Same lookup as the chat bot check, keyed on the NOTIFICATION code.
     */
    override fun isNotificationVisible(): Pair<Boolean, String> {
        return if (isResident()) {
            false to ""
        } else {
            val menuItemModel = prefs.getProfileMenu().find {
                it.identifier == MenuIdentifierType.NOTIFICATION.code
            }
            if (menuItemModel != null) {
                true to menuItemModel.title
            } else {
                false to ""
            }
        }
    }

    /**
     * Same lookup, keyed on the FAVORITES code.
     */
    override fun isFavoriteProjectsVisible(): Pair<Boolean, String> {
        return if (isResident()) {
            false to ""
        } else {
            val menuItemModel = prefs.getProfileMenu().find {
                it.identifier == MenuIdentifierType.FAVORITES.code
            }
            if (menuItemModel != null) {
                true to menuItemModel.title
            } else {
                false to ""
            }
        }
    }

    /**
     * Same lookup, keyed on the REQUESTS code.
     */
    override fun isServiceHistoryVisible(): Pair<Boolean, String> {
        return if (isResident()) {
            false to ""
        } else {
            val menuItemModel = prefs.getProfileMenu().find {
                it.identifier == MenuIdentifierType.REQUESTS.code
            }
            if (menuItemModel != null) {
                true to menuItemModel.title
            } else {
                false to ""
            }
        }
    }

    /**
     * Returns two lines, the builder version then the resident version, each read from that
     * module's Constants and joined by a newline.
     */
    override fun getAppVersion(): String {
        return "builder v${BuilderApplicationConstants.APPLICATION_VERSION}\n" +
                "resident v${ResidentApplicationConstants.APPLICATION_VERSION}"
    }
}
