/*
 * Connects a MainScreenViewModel to a bottom-navigation screen. The ViewModel emits one-shot
 * events, and observers set up in onViewCreated turn them into UI actions: intents, bottom sheets,
 * dialogs, navigation, a loading indicator, the auth screen, menu setup and badges. Menu taps go
 * back to the ViewModel. All launched intents share one result launcher, which is registered in
 * onCreate.
 */
package com.ralrodex.builder.view.fragment.main.presentation.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torlanor.design.view.navigation.model.BottomMenuItem
import com.torlanor.fragments.BottomNavigationFragment
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.activity.MainActivity
import com.ralrodex.builder.view.dialog.LoadingDialogManager
import com.ralrodex.builder.view.fragment.main.presentation.transfer_to_uk.TransferToUkBottomSheet
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MainFragment : BottomNavigationFragment() {

    @Inject
    lateinit var prefsHelper: SharedPrefsHelper

    /**
     * Created lazily on first access through viewModelFactory, so the factory must be ready before
     * onViewCreated reads viewModel.
     */
    private val viewModel: MainScreenViewModel by viewModels { viewModelFactory }

    private lateinit var loadingDialogManager: LoadingDialogManager
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun injecting() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before the fragment is started, which is why it is done here
        // and not in an observer. The callback is empty, so any returned result is ignored.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        loadingDialogManager = LoadingDialogManager(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event's value is not used. The bottom sheet appears only if the stored notification
        // text is non-empty; otherwise the event is dropped. The sheet's callback passes its
        // Intent to the shared launcher.
        viewModel.navigateToUk.observe(viewLifecycleOwner) {
            val notification = prefsHelper.getAdditionalSetting().notificationOfTransferToUk
            if (!notification.isNullOrEmpty()) {
                TransferToUkBottomSheet.show(
                    notification,
                    childFragmentManager
                ) {
                    activityResultLauncher.launch(it)
                }
            }
        }

        viewModel.navigateToIntent.observe(viewLifecycleOwner) {
            activityResultLauncher.launch(it)
        }

        viewModel.noUkDialog.observe(viewLifecycleOwner) { showMessageDialog(it) }

        viewModel.navigateToFragment.observe(viewLifecycleOwner) {
            findNavController().navigate(it.first, it.second)
        }

        viewModel.loadingDialog.observe(viewLifecycleOwner) {
            if (it) loadingDialogManager.show() else loadingDialogManager.hide()
        }

        viewModel.messageDialog.observe(viewLifecycleOwner) { showMessageDialog(it) }

        viewModel.needAuth.observe(viewLifecycleOwner) { openAuthActivity(it) }

        // Destructures a Pair: the first part holds the selectable items, the second the
        // unselectable ones.
        viewModel.bottomMenuItems.observe(viewLifecycleOwner) { (selectableItems, unSelectableItems) ->
            setupBottomNavigation(selectableItems, unSelectableItems)
        }

        viewModel.badgeCount.observe(viewLifecycleOwner) { items ->
            items.forEach { item ->
                setBadge(item.first, item.second)
            }
        }
    }

    /**
     * Any click on a selectable item asks the ViewModel to refresh badge counts.
     */
    override fun onClickListener() {
        viewModel.requestBadges()
    }

    override fun onClickUnSelectableListener(item: BottomMenuItem) {
        viewModel.onClickUnSelectableItem(requireContext(), item)
    }

    private fun openAuthActivity(className: String) {
        // Does nothing unless the host activity is a MainActivity.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).apply {
                this.openAuthActivity(className, false)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the store discards the ViewModel, so a later attach starts with fresh state.
        viewModelStore.clear()
    }
}
