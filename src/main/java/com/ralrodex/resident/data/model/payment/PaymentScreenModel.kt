package com.ralrodex.resident.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.insurance.InsurancePaymentModel
import com.ralrodex.resident.view.fragment.payment.PaymentCard

/**
 * Класс представляет экземпляр экрана оплаты(Модель данных сериализации)
 *
 * @property paymentTypes Список видов оплаты [PaymentType]
 * @property insurance Страхование
 * @property showEmailField Показывать ли строку email
 * @property commission Комиссия
 * @property beforePaymentText Текст перед оплатой
 * @property afterPaymentText Текст после оплаты
 * @property hideInputSum Скрыть поле ввода суммы платежа
 * @property forbiddenEditSum Запрет на редактирование суммы платежа
 * @property cards Карты [PaymentCard]
 * @property isNeedSavedCard Нужно ли сохранить карта
 */
data class PaymentScreenModel(
        @Expose @SerializedName("paymentTypes") val paymentTypes: List<PaymentType>,
        @Expose @SerializedName("insurance") val insurance: InsurancePaymentModel?,
        @Expose @SerializedName("showEmailField") val showEmailField: Boolean,
        @Expose @SerializedName("commission") val commission: CommissionModel?,
        @Expose @SerializedName("beforePaymentText") val beforePaymentText: String?,
        @Expose @SerializedName("afterPaymentText") val afterPaymentText: String?,
        @Expose @SerializedName("isRedirectWithoutModal") val hideInputSum: Boolean?,
        @Expose @SerializedName("forbiddenEditSum") val forbiddenEditSum: Boolean?,
        @SerializedName("cards") @Expose val cards: List<PaymentCard>?,
        @SerializedName("isNeedSavedCard") @Expose val isNeedSavedCard: Boolean?
)
