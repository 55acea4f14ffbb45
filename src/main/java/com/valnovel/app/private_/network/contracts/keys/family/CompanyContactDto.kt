/*
 * Contact record whose phone list and address start empty, not null.
 */
package com.valnovel.app.private_.network.contracts.keys.family

class CompanyContactDto {
    var displayName: String? = null
    var phoneNumbers = arrayListOf<String>()
    var address: AddressDto = AddressDto()
}
