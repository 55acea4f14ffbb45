package com.valnovel.app.private_.network.contracts.keys.payload

/** The "administrator" payload of a key. */
class AdministratorPayloadDto {
    var isAdmin: Boolean = false
}
