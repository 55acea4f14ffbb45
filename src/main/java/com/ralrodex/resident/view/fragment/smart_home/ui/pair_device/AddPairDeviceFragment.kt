/*
 * A screen for adding a paired device. It reads an apartment id, device id, title and type from
 * its arguments and hands them to the view model once the view exists. From then on it draws each
 * state the view model publishes and reacts to its one-off events. Taps on the name card, the
 * place card, the add button and the toolbar back button all go to the view model as intents. The
 * bottom sheets opened by events send the edited name or chosen place back as further intents. On
 * success a dialog is shown, a result is posted for the device list, and the screen navigates
 * back.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.pair_device

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentAddPairDeviceBinding
import com.ralrodex.resident.view.bottom_sheet.ChooseRoomBottomSheetFragment
import com.ralrodex.resident.view.bottom_sheet.EditTextBottomSheetFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceListFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.model.AddDeviceEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.model.AddDeviceIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.model.AddDeviceState
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

class AddPairDeviceFragment : AbstractNavigationFragment(R.layout.fragment_add_pair_device) {

    private val binding: FragmentAddPairDeviceBinding by viewBindingBind(
        FragmentAddPairDeviceBinding::bind
    )

    internal val viewModel: AddPairDeviceViewModel by viewModels { viewModelFactory }

    /**
     * Each value is read once, on first access, from the arguments bundle; a missing bundle or key
     * yields 0 or an empty string rather than failing.
     */
    private val apartmentId: Int by lazy { getApartmentId(arguments) }
    private val deviceId: String by lazy { getDeviceId(arguments) }
    private val title: String by lazy { getTitle(arguments) }
    private val type: String by lazy { getType(arguments) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, so it is done before onViewCreated first touches
        // viewModel, which is when the viewModels factory lambda runs.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including a return from the back stack, so the view
        // model receives SetArguments again each time.
        viewModel.processIntent(
            AddDeviceIntent.SetArguments(
                apartmentId = apartmentId,
                deviceId = deviceId,
                title = title,
                type = type
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {

            // The collectors are cancelled when the view stops and restarted when it starts, so no
            // UI update is attempted while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // State and events are collected in separate child coroutines because each collect
                // suspends indefinitely; in one coroutine the second would never start.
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

        binding.cardNameFragmentAddPairDevice.setOnClickListener {
            viewModel.processIntent(AddDeviceIntent.ChangeDeviceTitleClicked)
        }

        binding.cardPlaceFragmentAddPairDevice.setOnClickListener {
            viewModel.processIntent(AddDeviceIntent.ChangeDevicePlaceClicked)
        }

        binding.buttonAddFragmentAddPairDevice.setOnClickListener {
            viewModel.processIntent(AddDeviceIntent.AddButtonClicked)
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentAddPairDevice.setOnClickLeftListener {
            viewModel.processIntent(AddDeviceIntent.BackButtonClicked)
        }
    }

    internal fun setStateUI(state: AddDeviceState) = with(binding) {

        titleFragmentAddPairDevice.setText(state.title)
        iconFragmentAddPairDevice.setImageResource(state.deviceIconRes)
        cardNameFragmentAddPairDevice.setSubtitle(state.deviceName)

        // A blank place, including whitespace only, shows the literal placeholder "Выбрать"
        // instead of an empty subtitle.
        cardPlaceFragmentAddPairDevice.setSubtitle(
            state.place.ifBlank { "Выбрать" }
        )

        // The add button stays disabled while a request is loading, which blocks repeated taps
        // from sending duplicate AddButtonClicked intents.
        buttonAddFragmentAddPairDevice.isEnabled = !state.isLoading
    }

    /**
     * As an expression body with no else branch, this when must cover every AddDeviceEvent
     * subtype, so adding a new event without a branch here fails to compile.
     */
    internal fun handleEvent(event: AddDeviceEvent) = when (event) {
        is AddDeviceEvent.NavigateToBack -> onBackPressed()

        is AddDeviceEvent.OpenDeviceTitleInput -> {
            openEditDeviceNameBottomSheet(event.deviceTitle)
        }

        is AddDeviceEvent.OpenDevicePlaceInput -> {
            openPlaceListBottomSheet(event.devicePlace, event.roomList)
        }

        is AddDeviceEvent.ShowDialog -> {
            showMessageDialog(event.message)
        }

        is AddDeviceEvent.AddDeviceSuccess -> {
            onSuccessDeviceAdded()
        }
    }

    private fun openEditDeviceNameBottomSheet(value: String) {
        EditTextBottomSheetFragment(
            title = getString(R.string.device_name),
            value = value,
            callback = {
                viewModel.processIntent(
                    AddDeviceIntent.SetTitle(
                        deviceName = it
                    ),
                )
            }
        ).show(childFragmentManager, "EditTextBottomSheetFragment")
    }

    /**
     * The room list is copied into a mutable list for the sheet. Both a picked room and a newly
     * typed room end up as a SetPlace intent.
     */
    private fun openPlaceListBottomSheet(value: String, roomList: List<String>) {
        ChooseRoomBottomSheetFragment(
            title = getString(R.string.place_device),
            value = value,
            roomList = roomList.toMutableList(),
            onRoomSelected = {
                viewModel.processIntent(
                    AddDeviceIntent.SetPlace(
                        place = it
                    )
                )
            },
            onRoomCreated = { openEditPlaceNameBottomSheet(value) }
        )
            .show(childFragmentManager, "ChooseRoomBottomSheetFragment")
    }

    private fun openEditPlaceNameBottomSheet(value: String) {
        EditTextBottomSheetFragment(
            title = getString(R.string.place_device),
            value = value,
            callback = {
                viewModel.processIntent(
                    AddDeviceIntent.SetPlace(
                        place = it
                    ),
                )
            }
        ).show(childFragmentManager, "EditTextBottomSheetFragment")
    }

    private fun onSuccessDeviceAdded() {
        // The dialog is built on the activity, so it can still be shown while this fragment is
        // popped by onBackPressed a few lines below.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(this.getString(R.string.device_added_success))
        builder.setPositiveButton(R.string.btn_ok) { di, _ ->
            di?.dismiss()
        }
        builder.show()

        // Tells the device list to reload after returning
        setFragmentResult(
            "DeviceListFragment",
            DeviceListFragment.bundleNeedUpdateList()
        )
        onBackPressed()
    }

    companion object {

        private const val KEY_APARTMENT_ID = "apartmentId"
        private const val KEY_DEVICE_ID = "deviceId"
        private const val KEY_TITLE = "title"
        private const val KEY_TYPE = "type"

        /**
         * Blank title or type are not written, and the getters then return an empty string, so
         * blank and omitted behave the same. For example, createArgs(5, "abc") stores only
         * apartmentId 5 and deviceId "abc", and getTitle returns "".
         */
        fun createArgs(
            apartmentId: Int,
            deviceId: String,
            title: String = "",
            type: String = ""
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt("apartmentId", apartmentId)
            bundle.putString("deviceId", deviceId)

            if (title.isNotBlank()) {
                bundle.putString("title", title)
            }

            if (type.isNotBlank()) {
                bundle.putString("type", type)
            }

            return bundle
        }

        fun getApartmentId(args: Bundle?): Int {
            // Bundle.getInt returns 0 for a missing key, so 0 comes back both when the key is
            // absent and when the bundle is null.
            return args?.getInt("apartmentId") ?: 0
        }

        fun getDeviceId(args: Bundle?): String {
            return args?.getString("deviceId") ?: ""
        }

        fun getTitle(args: Bundle?): String {
            return args?.getString("title") ?: ""
        }

        fun getType(args: Bundle?): String {
            return args?.getString("type") ?: ""
        }
    }
}
