/*
 * Passes lock configuration traffic through. Reads return the kit's observable directly, while
 * writes and requests are posted as events on the default EventBus and return nothing.
 */
package com.valnovel.app.public_api.facades

import com.valnovel.app.private_.Events
import com.valnovel.communication.locks.CommunicationsKit
import de.greenrobot.event.EventBus
import rx.Observable
import java.util.UUID

class LockConfigurationWorker(
    val _communicationsKit: CommunicationsKit
) {

    fun getLockConfiguration(): Observable<ByteArray> {
        return _communicationsKit.lockConfiguration
    }

    fun setConfiguration(id: UUID, byteArray: ByteArray) {
        EventBus.getDefault().post(Events.Lock.setConfiguration(id, byteArray))
    }

    fun requestConfiguration(id: UUID) {
        EventBus.getDefault().post(Events.Lock.getConfiguration(id))
    }
}
