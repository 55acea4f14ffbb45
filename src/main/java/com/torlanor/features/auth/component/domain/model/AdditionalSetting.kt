package com.torlanor.features.auth.component.domain.model

/**
 * Данные по настройке экрана авторизации.
 *
 * @property isHideAccessProblemForm Скрывать кнопку проблемы с доступом.
 * @property isRegisterEnabled Возможность регистрации пользователей.
 * @property isIndividualAuthorizationButton Признак отображения кнопки индивидуальной авторизации.
 * @property isSberAuth Возможность авторизации через Sber.
 * @property isSberIsTestUrl Признак использования тестового URL для авторизации через Sber.
 * @property sberClientId ИД клиента авторизации через Sber.
 * @property loginTypeList Список вариантов авторизации.
 * @property phoneRegions Список телефонных регионов.
 */
data class AdditionalSetting(
    val isHideAccessProblemForm: Boolean,
    val isRegisterEnabled: Boolean,
    val isIndividualAuthorizationButton: Boolean,
    val isSberAuth: Boolean,
    val isSberIsTestUrl: Boolean,
    val sberClientId: String,
    val loginTypeList: List<String>,
    val phoneRegions: List<PhoneRegion>,
)
