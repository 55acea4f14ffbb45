/*
 * Shows a bottom sheet of order actions and reports the one tapped. show() stores the actions and
 * callback in fields and displays the sheet; onViewCreated loads the actions into an
 * ActionAdapter, whose tap reaches onClickItem, which calls the callback with the action's name
 * and closes the sheet.
 */
package com.torlanor.features.marketplace.ui.presentation.order_action

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.marketplace.ui.presentation.order_action.adapter.Action
import com.torlanor.features.marketplace.ui.presentation.order_action.adapter.ActionAdapter

class OrderActionBottomSheet : ListBottomSheetFragment() {

    companion object {
        private const val TAG = "OrderActionBottomSheet"

        /**
         * Items and callback must be set here, before the sheet is shown, because onViewCreated
         * reads items when the view is built.
         */
        fun show(
            fragmentManager: FragmentManager,
            items: List<Action>,
            onSelectCallback: ((String) -> Unit)?
        ) {
            OrderActionBottomSheet().apply {
                this.items = items
                this.onSelectCallback = onSelectCallback
            }.show(fragmentManager, TAG)
        }
    }

    private var onSelectCallback: ((String) -> Unit)? = null

    private val actionAdapter by lazy {
        ActionAdapter { onClickItem(it) }
    }

    private var items = listOf<Action>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's items and callback, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setList copies items, so the adapter's mutable list stays separate from this field.
        actionAdapter.setList(items)
        setAdapter(actionAdapter)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * item is the enum constant's name, for example "ADD_FEEDBACK". The sheet is dismissed after
     * the callback, even when no callback was given.
     */
    private fun onClickItem(item: String) {
        onSelectCallback?.invoke(item)
        dismiss()
    }
}
