package com.torlanor.features.request.ui.fragment.paymentmethodbottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.request.component.domain.model.PaymentMethod

/**
 * Bottom sheet listing payment methods; a tap passes the chosen method to the caller, then closes
 * the sheet.
 */
class PaymentMethodListBottomSheet : ListBottomSheetFragment() {
    /**
     * Filled only by show() before the sheet is shown; a sheet re-created by the system closes
     * itself in onCreate.
     */
    private var list: List<PaymentMethod> = emptyList()

    private val workTypeAdapter: SelectableItemAdapter<PaymentMethod> by lazy {
        SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<PaymentMethod> {
                override fun onItemClick(item: PaymentMethod) {
                    // Listener is read at tap time and runs before dismiss(); when null, a tap
                    // only closes the sheet.
                    onClickListener?.invoke(item)
                    dismiss()
                }
            },
            object : SelectableItemAdapter.ItemBinder<PaymentMethod> {
                override fun getTitle(context: Context, item: PaymentMethod): String {
                    return item.title
                }
            }
        )
    }

    private var onClickListener: ((PaymentMethod) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's list and listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // toMutableList() gives the adapter a copy, so the caller's list is never changed through
        // it.
        workTypeAdapter.setList(list.toMutableList())
        setAdapter(workTypeAdapter)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            list: List<PaymentMethod>,
            onClickListener: ((PaymentMethod) -> Unit)? = null
        ) {
            val fragment = PaymentMethodListBottomSheet()
            fragment.list = list
            fragment.onClickListener = onClickListener
            // Tag is the companion's simple class name
            fragment.show(fragmentManager, javaClass.simpleName)
        }
    }
}
