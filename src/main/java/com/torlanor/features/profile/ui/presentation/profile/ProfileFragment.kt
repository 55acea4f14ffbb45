/*
 * Renders the profile screen and routes every user action to ProfileViewModel as a ProfileIntent:
 * clicks, swipe refresh, menu items, dialog buttons, permission results and picked images. The
 * fragment reacts to ProfileViewModel in two ways. It redraws the whole screen from each
 * ProfileState in setState. It performs one-off actions for each ProfileEvent in handledEvent:
 * navigation, dialogs, bottom sheets, the camera or gallery, and the system settings screen. Both
 * flows are collected only while the view lifecycle is at least STARTED. In the avatar path, a
 * click reports whether file permissions are already held. A permission request answers through
 * permissionFilesLauncher, and a chosen image returns through mediaManager as OnUploadFile.
 */
package com.torlanor.features.profile.ui.presentation.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.manager.MediaManager
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.menu.MenuAdapter
import com.torlanor.features.profile.ui.R
import com.torlanor.features.profile.ui.databinding.FragmentProfileFeatureProfileBinding
import com.torlanor.features.profile.ui.di.holder.ProfileComponentHolder
import com.torlanor.features.profile.ui.navigation.ProfileScreenNavigationApi
import com.torlanor.features.profile.ui.presentation.edit_avatar.EditAvatarBottomSheet
import com.torlanor.features.profile.ui.presentation.profile.model.MenuIdentifier
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileEvent
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileIntent
import com.torlanor.features.profile.ui.presentation.profile.model.ProfileState
import com.torlanor.fragments.bottomsheet.apptheme.ThemeSelectionBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Фрагмент экрана профиля
 * Отображает информацию о пользователе, меню настроек и кнопку выхода
 */
class ProfileFragment : AbstractNavigationFragment(R.layout.fragment_profile_feature_profile) {

    /**
     * Bound to the layout passed to the constructor, so it is only usable between view creation
     * and view destruction, which is where every access below happens.
     */
    private val binding by viewBindingBind(FragmentProfileFeatureProfileBinding::bind)

