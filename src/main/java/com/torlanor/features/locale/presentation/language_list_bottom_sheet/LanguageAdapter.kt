/*
 * Binds LanguageItem values into list rows of a generic list adapter and reports row taps to a
 * callback passed in at construction. DiffUtil treats rows as the same item when their type
 * matches and compares their contents by equality. Each bind fills the title, subtitle, selection
 * mark and divider.
 */
package com.torlanor.features.locale.presentation.language_list_bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.locale.databinding.ItemLanguageFeatureLocaleBinding
import com.torlanor.features.locale.domain.LanguageItem

class LanguageAdapter(
    onClickLanguage: ((LanguageItem) -> Unit)? = null
) : GenericListAdapter<LanguageItem, ItemLanguageFeatureLocaleBinding>(diffUtil) {

    private var onClickLanguage: ((LanguageItem) -> Unit)? = null


    init {
        this.onClickLanguage = onClickLanguage
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<LanguageItem>() {
            override fun areItemsTheSame(
                oldItem: LanguageItem,
                newItem: LanguageItem
            ): Boolean {
                // Rows with the same type count as one item, so a change in other fields rebinds
                // the row rather than removing and inserting it.
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(
                oldItem: LanguageItem,
                newItem: LanguageItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLanguageFeatureLocaleBinding {
        return ItemLanguageFeatureLocaleBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemLanguageFeatureLocaleBinding.onDataBound(
        context: Context,
        item: LanguageItem,
        position: Int
    ) {
        // Title and subtitle hold string resource ids, which setText resolves.
        tvTitleItemLanguageFeatureLocale.setText(item.titleRes)
        tvSubtitleItemLanguageFeatureLocale.setText(item.subtitleRes)
        selectedItemLanguageFeatureLocale.visibility = item.selectedVisibility
        // The divider is hidden under the last item
        lineItemLanguageFeatureLocale.visibility =
            if (position == itemCount - 1) View.GONE else View.VISIBLE
        cardItemLanguageFeatureLocale.setOnClickListener {
            // A tap does nothing when no callback was passed, because the field then stays null.
            onClickLanguage?.invoke(item)
        }
    }
}
