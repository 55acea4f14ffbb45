/*
 * Counters for one pager tab, plus its isActive flag.
 */
package com.torlanor.features.counter.ui.fragment.list

import com.torlanor.features.counter.component.domain.model.Counter

data class CounterPage(
    val list: List<Counter>,
    val isActive: Boolean
)
