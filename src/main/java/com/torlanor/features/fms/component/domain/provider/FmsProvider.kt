package com.torlanor.features.fms.component.domain.provider

/**
 * Интерфейс для проверки авторизации пользователя.
 */
interface FmsProvider {
    /**
     * Проверяет, авторизован ли пользователь в системе.
     */
    fun isAuthorizedUser(): Boolean
}
