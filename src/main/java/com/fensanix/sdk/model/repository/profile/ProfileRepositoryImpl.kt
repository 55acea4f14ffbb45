/*
 * Holds the client's profile state, which is only its id, in a StateRepository whose first state
 * takes the id saved in SharedStorage. Reads return the current state directly, while clearing and
 * assigning the id go through updateStateInDispatchingThread blocks that also write the new id
 * back to storage.
 */
package com.fensanix.sdk.model.repository.profile

import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.vm.StateLiveData
import javax.inject.Inject

/**
 * Default implementation of [ProfileRepository]
 */
internal class ProfileRepositoryImpl @Inject constructor(
        schedulers: Schedulers,
        private val storage: SharedStorage
) : StateRepository<ProfileState>(
        schedulers = schedulers,
        threadName = "Profile",
        initialState = ProfileState(id = storage.clientId)
), ProfileRepository {

    override val state
        get() = _state
    override val observableState: StateLiveData<ProfileState>
        get() = _stateLive

    override
    /**
     * Compares against the id of the current state, so after clear only an empty string matches.
     */
    fun isMe(id: String) = state.id == id

    override
    fun clear() = updateStateInDispatchingThread {
        // Clearing keeps the profile but replaces the id with an empty string, and that empty id
        // is also what gets stored.
        transform { ProfileState(id = "") }
        doAfter { storage.clientId = it.id }
    }

    override var id: String
        get() = state.id
        set(value) = updateStateInDispatchingThread {
            // Compares the current id with the new value, so assigning the same id again fails
            // this check.
            doBefore { it.id != value }
            transform { it.copy(id = value) }
            doAfter { storage.clientId = it.id }
        }

}
