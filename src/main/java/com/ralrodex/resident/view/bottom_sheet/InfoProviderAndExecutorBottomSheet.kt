/*
 * Shows a bottom sheet listing ProviderAndExecutorModel entries, each row holding a title and its
 * own nested list of title/value pairs. The list arrives through the one-argument constructor and
 * is only read in onViewCreated, which builds the outer adapter. Each outer row's bind step then
 * builds a fresh inner adapter for that row's nested RecyclerView from its valueInfo. The view
 * binding is created in onCreateView and must exist before onViewCreated runs, and the cancel
 * button only dismisses the sheet.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.resident.data.model.request.InfoProviderAndExecutorModel
import com.ralrodex.resident.data.model.request.ProviderAndExecutorModel
import com.ralrodex.resident.databinding.BottomSheetInfoProviderAndExecutorBinding
import com.ralrodex.resident.databinding.ItemInfoProviderAndExecutorRvBinding
import com.ralrodex.resident.databinding.ItemProviderAndExecutorRvBinding

class InfoProviderAndExecutorBottomSheet : AbstractBottomSheetFragment {

    /**
     * Stays null when the sheet comes from the no-argument constructor, and then the outer adapter
     * is given no items.
     */
    private var list: List<ProviderAndExecutorModel>? = null

    constructor(list: List<ProviderAndExecutorModel>) : super(true) {
        this.list = list
    }

    /**
     * Leaves list null, so a sheet built this way shows no rows. Unlike the list constructor, it
     * passes no argument to the base constructor.
     */
    constructor() : super()

    private lateinit var binding: BottomSheetInfoProviderAndExecutorBinding

    private lateinit var providerAndExecutorAdapter: GenericAdapter<ProviderAndExecutorModel, ItemProviderAndExecutorRvBinding>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetInfoProviderAndExecutorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initProviderAndExecutorRecyclerView()

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun initProviderAndExecutorRecyclerView() {
        providerAndExecutorAdapter = createProviderAndExecutorAdapter()
        list?.let {
            // toMutableList makes a new list, so the adapter does not share the caller's list
            // object.
            providerAndExecutorAdapter.setList(it.toMutableList())
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = providerAndExecutorAdapter
    }

    private fun createProviderAndExecutorAdapter() =
        object : GenericAdapter<ProviderAndExecutorModel, ItemProviderAndExecutorRvBinding>() {

            override fun onHolderCreated(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
                viewType: Int
            ): ItemProviderAndExecutorRvBinding {
                return ItemProviderAndExecutorRvBinding.inflate(layoutInflater, parent, false)
            }

            override fun ItemProviderAndExecutorRvBinding.onDataBound(
                context: Context,
                item: ProviderAndExecutorModel,
                position: Int
            ) {

                tvTitle.text = item.title ?: ""

                // Rows whose valueInfo is null have any adapter cleared from their nested
                // RecyclerView.
                item.valueInfo?.let {
                    initInfoProviderAndExecutorRecyclerView(recyclerView, it)
                } ?: run { recyclerView.adapter = null }

                // The divider is hidden under the last item
                line.visibility = if (position == itemCount - 1) {
                    // For example, with three rows itemCount is 3, so only position 2 gets GONE.
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

    /**
     * Reassigned every time an outer row is bound, so it refers only to the adapter of the most
     * recently bound row. Each nested RecyclerView keeps its own adapter.
     */
    private lateinit var infoProviderAndExecutorAdapter: GenericAdapter<InfoProviderAndExecutorModel, ItemInfoProviderAndExecutorRvBinding>

    private fun initInfoProviderAndExecutorRecyclerView(
        recyclerView: RecyclerView,
        valueInfo: List<InfoProviderAndExecutorModel>
    ) {
        // A new adapter for each bind gives every nested RecyclerView its own instance, so rows
        // never share one adapter's list.
        infoProviderAndExecutorAdapter = createInfoProviderAndExecutorAdapter()
        infoProviderAndExecutorAdapter.setList(valueInfo.toMutableList())
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = infoProviderAndExecutorAdapter
    }

    private fun createInfoProviderAndExecutorAdapter() =
        object : GenericAdapter<InfoProviderAndExecutorModel, ItemInfoProviderAndExecutorRvBinding>() {

            override fun onHolderCreated(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
                viewType: Int
            ): ItemInfoProviderAndExecutorRvBinding {
                return ItemInfoProviderAndExecutorRvBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }

            override fun ItemInfoProviderAndExecutorRvBinding.onDataBound(
                context: Context,
                item: InfoProviderAndExecutorModel,
                position: Int
            ) {
                // A null title or value is shown as empty text, which also clears text left over
                // from a recycled row.
                tvTitle.text = item.title ?: ""
                tvValue.text = item.value ?: ""
            }
        }

    companion object {
        const val TAG = "InfoProviderAndExecutorBottomSheet"
    }
}
