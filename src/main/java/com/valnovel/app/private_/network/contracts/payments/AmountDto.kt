package com.valnovel.app.private_.network.contracts.payments

/** The sum of a payment. */
class AmountDto {
    var value: Double = 0.0
    var currency: String = ""
}
