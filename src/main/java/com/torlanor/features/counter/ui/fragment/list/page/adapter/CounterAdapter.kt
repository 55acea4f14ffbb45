/*
 * Binds each Counter to one list row, sets text, visibility and colors from the model and from the
 * helpers in CounterAdapterKt, and forwards taps on the header and the two service buttons to the
 * constructor callbacks. A row has up to three reading inputs. The typed text is kept in the
 * inputValues map, keyed by counter id and replaced through updateInputs, and each bind writes it
 * back into the fields. Each input reports edits through onValueChanged with only its own slot
 * filled. The DiffUtil callback treats rows with the same id as the same item and redraws them
 * when Counter equality fails.
 */
package com.torlanor.features.counter.ui.fragment.list.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.component.domain.model.UpdateCounterValue
import com.torlanor.features.counter.ui.R
import com.torlanor.features.counter.ui.databinding.ItemCounterRvFragmentPageCounterListFeatureCounterBinding

class CounterAdapter(
    private val onClickItemListener: ((counter: Counter) -> Unit),
    private val onClickServiceButtonListener: ((itemId: Int, serviceId: Int) -> Unit),
    private val onValueChanged: ((counter: Counter, value1: String?, value2: String?, value3: String?) -> Unit),
) :
    GenericListAdapter<Counter, ItemCounterRvFragmentPageCounterListFeatureCounterBinding>(diffUtil) {

    /**
     * Entered readings keyed by counter id. The map is empty until updateInputs is called, and a
     * counter with no entry gets all three input fields cleared to "".
     */
    private var inputValues: Map<Int, UpdateCounterValue> = mapOf()

    /**
     * Only swaps the map reference and notifies nothing, so rows already on screen keep their
     * current text until they are bound again.
     */
    fun updateInputs(inputs: Map<Int, UpdateCounterValue>) {
        inputValues = inputs
    }

    /**
     * Inflates without attaching (attachToRoot false), because the RecyclerView adds the row view
     * itself.
     */
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemCounterRvFragmentPageCounterListFeatureCounterBinding.inflate(
        layoutInflater, parent, false
    )

    /**
     * Runs on every bind of a possibly recycled view, so every listener is set again here and
     * captures the current item instead of the one the view showed before.
     */
    override fun ItemCounterRvFragmentPageCounterListFeatureCounterBinding.onDataBound(
        context: Context,
        item: Counter,
        position: Int
    ) {
        val binding = this
        binding.headerItemCounterRvFragmentPageCounterListFeatureCounter.setOnClickListener {
            onClickItemListener(item)
        }

        // Both service buttons call the same callback with the item id and differ only in the
        // service id they pass (serviceIdToCheck or requestToServiceId).
        binding.btnRequestCheckCounterItemCounterRvFragmentPageCounterListFeatureCounter.setOnClickListener {
            onClickServiceButtonListener(item.id, item.serviceIdToCheck)
        }
        binding.btnCreateRequestCounterItemCounterRvFragmentPageCounterListFeatureCounter.setOnClickListener {
            onClickServiceButtonListener(item.id, item.requestToServiceId)
        }

        binding.btnRequestCheckCounterItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.buttonRequestCheckCounterVisibility
        binding.btnCreateRequestCounterItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.buttonCreateRequestCounterVisibility

        binding.iconItemCounterRvFragmentPageCounterListFeatureCounter.setImageResource(item.icon)
        binding.titleItemCounterRvFragmentPageCounterListFeatureCounter.text = item.title
        binding.serialNumberItemCounterRvFragmentPageCounterListFeatureCounter.text =
            item.serialNumber

        binding.checkDateItemCounterRvFragmentPageCounterListFeatureCounter.text =
            "Поверка ${ConverterTimeUtil.getDate(item.checkDate)}"
        binding.checkDateItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.checkDateVisibility
        binding.layoutAscueItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.ascueVisibility

        // Text, visibility and both colors all come from checkDateStatus. For example, EXPIRED
        // gives the expired text on the error background, and NONE hides the label.
        binding.statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter.text =
            context.getString(item.getTextStatusCheckDate())
        binding.statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.getTextStatusCheckDateVisibility()
        binding.statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter.textColor =
            context.getColor(item.getStatusCheckDateColorText())
        binding.statusPoverkaItemCounterRvFragmentPageCounterListFeatureCounter.setBackgroundColor(
            context.getColor(item.getStatusCheckDateColorBackground())
        )

        binding.descriptionItemCounterRvFragmentPageCounterListFeatureCounter.text =
            item.description
        binding.descriptionItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.descriptionVisibility

        // Null when inputValues has no entry for this id, and then every field below is set to "".
        val counterValue = inputValues[item.id]

        // The title comes from getTitleCurrentValue, which returns the same string for every
        // counter.
        binding.currentValueItemCounterRvFragmentPageCounterListFeatureCounter.setTitle(
            item.getTitleCurrentValue(context)
        )
        binding.titleLastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter.text =
            item.value1.title
        binding.titleLastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.titleValueVisibility
        binding.currentValueItemCounterRvFragmentPageCounterListFeatureCounter.setHint(item.value1.currentValueHint)
        binding.currentValueItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.inputValueVisibility
        // The shared format string receives two arguments in this order: the last value, then the
        // reading date.
        binding.lastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter.text =
            context.getString(
                R.string.last_value_description_item_counter_rv_fragment_page_counter_list_feature_counter,
                item.value1.lastValue,
                item.value1.readingDate
            )
        binding.lastValueDescriptionItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.value1.lastValueDescriptionVisible
        // Reports edits as the first slot with null for the other two, so a null slot here means
        // that field did not fire, not that it was emptied.
        binding.currentValueItemCounterRvFragmentPageCounterListFeatureCounter.onTextChangeListener(
            onTextChanged = {
                onValueChanged(item, it, null, null)
            }
        )
        // Restores this counter's stored entry so that a recycled row does not keep the text typed
        // for the counter it showed before.
        binding.currentValueItemCounterRvFragmentPageCounterListFeatureCounter.text =
            counterValue?.val1 ?: ""

        // The layout visibility comes from value2Visibility, independent of whether value2 is
        // null. When value2 is null, the texts below fall back to "" and the last-value line falls
        // back to GONE.
        binding.layoutValue2ItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.value2Visibility
        binding.currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter.setTitle(
            item.value2?.title ?: ""
        )
        binding.titleLastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter.text =
            item.value2?.title ?: ""
        binding.titleLastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.titleValue2Visibility
        binding.currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter.setHint(
            item.value2?.currentValueHint ?: ""
        )
        binding.currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.inputValue2Visibility
        // With value2 null, the format string is still filled, using two empty strings.
        binding.lastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter.text =
            context.getString(
                R.string.last_value_description_item_counter_rv_fragment_page_counter_list_feature_counter,
                item.value2?.lastValue ?: "",
                item.value2?.readingDate ?: ""
            )
        binding.lastValue2DescriptionItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.value2?.lastValueDescriptionVisible ?: View.GONE
        // Reports edits as the second slot only, with value1 and value3 passed as null.
        binding.currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter.onTextChangeListener(
            onTextChanged = {
                onValueChanged(item, null, it, null)
            }
        )
        binding.currentValue2ItemCounterRvFragmentPageCounterListFeatureCounter.text =
            counterValue?.val2 ?: ""


        // The third slot follows the same fallbacks as the second: empty texts and a GONE
        // last-value line when value3 is null.
        binding.layoutValue3ItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.value3Visibility
        binding.currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter.setTitle(
            item.value3?.title ?: ""
        )
        binding.titleLastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter.text =
            item.value3?.title ?: ""
        binding.titleLastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.titleValue3Visibility
        binding.currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter.setHint(
            item.value3?.currentValueHint ?: ""
        )
        binding.currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.inputValue3Visibility
        binding.lastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter.text =
            context.getString(
                R.string.last_value_description_item_counter_rv_fragment_page_counter_list_feature_counter,
                item.value3?.lastValue ?: "",
                item.value3?.readingDate ?: ""
            )
        binding.lastValue3DescriptionItemCounterRvFragmentPageCounterListFeatureCounter.visibility =
            item.value3?.lastValueDescriptionVisible ?: View.GONE
        // Reports edits as the third slot only.
        binding.currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter.onTextChangeListener(
            onTextChanged = {
                onValueChanged(item, null, null, it)
            }
        )
        binding.currentValue3ItemCounterRvFragmentPageCounterListFeatureCounter.text =
            counterValue?.val3 ?: ""
    }

    companion object {
        /**
         * Held in the companion object, so a single instance is shared by every CounterAdapter.
         */
        val decorator = DefaultDecorator()
        /**
         * Contents are compared only through Counter equality, and inputValues takes no part in
         * it, so changing the map alone marks no row as changed.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<Counter>() {
            override fun areItemsTheSame(oldItem: Counter, newItem: Counter): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Counter, newItem: Counter): Boolean {
                return oldItem == newItem
            }
        }
    }
}
