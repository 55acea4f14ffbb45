package com.torlanor.features.auth.component.domain.model

/**
 * Данные по проверке возможности авторизации пользователя в системе (телефон или email предварительно).
 *
 * @property isExistPassword Признак наличия пароля.
 * @property isUpdatingData Признак необходимости обновления данных в МойДом.
 * @property existExecutorAndAdmin Признак Заказчика и Исполнителя.
 * @property adminTitle Название компании Заказчик.
 * @property executorTitle Название компании Исполнитель.
 * @property operationGuid Идентификатор операции для валидации пар Заказчик/Исполнитель.
 * @property message Текст ответа об ошибке.
 * @property residentId Идентификатор пользователя.
 *
 */
data class CheckUserInfo(
    val isExistPassword: Boolean,
    val isUpdatingData: Boolean,
    val existExecutorAndAdmin: Boolean,
    val adminTitle: String,
    val executorTitle: String,
    val operationGuid: String,
    val message: String,
    val residentId: Int,
)
