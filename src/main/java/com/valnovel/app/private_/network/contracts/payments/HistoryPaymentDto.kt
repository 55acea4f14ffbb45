/*
 * Holds one entry of a user's payment history: when it completed, its amount, its title, its
 * description and which kind of charge it was.
 */
package com.valnovel.app.private_.network.contracts.payments

class HistoryPaymentDto {

    var completed: String = ""
    var amount: AmountDto = AmountDto()
    /**
     * Stays recharge unless something sets it.
     */
    var type: Type = Type.recharge
    val title: String = ""
    val description: String = ""

    enum class Type {
        recharge,
        lockMaintenancePerMonth,
        lockMaintenancePerYear
    }

}
