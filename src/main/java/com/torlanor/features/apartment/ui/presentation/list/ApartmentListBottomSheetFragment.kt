/*
 * A bottom sheet lists apartments, asks the view model to load them from the ids and balance
 * handed over by the caller, and reports the picked apartment back. A click on a row goes to the
 * view model as a selection intent, and the view model answers with a Dismiss event carrying the
 * apartment, which the fragment passes to whichever callback was set before closing. State and
 * events are collected only while the view is at least started. Callers must open the sheet
 * through a show function, because the ids, balance and callbacks live in plain fields.
 */
package com.torlanor.features.apartment.ui.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.ui.di.holder.ApartmentComponentHolder
import com.torlanor.features.apartment.ui.presentation.list.adapter.ApartmentListAdapter
import com.torlanor.features.apartment.ui.presentation.list.model.ApartmentListEvent
import com.torlanor.features.apartment.ui.presentation.list.model.ApartmentListIntent
import com.torlanor.features.apartment.ui.presentation.list.model.ApartmentListState
import javax.inject.Inject
import kotlinx.coroutines.launch

class ApartmentListBottomSheetFragment : ListBottomSheetFragment(),
    SelectableItemAdapter.OnItemClickListener<Apartment> {

    companion object {
        private const val TAG = "ApartmentListBottomSheetFragment"

        /**
         * Delivers the choice as the flat id paired with (title, subtitle) and (podezd, etazh),
         * and forwards balance unchanged into the LoadList intent.
         */
        fun show(
            fragmentManager: FragmentManager,
            apartmentIds: List<Int> = emptyList(),
            balance: Int? = null,
            onSelectCallback: (Pair<Int, Pair<Pair<String, String>, Pair<String, String>>>) -> Unit
        ) {
            val bottomSheet = ApartmentListBottomSheetFragment()
            bottomSheet.onSelectCallback = onSelectCallback
            bottomSheet.apartmentIds = apartmentIds
            bottomSheet.balance = balance
            bottomSheet.show(fragmentManager, TAG)
        }

        /**
         * Delivers the whole Apartment instead of the nested pairs, and leaves balance null.
         */
        fun show(
            fragmentManager: FragmentManager,
            apartmentIds: List<Int> = emptyList(),
            onSelectListener: (Apartment) -> Unit
        ) {
            val bottomSheet = ApartmentListBottomSheetFragment()
            bottomSheet.onSelectListener = onSelectListener
            bottomSheet.apartmentIds = apartmentIds
            bottomSheet.show(fragmentManager, TAG)
        }
    }

    private var onSelectCallback: ((Pair<Int, Pair<Pair<String, String>, Pair<String, String>>>) -> Unit)? =
        null

    private var onSelectListener: ((Apartment) -> Unit)? = null

    private var balance: Int? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewModel: ApartmentListViewModel by viewModels { viewModelFactory }

    private val listAdapter: ApartmentListAdapter by lazy { ApartmentListAdapter(this) }

    private var apartmentIds: List<Int> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ApartmentComponentHolder.get().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's ids, balance and callback, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAdapter(listAdapter)
        super.onViewCreated(view, savedInstanceState)
        // LoadList is sent on every view creation, so a recreated view asks for the list again.
        viewModel.processIntent(ApartmentListIntent.LoadList(apartmentIds, balance))
        bindLifecycleOwner(viewLifecycleOwner)
    }

    /**
     * repeatOnLifecycle cancels both collectors whenever the view drops below STARTED and
     * relaunches them on return, so no UI update or dismiss runs while the sheet is stopped.
     */
    private fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) = lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { viewModel.state.collect(::setStateUI) }
            launch { viewModel.events.collect(::handleEvent) }
        }
    }

    internal fun setStateUI(state: ApartmentListState) {
        val list = state.list.toMutableList()
        listAdapter.setCurrent(state.currentApartment)
        listAdapter.setList(list)
    }

    internal fun handleEvent(event: ApartmentListEvent) {
        when (event) {
            is ApartmentListEvent.ShowToast -> {}
            is ApartmentListEvent.Dismiss -> {
                // ShowToast events are dropped here without any effect.
                closeApartmentListBottomSheet(event.apartment)
            }
        }
    }

    private fun closeApartmentListBottomSheet(item: Apartment) {
        // For a flat id of 12 the result is (12, ((title, subtitle), (podezd, etazh))).
        val itemResult = Pair(item.title, item.subtitle) to Pair(item.podezd, item.etazh)
        val resultList = Pair(item.flatId, itemResult)

        // Each show function sets only one of the two callbacks, so at most one of them fires. A
        // sheet with neither callback set still closes, and the choice is lost.
        if(onSelectListener != null) {
            onSelectListener?.invoke(item)
        } else {
            onSelectCallback?.invoke(resultList)
        }

        dismiss()
    }

    /**
     * A click does not close the sheet by itself. The sheet closes only when the view model emits
     * a Dismiss event for the chosen apartment.
     */
    override fun onItemClick(item: Apartment) {
        viewModel.processIntent(ApartmentListIntent.ApartmentSelected(item))
    }
}
