/*
 * Shows a list of Contractor items in a bottom sheet and hands the tapped one back to the caller.
 * The companion show() stores the list and callback in plain fields, and onViewCreated copies that
 * list into a lazily built adapter. A tap invokes the callback and then dismisses the sheet.
 */
package com.torlanor.features.autopayments.ui.presentation.contractor_bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.autopayments.component.domain.model.Contractor

class ContractorBottomSheet : ListBottomSheetFragment() {
    /**
     * Built on first use in onViewCreated. The click handler reads onClickListener at tap time, so
     * it uses whatever show() assigned.
     */
    private val workTypeAdapter: SelectableItemAdapter<Contractor> by lazy {
        SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<Contractor> {
                override fun onItemClick(item: Contractor) {
                    onClickListener?.invoke(item)
                    dismiss()
                }
            },
            object : SelectableItemAdapter.ItemBinder<Contractor> {
                // The row title is the contractor's title, and the context is ignored.
                override fun getTitle(context: Context, item: Contractor): String = item.title
            })
    }
    private var onClickListener: ((Contractor) -> Unit)? = null

    /**
     * Held only in memory, not in fragment arguments, so after recreation it is empty as well.
     */
    private var list: List<Contractor> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A mutable copy is handed over, so the adapter never shares the caller's list object.
        workTypeAdapter.setList(list.toMutableList())
        setAdapter(workTypeAdapter)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            list: List<Contractor>,
            onClickListener: ((Contractor) -> Unit)? = null
        ) {
            // Each call makes a new sheet, and both fields are set before show() so they are in
            // place when the view is created.
            with(ContractorBottomSheet()) {
                this.list = list
                this.onClickListener = onClickListener
                show(fragmentManager, "ContractorBottomSheet")
            }
        }
    }
}
