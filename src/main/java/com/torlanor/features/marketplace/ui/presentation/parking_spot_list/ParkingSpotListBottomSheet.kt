/*
 * A bottom sheet lists the parking spots of one service and hands the tapped spot back to its
 * caller. Callers use show, which sets the service id, preselected spot id and callback on a new
 * instance before displaying it. onAttach injects the view-model factory, and onViewCreated marks
 * the preselected spot, requests the list and renders results. A tap sends the spot's id and title
 * to the callback and closes the sheet.
 */
package com.torlanor.features.marketplace.ui.presentation.parking_spot_list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.model.ParkingSpot
import com.torlanor.features.marketplace.ui.presentation.parking_spot_list.adapter.ParkingSpotAdapter
import javax.inject.Inject

class ParkingSpotListBottomSheet : ListBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate reads viewModelFactory on first access, so the view model must not be touched
     * before onAttach injects the factory; onViewCreated is the first reader.
     */
    private val viewModel: ParkingSpotListViewModel by viewModels { viewModelFactory }

    private var onSelectCallback: ((value: Pair<Int, String>) -> Unit)? = null
    /**
     * Stays -1 unless show sets it, and that value is passed unchanged to requestList.
     */
    private var serviceId: Int = -1
    private var spotId: Int? = null
    /**
     * Lazy, so the adapter is built on first use in onViewCreated with its clicks bound to this
     * sheet.
     */
    private val listAdapter: ParkingSpotAdapter by lazy {
        ParkingSpotAdapter(
            onClickListener = this::onClickListener
        )
    }

    companion object {
        private const val TAG = "ParkingSpotListBottomSheet"
        fun show(
            fragmentManager: FragmentManager,
            serviceId: Int,
            spotId: Int?,
            onSelectCallback: ((value: Pair<Int, String>) -> Unit)?
        ) {
            val bottomSheet = ParkingSpotListBottomSheet()
            bottomSheet.onSelectCallback = onSelectCallback
            bottomSheet.serviceId = serviceId
            bottomSheet.spotId = spotId
            bottomSheet.show(fragmentManager, TAG)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's service id and callback, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The selection is applied before the adapter is attached, with the id as a string, or
        // null when no spot is preselected.
        listAdapter.setSelectedId(spotId?.toString())
        setAdapter(listAdapter)
        super.onViewCreated(view, savedInstanceState)
        viewModel.requestList(serviceId)
        viewModel.list.observe(viewLifecycleOwner, this::setSate)
    }

    /**
     * Only SUCCESS changes the list; other states leave it as it is, and a null payload shows an
     * empty list.
     */
    private fun setSate(state: ResultState<List<ParkingSpot>>) = when (state.state) {
        ResultState.State.SUCCESS -> listAdapter.setData(state.payload ?: listOf())
        else -> {}
    }

    private fun onClickListener(item: ParkingSpot) {
        // With no callback, a tap only closes the sheet.
        onSelectCallback?.invoke(item.id to item.title)
        dismiss()
    }
}
