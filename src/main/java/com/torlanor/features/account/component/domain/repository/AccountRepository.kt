package com.torlanor.features.account.component.domain.repository

import com.torlanor.features.account.component.domain.request.SaveAccount
import com.torlanor.features.account.component.domain.response.Account
import com.torlanor.features.account.component.domain.response.AccountPermission

/**
 * This returns domain models or Unit with no status wrapper. A failed request can only reach
 * callers as an exception, and getAccount can never return null.
 */
interface AccountRepository {

    /**
     * Получение списка учетных записей.
     */
    suspend fun getAccountList(accountId: Int): List<Account>

    /**
     * Получение учетной записи.
     */
    suspend fun getAccount(userId: Int): Account

    /**
     * Получение доступов учетной записи.
     */
    suspend fun getAccountPermissions(): List<AccountPermission>

    /**
     * Удалить учетную запись.
     */
    suspend fun deleteAccount(userId: Int)

    /**
     * Сохранить данные учетной записи.
     */
    suspend fun saveAccount(saveAccount: SaveAccount)
}
