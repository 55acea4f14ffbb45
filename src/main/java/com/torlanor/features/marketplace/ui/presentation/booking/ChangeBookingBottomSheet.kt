/*
 * Shows a bottom sheet for changing a booking's date and slots, driven by ChangeBookingViewModel
 * through intents, state and one-off events. Clicks become intents. State sets the card titles and
 * the apply button's enabled flag and alpha. Events show toasts, dismiss the sheet or open nested
 * date and slot pickers, whose picks come back as intents. The request id and callback are kept
 * only in fields set by show, not in fragment arguments.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.databinding.BottomSheetChangeBookingFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import kotlinx.coroutines.launch

class ChangeBookingBottomSheet : AbstractBottomSheet(R.layout.bottom_sheet_change_booking_feature_marketplace) {

    companion object {

        /**
         * Both fields are assigned on the new instance before show, so they are already set when
         * onViewCreated sends SetArguments; the class simple name is used as the fragment tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            requestId: Int,
            onCallback: ((String, Boolean) -> Unit)? = null
        ) {
            ChangeBookingBottomSheet().apply {
                this.onCallback = onCallback
                this.requestId = requestId
                show(fragmentManager, ChangeBookingBottomSheet::class.simpleName)
            }
        }
    }

    private val binding by viewBindingBind(BottomSheetChangeBookingFeatureMarketplaceBinding::bind)

    /**
     * The factory is read lazily on first access in onViewCreated, which comes after the injection
     * in onAttach.
     */
    private val viewModel: ChangeBookingViewModel by viewModels { viewModelFactory }

    /**
     * Stays 0 unless show assigns it, so a sheet created any other way sends 0 in SetArguments.
     */
    private var requestId: Int = 0
    private var onCallback: ((String, Boolean) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before viewModel is first touched, because the factory used by
        // viewModels is read then.
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's request id and callback, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flow is collected only while the view is at least STARTED, and collection restarts
        // on every return to STARTED. The two inner launches are needed because each collect
        // suspends and would block the other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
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
        // This is sent on every view creation, so the view model gets the id again whenever the
        // view is rebuilt.
        viewModel.processIntent(ChangeBookingIntent.SetArguments(requestId))
        with (binding) {
            cardBookingDateBottomSheetChangeBookingFeatureMarketplace.setOnClickListener {
                viewModel.processIntent(ChangeBookingIntent.OnBookingDateClicked)
            }
            cardBookingSlotBottomSheetChangeBookingFeatureMarketplace.setOnClickListener {
                viewModel.processIntent(ChangeBookingIntent.OnBookingSlotClicked)
            }
            applyButtonBottomSheetChangeBookingFeatureMarketplace.setOnClickListener {
                viewModel.processIntent(ChangeBookingIntent.OnApplyClicked)
            }
            cancelButtonBottomSheetChangeBookingFeatureMarketplace.setOnClickListener {
                viewModel.processIntent(ChangeBookingIntent.OnCancelClicked)
            }
        }
    }

    private fun setState(state: ChangeBookingState) {
        with (binding) {
            cardBookingDateBottomSheetChangeBookingFeatureMarketplace.setTitle(state.titleDate)
            cardBookingSlotBottomSheetChangeBookingFeatureMarketplace.setTitle(state.titleSlots)
            applyButtonBottomSheetChangeBookingFeatureMarketplace.isEnabled = state.applyButtonEnable
            applyButtonBottomSheetChangeBookingFeatureMarketplace.alpha = state.applyButtonAlpha
        }
    }

    private fun handledEvent(event: ChangeBookingEvent) {
        when (event) {
            is ChangeBookingEvent.ShowToast -> {
                showToast(event.message)
            }
            is ChangeBookingEvent.CloseBottomSheet -> {
                dismiss()
            }
            is ChangeBookingEvent.ApplySelected -> {
                applySelected(event)
            }
            is ChangeBookingEvent.OpenDateBottomSheet -> {
                openDateBottomSheet(event)
            }
            is ChangeBookingEvent.OpenSlotsBottomSheet -> {
                openSlotsBottomSheet(event)
            }
        }
    }

    private fun applySelected(event: ChangeBookingEvent.ApplySelected) {
        // The caller receives the event message with true; nothing is invoked if no callback was
        // given, but the sheet still dismisses.
        onCallback?.invoke(event.message, true)
        dismiss()
    }

    private fun openDateBottomSheet(event: ChangeBookingEvent.OpenDateBottomSheet) {
        // The picker is hosted in childFragmentManager, so it belongs to this sheet. Its selection
        // comes back to the view model as OnBookingDateChanged.
        BookingDateListBottomSheet.show(childFragmentManager, null, event.requestId, event.selectedId) {
            viewModel.processIntent(ChangeBookingIntent.OnBookingDateChanged(it))
        }
    }

    private fun openSlotsBottomSheet(event: ChangeBookingEvent.OpenSlotsBottomSheet) {
        // The picker gets the current date and slot ids from the event, and its result returns as
        // OnBookingSlotsChanged.
        BookingSlotListBottomSheet.show(childFragmentManager, null, event.requestId, event.date, event.slotIds) {
            viewModel.processIntent(ChangeBookingIntent.OnBookingSlotsChanged(it))
        }
    }
}
