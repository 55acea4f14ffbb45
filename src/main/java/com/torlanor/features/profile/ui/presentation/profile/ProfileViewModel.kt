/*
 * Drives the profile screen as an intent-to-state view model: the UI sends ProfileIntent values,
 * handleIntent routes each to a private handler, and handlers either update ProfileState through
 * setStateUI or emit one-off ProfileEvent values through sendEvent. Network and storage work runs
 * in viewModelScope coroutines, handed to helper objects that receive this view model. Loading
 * starts from init, and the theme is observed for the whole life of the view model. The menu
 * builders turn ProfileScreen visibility flags into the lists of menu items the screen shows.
 */
package com.torlanor.features.profile.ui.presentation.profile

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.adapter.menu.model.MenuItem
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.profile.component.domain.model.ProfileScreen
import com.torlanor.features.profile.component.domain.usecase.DeleteAvatarUseCase
import com.torlanor.features.profile.component.domain.usecase.GetProfileScreenUseCase
import com.torlanor.features.profile.component.domain.usecase.GetUserUseCase
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase
import com.torlanor.features.profile.component.domain.usecase.UploadAvatarUseCase
import com.torlanor.features.profile.ui.R
import com.torlanor.features.profile.ui.presentation.edit_avatar.EditAvatarBottomSheet
import com.torlanor.features.profile.ui.presentation.profile.model.MenuIdentifier
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileEvent
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileIntent
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState
import com.torlanor.features.profile.ui.provider.UserAvatarProvider
import com.torlanor.theme.usecase.ObserveThemeUseCase
import com.torlanor.theme.usecase.SetThemeUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.torlanor.design.R as DesignR

/**
 * Starts from a default ProfileState(). Dependencies are internal rather than private, so code in
 * the same module that is handed this view model can reach them; observeThemeUseCase alone stays
 * private.
 */
