/*
 * Lists the three theme-mode values as selectable rows, puts a check mark only on the row equal to
 * currentTheme, and passes the tapped value to onClickListener. The list is submitted once in
 * init, and the diff callback compares plain Int values.
 */
package com.torlanor.fragments.bottomsheet.apptheme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.fragments.R
import com.torlanor.fragments.databinding.ItemThemeSelectionRvHelperFragmentBinding

class ThemeAdapter(
    private val currentTheme: Int,
    private val onClickListener: ((Int) -> Unit)? = null
) : GenericListAdapter<Int, ItemThemeSelectionRvHelperFragmentBinding>(diffUtil) {

    init {
        // Theme modes: -1 follows the system, 1 is light, 2 is dark
        submitList(arrayListOf(-1, 1, 2))
    }

    override fun onDataBound(
        binding: ItemThemeSelectionRvHelperFragmentBinding,
        context: Context,
        item: Int,
        position: Int
    ) {
        binding.titleItemThemeSelectionRvHelperFragment.text = getTitle(item, context)
        // If currentTheme matches none of the three values, no row shows the check.
        binding.checkedItemThemeSelectionRvHelperFragment.visibility =
            if (item == currentTheme) View.VISIBLE else View.GONE
        binding.cardItemThemeSelectionRvHelperFragment.setOnClickListener {
            // With no listener, a tap does nothing.
            onClickListener?.invoke(item)
        }
    }

    private fun getTitle(enable: Int, context: Context) = with(context) {
        // Any value other than 1 or 2, including -1, gets the system title.
        when (enable) {
            1 -> getString(R.string.title_light_theme_helper_fragment)
            2 -> getString(R.string.title_dark_theme_helper_fragment)
            else -> getString(R.string.title_system_theme_helper_fragment)
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemThemeSelectionRvHelperFragmentBinding {
        return ItemThemeSelectionRvHelperFragmentBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Int>() {
            // Identity and content are both plain Int equality, and the three values are distinct,
            // so each row is its own item.
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }
        }
    }

}