    /**
     * Scoped to this fragment through the fragment-ktx viewModels delegate, so the same instance
     * outlives configuration changes; it is built with the viewModelFactory supplied by the base
     * fragment.
     */
    private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }

    /**
     * One decoration instance is shared by both recycler views; it is lazy because requireContext
     * fails before the fragment is attached.
     */
    private val menuDecorator by lazy {
        MenuAdapter.dividerDecoration(requireContext())
    }
    /**
     * Adapter for the priority list; the clicked item is forwarded unchanged, and the view model
     * later answers with NavigateToMenuItem.
     */
    private val primaryMenuAdapter by lazy {
        MenuAdapter(
            onClickListener = {
                viewModel.processIntent(ProfileIntent.OnMenuItemClicked(it))
            },
        )
    }
    /**
     * Separate adapter for the default list, because each RecyclerView needs its own adapter; both
     * are filled from ProfileState in setState.
     */
    private val defaultMenuAdapter by lazy {
        MenuAdapter(
            onClickListener = {
                viewModel.processIntent(ProfileIntent.OnMenuItemClicked(it))
            },
        )
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires. Permission counts as granted only when no
     * entry is false. For example, two true entries give true, and one true plus one false gives
     * false; an empty result map also gives true.
     */
    private val permissionFilesLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            viewModel.processIntent(
                ProfileIntent.OnPermissionResult(
                    permissionGranted = permissions.filterValues { !it }.isEmpty(),
                ),
            )
        }

    /**
     * Created at construction time with this fragment as owner. Only the resulting Uri is handed
     * to the view model, which owns the upload.
     */
    private val mediaManager = MediaManager(this, object : MediaManager.MediaResultCallback() {
        override fun onMediaResult(uri: Uri) {
            super.onMediaResult(uri)
            viewModel.processIntent(ProfileIntent.OnUploadFile(uri = uri))
        }

        // Multi-select results are reduced to the first Uri; an empty list sends nothing, so no
        // upload intent is produced.
        override fun onMediaListResult(uri: List<Uri>) {
            super.onMediaListResult(uri)
            uri.firstOrNull()?.let {
                viewModel.processIntent(ProfileIntent.OnUploadFile(uri = it))
            }
        }
    })

    @Inject
    lateinit var navigation: ProfileScreenNavigationApi

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the injected navigation field; it must run before any event handler calls
        // navigation, and onAttach precedes every view callback.
        ProfileComponentHolder.get().inject(this)
    }

    /**
     * Вызывается после создания представления фрагмента
     * Настраивает обновление свайпом, индикатор загрузки, подписки на ViewModel
     * и обработчики нажатий
     *
     * @param view представление фрагмента
     * @param savedInstanceState сохраненное состояние фрагмента
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is wired through the base class, which ends up calling onRefresh below.
        initSwipeRefresh(binding.swipeFragmentProfileFeatureProfile)
        // The loading holder is tied to the swipe layout, so the screenState passed in setState
        // controls what covers the content.
        binding.loadingHolderFragmentProfileFeatureProfile.attachLayout(
            binding.swipeFragmentProfileFeatureProfile,
        )
        binding.localeButtonFragmentProfileFeatureProfile.onAttach(this)
        // Используем lifecycleScope для подписки на Flow
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle обеспечивает подписку только когда фрагмент активен
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // State and events are collected in two sibling coroutines so that a slow
                // collector of one does not block the other. repeatOnLifecycle cancels both on
                // STOP and relaunches them on the next START.
                launch {
                    viewModel.state.collect {
                        setState(it)
                    }
                }
                launch {
                    viewModel.events.collect {
                        handledEvent(it)
                    }
                }
            }
        }
        with(binding) {
            themeCardFragmentProfileFeatureProfile.setOnClickListener {
                viewModel.processIntent(ProfileIntent.OnThemeClicked)
            }
            logoutButtonFragmentProfileFeatureProfile.setOnClickListener {
                viewModel.processIntent(ProfileIntent.OnLogoutClicked)
            }
            textVersionFragmentProfileFeatureProfile.setOnClickListener {
                viewModel.processIntent(intent = ProfileIntent.OnVersionClicked)
            }
            // Permission is checked at click time and passed along, leaving the view model to
            // choose between editing the avatar and asking for access.
            cardAvatarUserFragmentProfileFeatureProfile.setOnClickListener {
                viewModel.processIntent(
                    intent = ProfileIntent.OnAvatarClicked(
                        permissionGranted = PermissionsUtil.checkPermissions(
                            this@ProfileFragment,
                            PermissionsUtil.FILE_PERMISSIONS,
                        ),
                    ),
                )
            }
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentProfileFeatureProfile.setOnClickLeftListener {
            viewModel.processIntent(ProfileIntent.OnBackButtonClicked)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.processIntent(ProfileIntent.OnRefresh)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.priorityRecyclerViewFragmentProfileFeatureProfile.apply {
            // The guard keeps a repeated call on the same view from stacking a second divider
            // decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(menuDecorator)
            }
            // A fresh layout manager is created on every call, since a LinearLayoutManager cannot
            // be shared between recycler views.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = primaryMenuAdapter
        }
        binding.defaultRecyclerViewFragmentProfileFeatureProfile.apply {
            if (itemDecorationCount == 0) {
                addItemDecoration(menuDecorator)
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = defaultMenuAdapter
        }
    }

    /**
     * Устанавливает состояние экрана профиля
     * Обновляет данные пользователя и данные меню,
     * а также управляет видимостью состояний загрузки и ошибок
     *
     * @param state состояние экрана профиля
     */
    internal fun setState(state: ProfileState) {
        with(binding) {
            // The swipe spinner mirrors isLoading, so it stops only when a state with isLoading
            // false arrives.
            swipeFragmentProfileFeatureProfile.isRefreshing = state.isLoading
            // Обновление данных пользователя в заголовке
            if (state.existAvatar) {
                ImageUtil.show(
                    context = requireContext(),
                    view = avatarUserFragmentProfileFeatureProfile,
                    url = state.userAvatar,
                )
            } else {
                avatarUserFragmentProfileFeatureProfile.setImageResource(
                    com.torlanor.design.R.drawable.holder_no_avatar_user,
                )
            }
            nameUserFragmentProfileFeatureProfile.setText(state.name)
            subtitleThemeCardFragmentProfileFeatureProfile.setText(state.titleTheme)
            textVersionFragmentProfileFeatureProfile.setText(state.version)
            loadingHolderFragmentProfileFeatureProfile.setConfig(state.screenState)
            // The avatar card and its loading indicator are set to opposite visibilities, so
            // exactly one of them is shown for any state.
            cardAvatarUserFragmentProfileFeatureProfile.visibility =
                if (state.userAvatarLoading) View.GONE else View.VISIBLE
            loadingCardAvatarUserFragmentProfileFeatureProfile.visibility =
                if (state.userAvatarLoading) View.VISIBLE else View.GONE
        }
        // Both menu lists are pushed on every render, even when only the header changed.
        defaultMenuAdapter.submitList(state.defaultMenuList)
        primaryMenuAdapter.submitList(state.primaryMenuList)
    }

    /**
     * Обрабатывает одноразовые события экрана профиля
     * Выполняет навигацию или отображает диалоги на основе полученного события
     *
     * @param event одноразовое событие экрана
     */
    internal fun handledEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.NavigateToBack -> {
                // Each branch only performs the UI side effect; all decisions about when these
                // events fire belong to the view model.
                navigateUp()
            }

            is ProfileEvent.OpenThemeSelectionBottomSheet -> {
                openThemeSelectionBottomSheet(event)
            }

            is ProfileEvent.ShowLogoutDialog -> {
                showLogoutDialog()
            }

            is ProfileEvent.NavigateToLogin -> {
                navigateToLogin()
            }

            is ProfileEvent.NavigateToMenuItem -> {
                navigateToMenuItem(event = event)
            }

            is ProfileEvent.OpenDebugBottomSheet -> {
                openDebugBottomSheet()
            }

            is ProfileEvent.OpenEditAvatarBottomSheet -> {
                openEditAvatarBottomSheet(event = event)
            }

            is ProfileEvent.TakePhotoAvatar -> {
                mediaManager.openCamera()
            }

            is ProfileEvent.GalleryAvatar -> {
                mediaManager.openGallery()
            }

            is ProfileEvent.ShowDialog -> {
                // A ready text message takes priority; messageRes is read only when message is
                // null.
                val message = event.message ?: getString(event.messageRes)
                showMessageDialog(
                    message = message,
                )
            }

            is ProfileEvent.NavigateToPermissionSettings -> {
                navigateToPermissionSettings(event)
            }

            is ProfileEvent.RequestPermissionAtAvatar -> {
                requestPermissionAtAvatar()
            }

            is ProfileEvent.ShowFilePermissionDialog -> {
                showFilePermissionDialog()
            }
        }
    }

    /**
     * Отображает диалог подтверждения выхода из аккаунта
     * Пользователь может подтвердить или отменить операцию выхода
     */
    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(requireContext())
        with(builder) {
            setTitle(R.string.title_logout_dialog_fragment_profile_feature_profile)
            setMessage(R.string.text_logout_dialog_fragment_profile_feature_profile)
            // Confirming only sends the approval intent; the view model decides what follows, such
            // as emitting NavigateToLogin.
            setPositiveButton(R.string.text_yes_logout_dialog_fragment_profile_feature_profile) { _, _ ->
                viewModel.processIntent(
                    intent = ProfileIntent.OnLogoutApprovedClicked,
                )
            }
            // The negative button has an empty handler, so pressing it simply dismisses the
            // dialog.
            setNegativeButton(R.string.text_no_logout_dialog_fragment_profile_feature_profile) { _, _ ->

            }
            show()
        }
    }

    private fun openDebugBottomSheet() {
    }

    private fun openThemeSelectionBottomSheet(event: ProfileEvent.OpenThemeSelectionBottomSheet) {
        // Shown on childFragmentManager so the sheet belongs to this fragment; the chosen theme
        // comes back as OnThemeSelected.
        ThemeSelectionBottomSheet.show(
            fragmentManager = childFragmentManager,
            currentTheme = event.currentTheme,
        ) {
            viewModel.processIntent(ProfileIntent.OnThemeSelected(theme = it))
        }
    }

    private fun navigateToLogin() {
        // Login navigation goes through the activity rather than a nav controller.
        navigation.navigateToLogin(requireActivity())
    }

    private fun navigateToMenuItem(event: ProfileEvent.NavigateToMenuItem) {
        // The controller is looked up once before the branch, even for Intercom, which ignores it.
        val controller = findActivityNavController()
        when (event.item) {
            MenuIdentifier.BankCards -> {
                navigation.navigateToBankCars(controller)
            }

            MenuIdentifier.Intercom -> {
                // Intercom is the only menu destination opened through the activity instead of the
                // controller.
                navigation.navigateToIntercom(requireActivity())
            }

            MenuIdentifier.Notification -> {
                navigation.navigateToNotification(controller)
            }

            MenuIdentifier.ServiceHistory -> {
                navigation.navigateToServiceHistory(controller)
            }

            MenuIdentifier.AppAccess -> {
                navigation.navigateToAppAccess(controller)
            }

            MenuIdentifier.ChatBot -> {
                navigation.navigateToChatBot(controller)
            }

            MenuIdentifier.Apartments -> {
                navigation.navigateToApartments(controller)
            }

            MenuIdentifier.UserData -> {
                navigation.navigateToUserData(controller)
            }

            MenuIdentifier.FavoriteProjects -> {
                navigation.navigateToFavoriteProjects(controller)
            }

            MenuIdentifier.NotificationSettings -> {
                navigation.navigateToNotificationSettings(controller)
            }
        }
    }

    private fun openEditAvatarBottomSheet(event: ProfileEvent.OpenEditAvatarBottomSheet) {
        // canDelete is passed to the sheet, and the option picked there returns as
        // OnEditAvatarClicked; camera or gallery events follow from the view model.
        EditAvatarBottomSheet.show(
            fragmentManager = childFragmentManager,
            isCanDelete = event.canDelete,
            onClickListener = {
                viewModel.processIntent(ProfileIntent.OnEditAvatarClicked(it))
            },
        )
    }

    /**
     * Вспомогательная функция для навигации к настройкам разрешений
     *
     * @param event событие ProfileEvent.NavigateToPermissionSettings
     */
    private fun navigateToPermissionSettings(event: ProfileEvent.NavigateToPermissionSettings) {
        // Opens the system app details screen for this package, where the user can grant
        // permissions that were denied.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivity(intent)
    }

    private fun requestPermissionAtAvatar() {
        // The outcome comes back asynchronously in the permissionFilesLauncher callback as
        // OnPermissionResult.
        PermissionsUtil.requestPermissions(PermissionsUtil.FILE_PERMISSIONS, permissionFilesLauncher)
    }

    /**
     * Диалог для разрешений
     */
    private fun showFilePermissionDialog() {
        val builder = AlertDialog.Builder(requireContext())

        with(builder) {
            setTitle(R.string.title_permission_dialog_fragment_profile_feature_profile)
            setMessage(R.string.description_permission_dialog_fragment_profile_feature_profile)
            // The positive button only reports the choice; moving to settings happens if the view
            // model answers with NavigateToPermissionSettings.
            setPositiveButton(R.string.text_positive_button_permission_dialog_fragment_profile_feature_profile) { _, _ ->
                viewModel.processIntent(ProfileIntent.OnPermissionSettingClicked)
            }
            // Like the logout dialog, the negative button just closes the dialog without notifying
            // the view model.
            setNegativeButton(R.string.text_negative_button_permission_dialog_fragment_profile_feature_profile) { _, _ ->
            }
            create().show()
        }
    }
}
