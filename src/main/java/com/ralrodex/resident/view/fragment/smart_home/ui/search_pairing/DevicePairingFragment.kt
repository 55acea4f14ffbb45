/*
 * Shows a screen where a resident picks an apartment, turns pairing mode on or off, searches for
 * smart-home devices and chooses one to add. Clicks, list taps and the start and stop of the
 * screen become DevicePairIntent values sent to DevicePairingViewModel.processIntent. The view
 * model answers on two flows. Each state emission is drawn in full by setStateUI. Each event is
 * turned by handleEvent into navigation, a bottom sheet or a dialog. Both flows are collected only
 * while the view is at least STARTED.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentDevicePairingBinding
import com.ralrodex.resident.navigation.openFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.adapter.SearchedDeviceAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairState
import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.model.DevicePairingEvent
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

class DevicePairingFragment : AbstractNavigationFragment(R.layout.fragment_device_pairing) {

    private val binding by viewBindingBind(FragmentDevicePairingBinding::bind)

    /**
     * Created on first access through the fragment-scoped viewModels delegate with
     * viewModelFactory, so it must not be read before onAttach has run injection.
     */
    internal val viewModel: DevicePairingViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so one adapter serves this fragment across view recreations. Tapping a row forwards
     * the device's id, type and title, and the view model decides whether to emit
     * NavigateToAddDevice.
     */
    private val deviceAdapter: SearchedDeviceAdapter by lazy {
        SearchedDeviceAdapter { device ->
            viewModel.processIntent(
                DevicePairIntent.DeviceAddSelected(
                    deviceId = device.id,
                    deviceType = device.type,
                    deviceTitle = device.title
                )
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingHolderFragmentDevicePairing.attachLayout(binding.nestedFragmentDevicePairing)

        binding.apartmentFragmentDevicePairing.setOnClickListener {
            viewModel.processIntent(
                DevicePairIntent.ApartmentClicked
            )
        }

        // The listener also fires when setStateUI changes isChecked in code, so rendering a new
        // switchChecked value sends PairingModeChanged back with that same value.
        binding.pairingSwitchFragmentDevicePairing.setOnCheckedChangeListener { _, checked ->
            viewModel.processIntent(
                DevicePairIntent.PairingModeChanged(checked)
            )
        }

        binding.searchButtonFragmentDevicePairing.setOnClickListener {
            viewModel.processIntent(
                DevicePairIntent.SearchClicked
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched when it
            // returns, so updates never reach a stopped view. The two child launches let state and
            // events be collected in parallel.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { state -> setStateUI(state) } }
                launch { viewModel.events.collect(::handleEvent) }
            }
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentDevicePairing.setOnClickLeftListener {
            viewModel.processIntent(DevicePairIntent.BackButtonClicked)
        }
    }

    override fun onStart() {
        super.onStart()

        viewModel.processIntent(DevicePairIntent.ScreenStarted)
    }

    override fun onStop() {
        // Sent before super.onStop so the view model learns of the stop while the fragment is
        // still in its started state. It pairs with ScreenStarted from onStart.
        viewModel.processIntent(DevicePairIntent.ScreenStopped)

        super.onStop()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the list lets go of it before the view goes away.
        binding.recyclerViewDevicesFragmentDevicePairing.adapter = null

        super.onDestroyView()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        val recyclerView = binding.recyclerViewDevicesFragmentDevicePairing
        // The decorator is a shared instance on SearchedDeviceAdapter. The count check keeps a
        // repeated call on the same view from adding it twice.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SearchedDeviceAdapter.decorator)
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = deviceAdapter
    }

    /**
     * Redraws every widget from the state on each call, with nothing carried over from the
     * previous state. For example, searchInProgress = true shows the loading view and the
     * search_in_progress label, and false hides it and shows repiet_search.
     */
    internal fun setStateUI(state: DevicePairState) {
        setApartment(state.apartmentTitle to state.apartmentSubtitle)

        // A SUCCESS config shows the attached content, while an ERROR config shows the missing
        // smart-home title and subtitle in the loading holder.
        if (state.existSmartHome) {
            setConfig(Config.Builder(State.SUCCESS).build())
        } else {
            setConfig(
                Config.Builder(State.ERROR)
                    .setTitle("Отсутствует Умный дом")
                    .setSubtitle("У выбранной квартиры отсутсвует интеграция с умным домом")
                    .build()
            )
        }

        binding.pairingSwitchFragmentDevicePairing.isChecked = state.switchChecked
        binding.pairingSwitchFragmentDevicePairing.enableView(state.switchEnabled)
        binding.searchButtonFragmentDevicePairing.enableView(state.searchButtonEnabled)
        binding.searchButtonFragmentDevicePairing.text = if (state.searchInProgress) {
            getString(R.string.search_in_progress)
        } else {
            getString(R.string.repiet_search)
        }

        binding.loadingFragmentDevicePairing.visibility(state.searchInProgress)
        binding.layoutSettingPairFragmentDevicePairing.visibility(state.visibleSettingPair)
        // The list block depends only on whether devices is empty. The no-results text follows its
        // own flag, visibleDeviceNoSearched, so the two are not tied together here.
        binding.layoutDeviceListFragmentDevicePairing.visibility(state.devices.isNotEmpty())
        deviceAdapter.submitList(state.devices)
        binding.textNoSearchDevices.visibility(state.visibleDeviceNoSearched)
    }

    internal fun handleEvent(event: DevicePairingEvent) {
        // Each event maps to exactly one UI action, and none of them changes state directly.
        when (event) {
            is DevicePairingEvent.NavigateToBack -> onBackPressed()
            is DevicePairingEvent.NavigateToAddDevice -> navigateToAddDeviceFragment(event)
            is DevicePairingEvent.ChangeApartmentBottomSheet -> openApartmentListBottomSheet()
            is DevicePairingEvent.ShowDialog -> showMessageDialog(message = event.message)
        }
    }

    private fun setApartment(value: Pair<String, String>) {
        binding.apartmentFragmentDevicePairing.setTitle(value.first)
        binding.apartmentFragmentDevicePairing.setSubtitle(value.second)
    }

    private fun openApartmentListBottomSheet() {
        // Opened with an empty list. The selected apartment's flatId, title and subtitle return to
        // the view model as ApartmentSelectedClicked.
        ApartmentListBottomSheetFragment.show(
            childFragmentManager, emptyList()
        ) { apartment: Apartment ->
            viewModel.processIntent(
                DevicePairIntent.ApartmentSelectedClicked(
                    apartment.flatId, apartment.title, apartment.subtitle
                )
            )
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentDevicePairing.setConfig(config)
    }

    private fun navigateToAddDeviceFragment(value: DevicePairingEvent.NavigateToAddDevice) {
        // Arguments are passed as apartment id, device id, title, then type, the order createArgs
        // takes. They are used to open the add-device navigation graph.
        val arg = AddPairDeviceFragment.createArgs(
            value.apartmentId,
            value.deviceId,
            value.deviceTitle,
            value.deviceType
        )

        openFragment(R.id.graph_resident_add_device, arg)
    }
}
