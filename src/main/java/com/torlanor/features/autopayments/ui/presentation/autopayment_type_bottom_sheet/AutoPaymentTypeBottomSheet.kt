/*
 * Lets the user pick an auto payment type from a bottom sheet and passes the chosen item back.
 * show builds a new sheet, stores the list and callback in fields rather than in arguments, and
 * shows it. The adapter, created lazily, is filled in onViewCreated and set on the base list
 * sheet. Selecting a row calls the callback, then dismisses.
 */
package com.torlanor.features.autopayments.ui.presentation.autopayment_type_bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentTypeInfo

class AutoPaymentTypeBottomSheet : ListBottomSheetFragment() {

    /**
     * Filled only through show; a system-restored instance keeps the empty default.
     */
    private var list: List<AutoPaymentTypeInfo> = listOf()
    private var onClickListener: ((AutoPaymentTypeInfo) -> Unit)? = null

    /**
     * Created on first access from onViewCreated, with the item's text as each row title.
     */
    private val workTypeAdapter: SelectableItemAdapter<AutoPaymentTypeInfo> by lazy {
        SelectableItemAdapter(
            listener = object : SelectableItemAdapter.OnItemClickListener<AutoPaymentTypeInfo> {
                override fun onItemClick(item: AutoPaymentTypeInfo) {
                    // The choice is delivered first and the sheet is closed second; if no callback
                    // was given, the tap just closes it.
                    onClickListener?.invoke(item)
                    dismiss()
                }
            },
            itemBinder = object : SelectableItemAdapter.ItemBinder<AutoPaymentTypeInfo> {
                override fun getTitle(context: Context, item: AutoPaymentTypeInfo): String {
                    return item.text
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new mutable copy is passed, so the adapter's list is not the caller's list.
        workTypeAdapter.setList(list.toMutableList())
        setAdapter(workTypeAdapter)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

        /**
         * The sheet is shown under a fixed tag in the given fragment manager.
         */
        fun show(fragmentManager: FragmentManager, list: List<AutoPaymentTypeInfo>, onClickListener: ((AutoPaymentTypeInfo) -> Unit)? = null) {
            AutoPaymentTypeBottomSheet().apply {
                this.list = list
                this.onClickListener = onClickListener
            }.show(fragmentManager, "AutoPaymentTypeBottomSheet")
        }
    }
}
