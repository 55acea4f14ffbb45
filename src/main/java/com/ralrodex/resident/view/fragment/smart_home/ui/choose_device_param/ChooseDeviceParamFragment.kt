/*
 * A screen for choosing a device and one of its parameters: the fragment draws each
 * ChooseDeviceParamState emitted by ChooseDeviceParamViewModel and turns user actions into
 * ChooseDeviceParamIntent calls. On view creation it hands the navigation arguments to the view
 * model, then collects state and one-off events while the view is at least STARTED. Events open
 * bottom-sheet pickers, whose selections return to the view model as intents, or leave the screen.
 * The companion object writes and reads the argument bundle, and the result intent reuses the same
 * keys.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.data.model.smart_home.event.DeviceOnEventModel
import com.ralrodex.resident.databinding.FragmentChangeDeviceParamBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.model.ChooseDeviceParamEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.model.ChooseDeviceParamIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.model.ChooseDeviceParamState
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.ChangedParamAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceVerticalAdapter
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

class ChooseDeviceParamFragment :
    AbstractNavigationFragment(R.layout.fragment_change_device_param) {
    companion object {

        /**
         * All three keys share this prefix, and createArgs, createResultIntent and the getters all
         * use the same constants.
         */
        private const val KEY_PREFIX = "ChooseDeviceParamFragment_"
        private const val KEY_DEVICE = "${KEY_PREFIX}KEY_DEVICE"
        private const val KEY_IF_STATE = "${KEY_PREFIX}KEY_IF_STATE"
        private const val KEY_APARTMENT_ID = "${KEY_PREFIX}KEY_APARTMENT_ID"

        /**
         * The device is only written when non-null, so getDevice returns null for it later;
         * apartmentId and ifState are always written.
         */
        fun createArgs(apartmentId: Int, model: DeviceOnEventModel?, ifState: Boolean): Bundle {
            return Bundle().apply {
                putInt(KEY_APARTMENT_ID, apartmentId)
                model?.let { putParcelable(KEY_DEVICE, it) }
                putBoolean(KEY_IF_STATE, ifState)
            }
        }

        /**
         * The extras use the same keys as the arguments, so the receiver can read them with
         * getDevice, getIfState and getApartmentId on the intent's extras.
         */
        fun createResultIntent(
            apartmentId: Int,
            model: DeviceOnEventModel,
            ifState: Boolean
        ): Intent {
            return Intent().apply { putExtras(createArgs(apartmentId, model, ifState)) }
        }

        fun getDevice(args: Bundle?): DeviceOnEventModel? {
            // The containsKey check yields null when args is null or the device was never put,
            // without reading a missing key.
            return args?.takeIf { it.containsKey(KEY_DEVICE) }?.getParcelable(KEY_DEVICE)
        }

        fun getIfState(args: Bundle?): Boolean {
            // Falls back to false when args is null or the flag is absent.
            return args?.takeIf { it.containsKey(KEY_IF_STATE) }?.getBoolean(KEY_IF_STATE) ?: false
        }

        fun getApartmentId(args: Bundle?): Int {
            // Falls back to 0 when args is null or the key is absent; createArgs(5, null, true)
            // gives 5 here.
            return args?.takeIf { it.containsKey(KEY_APARTMENT_ID) }?.getInt(KEY_APARTMENT_ID) ?: 0
        }

    }

    private val binding by viewBindingBind(FragmentChangeDeviceParamBinding::bind)

    /**
     * viewModelFactory is filled by the injection in onAttach, so the view model must not be
     * touched before then.
     */
    internal val viewModel: ChooseDeviceParamViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so arguments are read on first use in initRecyclerView, and the ifState flag stays
     * fixed for the adapter's lifetime.
     */
    private val paramAdapter by lazy { ChangedParamAdapter(getIfState(arguments)) {} }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onViewCreated, where the view model is
        // first created.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading holder wraps the content layout, so setConfig in setState can swap between
        // loading and content.
        binding.loadingHolder.attachLayout(binding.contentLayout)
        // The arguments reach the view model before state and event collection begins below.
        viewModel.processIntent(ChooseDeviceParamIntent.SetArguments(arguments))
        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow gets its own child coroutine; both are cancelled when the view drops below
            // STARTED and relaunched when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setState(it) } }
                launch { viewModel.events.collect { handledEvent(it) } }
            }
        }
        // The click handlers hold no logic and only forward an intent; the view model decides the
        // response.
        binding.cardChangeDevice.setOnClickListener {
            viewModel.processIntent(
                ChooseDeviceParamIntent.OnChangeDeviceClicked
            )
        }
        binding.btnDeviceParam.setOnClickListener {
            viewModel.processIntent(
                ChooseDeviceParamIntent.OnChangeParamClicked
            )
        }
        binding.btnAdd.setOnClickListener {
            viewModel.processIntent(
                ChooseDeviceParamIntent.OnApplyClicked
            )
        }
    }

    override fun initToolbar() {
        binding.toolbar.setOnClickLeftListener { navigateUp() }
        binding.toolbar.setTitle(R.string.change_device)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = paramAdapter
    }

    /**
     * The whole screen is redrawn from the state on every emission, so each field must fully
     * describe its view.
     */
    internal fun setState(state: ChooseDeviceParamState) = with(binding) {
        tvTitleLayout.text = state.deviceTitle
        tvSubtitleLayout.text = state.deviceSubtitle
        arrowLayout.isVisible = state.deviceCardArrowVisible
        imgIcon.setImageResource(state.deviceIcon)
        btnDeviceParam.setTitle(state.paramTitle)
        btnDeviceParam.setArrowVisible(state.paramCardArrowVisible)
        // Progress-bar parameters are offered as a "more / less" choice
        if (state.param?.getType() == DeviceParameterModel.Type.PROGRESS_BAR) {
            // setState runs on every state emission, so stringValue defaults to "MORE" unless
            // "LESS" was chosen, and variants are replaced each time a state is collected.
            if (state.param.stringValue != "LESS") state.param.stringValue = "MORE"
            state.param.variants = listOf(
                DeviceParameterModel.ValidValueParam("MORE", "Больше"),
                DeviceParameterModel.ValidValueParam("LESS", "Меньше")
            )
        }
        // The adapter receives only the single selected parameter; when param is null, the adapter
        // keeps its previous list.
        state.param?.run {
            paramAdapter.setList(this)
        }
        // Enabled state and alpha come from separate fields, so the button's look and whether it
        // can be tapped are set independently.
        btnAdd.isEnabled = state.applyButtonEnable
        btnAdd.alpha = state.applyButtonAlpha
        loadingHolder.setConfig(state.screenState)
    }

    internal fun handledEvent(event: ChooseDeviceParamEvent) {
        // The when is exhaustive over the three event types, so adding an event type requires a
        // branch here.
        when (event) {
            is ChooseDeviceParamEvent.OpenDeviceListBottomSheet -> openDeviceListBottomSheet(event)
            is ChooseDeviceParamEvent.OpenParamListBottomSheet -> openParamListBottomSheet(event)
            is ChooseDeviceParamEvent.NavigateToBack -> navigateToBack(event)
        }
    }

    private fun navigateToBack(event: ChooseDeviceParamEvent.NavigateToBack) {
        // A null intent means plain back navigation; otherwise the hosting activity is finished
        // with RESULT_OK and the intent as its result.
        if (event.intent == null) {
            navigateUp()
            return
        }

        activity?.setResult(Activity.RESULT_OK, event.intent)
        activity?.finish()
    }

    private fun openParamListBottomSheet(event: ChooseDeviceParamEvent.OpenParamListBottomSheet) {
        val bottomSheet = ListBottomSheetFragment()
        val itemClick =
            object : SelectableItemAdapter.OnItemClickListener<DeviceParameterModel> {
                override fun onItemClick(item: DeviceParameterModel) {
                    // The sheet is dismissed before the selection is forwarded, so any new event
                    // is not handled under an open picker.
                    bottomSheet.dismiss()
                    viewModel.processIntent(ChooseDeviceParamIntent.OnParamSelected(item))
                }
            }
        val binder = object : SelectableItemAdapter.ItemBinder<DeviceParameterModel> {
            override fun getTitle(
                context: Context,
                item: DeviceParameterModel
            ): String {
                // A parameter with an empty title is listed with an empty string.
                return if (!TextUtils.isEmpty(item.title))
                    item.title
                else ""
            }
        }
        val adapter = SelectableItemAdapter(itemClick, binder)
        // The event's list is copied into a mutable list before being handed to the adapter.
        adapter.setList(event.params.toMutableList())
        bottomSheet.setAdapter(adapter)
        // The sheet is shown on childFragmentManager, and its tag differs from the device picker's
        // tag.
        bottomSheet.show(childFragmentManager, "ChangeParamBottomSheet")
    }

    private fun openDeviceListBottomSheet(event: ChooseDeviceParamEvent.OpenDeviceListBottomSheet) {
        val bottomSheet = ListBottomSheetFragment()
        val adapter = DeviceVerticalAdapter()
        // Same pattern as the parameter picker: dismiss first, then send the chosen device to the
        // view model.
        adapter.listener = {
            bottomSheet.dismiss()
            viewModel.processIntent(ChooseDeviceParamIntent.OnDeviceSelected(it))
        }
        adapter.setList(event.list.toMutableList())
        bottomSheet.setAdapter(adapter)
        bottomSheet.show(childFragmentManager, "ChangeDeviceBottomSheet")
    }

    private fun returnDeviceToEvent(device: DeviceOnEventModel) {
        val intent = createResultIntent(getApartmentId(arguments), device, getIfState(arguments))
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun onClickAddDevice() {

    }
}
