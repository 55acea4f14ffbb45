/*
 * A bottom sheet lists permission items, sends taps and system permission results to a view model
 * as intents, and reacts to the view model's state and one-off events. A tap on an item goes
 * through the adapter as SwitchPermissionClicked. The view model can answer with a
 * RequestSinglePermission event, which hands both launchers to PermissionsUtil. The launcher
 * callbacks then report the outcome back as SystemPermissionClicked. A Dismiss event runs the
 * callback given to show() and then closes the sheet.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.permissions

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.util.DialogUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.features.valnovel.R
import com.torlanor.features.valnovel.databinding.BottomSheetPermissionFeatureValnovelBinding
import com.torlanor.features.valnovel.di.holder.ValnoVelComponentHolder
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.adapter.PermissionsAdapter
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.model.PermissionEvent
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.model.PermissionIntent
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.model.PermissionState
import com.torlanor.features.valnovel.util.PermissionsUtil
import kotlinx.coroutines.launch

class PermissionBottomSheetFragment :
    AbstractBottomSheet(R.layout.bottom_sheet_permission_feature_valnovel) {

    /**
     * This is set only by show(). An instance created any other way skips it on Dismiss.
     */
    private lateinit var onRefresh: () -> Unit

    /**
     * The factory is read lazily on first access, which happens in onViewCreated, after onAttach
     * has run the injection.
     */
    internal val viewModel: PermissionViewModel by viewModels { viewModelFactory }
    private val binding by viewBindingBind(BottomSheetPermissionFeatureValnovelBinding::bind)
    /**
     * The adapter is created once per fragment instance, so it outlives view recreation and is
     * attached again in setupRecyclerView.
     */
    private val permissionsAdapter = PermissionsAdapter { permissionItem ->
        viewModel.processIntent(PermissionIntent.SwitchPermissionClicked(permissionItem))
    }

    // Bluetooth permissions are reported together as a single BLUETOOTH result
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            when {
                // If any Bluetooth key is present, the whole result folds into one outcome and
                // other keys are ignored. It counts as granted only if every Bluetooth permission
                // maps to true, and a missing key gives null, which counts as denied. Example:
                // with one Bluetooth permission granted and another denied, isGranted is false.
                result.keys.any { it in PermissionsUtil.PERMISSION_BLUETOOTH_PERMISSIONS } -> {
                    val isGranted = PermissionsUtil.PERMISSION_BLUETOOTH_PERMISSIONS.all {
                        result[it] == true
                    }

                    viewModel.processIntent(
                        PermissionIntent.SystemPermissionClicked(
                            isGranted,
                            Manifest.permission.BLUETOOTH,
                            isBluetooth = true,
                        )
                    )
                }

                else -> result.forEach {
                    // Each permission is reported separately with its own granted flag. An empty
                    // result sends nothing.
                    viewModel.processIntent(PermissionIntent.SystemPermissionClicked(it.value, it.key))
                }
            }
        }

    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The activity result code is ignored and the Bluetooth state is read again from the
            // system, so a cancelled screen that still left Bluetooth on counts as granted.
            val isBluetoothEnabled = PermissionsUtil.isBluetoothEnabled(requireContext())
            viewModel.processIntent(
                PermissionIntent.SystemPermissionClicked(
                    isBluetoothEnabled,
                    Manifest.permission.BLUETOOTH,
                    isBluetooth = true,
                )
            )
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the view model delegate is first read.
        ValnoVelComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancelBottomSheetPermissionFeatureValnovel.setOnClickListener {
            viewModel.processIntent(PermissionIntent.CloseBottomSheetClicked)
        }

        setupRecyclerView()

        // repeatOnLifecycle(STARTED) stops both collectors when the view stops and restarts them
        // on start. The two child launches run concurrently, so state updates and events do not
        // wait on each other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.state.collect {
                        setStateUI(it)
                    }
                }

                launch {
                    viewModel.events.collect {
                        handleEvent(it)
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() = with(binding.rvBottomSheetPermissionFeatureValnovel) {
        layoutManager = LinearLayoutManager(context)
        adapter = permissionsAdapter
        addItemDecoration(DefaultDecorator())
    }

    internal fun setStateUI(state: PermissionState) {
        // A new mutable copy is passed each time, so the adapter never holds the state's own list.
        permissionsAdapter.setList(state.permissions.toMutableList())
        binding.rvBottomSheetPermissionFeatureValnovel.isEnabled = !state.isLoading
    }

    internal fun handleEvent(event: PermissionEvent) = when (event) {
        is PermissionEvent.RequestSinglePermission ->
            PermissionsUtil.requestPermission(
                permissionLauncher = permissionLauncher,
                bluetoothEnableLauncher = enableBluetoothLauncher,
                activity = requireActivity(),
                item = event.item
            )

        is PermissionEvent.Dismiss -> {
            // Reading an uninitialised lateinit throws, so the check is needed. The refresh
            // callback runs before the sheet is dismissed.
            if (::onRefresh.isInitialized) onRefresh.invoke()
            dismiss()
        }

        is PermissionEvent.ShowDialog -> {
            showSettingsDialog(event.permission)
        }
    }

    private fun showSettingsDialog(permission: String) = DialogUtil.showMessageDialog(
        requireContext(),
        PermissionsUtil.getPermissionMessage(permission),
        requireContext().getString(R.string.go),
        requireContext().getString(R.string.cancel)
    ) { dialog, which ->
        when (which) {
            // The positive button opens the settings screen for this exact permission.
            DialogInterface.BUTTON_POSITIVE -> PermissionsUtil.openSettingsForPermission(
                requireActivity(),
                permission
            )

            DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
        }
    }

    companion object {
        const val TAG = "PermissionBottomSheetFragment"

        /**
         * Each call builds a new instance. The callback is kept only in memory, not in the
         * fragment's arguments, so it does not survive recreation.
         */
        fun show(fragmentManager: FragmentManager, onRefresh: () -> Unit) {
            PermissionBottomSheetFragment().apply {
                this.onRefresh = onRefresh
            }.show(fragmentManager, TAG)
        }
    }
}
