package com.torlanor.features.marketplace.ui.presentation.create_order

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer adapter that forwards changes to the wrapped function;
 * equality is based on the wrapped function.
 */
private class CreateOrderObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Matches any other adapter observer wrapping the same function, so a fresh wrapper can find a
     * registered one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the same function that equals compares.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
