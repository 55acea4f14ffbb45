package com.valnovel.app.private_.network.contracts.payments

/** The user's account balance. */
class BalanceDto {
    var value: Double = 0.0
    var currency: String = ""
}
