/*
 * Maps the network apartment model and its nested service, debt-status and payment items into
 * local-storage and domain models. Most nullable fields are filled with an empty string, false or
 * 0.0; a few, such as the ids, pass through unchanged. The private helpers work out button
 * visibility and permission flags from the payment settings, the request permissions and the
 * dopServices list. That list is split by whether insuranceId is null: insured entries feed the
 * insurance button and the rest feed the extra-services button. Every function is a pure mapping
 * with no shared state, so they can be called in any order.
 */
package com.torlanor.features.apartment.component.data.remote

import com.torlanor.features.apartment.component.data.local.model.ApartmentDb
import com.torlanor.features.apartment.component.data.local.model.DebtStatusDb
import com.torlanor.features.apartment.component.data.local.model.DopServiceDb
import com.torlanor.features.apartment.component.data.remote.model.ApartmentDto
import com.torlanor.features.apartment.component.data.remote.model.DebtStatusDto
import com.torlanor.features.apartment.component.data.remote.model.DopServiceDto
import com.torlanor.features.apartment.component.data.remote.model.PaymentItemDto
import com.torlanor.features.apartment.component.domain.model.PaymentItem

/**
 * The title gains the name in brackets: title "Flat 5" with name "Home" gives "Flat 5 (Home)".
 * Each payment description takes the title of the first paymentTitles entry with the matching
 * identifier, or empty if there is none. The accruals button shows only when hideAccruals is
 * exactly false, so null hides it. The counters button also needs isCountersShow true.
 * needColorBalance and needMultiplication are true only when the balance title equals one of the
 * two given strings; a null balance gives false. A null debtStatusList is stored as an empty list.
 */
