package com.valnovel.app.public_api.model.lock

import com.valnovel.app.private_.model.KeyUsageModel

/** The limits set on a lock's key settings, for the app to show. */
class LockUsage(private val usage: KeyUsageModel) {
    fun getRestriction(type: Restriction.Type): Restriction = usage.getRestriction(type)
}
