package com.torlanor.features.marketplace.ui.domain.model

/**
 * Модель экрана создания заказа.
 *
 * @property service Модель услуги.
 * @property serviceId идентификатор услуги.
 * @property serviceTitle название услуги.
 * @property servicePrice цена услуги.
 * @property serviceImage изображение услуги.
 * @property flatIds Идентификаторы квартир.
 * @property visiblePrivacyPolicy Указывает, будет ли видна "Политика конфиденциальности".
 * @property canBeOrder Указывает, можно ли заказать услугу.
 * @property privacyPolicyLink Ссылка на "Политику".
 * @property buttonText Текст кнопки.
 * @property needPaymentNow Указывает, требуется ли оплата сразу.
 * @property visibleDateTimePicker Видимость выбора времени.
 * @property visibleChangeCar Видимость кнопки изменения автомобиля.
 * @property existCart Указывает, существует ли корзина.
 * @property visibleChangeCarSimpleForm Видимость упрощенной формы смены автомобиля.
 * @property visibleCarDriverPhone Видимость телефона водителя автомобиля.
 * @property visibleChangePaymentMethod Видимость кнопки изменения метода оплаты.
 * @property isFilesRequired Указывает, требуются ли файлы.
 * @property visibleChangeParkingSpot Видимость кнопки выбора парковочного места.
 * @property visibleChangeBooking Видимость кнопки выбора брони.
 */
data class CreateOrderScreen(
    val service: ServiceItem,
    val serviceId: Int,
    val serviceTitle: String,
    val servicePrice: String,
    val serviceImage: String,
    val flatIds: List<Int>,
    val visiblePrivacyPolicy: Boolean,
    val canBeOrder: Boolean,
    val privacyPolicyLink: String,
    val buttonText: String,
    val needPaymentNow: Boolean,
    val visibleDateTimePicker: Boolean,
    val visibleChangeCar: Boolean,
    val existCart: Boolean,
    val visibleChangeCarSimpleForm: Boolean,
    val visibleCarDriverPhone: Boolean,
    val visibleChangePaymentMethod: Boolean,
    val isFilesRequired: Boolean,
    val visibleChangeParkingSpot: Boolean,
    val visibleChangeBooking: Boolean
)
