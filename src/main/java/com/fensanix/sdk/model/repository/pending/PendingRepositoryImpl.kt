/*
 * Keeps at most one pending client message in repository state and mirrors it into shared storage
 * as Moshi JSON. The starting state is decoded from storage when the object is built. Adding,
 * removing and clearing each change the state on the repository thread, then write the stored
 * string or set it blank.
 */
package com.fensanix.sdk.model.repository.pending

import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.vm.StateLiveData
import com.squareup.moshi.Moshi
import javax.inject.Inject

internal class PendingRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val storage: SharedStorage,
    private val moshi: Moshi
) : StateRepository<PendingState>(
    schedulers,
    "Pending",
    PendingState(
        storage.clientMessage.let {
            /**
             * A blank stored string means there is no message, so it is not parsed and the message
             * starts as null.
             */
            if (it.isBlank()) null
            else moshi.adapter(ClientMessage::class.java).fromJson(it)
        }
    )
),
    PendingRepository {

    override val observableState: StateLiveData<PendingState>
        get() = _stateLive

    override fun addMessage(clientMessage: ClientMessage) {
        updateStateInRepositoryThread {
            transform { it.copy(message = clientMessage) }
            doAfter {
                // A new message replaces any held one instead of being queued, and the stored JSON
                // is rewritten to match.
                storage.clientMessage =
                    moshi.adapter(ClientMessage::class.java).toJson(clientMessage)
            }
        }
    }

    override fun removeMessage() {
        updateStateInRepositoryThread {
            transform { it.copy(message = null) }
            doAfter {
                // Setting the stored string blank means the next construction starts with no
                // message.
                storage.clientMessage = ""
            }
        }
    }

    override fun clear() {
        updateStateInRepositoryThread {
            doBefore { it.message != null }
            // Resets to a default PendingState, so size becomes 0.
            transform { PendingState() }
            doAfter {
                storage.clientMessage = ""
            }
        }
    }

}
