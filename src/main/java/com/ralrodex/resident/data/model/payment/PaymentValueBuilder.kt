package com.ralrodex.resident.data.model.payment

import android.content.Context
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Класс представляет построитель паттерн для конвертации итоговой суммы к оплате в строковой вид
 *
 * @property context Контекст приложения
 * @property currency Валюта
 */
class PaymentValueBuilder(private val context: Context, private val currency: String?) {
    /**
     * Заголовок
     */
    private val paymentTitle: String by lazy { context.getString(R.string.payment) }
    /**
     *  Сумма оплаты
     */
    private var summ: Double? = null
    /**
     * Комиссия оплаты
     */
    private var commission: Double? = null
    /**
     * Расчет страховки
     */
    private var insurancePeriod: InsurancePeriodModel? = null

    /**
     * Установка суммы оплаты
     *
     * @param summ Сумма оплаты(Double?)
     */
    fun setSumm(summ: Double?) {
        this.summ = summ
    }

    /**
     * Установка комиссии платежа
     *
     * @param commission Комиссия(Double?)
     */
    fun setCommission(commission: Double?) {
        this.commission = commission
    }

    /**
     * Установка расчет страховки
     *
     * @param period Период страховки [InsurancePeriodModel]
     */
    fun setInsurance(period: InsurancePeriodModel?) {
        this.insurancePeriod = period
    }

    /**
     * Метод конвертации итоговой суммы к оплате в строковым вид
     *
     * @return Возвращает строку
     */
    fun create(): String {
        // Null parts count as zero: summ 1000.0, no commission and insurance price 120.5 give
        // 1120.5.
        val allSumm = (summ ?: 0.0) + (commission ?: 0.0) + (insurancePeriod?.price ?: 0.0)
        // Separators are fixed so the amount reads the same in every locale; other symbols still
        // follow the default locale.
        val symbols: DecimalFormatSymbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = '.'
        // The output always has two decimals and groups of three: 1234567.5 becomes "1 234
        // 567.50".
        val resultAmount = DecimalFormat("#,##0.00", symbols).format(allSumm)
        // A null currency prints as the text "null".
        return "$paymentTitle $resultAmount $currency"
    }
}