class ProfileViewModel @Inject constructor(

    // domain
    internal val getUserUseCase: GetUserUseCase,
    internal val getScreenUseCase: GetProfileScreenUseCase,
    internal val setAppThemeUseCase: SetThemeUseCase,
    private val observeThemeUseCase: ObserveThemeUseCase,
    internal val logoutUseCase: LogoutUseCase,
    internal val uploadAvatarUseCase: UploadAvatarUseCase,
    internal val deleteAvatarUseCase: DeleteAvatarUseCase,
    // ui
    internal val userAvatarProvider: UserAvatarProvider,

    ) : WrapperViewModel<ProfileIntent, ProfileState, ProfileEvent>(ProfileState()) {

    /**
     * OnStart is queued before theme observation begins, so the first load is requested as soon as
     * the view model is built, without waiting for the UI to ask.
     */
    init {
        processIntent(ProfileIntent.OnStart)
        observeTheme()
    }

    /**
     * Collection runs in viewModelScope, so it continues until the view model is cleared; each
     * emitted theme is passed to ObserveThemeCollector.
     */
    private fun observeTheme() = viewModelScope.launch {
        observeThemeUseCase().collect(ObserveThemeCollector(this@ProfileViewModel))
    }

    /**
     * Each branch either sends an event or launches its own coroutine, so the suspend call returns
     * quickly even for long operations.
     */
    override suspend fun handleIntent(intent: ProfileIntent) {
        when (intent) {
            is ProfileIntent.OnStart -> onStart()
            is ProfileIntent.OnRefresh -> onRefresh()

            is ProfileIntent.OnMenuItemClicked -> onMenuItemClicked(intent)
            is ProfileIntent.OnBackButtonClicked -> onBackButtonClicked()
            is ProfileIntent.OnThemeClicked -> onThemeClicked()
            is ProfileIntent.OnThemeSelected -> onThemeSelected(intent)
            is ProfileIntent.OnLogoutClicked -> onLogoutClicked()
            is ProfileIntent.OnLogoutApprovedClicked -> onLogoutApprovedClicked()
            is ProfileIntent.OnVersionClicked -> onVersionClicked()

            is ProfileIntent.OnAvatarClicked -> onAvatarClicked(intent)
            is ProfileIntent.OnEditAvatarClicked -> onEditAvatarClicked(intent)
            is ProfileIntent.OnUploadFile -> onUploadFile(intent)

            is ProfileIntent.OnPermissionSettingClicked -> onPermissionSettingClicked()
            is ProfileIntent.OnPermissionResult -> onPermissionResult(intent)
        }
    }

    private fun onBackButtonClicked() {
        sendEvent(ProfileEvent.NavigateToBack)
    }

    /**
     * Loads the user and the menu screen together (onStartIoCall); a failure shows the error
     * holder.
     */
    private fun onStart() {
        viewModelScope.launch { onStartIoCall() }
    }

    /**
     * Only changes the holder config: LOADING for 300 ms, then SUCCESS. No use case is called
     * here, so the user and menu data stay as they were.
     */
    private fun onRefresh() {
        viewModelScope.launch {
            setStateUI {
                copy(
                    screenState = Config.Builder(State.LOADING).build()
                )
            }
            delay(300)
            setStateUI {
                copy(
                    screenState = Config.Builder(State.SUCCESS).build()
                )
            }
        }
    }

    /**
     * The identifier string is looked up by enum name with valueOf, so every identifier used in
     * getPrimaryMenuList and getDefaultMenuList must match a MenuIdentifier constant exactly; an
     * unmatched name throws IllegalArgumentException.
     */
    private fun onMenuItemClicked(intent: ProfileIntent.OnMenuItemClicked) {
        if (intent.item.identifier == "Intercom") {
            sendEvent(ProfileEvent.NavigateToMenuItem(MenuIdentifier.valueOf(intent.item.identifier)))
        } else {
            sendEvent(ProfileEvent.NavigateToMenuItem(MenuIdentifier.valueOf(intent.item.identifier)))
        }
    }

    /**
     * The chosen theme is written to state before the IO call starts, so the screen shows it at
     * once even while saving is still running.
     */
    private fun onThemeSelected(intent: ProfileIntent.OnThemeSelected) {
        setStateUI { copy(theme = intent.theme) }
        viewModelScope.launch { themeSelectedIoCall(intent) }
    }

    private fun onThemeClicked() {
        // The current theme is read from state, so the selection sheet opens with the value last
        // set by onThemeSelected or by the theme observer.
        sendEvent(ProfileEvent.OpenThemeSelectionBottomSheet(state.value.theme))
    }

    private fun onLogoutClicked() {
        sendEvent(ProfileEvent.ShowLogoutDialog)
    }

    /**
     * Logs out (logoutApprovedIoCall), then goes to the login screen whether or not the call
     * succeeded.
     */
    private fun onLogoutApprovedClicked() {
        viewModelScope.launch { logoutApprovedIoCall() }
    }

    /**
     * listOfNotNull together with takeIf drops each item whose flag is false and keeps the order
     * fixed. UserData is always first. For the Pair flags, first decides visibility and second
     * supplies strTitle. Example: isBankCardVisible false, isApartmentVisible true, and every
     * Pair's first false gives [UserData, Apartments].
     */
    internal fun getPrimaryMenuList(screen: ProfileScreen) = listOfNotNull(
        MenuItem(
            identifier = "UserData",
            resIcon = DesignR.drawable.ic_user_design_torlanor,
            resTitle = R.string.title_user_item_menu_fragment_profile_feature_profile
        ),
        MenuItem(
            identifier = "BankCards",
            resIcon = DesignR.drawable.ic_credit_card_torlanor_design,
            resTitle = R.string.title_payment_card_item_menu_fragment_profile_feature_profile
        ).takeIf { screen.isBankCardVisible },
        MenuItem(
            identifier = "Apartments",
            resIcon = DesignR.drawable.ic_nav_bb_requests_torlanor_design,
            resTitle = R.string.title_apartments_item_menu_fragment_profile_feature_profile
        ).takeIf { screen.isApartmentVisible },
        MenuItem(
            identifier = "Notification",
            resIcon = DesignR.drawable.ic_notification_torlanor_design,
            resTitle = R.string.title_apartments_item_menu_fragment_profile_feature_profile,
            strTitle = screen.isNotificationVisible.second,
        ).takeIf { screen.isNotificationVisible.first },
        MenuItem(
            identifier = "ChatBot",
            resIcon = DesignR.drawable.ic_chat_torlanor_design,
            resTitle = R.string.title_apartments_item_menu_fragment_profile_feature_profile,
            strTitle = screen.isChatBotVisible.second,
        ).takeIf { screen.isChatBotVisible.first },
        MenuItem(
            identifier = "FavoriteProjects",
            resIcon = DesignR.drawable.ic_favorite_torlanor_design,
            resTitle = R.string.title_apartments_item_menu_fragment_profile_feature_profile,
            strTitle = screen.isFavoriteProjectsVisible.second,
        ).takeIf { screen.isFavoriteProjectsVisible.first },
        MenuItem(
            identifier = "ServiceHistory",
            resIcon = DesignR.drawable.ic_nav_bb_requests_torlanor_design,
            resTitle = R.string.title_apartments_item_menu_fragment_profile_feature_profile,
            strTitle = screen.isServiceHistoryVisible.second,
        ).takeIf { screen.isServiceHistoryVisible.first }
    )

    /**
     * Always holds NotificationSettings and AppAccess; Intercom is appended only when
     * screen.isExistIntercom is true, so the list has two or three items.
     */
    internal fun getDefaultMenuList(screen: ProfileScreen) = listOfNotNull(
        MenuItem(
            identifier = "NotificationSettings",
            resIcon = DesignR.drawable.ic_notification_torlanor_design,
            resTitle = R.string.title_notice_setting_item_menu_fragment_profile_feature_profile
        ),
        MenuItem(
            identifier = "AppAccess",
            resIcon = DesignR.drawable.ic_lock_torlanor_design,
            resTitle = R.string.title_app_access_item_menu_fragment_profile_feature_profile
        ),
        MenuItem(
            identifier = "Intercom",
            resIcon = DesignR.drawable.ic_panel_torlanor_design,
            resTitle = R.string.title_intercom_item_menu_fragment_profile_feature_profile
        ).takeIf { screen.isExistIntercom },
    )

    private fun onVersionClicked() {
        sendEvent(ProfileEvent.OpenDebugBottomSheet)
    }

    /**
     * Permission is checked by the UI and passed in the intent. When it is granted, the sheet
     * receives existAvatar from the current state; when it is not, the UI is asked to request
     * permission.
     */
    private fun onAvatarClicked(intent: ProfileIntent.OnAvatarClicked) {
        if (intent.permissionGranted) {
            sendEvent(ProfileEvent.OpenEditAvatarBottomSheet(state.value.existAvatar))
        } else {
            sendEvent(ProfileEvent.RequestPermissionAtAvatar)
        }
    }

    /**
     * Only the three EditAvatarBottomSheet actions are handled; any other value does nothing.
     * Photo and gallery are left to the UI, while delete runs here.
     */
    private fun onEditAvatarClicked(intent: ProfileIntent.OnEditAvatarClicked) {
        when (intent.editAvatarAction) {
            EditAvatarBottomSheet.TAKE_PHOTO -> {
                sendEvent(ProfileEvent.TakePhotoAvatar)
            }

            EditAvatarBottomSheet.GALLERY -> {
                sendEvent(ProfileEvent.GalleryAvatar)
            }

            EditAvatarBottomSheet.DELETE -> {
                onDeleteAvatar()
            }
        }
    }

    /**
     * Deletes the avatar (DeleteAvatarIo); a failure ends loading and shows a dialog.
     */
    private fun onDeleteAvatar() {
        // DeleteAvatarIo is called through its invoke operator and receives this view model, so it
        // can reach the internal use cases.
        viewModelScope.launch { DeleteAvatarIo(this@ProfileViewModel)() }
    }

    /**
     * Uploads the picked or taken photo, then fetches the avatar again (UploadFileIoCall).
     */
    private fun onUploadFile(intent: ProfileIntent.OnUploadFile) {
        // sendEvent is passed as a function reference, so the helper can emit events without
        // having its own access to the view model's event channel.
        viewModelScope.launch { UploadFileIoCall(this@ProfileViewModel, intent, ::sendEvent).upload() }
    }

    /**
     * Reloads the avatar from the provider (FetchAvatarIo); a failure only ends loading.
     */
    internal fun fetchAvatar() {
        viewModelScope.launch { FetchAvatarIo(this@ProfileViewModel)() }
    }

    private fun onPermissionSettingClicked() {
        sendEvent(ProfileEvent.NavigateToPermissionSettings)
    }

    /**
     * Matches the granted branch of onAvatarClicked. A denial here shows the file permission
     * dialog instead of asking for permission again, which leaves OnPermissionSettingClicked as
     * the way forward.
     */
    private fun onPermissionResult(intent: ProfileIntent.OnPermissionResult) {
        if (intent.permissionGranted) {
            sendEvent(ProfileEvent.OpenEditAvatarBottomSheet(state.value.existAvatar))
        } else {
            sendEvent(ProfileEvent.ShowFilePermissionDialog)
        }
    }
}
