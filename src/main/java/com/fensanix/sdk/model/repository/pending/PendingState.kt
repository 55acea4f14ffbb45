package com.fensanix.sdk.model.repository.pending

import com.fensanix.sdk.model.pojo.message.ClientMessage

/**
 * State of pending messages.
 * */
internal data class PendingState(
    val message: ClientMessage? = null
) {

    /** Count of messages. */
    val size: Int get() = if (message != null) 1 else 0

}
