/*
 * Holds an internet transport's address and client credentials; url passes through checkUrl on
 * every read, and both credentials can be set only inside the class.
 */
package com.valnovel.app.private_.network.contracts.locks.transports

import com.valnovel.app.private_.checkUrl

class InternetLockTransportDto : LockTransportDto() {
    var url: String? = null
        get() = field.checkUrl()

    var client_secret: String? = null
        private set

    var client_token: String? = null
        private set
}
