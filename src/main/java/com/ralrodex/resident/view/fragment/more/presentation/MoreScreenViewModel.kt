/*
 * Backs the "more" screen. onRefresh loads the menu from the repository and publishes loading,
 * result or error states through menuItems. Clicks on menu items and banners each become one of
 * four outgoing actions: screen navigation, an external link, opening the archive or a message
 * dialog. Each public LiveData is a read-only view of a private ActionLiveData that only this
 * class writes to. Every menu click first sends a statistic event tagged with the user id from
 * shared preferences, before any routing decision.
 */
package com.ralrodex.resident.view.fragment.more.presentation

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.common.util.StatisticUtil
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.fragment.more.domain.MenuValues
import com.ralrodex.resident.view.fragment.more.domain.MoreRepository
import com.ralrodex.resident.view.fragment.more.util.BannerItemToNavigationUtil
import com.ralrodex.resident.view.fragment.more.util.MenuItemToNavigationUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class MoreScreenViewModel @Inject constructor(
    private val repository: MoreRepository,
    private val residentPrefs: SharedPrefsHelper
) : StatingViewModel() {

    private val _menuItems: ActionLiveData<ResultState<MenuValues>> = ActionLiveData()
    val menuItems: LiveData<ResultState<MenuValues>> = _menuItems

    private val _navigateTo = ActionLiveData<Pair<Int, Bundle?>>()
    val navigateTo: LiveData<Pair<Int, Bundle?>> = _navigateTo

    private val _linkTo = ActionLiveData<String>()
    val linkTo: LiveData<String> = _linkTo

    private val _archiveUkgc = ActionLiveData<Boolean>()
    val openArchiveUkgc: LiveData<Boolean> = _archiveUkgc

    private val _messageDialog = ActionLiveData<String>()
    val messageDialog: LiveData<String> = _messageDialog

    fun onRefresh() {
        viewModelScope.launch {
            // Loading is published before the repository call, so observers see it first. A thrown
            // exception replaces it with an error state, whose text falls back to a fixed message
            // when the exception has no localized message.
            loading(_menuItems)
            try {
                val values = repository.getMenuList()
                result(_menuItems, values)
            } catch (ex: Exception) {
                _menuItems.sendAction(
                    ResultState.error(
                        ex.localizedMessage ?: "Ошибка загрузки"
                    )
                )
            }
        }
    }

    fun onClickMenu(menu: MenuItemModel) {
        sendStatistic(menu.identifier)

        // The archive item is routed here and returns early, so it never reaches
        // MenuItemToNavigationUtil.
        if (menu.identifier == MenuIdentifierType.UKGC_ARCHIVE.code) {
            _archiveUkgc.sendAction(true)
            return
        }

        val resultNavigation = MenuItemToNavigationUtil(menu)
        // A first value of -1 means the util found no destination for this identifier, so a
        // message dialog is shown instead of navigating.
        if (resultNavigation.first != -1) {
            _navigateTo.sendAction(resultNavigation)

        } else {
            _messageDialog.sendAction(
                "На данный момент этот раздел не доступен.\n" +
                        "Повторите попытку позже или обновите приложение."
            )
        }
    }

    fun onClickBanner(banner: BannerItem) {
        val resultNavigation = BannerItemToNavigationUtil(banner)
        // A banner with no in-app destination falls back to opening its url as a link.
        if (resultNavigation != null) {
            _navigateTo.sendAction(resultNavigation)

        } else {
            _linkTo.sendAction(banner.url)
        }
    }

    private fun sendStatistic(identifier: String) {
        // Statistics are sent only when a user id resolves to a non-empty string, so nothing is
        // sent when no user is stored.
        if (getUserId().isNotEmpty() && getUserId().isNotEmpty()) {
            StatisticUtil.Builder()
                .setCustomTitle(identifier)
                .setUserId(getUserId())
                .create()
                .send()
        }
    }

    /**
     * Prefers a positive residentId: 42 gives "42". A residentId of 0 or less gives serverId, and
     * a missing stored user model gives an empty string.
     */
    private fun getUserId(): String {
        return residentPrefs
            .get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)
            ?.let {
                if (it.residentId > 0) {
                    it.residentId.toString()
                } else {
                    it.serverId
                }
            }
            .orEmpty()
    }
}
