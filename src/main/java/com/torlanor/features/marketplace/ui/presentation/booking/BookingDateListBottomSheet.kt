/*
 * Shows a bottom sheet of booking dates that the user picks from, reporting the pick through a
 * callback. show() builds the fragment, stores the ids and callback in plain fields, then shows
 * it. onAttach injects the factory before the view model is first read. onViewCreated installs the
 * adapter, collects view-model state and events while started, then sends the ids to the view
 * model. Each state replaces the list, and ShowToast events show a short toast.
 */
package com.torlanor.features.marketplace.ui.presentation.booking

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.marketplace.component.domain.model.BookingDate
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class BookingDateListBottomSheet : ListBottomSheetFragment() {

    companion object{
        fun show(
            fragmentManager: FragmentManager,
            serviceId: Int?,
            requestId: Int?,
            selectedId: String? = null,
            onClickListener: ((BookingDate) -> Unit)? = null
        ){
            // Inputs live in fields rather than fragment arguments, so they exist only on this
            // instance.
            BookingDateListBottomSheet().also {
                it.serviceId = serviceId
                it.requestId = requestId
                it.selectedId = selectedId
                it.onClickListener = onClickListener
            }.show(
                fragmentManager,
                BookingDateListBottomSheet::class.simpleName
            )
        }
    }

    private var serviceId: Int? = null
    private var requestId: Int? = null
    private var selectedId: String? = null
    private var onClickListener: ((BookingDate) -> Unit)? = null

    /**
     * Set in onAttach; the viewModels factory lambda reads it lazily, so it must be injected
     * before viewModel is first touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: BookingDateListViewModel by viewModels { viewModelFactory }

    private val listAdapter by lazy {
        SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<BookingDate> {
                override fun onItemClick(item: BookingDate) {
                    // The choice is recorded before the callback and dismissal; with a null
                    // callback a tap only closes the sheet.
                    selectedId = item.id
                    onClickListener?.invoke(item)

                    dismiss()
                }
            },
            object : SelectableItemAdapter.ItemBinder<BookingDate> {
                override fun getTitle(context: Context, item: BookingDate): String = item.title

                override fun getSubTitle(context: Context, date: BookingDate): String? = super.getSubTitle(context, date)

                // The selection marker is matched by comparing the stored string id with each
                // item's id.
                override fun equalsIds(item: BookingDate, selectedItem: String?): Boolean {
                    return selectedItem == item.id
                }
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs before onCreate and onViewCreated, so the factory is ready before viewModel is
        // first used.
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's ids and callback, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listAdapter.setSelectedId(selectedId)
        setAdapter(listAdapter)

        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            // State and events each get their own child coroutine because collect suspends and
            // would block the other.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect {
                        this@BookingDateListBottomSheet.setState(it)
                    }
                }
                launch {
                    viewModel.events.collect {
                        this@BookingDateListBottomSheet.handledEvent(it)
                    }
                }
            }
        }
        // Either id may be null; the resulting dates come back through the state flow collected
        // above.
        viewModel.processIntent(BookingDateListIntent.SetArguments(serviceId, requestId))
    }

    private fun setState(state: BookingDateListState) {
        // Every emission replaces the whole list with a mutable copy of the state's items.
        listAdapter.setList(state.items.toMutableList())
    }

    private fun handledEvent(event: BookingDateListEvent){
        when(event){
            is BookingDateListEvent.ShowToast -> {
                // requireContext is reachable here because events are collected only while the
                // view is started.
                Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
