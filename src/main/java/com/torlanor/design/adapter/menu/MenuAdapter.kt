/*
 * Shows a list of MenuItem rows, each with an icon and a title, diffed by identifier and then by
 * full equality. onHolderCreated inflates the row binding, and onDataBound fills it and wires the
 * click. The companion builds a divider decoration for the list.
 */
package com.torlanor.design.adapter.menu

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.DividerItemDecoration
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.adapter.menu.model.MenuItem
import com.torlanor.design.databinding.ItemMenuRvTorlanorDesignBinding

class MenuAdapter(
  private val onClickListener: ((MenuItem) -> Unit)? = null
) : GenericListAdapter<MenuItem, ItemMenuRvTorlanorDesignBinding>(diffUtil) {

  companion object {
    /**
     * Rows with the same identifier count as one item, so a changed title is dispatched as an
     * update of that row rather than a removal and insertion.
     */
    private val diffUtil = object : DiffUtil.ItemCallback<MenuItem>() {
      override fun areItemsTheSame(
        oldItem: MenuItem,
        newItem: MenuItem
      ): Boolean {
        return oldItem.identifier == newItem.identifier
      }

      override fun areContentsTheSame(
        oldItem: MenuItem,
        newItem: MenuItem
      ): Boolean {
        // Data class equality compares every constructor property.
        return oldItem == newItem
      }
    }

    fun dividerDecoration(context: Context): DividerItemDecoration {
      // 1.5 dp is converted to pixels for the current screen; at a density of 2.0 it becomes 3.0
      // px.
      var space = 1.5f
      space = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        space,
        context.resources.displayMetrics
      )
      return DividerItemDecoration(
        context = context,
        colorResId = R.color.colorNewBackground,
        space = space
      )
    }
  }

  override fun onHolderCreated(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int
  ): ItemMenuRvTorlanorDesignBinding =
    ItemMenuRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)

  override fun ItemMenuRvTorlanorDesignBinding.onDataBound(
    context: Context,
    item: MenuItem,
    position: Int
  ) {
    iconItemMenuRvTorlanorDesign.setImageResource(item.resIcon)
    // A resource title is used only when strTitle is null. With both set, strTitle is shown, and
    // with both null the text is set to null.
    titleItemMenuRvTorlanorDesign.text = if (item.isResTitle()) {
      // resTitle is non-null here because isResTitle() has just checked it.
      context.getString(item.resTitle!!)
    } else {
      item.strTitle
    }
    // The listener is set again on each bind, so a recycled row reports its current item; with no
    // listener, taps do nothing.
    root.setOnClickListener { onClickListener?.invoke(item) }
  }
}
