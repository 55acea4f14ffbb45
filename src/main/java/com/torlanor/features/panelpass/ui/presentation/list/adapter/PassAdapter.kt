/*
 * Binds pass items into list rows. A diff callback keyed on id lets the list adapter match old and
 * new items, the inflate hook creates each row's binding, and the bind hook fills in the icon,
 * title, expiry and usage count. The bind hook also forwards card taps to the optional click
 * callback.
 */
package com.torlanor.features.panelpass.ui.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.panelpass.component.domain.model.pass.PassItem
import com.torlanor.features.panelpass.component.domain.model.pass.PassType
import com.torlanor.features.panelpass.ui.R
import com.torlanor.features.panelpass.ui.databinding.ItemPassRvTorlanorFeatureBinding

public class PassAdapter(
    private val onClickListener: ((PassItem) -> Unit)? = null
) : GenericListAdapter<PassItem, ItemPassRvTorlanorFeatureBinding>(diffCallback) {

    /**
     * Inflates with attachToParent false, because the RecyclerView attaches the row view itself.
     */
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPassRvTorlanorFeatureBinding =
        ItemPassRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)

    override fun ItemPassRvTorlanorFeatureBinding.onDataBound(
        context: Context,
        item: PassItem,
        position: Int
    ) {
        iconItemPassRvTorlanorFeature.setImageResource(item.type.getIcon())
        titleItemPassRvTorlanorFeature.text = item.title
        // An empty dateActiveTo means there is no end date, so the row shows the lowercased
        // perpetual string instead of a converted date.
        dateToItemPassRvTorlanorFeature.text = if (item.dateActiveTo.isNotEmpty()) {
            ConverterTimeUtil.getConvertedDateForHuman(context, item.dateActiveTo)
        } else {
            context.getString(R.string.perpetual).lowercase()
        }
        // allowWithoutLimit wins over count, so a numeric count such as 3 is shown only for
        // limited passes.
        passCountItemPassRvTorlanorFeature.text = if (item.allowWithoutLimit) {
            context.getString(R.string.perpetual_count).lowercase()
        } else {
            item.count.toString()
        }
        // The listener is set again on every bind, so a recycled card reports the item currently
        // bound to it; with no callback, taps do nothing.
        cardItemPassRvTorlanorFeature.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

    /**
     * Maps each pass type to a design drawable; being an expression, the when must cover every
     * type to compile.
     */
    private fun PassType.getIcon(): Int = when (this) {
        PassType.PIN -> com.torlanor.design.R.drawable.ic_pin_code_torlanor_design
        PassType.QR -> com.torlanor.design.R.drawable.ic_qr_code_torlanor_design
        PassType.FACEID -> com.torlanor.design.R.drawable.ic_face_id_torlanor_design
    }

    public companion object {
        /**
         * Identity is the id alone, so an edited pass keeps its row and is only rebound when full
         * equality says its contents changed.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<PassItem>() {
            override fun areItemsTheSame(oldItem: PassItem, newItem: PassItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PassItem, newItem: PassItem): Boolean {
                return oldItem == newItem
            }
        }
        /**
         * Created once with the companion and shared by every user of the adapter class.
         */
        public val decorator: DefaultDecorator = DefaultDecorator()
    }
}
