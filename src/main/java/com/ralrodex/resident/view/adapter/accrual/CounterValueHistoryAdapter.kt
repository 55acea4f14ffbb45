/*
 * Shows a history of counter readings grouped into runs by year, choosing one of four row layouts.
 * The choice depends on whether an item starts, continues, ends or alone forms its year's run.
 * getItemViewType compares each item's year with its neighbours, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder and binds it. Every holder fills its
 * rows through setBinding, which prints the reading, up to three sub-readings, and differences
 * against the next item in the list. addData replaces the whole list and triggers a full redraw.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.torlanor.core.util.ConverterTimeUtil
import com.ralrodex.resident.data.model.counter.CounterValueModel
import com.ralrodex.resident.databinding.ItemCounterBottomRvBinding
import com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding
import com.ralrodex.resident.databinding.ItemCounterMainRvBinding
import com.ralrodex.resident.databinding.ItemCounterTopMainBottomRvBinding
import com.ralrodex.resident.databinding.ItemCounterTopRvBinding

import java.math.BigDecimal

class CounterValueHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each delta subtracts the following entry's value from this one's, so the order of this list
     * decides the sign and meaning of every difference.
     */
    private var data: List<CounterValueModel> = ArrayList()


    /**
     * Keeps the caller's list reference as is and redraws every row; there is no diffing.
     */
    fun addData(data: List<CounterValueModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Example: years 2023, 2023, 2022 give TOP for the first item (next year matches), BOTTOM for
     * the second (previous year matches, next does not), and TOP_MAIN_BOTTOM for the third
     * (previous year differs).
     */
    override fun getItemViewType(position: Int): Int {
        val year = ConverterTimeUtil.getYear(data[position].dateTime, null)
        when (position) {
            0 -> {
                // A single item is its own complete run; this check also keeps data[position + 1]
                // from going out of bounds.
                if (itemCount == 1) {
                    return TOP_MAIN_BOTTOM
                } else {
                    return if (year != ConverterTimeUtil.getYear(data[position + 1].dateTime, null)) TOP_MAIN_BOTTOM else TOP
                }
            }

            // The last item has no next neighbour, so it only ends the previous run or stands
            // alone.
            itemCount - 1 -> {
                return if (year!= ConverterTimeUtil.getYear(data[position - 1].dateTime, null)) TOP_MAIN_BOTTOM else BOTTOM
            }

            else -> {
                val nextYear = ConverterTimeUtil.getYear(data[position + 1].dateTime, null)
                val lastYear = ConverterTimeUtil.getYear(data[position - 1].dateTime, null)
                // Neighbours with equal years are checked first, so such an item is MAIN without
                // its own year being compared.
                return if (lastYear == nextYear) {
                    MAIN
                } else if (lastYear == year) {
                    BOTTOM
                } else if (nextYear == year) {
                    TOP
                } else {
                    TOP_MAIN_BOTTOM
                }

            }
        }
    }



    /**
     * Any unknown type falls back to the MAIN layout, matching the fallback in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TOP -> {
                val binding = ItemCounterTopRvBinding.inflate(inflater, parent, false)
                TopHolder(binding)
            }
            TOP_MAIN_BOTTOM -> {
                val binding =
                    ItemCounterTopMainBottomRvBinding.inflate(inflater, parent, false)
                TopMainBottomHolder(binding)
            }
            MAIN -> {
                val binding = ItemCounterMainRvBinding.inflate(inflater, parent, false)
                MainHolder(binding)
            }

            BOTTOM -> {
                val binding = ItemCounterBottomRvBinding.inflate(inflater, parent, false)
                BottomHolder(binding)
            }

            else -> {
                val binding = ItemCounterMainRvBinding.inflate(inflater, parent, false)
                MainHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switching on the holder's own view type keeps each cast below in line with the class
        // built in onCreateViewHolder.
        val type: Int = holder.itemViewType
        val model: CounterValueModel = data[position]

        when (type) {
            TOP -> {
                (holder as TopHolder).bind(model, position)
                return
            }
            TOP_MAIN_BOTTOM -> {
                (holder as TopMainBottomHolder).bind(model, position)
                return
            }
            MAIN -> {
                (holder as MainHolder).bind(model, position)
                return
            }
            BOTTOM -> {
                (holder as BottomHolder).bind(model, position)
                return
            }
            else -> (holder as MainHolder).bind(model, position)
        }


    }

    override fun getItemCount(): Int {
        return data.size
    }



    /**
     * Only TopHolder and TopMainBottomHolder print the year heading; MainHolder and BottomHolder
     * show just the reading.
     */
    inner class TopHolder(private val binding: ItemCounterTopRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CounterValueModel, position: Int) {
            setYear(binding.year, model)
            setBinding(binding.value, model, position)
        }
    }

    inner class TopMainBottomHolder(private val binding: ItemCounterTopMainBottomRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CounterValueModel, position: Int) {
            setYear(binding.year, model)
            setBinding(binding.value, model, position)
        }
    }

    inner class MainHolder(private val binding: ItemCounterMainRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CounterValueModel, position: Int) {
            setBinding(binding.value, model, position)
        }
    }

    inner class BottomHolder(private val binding: ItemCounterBottomRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CounterValueModel, position: Int) {
            setBinding(binding.value, model, position)
        }
    }

    /**
     * Uses the same getYear call as getItemViewType, so the heading matches the grouping.
     */
    private fun setYear(textView: TextView, model: CounterValueModel) {
        textView.text = ConverterTimeUtil.getYear(model.dateTime, null)
    }

    private fun setBinding(binding: ItemCounterDefaultRvBinding, model: CounterValueModel, position: Int){
        // The last item has no following reading, so its main delta is left blank.
        val delta: String = if (position < data.size - 1) {
            getDelta(model, position)
        } else {
            ""
        }
        binding.apply {
            dateValue.text = model.dateTimeSendToString
            value.text = model.value + " " + model.unit
            month.text = ConverterTimeUtil.getMonth(model.dateTime, true, null)
            this.delta.text = delta
            // getValue is called again for the text and picks the same field that passed this
            // check; counter1 shows value1, or valueDay when value1 is empty.
            if (!TextUtils.isEmpty(getValue(model.value1, model.valueDay))) {
                binding.counter1.isVisible = true
                value1.text = getValue(model.value1, model.valueDay) + " " + model.unit
                delta1.text = getDeltaDay(model, position)
                title1.text = getTitle(0, model.titles)
            } else {
                binding.counter1.isVisible = false
            }
            // Counter2 follows the same rule with value2, falling back to valueNight.
            if (!TextUtils.isEmpty(getValue(model.value2, model.valueNight))) {
                binding.counter2.isVisible = true
                value2.text = getValue(model.value2, model.valueNight) + " " + model.unit
                delta2.text = getDeltaNight(model, position)
                title2.text = getTitle(1, model.titles)
            } else {
                binding.counter2.isVisible = false
            }
            // Counter3 has no fallback field and is hidden whenever value3 is empty.
            if (!TextUtils.isEmpty(model.value3)) {
                binding.counter3.isVisible = true
                value3.text = model.value3 + " " + model.unit
                delta3.text = getDelta3(model, position)
                title3.text = getTitle(2, model.titles)
            } else {
                binding.counter3.isVisible = false
            }
        }
    }

    /**
     * titles is split on commas without trimming, and an index past the end is caught and gives an
     * empty title. Example: "Day,Night" at index 2 gives "", and "Day, Night" at index 1 gives "
     * Night".
     */
    private fun getTitle(position: Int, titles: String): String {
        return try {
            titles.split(",").toTypedArray()[position]
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Example: "1 234,5" minus a next value of "1 200,0" becomes 1234.5 − 1200.0, giving "34.5".
     * Any parse failure, including a null value reaching the !! in formatterValue, returns an
     * empty string.
     */
    private fun getDelta(model: CounterValueModel, position: Int): String {
        return try {
            val bgValue: BigDecimal = BigDecimal(formatterValue(model.value))
                .subtract(BigDecimal(formatterValue(data[position + 1].value)))
            bgValue.toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Each side separately picks value1 or else valueDay, so the two readings may come from
     * different fields. An empty pick makes BigDecimal throw, and the catch returns "". This is
     * also called for the last row, where data[position + 1] is out of bounds and the catch
     * likewise returns "".
     */
    private fun getDeltaDay(
        model: CounterValueModel,
        position: Int
    ): String {
        return try {
            val bgValue: BigDecimal =
                BigDecimal(formatterValue(getValue(model.value1, model.valueDay)))
                    .subtract(
                        BigDecimal(
                            formatterValue(
                                getValue(
                                    data[position + 1].value1,
                                    data[position + 1].valueDay
                                )
                            )
                        )
                    )
            bgValue.toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Mirrors getDeltaDay with value2 falling back to valueNight, and with the same empty-string
     * result on a parse error or on the last row.
     */
    private fun getDeltaNight(
        model: CounterValueModel,
        position: Int
    ): String {
        return try {
            val bgValue: BigDecimal =
                BigDecimal(formatterValue(getValue(model.value2, model.valueNight)))
                    .subtract(
                        BigDecimal(
                            formatterValue(
                                getValue(
                                    data[position + 1].value2,
                                    data[position + 1].valueNight
                                )
                            )
                        )
                    )
            bgValue.toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Compares value3 alone, with no fallback field. The last row and any unparsable value both
     * give "".
     */
    private fun getDelta3(
        model: CounterValueModel,
        position: Int
    ): String {
        return try {
            val bgValue: BigDecimal = BigDecimal(formatterValue(model.value3))
                .subtract(BigDecimal(formatterValue(data[position + 1].value3)))
            bgValue.toString()
        } catch (e: Exception) {
            ""
        }
    }

    // Strips whitespace and turns a decimal comma into a dot so BigDecimal can parse it
    private fun formatterValue(value: String?): String{
        // The !! throws on null, and every caller catches it and shows an empty delta.
        return value!!.replace("\\s".toRegex(), "").replace(",", ".")
    }

    /**
     * TextUtils.isEmpty treats null as empty, so the result is never null: value, else fallback,
     * else "".
     */
    private fun getValue(value: String?, fallback: String?): String? {
        return if (!TextUtils.isEmpty(value)) {
            value
        } else if (!TextUtils.isEmpty(fallback)) {
            fallback
        } else {
            ""
        }
    }

    /**
     * The four codes getItemViewType can return; onCreateViewHolder and onBindViewHolder switch on
     * the same values.
     */
    companion object {
        private const val TOP_MAIN_BOTTOM = 1
        private const val TOP = 0
        private const val MAIN = 2
        private const val BOTTOM = 3
    }
}
