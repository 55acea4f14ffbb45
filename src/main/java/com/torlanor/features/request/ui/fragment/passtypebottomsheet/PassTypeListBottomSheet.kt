package com.torlanor.features.request.ui.fragment.passtypebottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.request.component.domain.model.PassType

/**
 * Bottom sheet listing pass types; tapping one reports it to the caller, then closes the sheet.
 */
class PassTypeListBottomSheet : ListBottomSheetFragment() {
    /**
     * Filled only by show() before the sheet is shown; a sheet re-created by the system closes
     * itself in onCreate.
     */
    private var list: List<PassType> = emptyList()

    private val passTypeAdapter: SelectableItemAdapter<PassType> by lazy {
        SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<PassType> {
                override fun onItemClick(item: PassType) {
                    // Listener is read at tap time and runs before dismiss(); when null, a tap
                    // only closes the sheet.
                    onClickListener?.invoke(item)
                    dismiss()
                }
            },
            object : SelectableItemAdapter.ItemBinder<PassType> {
                override fun getTitle(context: Context, item: PassType): String {
                    return item.title
                }
            }
        )
    }

    private var onClickListener: ((PassType) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost the caller's list and listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // toMutableList() gives the adapter a copy, so the caller's list is never changed through
        // it.
        passTypeAdapter.setList(list.toMutableList())
        setAdapter(passTypeAdapter)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            list: List<PassType>,
            onClickListener: ((PassType) -> Unit)? = null
        ) {
            val fragment = PassTypeListBottomSheet()
            fragment.list = list
            fragment.onClickListener = onClickListener
            // Tag is the companion's simple class name
            fragment.show(fragmentManager, javaClass.simpleName)
        }
    }
}
