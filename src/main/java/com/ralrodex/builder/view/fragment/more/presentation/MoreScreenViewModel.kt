/*
 * Drives a menu screen: it loads the menu list from the repository into a result state, and turns
 * taps on menu entries and banners into one-shot events that the screen observes to navigate, open
 * links, ask for login or show dialogs. Each private ActionLiveData is exposed only through the
 * read-only LiveData of the same name without the underscore. A tap on the UK entry goes through
 * OpenUKModuleUseCase on the IO dispatcher, with a loading dialog shown around it, and its result
 * is mapped to one of the events. Other entries are sent to statistics and, for profile and
 * notification entries, gated on a stored token.
 */
package com.ralrodex.builder.view.fragment.more.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.banners.model.BannerItem
import com.torlanor.features.profile.ui.presentation.profile.ProfileFragment
import com.ralrodex.builder.data.database.entity.UserModel
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.data.repository.preferences.PrefsKeys
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.usecase.OpenUKModuleAction
import com.ralrodex.builder.usecase.OpenUKModuleUseCase
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.fragment.more.domain.MenuValues
import com.ralrodex.builder.view.fragment.more.domain.MoreRepository
import com.ralrodex.builder.view.fragment.more.util.BannerItemToNavigationUtil
import com.ralrodex.builder.view.fragment.more.util.MenuItemToNavigationUtil
import com.ralrodex.builder.view.fragment.notification.presentation.list.NotificationListFragment
import com.ralrodex.common.util.StatisticUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoreScreenViewModel @Inject constructor(
    private val repository: MoreRepository,
    private val prefs: SharedPrefsHelper,
    private val openUKModuleUseCase: OpenUKModuleUseCase,
) : StatingViewModel() {

    private val _menuItems = ActionLiveData<ResultState<MenuValues>>()
    /**
     * Carries whatever MenuItemToNavigationUtil or BannerItemToNavigationUtil returns for a tapped
     * menu entry or banner.
     */
    private val _navigateTo = ActionLiveData<Pair<Int, Bundle?>>()
    private val _linkTo = ActionLiveData<String>()
    /**
     * Carries the fragment class of a protected entry that was tapped while no token was stored.
     */
    private val _needAuth = ActionLiveData<Class<*>>()
    private val _needAuthUk = ActionLiveData<String>()
    private val _loadingDialog = ActionLiveData<Boolean>()
    private val _navigateToIntent = ActionLiveData<Intent>()
    private val _navigateToUk = ActionLiveData<Intent>()
    private val _messageDialog = ActionLiveData<String>()
    private val _noUkDialog = ActionLiveData<String>()

    val menuItems: LiveData<ResultState<MenuValues>> = _menuItems
    val navigateTo: LiveData<Pair<Int, Bundle?>> = _navigateTo
    val linkTo: LiveData<String> = _linkTo
    val needAuth: LiveData<Class<*>> = _needAuth
    val needAuthUk: LiveData<String> = _needAuthUk
    val loadingDialog: LiveData<Boolean> = _loadingDialog
    val navigateToIntent: LiveData<Intent> = _navigateToIntent
    val navigateToUk: LiveData<Intent> = _navigateToUk
    val messageDialog: LiveData<String> = _messageDialog
    val noUkDialog: LiveData<String> = _noUkDialog

    /**
     * Emits a loading state first, then hands the repository result to result(); any exception
     * becomes an error state holding its localized message, or fixed fallback text when that
     * message is null.
     */
    fun onRefresh() {
        viewModelScope.launch {
            loading(_menuItems)
            try {
                repository.getMenuList().let { result(_menuItems, it) }
            } catch (error: Exception) {
                _menuItems.sendAction(ResultState.error(error.localizedMessage ?: "Ошибка загрузки"))
            }
        }
    }

    fun onClickMenu(context: Context, menu: MenuItemModel) {
        // The UK check comes before statistics and the token check, so UK taps are never logged
        // here, and login for them is reported by the use case through ShowNeedAuthDialog.
        if (menu.identifier == MenuIdentifierType.UK.code) {
            openUkModule(context)
            return
        }

        sendStatistic(menu.identifier)
        // Only PROFILE and NOTIFICATION entries need a token; every other entry navigates at once.
        if (!needCheckAuth(menu)) {
            _navigateTo.sendAction(MenuItemToNavigationUtil.invoke(menu))
            return
        }
        if (checkAuth()) {
            _navigateTo.sendAction(MenuItemToNavigationUtil.invoke(menu))
        } else {
            _needAuth.sendAction(getClassName(menu))
        }
    }

    private fun openUkModule(context: Context) {
        viewModelScope.launch {
            try {
                // The use case runs on the IO dispatcher, and the loading flag is set just before
                // it runs.
                val action = withContext(Dispatchers.IO) {
                    _loadingDialog.sendAction(true)
                    openUKModuleUseCase.invoke(context)
                }

                // The dialog is hidden once the result is back, before the matching event is sent.
                _loadingDialog.sendAction(false)
                when (action) {
                    is OpenUKModuleAction.NavigateToResidentActivity ->
                        navigateToResidentActivity(context)

                    is OpenUKModuleAction.NavigateToDeeplinkResidentApp ->
                        _navigateToUk.sendAction(action.intent)

                    is OpenUKModuleAction.ShowNeedAuthDialog ->
                        _needAuthUk.sendAction(action.message)

                    is OpenUKModuleAction.ShowNoExistUKDialog ->
                        _noUkDialog.sendAction(action.message)

                    is OpenUKModuleAction.OpenAppStoreUrl ->
                        _navigateToIntent.sendAction(action.intent)

                    is OpenUKModuleAction.Error ->
                        _messageDialog.sendAction(action.message)
                }
            } catch (error: Throwable) {
                // Any failure also hides the dialog, then shows the API exception message or
                // fallback text.
                _loadingDialog.sendAction(false)
                _messageDialog.sendAction(error.toApiException().message ?: "Ошибка")
            }
        }
    }

    private fun checkAuth(): Boolean {
        // A null or empty stored token counts as logged out.
        return !TextUtils.isEmpty(prefs.getToken())
    }

    private fun needCheckAuth(menu: MenuItemModel): Boolean {
        return when (menu.getType()) {
            MenuIdentifierType.PROFILE,
            MenuIdentifierType.NOTIFICATION,
            -> true
            else -> false
        }
    }

    private fun MenuItemModel.getType(): MenuIdentifierType {
        return MenuIdentifierType.valueOfType(this.identifier)
    }

    /**
     * This is only called from onClickMenu after needCheckAuth returned true, so only PROFILE and
     * NOTIFICATION reach it from there; the else branch falls back to ProfileFragment.
     */
    private fun getClassName(menuItem: MenuItemModel): Class<*> {
        return when (menuItem.getType()) {
            MenuIdentifierType.PROFILE -> ProfileFragment::class.java
            MenuIdentifierType.NOTIFICATION -> NotificationListFragment::class.java
            else -> ProfileFragment::class.java
        }
    }

    internal fun navigateToResidentActivity(context: Context) {
        // The context must be an AbstractActivity to supply residentActivity; for any other
        // context, nothing is emitted and only an error is logged, so the tap shows no visible
        // result.
        val activity = context as? AbstractActivity
        if (activity != null) {
            _navigateToIntent.sendAction(Intent(context, activity.residentActivity))
        } else {
            Log.e(
                "navigateToResidentActivity",
                "MainScreenViewModel fun navigateToResidentActivity - activity is null",
            )
        }
    }

    fun onClickBanner(banner: BannerItem) {
        // A banner that maps to a screen navigates in the app; when the mapper returns null, the
        // banner URL is emitted as a link instead.
        BannerItemToNavigationUtil.invoke(banner)?.let {
            _navigateTo.sendAction(it)
        } ?: run {
            _linkTo.sendAction(banner.url)
        }
    }

    private fun sendStatistic(identifier: String) {
        // Statistics are sent only when a stored user model has a non-empty serverId; getUserId
        // reads preferences again on each call.
        if (TextUtils.isEmpty(getUserId()) || TextUtils.isEmpty(getUserId())) return

        StatisticUtil.Builder()
            .setCustomTitle(identifier)
            .setUserId(getUserId())
            .create()
            .send()
    }

    private fun getUserId(): String {
        // A missing stored user model yields an empty id, which sendStatistic treats as no user.
        val model = prefs.get(PrefsKeys.CURRENT_USER_MODEL, UserModel::class.java) ?: return ""
        return model.serverId
    }
}
