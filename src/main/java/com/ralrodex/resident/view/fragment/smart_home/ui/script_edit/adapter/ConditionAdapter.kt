/*
 * Lists the AND and OR conditions as cards, each with a radio button, a title and a subtitle in
 * brackets. The adapter fills itself with both types when it is created. Taps go to the optional
 * callback, and the adapter never changes selected itself, so the caller must update the flags.
 * setEditable enables or disables every card by rebinding.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.decorator.DividerItemDecoration
import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemConditionRvBinding

class ConditionAdapter(private val onSelectedListener: ((Condition) -> Unit)? = null) :
    GenericAdapter<Condition, ItemConditionRvBinding>() {

    init {
        setList(
            mutableListOf<Condition>().apply {
                add(Condition(ConditionType.AND))
                add(Condition(ConditionType.OR))
            }
        )
    }

    private var editable = false

    fun setEditable(editable: Boolean) {
        this.editable = editable
        // A full rebind pushes the new flag onto every card; no item data changes.
        notifyDataSetChanged()
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemConditionRvBinding =
        ItemConditionRvBinding.inflate(layoutInflater, parent, false)

    override fun ItemConditionRvBinding.onDataBound(
        context: Context,
        item: Condition,
        position: Int
    ) {
        titleItemConditionRv.setText(item.titleRes)
        subtitleItemConditionRv.text = "(" + context.getString(item.subtitleRes) + ")"
        radioButtonItemConditionRv.isChecked = item.selected
        cardItemConditionRv.setOnClickListener {
            onSelectedListener?.invoke(item)
        }
        // This is applied on every bind, so each row follows the latest setEditable call, and a
        // disabled card delivers no click.
        cardItemConditionRv.isEnabled = editable
    }

    companion object {

        /**
         * Converts 1dp of spacing and 12dp of padding to pixels for the device. At density 2 these
         * become 2px and 24px.
         */
        fun dividerDecoration(context: Context) =
            DividerItemDecoration(
                context,
                R.color.colorBackground,
                space = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    context.resources.displayMetrics
                ),
                padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f,
                    context.resources.displayMetrics
                ),
            )
    }
}
