/*
 * Holds the immutable state of a payment form and derives from it everything the view shows:
 * string resource ids, View visibility flags, formatted money strings and the request passed to
 * the domain layer. The amounts build on each other. The selected insurance price is added to
 * paymentSum, and a commission is computed on that base when commissionPercent is positive. The
 * totals and the pay button show all three together. Derived values are getters, so each read
 * recomputes them from the current fields, and a copy of the state yields fresh values.
 */
package com.torlanor.features.payment.presentation.pay.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.features.payment.R
import com.torlanor.features.payment.domain.model.CommissionType
import com.torlanor.features.payment.domain.model.PaymentUrlRequest
import com.torlanor.features.payment.domain.util.CommissionUtil
import com.torlanor.features.payment.presentation.pay.adapter.InsuranceItem
import com.torlanor.features.payment.presentation.pay.adapter.PaymentMethod
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class PayState(
    val apartmentId: Int = 0,
    val apartmentTitle: String = "",
    val apartmentSubtitle: String = "",
    val paymentTitle: String = "",
    val accrualId: Int? = null,
    val serviceId: Int? = null,
    val contractorId: Int? = null,
    val frisbiId: Int? = null,
    val currency: String = "₽",
    val paySumTitle: String = "Сумма, $currency",
    val paySumStr: String = "",
    val paymentSum: BigDecimal = BigDecimal("0.0"),
    val editableSum: Boolean = false,
    val ndsPercent: BigDecimal? = null,
    val commissionPercent: BigDecimal? = null,
    val minCommissionSum: BigDecimal? = null,
    val commissionType: CommissionType = CommissionType.DEFAULT,
    val paymentMethodList: List<PaymentMethod> = emptyList(),
    val canSaveCardBank: Boolean = false,
    val canIncludeAutopayBank: Boolean = false,
    val saveSelectedCardChecked: Boolean = false,
    val includeAutopayChecked: Boolean = false,
    val visibleInsurance: Boolean = false,
    val insuranceSubtitle: String = "",
    val insuranceAgreementUrl: String = "",
    val insuranceList: List<InsuranceItem> = emptyList(),
    val receiptEmail: String = "",
    val receiptEmailVisible: Boolean = false,
    val commissionInfo: String = "",
    val commissionInfo2: String = "",
    val visibleSumCard: Boolean = true,
    val showCommissionPercent: Boolean = true,
    val screenState: Config = (Config.Builder()).build()
) : WrapState {

    /**
     * Always false, whatever screenState holds.
     */
    override val isLoading: Boolean
        get() = false


    /**
     * The branch order sets priority when several ids are set: accrual, then contractor, then
     * service, then frisbi. For example, accrualId = 5 with serviceId = 7 gives the accrual text.
     * The free-pay text is chosen when all four ids are null.
     */
    val paymentSubtitleRes: Int
        get() = when {
            accrualId == null &&
                    contractorId == null &&
                    serviceId == null &&
                    frisbiId == null ->
                R.string.free_pay_type_fragment_pay_feature_payment

            accrualId != null ->
                R.string.accrual_pay_type_fragment_pay_feature_payment

            contractorId != null ->
                R.string.contractor_pay_type_fragment_pay_feature_payment

            serviceId != null ->
                R.string.service_pay_type_fragment_pay_feature_payment

            frisbiId != null ->
                R.string.frisbi_pay_type_fragment_pay_feature_payment

            else ->
                R.string.free_pay_type_fragment_pay_feature_payment
        }


    val paymentIconRes
        get() = com.torlanor.design.R.drawable.ic_accrual_torlanor_design

    /**
     * Uses the default locale's symbols and no grouping, so 1500.5 renders as "1500.50" or
     * "1500,50" depending on the locale.
     */
    val paymentSumStrFormatter
        get() = DecimalFormat("0.00").format(paymentSum)


    /**
     * Returns false while the field has focus, so typed input is not overwritten. Otherwise it
     * returns true only when the field's cleaned text differs from paymentSumClean. For example,
     * "1500.5" against a state of 1500.50 gives false.
     */
    fun shouldUpdateEditText(currentClean: String, hasFocus: Boolean): Boolean {
        if (hasFocus) return false

        return currentClean != paymentSumClean
    }


    /**
     * Zero when commissionPercent is null or not positive. Otherwise the base is paymentSum plus
     * the selected insurance price, and a missing NDS percent or minimum is passed to
     * CommissionUtil.calculate as zero.
     */
    private val totalCommission: BigDecimal
        get() = commissionPercent?.let { percent ->
            if (percent > BigDecimal("0.0")) {

                // Going through toString gives the Double's short decimal form, so 0.1 becomes
                // exactly 0.1 instead of its long binary expansion.
                val amount = paymentSum.add(BigDecimal(insuranceSumDouble.toString()))

                CommissionUtil.calculate(
                    CommissionUtil.CommissionConfig(
                        type = commissionType,
                        value = amount,
                        percent = percent,
                        percentNds = ndsPercent ?: BigDecimal.ZERO,
                        minCommission = minCommissionSum ?: BigDecimal.ZERO
                    )
                )
            } else {
                BigDecimal("0.0")
            }
        } ?: BigDecimal("0.0")

    // Видимость элементов экрана
    val editTextSumVisibility: Int
        get() = if (editableSum) View.VISIBLE else View.GONE

    val staticSumVisibility: Int
        get() = if (editableSum) View.GONE else View.VISIBLE

    /**
     * compareTo ignores scale, so 0, 0.0 and 0.00 all disable the button.
     */
    val enablePayButton: Boolean
        get() = paymentSum > BigDecimal.valueOf(0)

    val alphaPayButton: Float
        get() = if (enablePayButton) 1f else .6f

    // 1. Форматированная строка сумма к оплате
    val infoSumPayStr: String
        get() {
            // The separators are fixed regardless of locale, so 1234567.5 formats as "1 234 567,50
            // ₽". DecimalFormat rounds half-even by default, so 2.345 shows as "2,34".
            val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
                groupingSeparator = ' ' // пробел между тысячами
                decimalSeparator = ','  // запятая перед дробной частью
            }
            val format = DecimalFormat("#,##0.00", symbols)
            return "${format.format(paymentSum)} $currency"
        }

    // 2. Заголовок для суммы/суммы с комиссией
    val titleTotalSumAndCommission: Int
        get() = if (commissionPercent?.let { it > BigDecimal("0.0") } == true)
            R.string.title_total_sum_and_commission_payment_fragment_pay_feature_payment
        else
            R.string.title_total_sum_payment_fragment_pay_feature_payment

    // 3. Строка с форматированной суммой комиссии
    val infoTotalCommissionPayStr: String
        get() {
            val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
                groupingSeparator = ' '
                decimalSeparator = ','
            }
            val format = DecimalFormat("#,##0.00", symbols)
            return "${format.format(totalCommission)} $currency"
        }

    /**
     * Applies the same formatting as infoSumPayStr to totalPaySum.
     */
    val infoTotalSumPayStr: String
        get() {
            val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
                groupingSeparator = ' '
                decimalSeparator = ','
            }
            val format = DecimalFormat("#,##0.00", symbols)
            return "${format.format(totalPaySum)} $currency"
        }

    /**
     * For example, paymentSum 1000, a selected insurance of 250.0 and a commission of 12.50 give
     * 1262.50.
     */
    private val totalPaySum: BigDecimal
        get() {

            val amount = paymentSum.add(BigDecimal(insuranceSumDouble.toString()))

            return amount.add(totalCommission)
        }

    /**
     * Only the first selected item counts. With none selected, insurance adds 0.0.
     */
    private val insuranceSumDouble: Double
        get() = insuranceList.firstOrNull { it.isSelected }?.priceDouble ?: 0.0

    /**
     * Empty when nothing is selected, which also hides the layout controlled by
     * layoutInsuranceInfoVisibility.
     */
    val insuranceSumStr: String
        get() = insuranceList.firstOrNull { it.isSelected }?.priceStr ?: ""


    /**
     * Pairs the button's string resource id with the formatted grand total, which is the same
     * amount that infoTotalSumPayStr shows.
     */
    val textPaymentButton: Pair<Int, String>
        get() {
            val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
                groupingSeparator = ' '
                decimalSeparator = ','
            }
            val format = DecimalFormat("#,##0.00", symbols)
            return Pair(
                R.string.text_pay_button_fragment_pay_feature_payment,
                "${format.format(totalPaySum)} $currency"
            )
        }


    val paymentMethodsVisibility: Int
        get() = if (paymentMethodList.isNotEmpty()) View.VISIBLE else View.GONE

    val receiptEmailVisibility: Int
        get() = if (receiptEmailVisible) View.VISIBLE else View.GONE

    val layoutSaveCardVisibility: Int
        get() = if (canSaveCardBank) View.VISIBLE else View.GONE

    val layoutIncludeAutopayVisibility: Int
        get() = if (canIncludeAutopayBank) View.VISIBLE else View.GONE

    val layoutInsuranceVisibility: Int
        get() = if (visibleInsurance) View.VISIBLE else View.GONE

    /**
     * The settings block is shown when at least one of the save-card or autopay options is
     * offered.
     */
    val layoutSettingPayVisibility: Int
        get() = if (canSaveCardBank || canIncludeAutopayBank) View.VISIBLE else View.GONE

    val layoutInsuranceInfoVisibility: Int
        get() = if (insuranceSumStr.isNotEmpty()) View.VISIBLE else View.GONE

    val layoutSumVisibility: Int
        get() = if (visibleSumCard) View.VISIBLE else View.GONE

    val paymentSumClean: String
        get() {
            // BigDecimal equality depends on scale. A zero with scale 1 gives "", while
            // BigDecimal.ZERO goes on to formatting and ends as "0".
            return if (paymentSum == BigDecimal("0.0")) {
                ""
            } else {
                // без запятой, только точка
                String.format(
                    Locale.getDefault(),
                    "%.2f",
                    paymentSum
                ).replace(',', '.').trimEnd('0').trimEnd('.')
            }
        }


    /**
     * Only the first selected payment method is used; with none selected, its type and card ids
     * are null. saveCard and createAutopay are null when the bank does not offer that option, and
     * an empty receipt email is sent as null.
     */
    fun toDomain(): PaymentUrlRequest {
        val selectedPayment = paymentMethodList.firstOrNull { it.isSelected }

        return PaymentUrlRequest(
            apartmentId = apartmentId,
            accrualId = accrualId,
            contractorId = contractorId,
            frisbiId = frisbiId,
            totalSumStr = paymentSum.toString(),
            paymentTypeId = selectedPayment?.typeId,
            paymentCardId = selectedPayment?.cardId,
            saveCard = if (canSaveCardBank) saveSelectedCardChecked else null,
            createAutopay = if (canIncludeAutopayBank) includeAutopayChecked else null,
            insuranceId = insuranceList.firstOrNull { it.isSelected }?.id,
            insuranceReceiptEmail = receiptEmail.takeIf { it.isNotEmpty() },
            serviceId = serviceId
        )
    }

}
