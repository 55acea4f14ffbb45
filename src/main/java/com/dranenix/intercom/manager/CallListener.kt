/*
 * Callback contract: implementers receive a call event key together with that call's details.
 */
package com.dranenix.intercom.manager

import com.dranenix.intercom.domain.CallEvent
import com.dranenix.intercom.domain.CallInfo

/**
 * Интерфейс обратной связи.
 */
interface CallListener {
    fun onEvent(key: CallEvent, callInfo: CallInfo)
}
