/*
 * Base adapter for a horizontal row of selectable cards, each bound from an Item that wraps a
 * payload of type T. Subclasses supply the diff callback and handle taps through onClickListener.
 * Binding shows the selection marks when isSelected is set and dims disabled cards. The shared
 * decorator sets the horizontal margins between cards.
 */
package com.torlanor.design.adapter.selection

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.databinding.ItemHorizontalSelectionRvTorlanorDesignBinding

abstract class HorizontalSelectionAdapter<T>(
  diffCallback: DiffUtil.ItemCallback<Item<T>>
) : GenericListAdapter<HorizontalSelectionAdapter.Item<T>, ItemHorizontalSelectionRvTorlanorDesignBinding>(
  diffCallback
) {

  companion object {
    /**
     * One instance lives in the companion and is shared by all subclasses and their lists; each
     * override sets only the rect sides it names.
     */
    val decorator = object : UniversalDecorator() {
      override fun setFirstPositionMargin(context: Context, outRect: Rect) {
        outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_8)

      }

      override fun setLastPositionMargin(context: Context, outRect: Rect) {
        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
      }

      override fun setDefaultMargin(context: Context, outRect: Rect) {
        outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_8)
      }
    }
  }

  /**
   * The payload is kept in item, so the click handler receives the caller's own object along with
   * its display state.
   */
  data class Item<T>(
    val icon: Int = R.drawable.ic_home_torlanor_design,
    val title: String,
    val subtitle: String = "",
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val item: T
  )

  override fun onHolderCreated(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int
  ): ItemHorizontalSelectionRvTorlanorDesignBinding =
    ItemHorizontalSelectionRvTorlanorDesignBinding.inflate(layoutInflater, parent, false)

  override fun ItemHorizontalSelectionRvTorlanorDesignBinding.onDataBound(
    context: Context,
    item: Item<T>,
    position: Int
  ) {
    iconItemHorizontalSelectionRvTorlanorDesign.setImageResource(item.icon)

    titleItemHorizontalSelectionRvTorlanorDesign.text = item.title
    subtitleItemHorizontalSelectionRvTorlanorDesign.text = item.subtitle

    /**
     * The mark and its background are shown together when the item is selected and hidden together
     * otherwise.
     */
    isSelectedItemHorizontalSelectionRvTorlanorDesign.visibility =
      if (item.isSelected) View.VISIBLE else View.GONE
    isSelectedBackgroundItemHorizontalSelectionRvTorlanorDesign.visibility =
      if (!item.isSelected) View.GONE else View.VISIBLE

    cardItemHorizontalSelectionRvTorlanorDesign.setOnClickListener {
      onClickListener(item)
    }

    /**
     * This must follow setOnClickListener, which makes a view clickable again; in the other order,
     * disabled cards would still react to taps.
     */
    cardItemHorizontalSelectionRvTorlanorDesign.isClickable = item.isEnabled
    /**
     * Disabled cards are drawn at 60% opacity.
     */
    cardItemHorizontalSelectionRvTorlanorDesign.alpha = if (item.isEnabled) 1f else 0.6f
  }

  /**
   * Receives the whole Item on each tap of an enabled card; item.item carries the payload.
   */
  abstract fun onClickListener(item: Item<T>)
}
