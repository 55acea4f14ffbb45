package com.valnovel.app.private_.network.contracts.users

/** A key-service user. */
class UserDto {
    var id: String = ""
    var phoneNumber: String = ""
    var displayName: String = ""
    var email: String = ""
}
