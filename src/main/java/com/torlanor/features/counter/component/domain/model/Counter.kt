/*
 * Holds one counter's data and derives display values from it: a title, an icon resource chosen
 * from identifier and waterIdentifier, and Android View visibility constants for each part of the
 * layout. The visibility getters depend on each other. Each title-value getter is the inverse of
 * its input-value getter, so exactly one view of each pair is VISIBLE. Every derived value is
 * recomputed on each read from the immutable constructor fields.
 */
package com.torlanor.features.counter.component.domain.model

import android.view.View
import com.torlanor.design.R

data class Counter(
    val id: Int,
    val serviceIdToCheck: Int,
    val requestToServiceId: Int,
    val isArchive: Boolean,
    val isAscue: Boolean,
    val serialNumber: String,
    val checkDate: String,
    val name: String,
    val unit: String,
    val info: String,
    val identifier: String,
    val waterIdentifier: String,
    val checkDateStatus: CheckDateStatus,
    val description: String,
    val value1: CounterValue,
    val value2: CounterValue? = null,
    val value3: CounterValue? = null,
    val isInputDay: Boolean,
    val isManual: Boolean,
    val counterTypeInfo: CounterTypeInfo
) {
    /**
     * For example, name "Water" and unit "m3" give "Water, m3".
     */
    val title: String get() = "$name, $unit"

    val icon: Int
        get() {
            return try {
                // Any exception thrown while resolving the type, including one from the water type
                // lookup, falls through to the catch and yields the gas icon.
                when (CounterType.valueToEnum(identifier)) {
                    CounterType.GAS -> R.drawable.ic_gas_counter_torlanor_design
                    CounterType.ELECTRO -> R.drawable.ic_energy_torlanor_design
                    CounterType.HEATING -> R.drawable.ic_heating_torlanor_design
                    CounterType.WATER -> {
                        // Without a water identifier the counter is shown as cold water
                        if (waterIdentifier.isNotEmpty() &&
                            CounterWaterType.valueToEnum(waterIdentifier) == CounterWaterType.HOT
                        ) {
                            R.drawable.ic_water_hot_torlanor_design
                        } else {
                            R.drawable.ic_water_cold_torlanor_design
                        }
                    }
                }
            } catch (e: Exception) {
                R.drawable.ic_gas_counter_torlanor_design
            }
        }

    val checkDateVisibility: Int get() = if (checkDate.isNotEmpty()) View.VISIBLE else View.GONE

    val ascueVisibility: Int get() = if (isAscue) View.VISIBLE else View.GONE

    val descriptionVisibility: Int get() = if (description.isNotEmpty()) View.VISIBLE else View.GONE


    /**
     * Input appears only when all four conditions hold: it is an input day, the counter is manual,
     * the description is empty and the counter is not archived. For example, a manual counter on
     * an input day with description "x" shows no input.
     */
    val inputValueVisibility: Int
        get() = if (isInputDay && isManual && description.isEmpty() && !isArchive) View.VISIBLE else View.GONE
    /**
     * The second and third inputs also need their value to exist, so a null value2 hides its input
     * even when the first input shows.
     */
    val inputValue2Visibility: Int
        get() = if (isInputDay && isManual && description.isEmpty() && !isArchive && value2 != null) View.VISIBLE else View.GONE
    val inputValue3Visibility: Int
        get() = if (isInputDay && isManual && description.isEmpty() && !isArchive && value3 != null) View.VISIBLE else View.GONE

    /**
     * Shows the read-only value exactly when the matching input is hidden, so a title view and its
     * input view are never both visible.
     */
    val titleValueVisibility: Int get() = if (inputValueVisibility == View.VISIBLE) View.GONE else View.VISIBLE
    val titleValue2Visibility: Int get() = if (inputValue2Visibility == View.VISIBLE) View.GONE else View.VISIBLE
    val titleValue3Visibility: Int get() = if (inputValue3Visibility == View.VISIBLE) View.GONE else View.VISIBLE

    val value2Visibility: Int
        get() {
            return if (value2 != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    val value3Visibility: Int
        get() {
            return if (value3 != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Only a positive id shows the button; 0 or a negative id hides it.
     */
    val buttonRequestCheckCounterVisibility: Int get() = if (serviceIdToCheck > 0) View.VISIBLE else View.GONE
    val buttonCreateRequestCounterVisibility: Int get() = if (requestToServiceId > 0) View.VISIBLE else View.GONE
}
