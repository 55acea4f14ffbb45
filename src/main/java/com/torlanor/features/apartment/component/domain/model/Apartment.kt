/*
 * Apartment holds what one apartment card shows: balance, which buttons appear and their texts,
 * extra services, debt status, counter permissions, address and call settings. Most fields default
 * to empty or false, so callers set only what they have. The state enum and the companion presets
 * mark placeholder cards (add, loading, error) that carry -1 ids instead of real data.
 * getBalanceValueColor turns the numeric balance into a color resource.
 */
package com.torlanor.features.apartment.component.domain.model

import com.google.gson.JsonObject
import com.torlanor.design.R

/**
 * Equality and copy cover every constructor field; isSavedCardKvp24 is the only var, so it can
 * change on a shared instance without copy().
 */
data class Apartment(
    val state: ApartmentState = ApartmentState.DEFAULT,
    val flatId: Int,
    val accountId: Int,
    val name: String = "",
    val title: String = "",
    val subtitle: String = "",
    val balanceValueTitle: String = "",
    val balanceValue: String = "",
    val balanceDate: String = "",
    val balanceDecimal: Double = 0.0,
    val buttonPayVisible: Boolean = false,
    val buttonPayText: String = "",
    val buttonFrisbiVisible: Boolean = false,
    val buttonPayColor: String = "",
    val buttonFrisbiHorizontalVisible: Boolean = false,
    val buttonAccrualsVisible: Boolean = false,
    val buttonAccrualsTitle: String = "",
    val buttonAccrualsSubtitle: String = "",
    val buttonCountersVisible: Boolean = false,
    val buttonCountersAscue: Boolean = false,
    val counterActivePeriodInnings: Boolean = false,
    val buttonCountersSubtitle: String = "",
    val buttonAutoPaymentsVisible: Boolean = false,
    val autoPaymentsExist: Boolean = false,
    val buttonInsurancesVisible: Boolean = false,
    val buttonInsurancesSubtitle: String = "",
    val buttonInsurancesRgs: Boolean = false,
    val insurancesPaid: Boolean = false,
    val buttonDopServicesVisible: Boolean = false,
    val buttonDopServicesSubtitle: String = "",
    val dopServicesPaid: Boolean = false,
    val buttonCreateRequestVisible: Boolean = false,
    val createRequest: Boolean = false,
    val createRequestAndServices: Boolean = false,
    val kvp24: Boolean = false,
    var isSavedCardKvp24: Boolean = false,
    val insurances: List<DopService> = listOf(),
    val dopServices: List<DopService> = listOf(),
    val debtStatusList: List<DebtStatus> = listOf(),
    val debtStatusVisible: Boolean = false,
    val debtStatusTitle: String = "",
    val debtStatusDescription: String = "",
    val debtStatusIsDebt: Boolean = false,
    val canAddCounter: Boolean = false,
    val canEditCounter: Boolean = false,
    val canDeleteCounter: Boolean = false,
    val parent: Boolean = true,
    val fullAddress: String = "",
    val fullAddressLs: String = "",
    val paymentDescriptionBefore: String = "",
    val paymentDescriptionAfter: String = "",
    val paymentServiceDescriptionBefore: String = "",
    val needColorBalance: Boolean = false,
    val needMultiplication: Boolean = false,
    val urlHouse: String = "",
    val lsNumber: String = "",
    val squareAll: String = "",
    val squareLiving: String = "",
    val livingPerson: String = "",
    val showDropDownForPayment: Boolean = false,
    val podezd: String = "",
    val etazh: String = "",
    val sipReceiveCurrent: Boolean = false,
    val sipDescription: String = "",
    val sipMultipleCalls: Boolean = false,
    val sipAccount: JsonObject? = null,
    val paymentButtonLoading: Boolean = false
) {
    // Chooses by sign: exactly 0.0 gives the on-background color, -150.5 gives the error color,
    // 200.0 gives green; NaN fails both tests and also falls to green.
    fun getBalanceValueColor(): Int {
        return when {
            balanceDecimal == 0.0 -> R.color.colorOnBackground
            balanceDecimal < 0 -> R.color.colorOnError
            else -> R.color.colorGreen
        }
    }

    companion object {
        /**
         * ADD and LOAD are single shared instances, so any change to their isSavedCardKvp24 is
         * seen by every user of them.
         */
        val ADD: Apartment = Apartment(ApartmentState.ADD,-1,-1)

        val LOAD: Apartment = Apartment(ApartmentState.LOAD,-1,-1)

        /**
         * Builds a new instance on each call and puts the message in title.
         */
        fun ERROR(message: String): Apartment {
            return Apartment(ApartmentState.ERROR,-1,-1, title = message)
        }

        /**
         * Nested in the companion, so outside Apartment it is reached through Apartment.Companion;
         * real cards use DEFAULT, the state parameter's default.
         */
        enum class ApartmentState {
            LOAD,
            DEFAULT,
            ADD,
            ERROR
        }
    }
}
