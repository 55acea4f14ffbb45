/*
 * Holds a key owner's id, phone number and display name, each empty by default.
 */
package com.valnovel.app.private_.network.contracts.keys.request

class IncomingKeyOwnerDto {
    var id: String = ""

    var phoneNumber: String = ""

    var displayName: String = ""
}
