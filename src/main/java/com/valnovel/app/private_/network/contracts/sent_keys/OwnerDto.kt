/*
 * Carries a key id and a description; both must be passed on construction.
 */
package com.valnovel.app.private_.network.contracts.sent_keys

class OwnerDto (
    var keyId: String,
    var description: String,
)
