/*
 * Turns a Counter's checkDateStatus into the string resource, visibility and text and background
 * color resources for the status label that CounterAdapter binds. HOT and EXPIRED share the error
 * colors, NONE hides the label, and every other status uses the surface colors.
 * getTitleCurrentValue resolves one fixed string.
 */
package com.torlanor.features.counter.ui.fragment.list.page.adapter

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import com.torlanor.features.counter.component.domain.model.CheckDateStatus
import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.ui.R

/**
 * Any status other than HOT or EXPIRED, NONE included, gets the warm text. For NONE the label is
 * hidden anyway by getTextStatusCheckDateVisibility.
 */
fun Counter.getTextStatusCheckDate(): Int {
    return when (checkDateStatus) {
        CheckDateStatus.HOT -> {
            R.string.text_hot_check_date_item_counter_rv_fragment_page_counter_list_feature_counter
        }

        CheckDateStatus.EXPIRED -> {
            R.string.text_expired_check_date_item_counter_rv_fragment_page_counter_list_feature_counter
        }
        else -> {
            R.string.text_warm_check_date_item_counter_rv_fragment_page_counter_list_feature_counter
        }
    }
}

fun Counter.getTextStatusCheckDateVisibility(): Int {
    return if (checkDateStatus == CheckDateStatus.NONE) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * Returns a color resource id, not a color value. The caller resolves it with context.getColor.
 */
fun Counter.getStatusCheckDateColorText(): Int {

    return when (checkDateStatus) {
        CheckDateStatus.HOT -> {
            com.torlanor.design.R.color.colorOnError
        }

        CheckDateStatus.EXPIRED -> {
            com.torlanor.design.R.color.colorOnError
        }

        else -> {
            com.torlanor.design.R.color.colorOnSurface
        }
    }
}

@ColorRes
fun Counter.getStatusCheckDateColorBackground(): Int {
    return when (checkDateStatus) {
        CheckDateStatus.HOT -> {
            com.torlanor.design.R.color.colorError
        }

        CheckDateStatus.EXPIRED -> {
            com.torlanor.design.R.color.colorError
        }

        else -> {
            com.torlanor.design.R.color.colorSurface
        }
    }
}

/**
 * Reads no field of the counter, so every counter gets the same title.
 */
fun Counter.getTitleCurrentValue(context: Context): String {
    return  context.getString(R.string.current_value_item_counter_rv_fragment_page_counter_list_feature_counter)
}
