/*
 * Shows apartment records as cards in a RecyclerView list. The adapter hands its diff callback to
 * GenericListAdapter, inflates one card binding per holder in onHolderCreated and fills it in
 * onDataBound for each item. Binding formats most Apartment fields through string resources and
 * sets each view's text and visibility on every pass, so a recycled card does not keep values from
 * an earlier item. The optional callback receives the bound item when its delete button is tapped.
 */
package com.torlanor.features.apartment.ui.presentation.profile_list.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.torlanor.core.util.NightModeUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.ui.R
import com.torlanor.features.apartment.ui.databinding.ItemApartmentCardRvFeatureApartmentBinding

/**
 * onClickListener is optional; when it is null, tapping the delete button does nothing.
 */
class ApartmentAdapter(
    private val onClickListener: ((Apartment) -> Unit)? = null,
) : GenericListAdapter<Apartment, ItemApartmentCardRvFeatureApartmentBinding>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Apartment>() {
            // Rows are matched by flatId, and a matched row is rebound only when the equality
            // check with the new item fails, e.g. the same flatId with a changed balance.
            override fun areItemsTheSame(oldItem: Apartment, newItem: Apartment): Boolean = oldItem.flatId == newItem.flatId
            override fun areContentsTheSame(oldItem: Apartment, newItem: Apartment): Boolean = oldItem == newItem
        }

        val decorator: DefaultDecorator = DefaultDecorator()
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemApartmentCardRvFeatureApartmentBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return ItemApartmentCardRvFeatureApartmentBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemApartmentCardRvFeatureApartmentBinding.onDataBound(
        context: Context,
        item: Apartment,
        position: Int,
    ) {
        val binding = this
        // All strings and colours below are read from the row view's own context.
        binding.root.context.let { ctx ->
            val isNightMode = NightModeUtil.getCurrentSystemNightMode(ctx)
            // Builds an anchor tag whose target is urlHouse and whose text is the localized card
            // title.
            binding.tvLinkItemApartmentExpandableRvFeatureApartment
                .setText(
                    "<a href=\"${item.urlHouse}\">" +
                            "${ctx.getString(R.string.title_text_view_card_home_item_apartment_expandable_rv_feature_apartment)}</a>"
                )

            // Uses isNotBlank, so a urlHouse made only of spaces hides the link, while the text
            // fields further down use isNotEmpty.
            binding.tvLinkItemApartmentExpandableRvFeatureApartment
                .isVisible = item.urlHouse.isNotBlank()

            binding.btnDeleteCardItemApartmentExpandableRvFeatureApartment.apply {
                // OR adds the underline bit and keeps the other paint flags, so repeating it on a
                // recycled view changes nothing.
                paintFlags = binding.btnDeleteCardItemApartmentExpandableRvFeatureApartment.paintFlags or
                        Paint.UNDERLINE_TEXT_FLAG
                // Only a true night-mode result picks colorPrimary; any other result gives
                // colorGreen.
                setTextColor(
                    if (isNightMode == true) ctx.getColor(com.torlanor.design.R.color.colorPrimary)
                    else ctx.getColor(com.torlanor.design.R.color.colorGreen)
                )
                // The item is left as it is: the list the server sends after the deletion differs
                // from it, so the row is bound again and the button hides.
                setOnClickListener { onClickListener?.invoke(item) }
            }
            // Shown only when both kvp24 and isSavedCardKvp24 are true.
            binding.btnDeleteCardItemApartmentExpandableRvFeatureApartment
                .isVisible = item.kvp24 && item.isSavedCardKvp24

            binding.tvAddressItemApartmentExpandableRvFeatureApartment
                .text = item.fullAddress
            binding.tvNameItemApartmentExpandableRvFeatureApartment
                .text = item.name
            binding.tvLcItemApartmentExpandableRvFeatureApartment
                .text = ctx.getString(
                    R.string.title_text_view_ls_item_apartment_expandable_rv_feature_apartment,
                    item.lsNumber
                )
            // balanceDecimal is formatted with Double.toString, so 1250.5 shows as "1250.5" and
            // 100.0 as "100.0".
            binding.tvBalanceValueItemApartmentExpandableRvFeatureApartment
                .text = ctx.getString(
                    R.string.title_text_view_ls_balance_item_apartment_expandable_rv_feature_apartment,
                    item.balanceDecimal.toString()
                )
            binding.tvSquareAllItemApartmentExpandableRvFeatureApartment
                .text = ctx.getString(
                    R.string.title_text_view_square_all_item_apartment_expandable_rv_feature_apartment,
                    item.squareAll
                )
            binding.tvSquareLivingItemApartmentExpandableRvFeatureApartment
                .text = ctx.getString(
                    R.string.title_text_view_square_live_item_apartment_expandable_rv_feature_apartment,
                    item.squareLiving
                )
            binding.tvLivingPersonItemApartmentExpandableRvFeatureApartment
                .text = ctx.getString(
                    R.string.title_text_view_living_person_item_apartment_expandable_rv_feature_apartment,
                    item.livingPerson
                )

            // Visibility is set after the text, so a reused card hides the fields the new item
            // lacks; for example, an empty name hides the name view.
            binding.tvNameItemApartmentExpandableRvFeatureApartment
                .isVisible = item.name.isNotEmpty()
            binding.tvLcItemApartmentExpandableRvFeatureApartment
                .isVisible = item.lsNumber.isNotEmpty()
            // Only a balance of exactly 0.0 hides the value; a negative balance such as -120.0
            // stays visible.
            binding.tvBalanceValueItemApartmentExpandableRvFeatureApartment
                .isVisible = item.balanceDecimal != 0.0
            binding.tvSquareAllItemApartmentExpandableRvFeatureApartment
                .isVisible = item.squareAll.isNotEmpty()
            binding.tvSquareLivingItemApartmentExpandableRvFeatureApartment
                .isVisible = item.squareLiving.isNotEmpty()
            binding.tvLivingPersonItemApartmentExpandableRvFeatureApartment
                .isVisible = item.livingPerson.isNotEmpty()

        }
    }
}
