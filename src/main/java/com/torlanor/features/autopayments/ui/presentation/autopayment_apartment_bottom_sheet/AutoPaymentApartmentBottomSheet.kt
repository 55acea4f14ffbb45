/*
 * Shows a bottom sheet listing apartments for an auto payment and reports the one the user taps.
 * The static show creates a fresh instance, sets the list and callback as plain fields, and then
 * shows it. These fields are not put in the fragment's arguments, so only the instance created by
 * show has them. In onViewCreated the lazily built adapter gets a copy of the list and is handed
 * to the base sheet. A tap runs the callback and then closes the sheet.
 */
package com.torlanor.features.autopayments.ui.presentation.autopayment_apartment_bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentApartment

class AutoPaymentApartmentBottomSheet : ListBottomSheetFragment() {

    /**
     * Set only by show before the sheet is attached, so a re-created instance starts with an empty
     * list.
     */
    private var list: List<AutoPaymentApartment> = listOf()
    private var onClickListener: ((AutoPaymentApartment) -> Unit)? = null

    /**
     * Built on first use in onViewCreated; each row's title is the item's text.
     */
    private val workTypeAdapter: SelectableItemAdapter<AutoPaymentApartment> by lazy {
        SelectableItemAdapter(
            listener = object : SelectableItemAdapter.OnItemClickListener<AutoPaymentApartment> {
                override fun onItemClick(item: AutoPaymentApartment) {
                    // The callback runs before dismiss, so the caller gets the choice before the
                    // sheet closes; with a null callback a tap only closes it.
                    onClickListener?.invoke(item)
                    dismiss()
                }
            },
            itemBinder = object : SelectableItemAdapter.ItemBinder<AutoPaymentApartment> {
                override fun getTitle(context: Context, item: AutoPaymentApartment): String {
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
        // toMutableList hands the adapter a new list, so the caller's list is not shared with it.
        workTypeAdapter.setList(list.toMutableList())
        setAdapter(workTypeAdapter)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

        /**
         * The fixed tag is the name under which the fragment manager tracks this sheet.
         */
        fun show(fragmentManager: FragmentManager, list: List<AutoPaymentApartment>, onClickListener: ((AutoPaymentApartment) -> Unit)? = null) {
            AutoPaymentApartmentBottomSheet().apply {
                this.list = list
                this.onClickListener = onClickListener
            }.show(fragmentManager, "AutoPaymentApartmentBottomSheet")
        }
    }
}