fun ApartmentDto.toDb(): ApartmentDb {
    // Frisbi flags split on pay button visibility: with frisbiButton set, buttonFrisbiVisible
    // is true only when the pay button is hidden, and buttonFrisbiHorizontalVisible only when it is
    // shown. A missing debtStatus leaves identifier null, so equals returns false and
    // debtStatusIsDebt is true.
    return ApartmentDb(
        flatId = this.flatId,
        accountId = this.accountId,
        name = this.name.orEmpty(),
        //если есть имя, добавляем его в заголовок, иначе - просто title
        title = if (name.isNullOrEmpty()) title else "$title ($name)",
        subtitle = this.subtitle.orEmpty(),
        balanceValueTitle = this.balance?.title.orEmpty(),
        balanceValue = this.balance?.value.orEmpty(),
        balanceDate = this.balance?.date.orEmpty(),
        balanceDecimal = this.balanceDecimal ?: 0.0,
        buttonPayVisible = this.getButtonPayVisible(),
        buttonPayColor = this.balance?.colorButton.orEmpty(),
        buttonPayText = this.balance?.textButton.orEmpty(),
        buttonFrisbiVisible = this.frisbiButton && !this.getButtonPayVisible(),
        buttonFrisbiHorizontalVisible = this.frisbiButton && this.getButtonPayVisible(),
        buttonAccrualsVisible = this.hideAccruals == false,
        buttonAccrualsTitle = this.accrual?.month?.lowercase().orEmpty(),
        buttonAccrualsSubtitle = this.accrual?.sum.orEmpty(),
        buttonCountersVisible = (this.isCountersShow ?: false) && hideCounters == false,
        buttonCountersAscue = this.permission?.counter?.isAscue ?: false,
        counterActivePeriodInnings = this.permission?.counter?.activePeriodInnings ?: false,
        buttonCountersSubtitle = this.permission?.counter?.ascueDescription.orEmpty(),
        buttonAutoPaymentsVisible = this.autopay,
        autoPaymentsExist = this.autopayExist,
        buttonInsurancesVisible = this.getButtonInsurancesVisible(),
        buttonInsurancesSubtitle = this.getButtonInsurancesSubtitle(),
        buttonInsurancesRgs = this.rgsInsuranceDescription.isNullOrEmpty().not(),
        buttonDopServicesVisible = this.getButtonDopServicesVisible(),
        buttonDopServicesSubtitle = this.getButtonDopServicesSubtitle(),
        buttonCreateRequestVisible = this.getButtonCreateRequestVisible(),
        createRequest = this.getCanCreateRequest(),
        createRequestAndServices = this.getCanCreateRequestAndServices(),
        kvp24 = this.isKvp24,
        isSavedCardKvp24 = this.isSavedCardKvp24,
        insurances = this.getInsurancesList().map { it.toDb() },
        dopServices = this.getDopServicesList().map { it.toDb() },
        insurancesPaid = this.getInsurancesPaid(),
        dopServicesPaid = this.getDopServicesPaid(),
        debtStatusList = this.debtStatusList?.map { it.toDb() } ?: emptyList(),
        debtStatusVisible = this.debtStatus != null,
        debtStatusTitle = this.debtStatus?.title.orEmpty(),
        debtStatusDescription = this.debtStatus?.description.orEmpty(),
        debtStatusIsDebt = !this.debtStatus?.identifier.equals("Задолженности_нет"),
        canAddCounter = this.permission?.counter?.canAddCounter ?: false,
        canEditCounter = this.permission?.counter?.canEditCounter ?: false,
        canDeleteCounter = this.permission?.counter?.canDeleteCounter ?: false,
        parent = this.isParent,
        fullAddress = this.fullAddress.orEmpty(),
        fullAddressLs = this.fullAddressLs.orEmpty(),
        paymentDescriptionBefore = this.paymentTitles?.firstOrNull{ it.identifier == "BeforePaymentForZhk"}?.title.orEmpty(),
        paymentDescriptionAfter = this.paymentTitles?.firstOrNull{ it.identifier == "AfterPayment"}?.title.orEmpty(),
        paymentServiceDescriptionBefore = this.paymentTitles?.firstOrNull{ it.identifier == "BeforePaymentForService"}?.title.orEmpty(),
        urlHouse = urlHouse.orEmpty(),
        lsNumber = this.accountNumber.orEmpty(),
        squareAll = this.squareAll.orEmpty(),
        squareLiving = this.squareLiving.orEmpty(),
        livingPerson = this.livingPerson.orEmpty(),
        showDropDownForPayment = this.showDropDownForPayment ?: false,
        needColorBalance = this.balance?.title.equals("Переплата")
            .or(this.balance?.title.equals("Задолженность")),
        needMultiplication = this.balance?.title.equals("Переплата")
            .or(this.balance?.title.equals("Задолженность")),
        podezd = this.podyezdNumber.orEmpty(),
        etazh = this.etazhNumber.orEmpty(),
        sipReceiveCurrent = this.sipReceiveCurrent ?: false,
        sipDescription = this.sipDescription.orEmpty(),
        sipMultipleCalls = this.sipMultipleCalls ?: false,
        sipAccount = this.sipAccount?.toString()
    )
}

/**
 * The pay button is hidden only when hidePaymentAtHomeCard is explicitly true; a missing
 * paymentSetting keeps it visible.
 */
private fun ApartmentDto.getButtonPayVisible(): Boolean {
    return !(this.paymentSetting?.hidePaymentAtHomeCard ?: false)
}

/**
 * A non-empty RGS description shows the button on its own. Otherwise the button needs at least one
 * service with an insuranceId, and a null dopServices list gives false.
 */
private fun ApartmentDto.getButtonInsurancesVisible(): Boolean {
    return if (this.rgsInsuranceDescription.isNullOrEmpty()) {
        this.dopServices?.any { it.insuranceId != null } ?: false
    } else {
        true
    }
}

/**
 * This is the exact complement of getDopServicesList, so each service lands in only one of the two
 * stored lists.
 */
private fun ApartmentDto.getInsurancesList() =
    this.dopServices?.filter { it.insuranceId != null } ?: emptyList()

// true when some insurance is not paid yet or an RGS insurance description is present
private fun ApartmentDto.getInsurancesPaid() =
    this.getInsurancesList().any { (it.paid ?: false).not() } || !this.rgsInsuranceDescription.isNullOrEmpty()

