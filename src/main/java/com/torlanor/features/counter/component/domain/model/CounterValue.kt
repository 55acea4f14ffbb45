/*
 * Wraps one reading's display data and derives view visibility from it.
 */
package com.torlanor.features.counter.component.domain.model

import android.view.View

data class CounterValue(
    val title: String,
    val lastValue: String,
    val readingDate: String
) {
    val currentValueHint: String
        get() = lastValue

    /**
     * Both strings must be non-empty for VISIBLE, so missing either one hides the description.
     */
    val lastValueDescriptionVisible: Int
        get() = if (lastValue.isNotEmpty() && readingDate.isNotEmpty()) View.VISIBLE
        else View.GONE
}
