/*
 * Shows booking slots for one date in a three-column grid and returns the slots the user applies
 * through a callback. Callers go through show, which stores the ids, date, preselected slot ids
 * and listener in plain fields before the sheet is shown. When the view is created, the sheet
 * passes these fields to the view model as SetArguments and forwards slot taps and both buttons as
 * intents. The view model replies with state, which refills the adapter, and with events, which
 * show a toast, close the sheet or hand the chosen slots to the listener.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.features.marketplace.component.domain.model.BookingSlot
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.databinding.BottomSheetBookingSlotListFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.presentation.booking.adapter.SlotAdapter
import kotlinx.coroutines.launch

class BookingSlotListBottomSheet :
    AbstractBottomSheet(R.layout.bottom_sheet_booking_slot_list_feature_marketplace) {

    private val binding by viewBindingBind(BottomSheetBookingSlotListFeatureMarketplaceBinding::bind)

    internal val viewModel by viewModels<BookingSlotListViewModel> { viewModelFactory }

    //args
    private var serviceId: Int? = 0
    /**
     * show always assigns these fields, so their defaults apply only to a sheet built some other
     * way. They are not written to a Bundle, so they exist only in this instance.
     */
    private var requestId: Int? = 0
    private var selectedDateId: String = ""
    private var selectedSlotIds: List<Int> = emptyList()
    private var onClickListener: ((List<BookingSlot>) -> Unit)? = null

    /**
     * A tapped slot is only forwarded to the view model as an intent, and any change to the list
     * comes back through state.
     */
    private val listAdapter by lazy {
        SlotAdapter {
            viewModel.processIntent(BookingSlotListIntent.OnSlotClicked(it))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This injects the factory that the viewModels delegate uses, so it has to run before the
        // view model is first read.
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's ids and listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop when the view falls below STARTED and start again each time it
            // returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { setState(it) }
                }

                launch {
                    viewModel.events.collect { handledEvent(it) }
                }
            }
        }

        // This is sent on every view creation, so each new view hands the stored field values to
        // the view model again.
        viewModel.processIntent(
            BookingSlotListIntent.SetArguments(
                serviceId = serviceId,
                requestId = requestId,
                selectedDateId = selectedDateId,
                selectedSlotIds = selectedSlotIds
            )
        )

        binding.recyclerViewBottomSheetBookingSlotListFeatureMarketplace.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = listAdapter
        }

        with(binding) {
            cancelButtonBottomSheetBookingSlotListFeatureMarketplace.setOnClickListener {
                viewModel.processIntent(BookingSlotListIntent.OnCloseClicked)
            }
            applyButtonBottomSheetBookingSlotListFeatureMarketplace.setOnClickListener {
                viewModel.processIntent(BookingSlotListIntent.OnApplyClicked)
            }
        }
    }

    internal fun setState(state: BookingSlotListState) {
        // Each state's items are copied into a new mutable list, so the adapter never holds the
        // state's own list.
        listAdapter.setList(state.items.toMutableList())
    }

    internal fun handledEvent(event: BookingSlotListEvent) {
        when (event) {
            is BookingSlotListEvent.ShowToast ->
                showToast(event.message)

            is BookingSlotListEvent.CloseBottomSheet ->
                dismiss()

            is BookingSlotListEvent.ApplySelected ->
                applySelected(event = event)
        }
    }

    private fun applySelected(event: BookingSlotListEvent.ApplySelected) {
        // The listener runs before dismiss. With no listener, applying just closes the sheet.
        onClickListener?.invoke(event.selectedSlots)
        dismiss()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            serviceId: Int? = null,
            requestId: Int? = null,
            selectedDateId: String,
            selectedSlotIds: List<Int> = emptyList(),
            onClickListener: ((List<BookingSlot>) -> Unit)? = null
        ) {
            val bottomSheet = BookingSlotListBottomSheet().apply {
                this.serviceId = serviceId
                this.requestId = requestId
                this.selectedDateId = selectedDateId
                this.selectedSlotIds = selectedSlotIds
                this.onClickListener = onClickListener
            }

            // Every sheet of this kind is shown under the same tag, the class's simple name.
            bottomSheet.show(fragmentManager, BookingSlotListBottomSheet::class.simpleName)
        }
    }
}
