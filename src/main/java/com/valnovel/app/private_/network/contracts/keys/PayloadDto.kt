package com.valnovel.app.private_.network.contracts.keys

/** Typed extra data of a key ("cars", "administrator", "url"); value is JSON or plain text by type. */
class PayloadDto {
    var type: String = ""
    var value: String = ""
}
