/*
 * Binds Apartment items to RecyclerView rows and supplies the spacing decorator used with them.
 * The companion's DiffUtil callback first matches rows by flatId and then compares them with
 * equals. onHolderCreated inflates the row binding, and onDataBound fills every text view, hides
 * views whose values are empty and wires the delete-card button. Pressing that button passes the
 * apartment's accountId to the optional listener and then clears the item's saved-card flag in
 * place.
 */
package com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.util.NightModeUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.ui.databinding.ItemApartmentExpandableRvFeatureApartmentBinding
import com.torlanor.features.apartment.ui.R as ApartmentR

/**
 * The listener receives an accountId, not an adapter position; when it is null, a click still
 * clears the saved-card flag.
 */
class ApartmentExpandableAdapter(
    private val onClickListener: ((Int) -> Unit)? = null
) : GenericListAdapter<Apartment, ItemApartmentExpandableRvFeatureApartmentBinding>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Apartment>() {
            // Rows are matched by flatId, so an old and a new entry with the same flatId count as
            // one item that may have changed or moved, not as a removal plus an insert.
            override fun areItemsTheSame(oldItem: Apartment, newItem: Apartment) =
                oldItem.flatId == newItem.flatId

            // Contents are compared with equals, so a change to any compared field makes a matched
            // row bind again.
            override fun areContentsTheSame(oldItem: Apartment, newItem: Apartment) =
                oldItem == newItem
        }

        /**
         * The first and middle rows get a bottom margin of margin_16. setLastPositionMargin leaves
         * outRect as it was passed in, so this decorator adds no spacing below the final row.
         */
        val decorator: UniversalDecorator =
            object : UniversalDecorator() {
                override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                    outRect.bottom = context.resources.getDimensionPixelSize(
                        R.dimen.margin_16
                    )
                }

                override fun setDefaultMargin(context: Context, outRect: Rect) {
                    outRect.bottom = context.resources.getDimensionPixelSize(
                        R.dimen.margin_16
                    )
                }

                override fun setLastPositionMargin(context: Context, outRect: Rect) {}
            }
    }

    /**
     * attachToParent is false because the RecyclerView attaches the row view itself.
     */
    override fun onHolderCreated(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemApartmentExpandableRvFeatureApartmentBinding =
        ItemApartmentExpandableRvFeatureApartmentBinding.inflate(layoutInflater, parent, false)

    /**
     * Every view's text and visibility is set on each bind, in both directions, so a recycled row
     * never keeps values from the apartment it showed before.
     */
    override fun ItemApartmentExpandableRvFeatureApartmentBinding.onDataBound(
        context: Context,
        item: Apartment,
        position: Int
    ) {

        val rootContext = root.context

        val currentSystemNightMode = NightModeUtil.getCurrentSystemNightMode(rootContext)

        // Делаем текст ввиде ссылки, где ссылкой является сам url
        val linkText =
            "<a href=\"${item.urlHouse}\">${rootContext.getString(ApartmentR.string.title_text_view_card_home_item_apartment_expandable_rv_feature_apartment)}</a>"

        // Прикрепление ссылки к текстовому полю
        tvLinkItemApartmentExpandableRvFeatureApartment.setText(linkText)

        // Бывает так, что ссылка пустая. Мы так же предусмотрели этот момент.
        tvLinkItemApartmentExpandableRvFeatureApartment.visibility =
            if (item.urlHouse.isNullOrBlank()) View.GONE
            else View.VISIBLE

        // Подчёркиваем текст кнопки удаления карты
        btnDeleteCardItemApartmentExpandableRvFeatureApartment.paintFlags =
            btnDeleteCardItemApartmentExpandableRvFeatureApartment.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Цвет кнопки зависит от ночного режима: основной или зеленый
        btnDeleteCardItemApartmentExpandableRvFeatureApartment.setTextColor(
            rootContext.getColor(
                if (currentSystemNightMode == true) {
                    // Only a night-mode result equal to true picks colorPrimary; false, or any
                    // other result, picks colorGreen.
                    R.color.colorPrimary
                } else {
                    R.color.colorGreen
                }
            )
        )

        // Обработчик нажатий для конкретной квартиры в списке
        btnDeleteCardItemApartmentExpandableRvFeatureApartment.setOnClickListener {

            // Если listener не == null, вызываем и передаем номер accountId а не позицию
            onClickListener?.invoke(item.accountId)

            // Выполним обновления модели данных
            item.isSavedCardKvp24 = false
        }

        // The delete button shows only when both kvp24 and isSavedCardKvp24 are true. After a
        // click clears the flag, the button stays visible until this row is bound again.
        btnDeleteCardItemApartmentExpandableRvFeatureApartment.visibility =
            if (item.kvp24 && item.isSavedCardKvp24) {
                View.VISIBLE
            } else {
                View.GONE
            }

        tvAddressItemApartmentExpandableRvFeatureApartment.text = item.fullAddress

        tvNameItemApartmentExpandableRvFeatureApartment.text = item.name

        tvLcItemApartmentExpandableRvFeatureApartment.text = rootContext.getString(
            ApartmentR.string.title_text_view_ls_item_apartment_expandable_rv_feature_apartment,
            item.lsNumber
        )

        // Example: a balance of 1200.0 reaches the format string as "1200.0", the Double's default
        // text form.
        tvBalanceValueItemApartmentExpandableRvFeatureApartment.text = rootContext.getString(
            ApartmentR.string.title_text_view_ls_balance_item_apartment_expandable_rv_feature_apartment,
            item.balanceDecimal.toString()
        )

        tvSquareAllItemApartmentExpandableRvFeatureApartment.text = rootContext.getString(
            ApartmentR.string.title_text_view_square_all_item_apartment_expandable_rv_feature_apartment,
            item.squareAll
        )

        tvSquareLivingItemApartmentExpandableRvFeatureApartment.text = rootContext.getString(
            ApartmentR.string.title_text_view_square_live_item_apartment_expandable_rv_feature_apartment,
            item.squareLiving
        )

        tvLivingPersonItemApartmentExpandableRvFeatureApartment.text = rootContext.getString(
            ApartmentR.string.title_text_view_living_person_item_apartment_expandable_rv_feature_apartment,
            item.livingPerson
        )

        /*
           Т.к. мы расписали каждое поле Apartment, то нужно предусмотреть
           ситуацию, когда в поле, например, квартплаты вернулось 0. Тогда и само лишнее поле
           просто устанавливается как GONE.
        */

        tvNameItemApartmentExpandableRvFeatureApartment.visibility =
            if (item.name.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Like the name above, this field and the other string fields hide only when they are
        // empty; a value made only of spaces still shows.
        tvLcItemApartmentExpandableRvFeatureApartment.visibility =
            if (item.lsNumber.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Only an exact 0.0 hides the balance; a negative balance such as -35.5 stays visible.
        tvBalanceValueItemApartmentExpandableRvFeatureApartment.visibility =
            if (item.balanceDecimal == 0.0) {
                View.GONE
            } else {
                View.VISIBLE
            }

        tvSquareAllItemApartmentExpandableRvFeatureApartment.visibility =
            if (item.squareAll.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        tvSquareLivingItemApartmentExpandableRvFeatureApartment.visibility =
            if (item.squareLiving.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        tvLivingPersonItemApartmentExpandableRvFeatureApartment.visibility =
            if (item.livingPerson.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
