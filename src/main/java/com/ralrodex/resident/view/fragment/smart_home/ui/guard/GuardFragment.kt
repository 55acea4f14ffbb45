/*
 * Shows a guard screen for one apartment, either the security kind or the water-leak kind, and
 * runs it in an intent, state and event loop with GuardViewModel. When the view is created, the
 * fragment passes its arguments to the view model. While the view is at least STARTED, it collects
 * the state stream, which setState draws, and the one-off event stream, which handledEvent acts
 * on. All user actions are sent to the view model as GuardIntent values, and the replies come back
 * only through those two streams. Callers build the arguments with createArgs, and getType and
 * getApartmentId read them back.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentGuardBinding
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.adapter.GuardDeviceAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.model.GuardEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.model.GuardIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.guard.model.GuardState
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListBottomSheet
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardType
import com.ralrodex.resident.view.fragment.smart_home.ui.time_bottom_sheet.TimeBottomSheet
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

class GuardFragment : AbstractNavigationFragment(R.layout.fragment_guard) {

    private val binding by viewBindingBind(FragmentGuardBinding::bind)
    private val viewModel by viewModels<GuardViewModel> { viewModelFactory }

    /**
     * The adapter is lazy, so arguments are read on first use, and it belongs to the fragment, not
     * the view. Only the SECURITY type lets rows be deleted. A missing type reads as FIRE, so rows
     * cannot be deleted.
     */
    private val listAdapter by lazy {
        GuardDeviceAdapter(
            mayDeleteDevice = getType(arguments) == GuardType.SECURITY,
            onClickDeleteListener = { viewModel.processIntent(GuardIntent.OnClickDeleteDevice(it)) }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before the viewModels delegate is first read, because
        // viewModelFactory is filled in here.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The fragment itself is the refresh listener, so a swipe calls onRefresh below.
            swipeFragmentGuard.setOnRefreshListener(this@GuardFragment)
            loadingHolderFragmentGuard.attachLayout(swipeFragmentGuard)
        }

        // This is sent on every view creation, so a recreated view sends the arguments again.
        viewModel.processIntent(GuardIntent.SetArguments(arguments))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return. State
            // and events each get their own child coroutine because each collect call suspends for
            // as long as it runs.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect(::setState) }
                launch { viewModel.events.collect(::handledEvent) }
            }
        }

        binding.buttonChangeTimeFragmentGuard.setOnClickListener {
            viewModel.processIntent(GuardIntent.OnClickChangeTime)
        }

        binding.buttonSecurityStateFragmentGuard.setOnClickListener {
            viewModel.processIntent(GuardIntent.ChangeSecurityState)
        }
        binding.buttonAddDeviceFragmentGuard.setOnClickListener {
            viewModel.processIntent(GuardIntent.OnClickAddDevice)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewDeviceFragmentGuard.apply {
            // The check keeps the shared decoration from being added twice if this method runs
            // again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(GuardDeviceAdapter.decorator)
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentGuard.apply {
            setOnClickLeftListener { viewModel.processIntent(GuardIntent.BackButtonClicked) }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.processIntent(GuardIntent.OnRefresh)
    }


    /**
     * Every emission draws the whole screen again from the state. Color fields hold resource ids,
     * which getColor resolves against the current context.
     */
    private fun setState(state: GuardState) {
        binding.apply {
            swipeFragmentGuard.isRefreshing = state.isLoading
            toolbarFragmentGuard.setTitle(state.toolbarTitle)
            loadingHolderFragmentGuard.setConfig(state.screenState)
            cardSecurityStateFragmentGuard.visibility = state.visibleSecurityCard
            layoutWaterLeakFragmentGuard.visibility = state.visibleWaterLeakLayout
            infoTextFragmentGuard.text = state.description
            textTimeStateFragmentGuard.text = state.waterLeakTitle
            textSecurityStateFragmentGuard.setText(state.securityStateSubText)
            progressSecurityStateFragmentGuard.visibility = state.progressVisibility
            iconSecurityStateFragmentGuard.visibility = state.iconSecurityVisible
            // The security button stays disabled while a security change is in progress, so taps
            // cannot queue up repeat ChangeSecurityState intents.
            buttonSecurityStateFragmentGuard.isEnabled = state.isSecurityLoading.not()
            buttonSecurityStateFragmentGuard.alpha = state.isSecurityButtonAlpha
            buttonSecurityStateFragmentGuard.setCardBackgroundColor(
                requireContext().getColor(state.cardSecurityColor)
            )
            iconSecurityStateFragmentGuard.imageTintList = ColorStateList.valueOf(
                requireContext().getColor(state.iconSecurityColor)
            )
            progressSecurityStateFragmentGuard.indeterminateTintList = ColorStateList.valueOf(
                requireContext().getColor(state.progressSecurityColor)
            )

            listAdapter.submitList(state.deviceList)
            buttonAddDeviceFragmentGuard.visibility = state.visibleAddDeviceButton
        }
    }

    /**
     * Each event maps to exactly one UI action, and the when expression returns Unit in every
     * branch.
     */
    private fun handledEvent(event: GuardEvent) = when (event) {
        is GuardEvent.NavigateToBack -> navigateUp()
        is GuardEvent.ShowDialog -> showMessageDialog(event.message)
        is GuardEvent.UpdateStateArguments -> createUpdateArguments()
        is GuardEvent.ShowDeleteDeviceDialog -> showDeleteDeviceDialog(event)
        is GuardEvent.OpenDeviceListBottomSheet -> openDeviceListBottomSheet(event)
        is GuardEvent.OpenChangeTimeBottomSheet -> openChangeTimeBottomSheet(event)
    }

    private fun createUpdateArguments() {
        // The result goes out under GuardListFragment's simple class name, so only a listener
        // registered with that exact key receives it.
        setFragmentResult(GuardListFragment::class.java.simpleName, GuardListFragment.createUpdateStateArgs())
    }

    private fun showDeleteDeviceDialog(event: GuardEvent.ShowDeleteDeviceDialog) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(event.message)
            setPositiveButton(R.string.positive_button_delete_device_dialog_fragment_guard) { _, _ ->
                viewModel.processIntent(GuardIntent.OnClickDeleteDeviceApproved(event.deviceId))
            }
            // The negative button has an empty handler, so it only closes the dialog and sends no
            // intent.
            setNegativeButton(R.string.negative_button_delete_device_dialog_fragment_guard) { _, _ ->
            }
        }.show()
    }

    private fun openDeviceListBottomSheet(event: GuardEvent.OpenDeviceListBottomSheet) {
        GuardAddDeviceListBottomSheet.show(
            fragmentManger = childFragmentManager,
            apartmentId = event.apartmentId,
            onItemSelected = { viewModel.processIntent(GuardIntent.AddDevice(it)) },
        )
    }

    private fun openChangeTimeBottomSheet(event: GuardEvent.OpenChangeTimeBottomSheet) {
        // The sheet opens with the current time and a single weekday, and multi-select is off. The
        // callback takes weeks.first(), which throws NoSuchElementException if the sheet returns
        // an empty list.
        val config = TimeBottomSheet.Builder()
            .time(event.time)
            .weeks(listOf(event.weekDay))
            .multiSelectWeeks(false)
            .build()
        TimeBottomSheet.show(fragmentManager = childFragmentManager, config = config) { time, weeks ->
            viewModel.processIntent(GuardIntent.ChangedTime(time, weeks.first()))
        }
    }

    companion object {
        private const val KEY_APARTMENT_ID = "GuardFragment_KEY_APARTMENT_ID"
        private const val KEY_TYPE = "GuardFragment_TYPE"

        fun createArgs(apartmentId: Int, type: GuardType) = Bundle().apply {
            putInt(KEY_APARTMENT_ID, apartmentId)
            putSerializable(KEY_TYPE, type)
        }

        /**
         * On API 33 and higher the typed getSerializable is used, and below that the untyped call
         * with a safe cast. A null bundle, a missing key or a value of another type all give FIRE.
         * For example, createArgs(5, GuardType.SECURITY) reads back as SECURITY, and null reads
         * back as FIRE.
         */
        @Suppress("DEPRECATION")
        fun getType(args: Bundle?) = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                args?.getSerializable(KEY_TYPE, GuardType::class.java)
            }

            else -> args?.getSerializable(KEY_TYPE) as? GuardType
        } ?: GuardType.FIRE

        /**
         * Bundle.getInt returns 0 for a missing key, and a null bundle also gives 0, so 0 stands
         * for "no apartment given".
         */
        fun getApartmentId(args: Bundle?) = args?.getInt(KEY_APARTMENT_ID) ?: 0


    }

}
