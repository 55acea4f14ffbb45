/*
 * Shows a bottom-sheet list of bank cards, where picking a card or pressing the action button runs
 * the caller's matching callback and then closes the sheet. The companion's show puts the list and
 * callbacks on a new instance before showing it. onViewCreated reads them later, so they must be
 * set before the view is created.
 */
package com.torlanor.features.autopayments.ui.presentation.bank_card_bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.autopayments.component.domain.model.BankCard

class BankCardBottomSheet : ListBottomSheetFragment() {

    companion object {

        /**
         * Both callbacks may be null, in which case a tap only closes the sheet.
         */
        fun show(fragmentManager: FragmentManager, list: List<BankCard>, onClickListener: ((BankCard) -> Unit)? = null, onAddBankCardClickListener: (() -> Unit)? = null) {
            val bottomSheet = BankCardBottomSheet()
            bottomSheet.list = list
            bottomSheet.onClickListener = onClickListener
            bottomSheet.onAddBankCardClickListener = onAddBankCardClickListener
            bottomSheet.show(fragmentManager, "BankCardBottomSheet")
        }

    }

    private var onAddBankCardClickListener: (() -> Unit)? = null
    private var onClickListener: ((BankCard) -> Unit)? = null
    /**
     * Empty by default, so a sheet made without show lists no cards.
     */
    private var list: List<BankCard> = emptyList()

    /**
     * Lazy, so it is built on first use in onViewCreated, and its click handler reads
     * onClickListener only when a card is tapped.
     */
    private val workTypeAdapter: SelectableItemAdapter<BankCard> by lazy {
        SelectableItemAdapter(object : SelectableItemAdapter.OnItemClickListener<BankCard> {
            override fun onItemClick(item: BankCard) {
                onClickListener?.invoke(item)
                dismiss()
            }
        },
            object : SelectableItemAdapter.ItemBinder<BankCard> {
                override fun getTitle(context: Context, item: BankCard): String =
                    item.text

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        actionButtonClickListener = {
            onAddBankCardClickListener?.invoke()
            dismiss()
        }
        // toMutableList hands the adapter a mutable copy and leaves the stored list unchanged.
        workTypeAdapter.setList(list.toMutableList())
        setAdapter(workTypeAdapter)
        super.onViewCreated(view, savedInstanceState)
    }
}
