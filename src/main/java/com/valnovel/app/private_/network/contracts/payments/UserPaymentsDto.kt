/*
 * Bundles payment history entries with a balance, both defaulting to empty values.
 */
package com.valnovel.app.private_.network.contracts.payments

class UserPaymentsDto {

    var payments: List<HistoryPaymentDto> = emptyList()
    var balance: BalanceDto = BalanceDto()

}
