package com.valnovel.app.private_.network.contracts.keys.family

/** A company's address. */
class AddressDto {
    var streetAddress: String? = null
}
