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
import com.torlanor.features.profile.ui.presentation.profile.model.MenuIdentifier
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileEvent
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileIntent
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState
import com.torlanor.features.profile.ui.provider.UserAvatarProvider
import com.torlanor.theme.usecase.ObserveThemeUseCase
import com.torlanor.theme.usecase.SetThemeUseCase
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.torlanor.design.R as DesignR

internal class ProfileViewModel @Inject constructor(

    // domain
    private val getUserUseCase: GetUserUseCase,
    private val getScreenUseCase: GetProfileScreenUseCase,
    private val setAppThemeUseCase: SetThemeUseCase,
    private val observeThemeUseCase: ObserveThemeUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val uploadAvatarUseCase: UploadAvatarUseCase,
    private val deleteAvatarUseCase: DeleteAvatarUseCase,
    // ui
    private val userAvatarProvider: UserAvatarProvider,

    ) : WrapperViewModel<ProfileIntent, ProfileState, ProfileEvent>(ProfileState()) {

    /**
     * The initial load is requested before the theme collector starts. Both write to state
     * independently, and theme is never touched by onStart.
     */
    init {
        processIntent(ProfileIntent.OnStart)
        observeTheme()
    }

    /**
     * Collects for the whole ViewModel lifetime and copies every emitted theme into state.
     */
    private fun observeTheme() = viewModelScope.launch {
        observeThemeUseCase().collect { theme ->
            setStateUI {
                copy(theme = theme)
            }
        }
    }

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

    private fun onStart() {
        viewModelScope.launch {
            setStateUI {
                copy(
                    loadState = Config.Builder(State.LOADING).build()
                )
            }
            // coroutineScope waits for both requests, so the launch does not go on until user and
            // screen are both loaded. A failure in either puts the screen into ERROR and neither
            // result is applied.
            coroutineScope {
                // Both requests start before either is awaited, so they run concurrently rather
                // than one after the other.
                val userDeferred = async { getUserUseCase() }
                val screenDeferred = async { getScreenUseCase() }
                val userResult = userDeferred.await()
                val screenResult = screenDeferred.await()
                if (userResult.isFailure || screenResult.isFailure) {
                    setStateUI {
                        copy(
                            loadState = Config.Builder(State.ERROR).build()
                        )
                    }
                    return@coroutineScope
                }
                // getOrThrow cannot throw here because both failures were already handled above.
                val userEntity = userResult.getOrThrow()
                val userUi = userEntity.toUi()
                val screenEntity = screenResult.getOrThrow()
                setStateUI {
                    copy(
                        loadState = Config.Builder(State.SUCCESS).build(),
                        userUi = userUi,
                        primaryMenuItems = getPrimaryMenuList(screenEntity),
                        defaultMenuItems = getDefaultMenuList(screenEntity),
                    )
                }
            }
        }
    }

    private fun onRefresh() {
        viewModelScope.launch {
            setStateUI {
                copy(
                    loadState = Config.Builder(State.LOADING).build()
                )
            }
            // No use case is called here. User data and menus keep their current values, and only
            // loadState goes LOADING for 300 ms, then SUCCESS.
            delay(300)
            setStateUI {
                copy(
                    loadState = Config.Builder(State.SUCCESS).build()
                )
            }
        }
    }

    private fun onMenuItemClicked(intent: ProfileIntent.OnMenuItemClicked) {
        // MenuIdentifier.valueOf throws IllegalArgumentException unless the identifier exactly
        // matches a MenuIdentifier constant name, so every MenuItem identifier built below must
        // have a matching constant.
        if (intent.item.identifier == "Intercom") {
            sendEvent(ProfileEvent.NavigateToMenuItem(MenuIdentifier.valueOf(intent.item.identifier)))
        } else {
            sendEvent(ProfileEvent.NavigateToMenuItem(MenuIdentifier.valueOf(intent.item.identifier)))
        }
    }

    /**
     * State changes at once, before the theme is persisted, so the selection shows even while
     * setAppThemeUseCase is still running. The observeTheme collector also writes theme whenever
     * the use case emits.
     */
    private fun onThemeSelected(intent: ProfileIntent.OnThemeSelected) {
        setStateUI { copy(theme = intent.theme) }
        viewModelScope.launch {
            setAppThemeUseCase(intent.theme)
        }
    }

    private fun onThemeClicked() {
        sendEvent(ProfileEvent.OpenThemeSelectionBottomSheet(state.value.theme))
    }

    private fun onLogoutClicked() {
        sendEvent(ProfileEvent.ShowLogoutDialog)
    }

    /**
     * Navigation back happens only after logout succeeds. On failure the screen shows ERROR and
     * stays open.
     */
    private fun onLogoutApprovedClicked() {
        viewModelScope.launch {
            logoutUseCase().getOrElse {
                setStateUI {
                    copy(
                        loadState = Config.Builder(State.ERROR).build()
                    )
                }
                return@launch
            }
            sendEvent(ProfileEvent.NavigateToBack)
        }
    }

    /**
     * Items whose takeIf condition is false become null and are dropped by listOfNotNull. The rest
     * keep this order. For the Pair flags, first decides visibility and second is passed as the
     * item's stringValue.
     */
    private fun getPrimaryMenuList(screen: ProfileScreen) = listOfNotNull(
        MenuItem(
            identifier = "UserData",
            icon = DesignR.drawable.ic_user_design_torlanor,
            text = R.string.title_user_item_menu_fragment_profile_feature_profile
        ),
        MenuItem(
            identifier = "BankCards",
            icon = DesignR.drawable.ic_credit_card_torlanor_design,
            text = R.string.title_payment_card_item_menu_fragment_profile_feature_profile
        ).takeIf { screen.isBankCardVisible },
        MenuItem(
            identifier = "Apartments",
            icon = DesignR.drawable.ic_nav_bb_requests_torlanor_design,
            text = R.string.title_apartments_item_menu_fragment_profile_feature_profile
        ).takeIf { screen.isApartmentVisible },
        MenuItem(
            identifier = "Notification",
            icon = DesignR.drawable.ic_notification_torlanor_design,
            text = R.string.title_apartments_item_menu_fragment_profile_feature_profile,
            stringValue = screen.isNotificationVisible.second,
        ).takeIf { screen.isNotificationVisible.first },
        MenuItem(
            identifier = "ChatBot",
            icon = DesignR.drawable.ic_chat_torlanor_design,
            text = R.string.title_apartments_item_menu_fragment_profile_feature_profile,
            stringValue = screen.isChatBotVisible.second,
        ).takeIf { screen.isChatBotVisible.first },
        MenuItem(
            identifier = "FavoriteProjects",
            icon = DesignR.drawable.ic_favorite_torlanor_design,
            text = R.string.title_apartments_item_menu_fragment_profile_feature_profile,
            stringValue = screen.isFavoriteProjectsVisible.second,
        ).takeIf { screen.isFavoriteProjectsVisible.first },
        MenuItem(
            identifier = "ServiceHistory",
            icon = DesignR.drawable.ic_nav_bb_requests_torlanor_design,
            text = R.string.title_apartments_item_menu_fragment_profile_feature_profile,
            stringValue = screen.isServiceHistoryVisible.second,
        ).takeIf { screen.isServiceHistoryVisible.first }
    )

    private fun getDefaultMenuList(screen: ProfileScreen) = listOfNotNull(
        MenuItem(
            identifier = "NotificationSettings",
            icon = DesignR.drawable.ic_notification_torlanor_design,
            text = R.string.title_notice_setting_item_menu_fragment_profile_feature_profile
        ),
        MenuItem(
            identifier = "AppAccess",
            icon = DesignR.drawable.ic_lock_torlanor_design,
            text = R.string.title_app_access_item_menu_fragment_profile_feature_profile
        ),
        MenuItem(
            identifier = "Intercom",
            icon = DesignR.drawable.ic_panel_torlanor_design,
            text = R.string.title_intercom_item_menu_fragment_profile_feature_profile
        ).takeIf { screen.isExistIntercom },
    )

    private fun onVersionClicked() {
        sendEvent(ProfileEvent.OpenDebugBottomSheet)
    }

    /**
     * The edit sheet gets existAvatar from the current state. Without the permission, a request is
     * sent first and the outcome arrives as OnPermissionResult.
     */
    private fun onAvatarClicked(intent: ProfileIntent.OnAvatarClicked) {
        if (intent.permissionGranted) {
            sendEvent(ProfileEvent.OpenEditAvatarBottomSheet(state.value.existAvatar))
        } else {
            sendEvent(ProfileEvent.RequestPermissionAtAvatar)
        }
    }

    private fun onEditAvatarClicked(intent: ProfileIntent.OnEditAvatarClicked) {
        when (intent.editAvatarAction) {
            // Codes 0, 1 and 2 select camera, gallery and delete. Any other value is ignored.
            0 -> {
                sendEvent(ProfileEvent.TakePhotoAvatar)
            }

            1 -> {
                sendEvent(ProfileEvent.GalleryAvatar)
            }

            2 -> {
                onDeleteAvatar()
            }
        }
    }

    /**
     * On success the avatar is refetched rather than cleared locally. On failure only loadState
     * changes.
     */
    private fun onDeleteAvatar() {
        viewModelScope.launch {
            val result = deleteAvatarUseCase()
            result.onSuccess {
                fetchAvatar()
            }.getOrElse {
                setStateUI {
                    copy(
                        loadState = Config.Builder(State.ERROR).build()
                    )
                }
            }
        }
    }

    private fun onUploadFile(intent: ProfileIntent.OnUploadFile) {
        viewModelScope.launch {
            val result = uploadAvatarUseCase(intent.file)
            result.onSuccess {
                fetchAvatar()
            }.getOrElse {
                setStateUI {
                    copy(
                        loadState = Config.Builder(State.ERROR).build()
                    )
                }
            }
        }
    }

    /**
     * Reloads the whole user after an avatar upload or delete, so userUi.existAvatar and the
     * avatar request both match the server's result. On failure neither is changed and loadState
     * becomes ERROR.
     */
    private fun fetchAvatar() {
        viewModelScope.launch {
            getUserUseCase().getOrElse {
                setStateUI {
                    copy(
                        loadState = Config.Builder(State.ERROR).build()
                    )
                }
                return@launch
            }.also { userEntity ->
                val userUi = userEntity.toUi()
                val imageRequest =
                    userAvatarProvider.createAvatarRequest(userUi.login, userUi.existAvatar)
                setStateUI {
                    copy(
                        userUi = userUi,
                        avatarImageRequest = imageRequest
                    )
                }
            }
        }
    }

    private fun onPermissionSettingClicked() {
        sendEvent(ProfileEvent.NavigateToPermissionSettings)
    }

    /**
     * This grant path opens the same sheet as onAvatarClicked. A denial shows a dialog that can
     * lead to the system permission settings.
     */
    private fun onPermissionResult(intent: ProfileIntent.OnPermissionResult) {
        if (intent.permissionGranted) {
            sendEvent(ProfileEvent.OpenEditAvatarBottomSheet(state.value.existAvatar))
        } else {
            sendEvent(ProfileEvent.ShowFilePermissionDialog)
        }
    }
}