/**
 * The RGS description takes priority. Because of that, the second branch is reached only when
 * there is no RGS description, so it is true only if some service carries an insuranceId, and then
 * it uses insuranceSubtitle.
 */
private fun ApartmentDto.getButtonInsurancesSubtitle(): String {
    return if (this.rgsInsuranceDescription.isNullOrEmpty().not()) {
        this.rgsInsuranceDescription.orEmpty()
    } else if (this.getButtonInsurancesVisible()) {
        this.insuranceSubtitle.orEmpty()
    } else {
        ""
    }
}

/**
 * These are the services with a null insuranceId, the ones left over from getInsurancesList.
 */
private fun ApartmentDto.getDopServicesList() =
    this.dopServices?.filter { it.insuranceId == null } ?: emptyList()

/**
 * True when at least one non-insurance service has paid false or null. With no such services,
 * any() returns false.
 */
private fun ApartmentDto.getDopServicesPaid() = this.getDopServicesList().any { !(it.paid ?: false) }

/**
 * This gives the same result as getDopServicesList() being non-empty.
 */
private fun ApartmentDto.getButtonDopServicesVisible(): Boolean {
    return this.dopServices?.any { it.insuranceId == null } ?: false
}

/**
 * The subtitle stays empty unless there is at least one non-insurance service.
 */
private fun ApartmentDto.getButtonDopServicesSubtitle(): String {
    return if (this.getButtonDopServicesVisible()) {
        this.dopServicesSubtitle.orEmpty()
    } else {
        ""
    }
}

/**
 * A missing permission, request or flag yields false. Only an explicit hideButtonAtHomeFragment =
 * false shows the button.
 */
private fun ApartmentDto.getButtonCreateRequestVisible() =
    this.permission?.request?.hideButtonAtHomeFragment?.not() ?: false

/**
 * As with the create-request button, a null at any level gives false. Creation is allowed only
 * when forbiddenCreateRequest is explicitly false.
 */
private fun ApartmentDto.getCanCreateRequest() =
    this.permission?.request?.forbiddenCreateRequest?.not() ?: false

/**
 * This is true only when forbiddenCreateRequestAndServices is explicitly false; a null at any
 * level gives false.
 */
private fun ApartmentDto.getCanCreateRequestAndServices() =
    this.permission?.request?.forbiddenCreateRequestAndServices?.not() ?: false

/**
 * title, sum, paymentUrl and insuranceId pass through unchanged, so a present insuranceId still
 * marks the stored entry as an insurance. A null paid becomes false.
 */
fun DopServiceDto.toDb() =
    DopServiceDb(
        title = this.title,
        sum = this.sum,
        paymentUrl = this.paymentUrl,
        insuranceId = this.insuranceId,
        month = this.month.orEmpty(),
        dateTo = this.dateTo.orEmpty(),
        paid = this.paid ?: false,
        receipt = this.receipt.orEmpty(),
        policy = this.policy.orEmpty(),
        period = this.period.orEmpty()
    )

/**
 * The arguments bind by position in the order title, description, isSelected, identifier.
 * Reordering the constructor's String parameters would swap the values without any compile error.
 */
fun DebtStatusDto.toDb() =
    DebtStatusDb(
        this.title.orEmpty(),
        this.description.orEmpty(),
        this.isSelected ?: false,
        this.identifier.orEmpty()
    )

/**
 * The ids pass through unchanged. Missing amounts become 0.0, and a missing allowedToPay becomes
 * false, so the item cannot be paid.
 */
fun PaymentItemDto.toDomain() =
    PaymentItem(
        accrualId = this.accrualId,
        contractorId = this.contractorId,
        valueDecimal = this.valueDecimal ?: 0.0,
        valueToPaymentScreen = this.valueToPaymentScreen ?: 0.0,
        title = this.title.orEmpty(),
        value = this.value.orEmpty(),
        allowedToPay = this.allowedToPay ?: false,
        link = this.link.orEmpty()
    )
