/*
 * Turns a typed login into the outcome the caller acts on. The login is stored and any company URL
 * is cleared before the repository is asked. A single company is chosen automatically and the
 * login is re-requested, while several are returned for the user to pick. When the info says data
 * is updating, the code polls with delays and reports the wait through onUpdating, then fetches
 * fresh info. Finally it stores the operation GUID for users without a password and picks
 * ChooseRole or LoginReady.
 */
package com.torlanor.features.auth.component.domain.usecase

import com.torlanor.features.auth.component.data.model.CheckUserDynamicResult
import com.torlanor.features.auth.component.domain.model.CheckUserInfo
import com.torlanor.features.auth.component.domain.provider.LoginProvider
import com.torlanor.features.auth.component.domain.repository.AuthRepository

import javax.inject.Inject

import kotlinx.coroutines.delay

class CheckUserLoginUseCaseImpl @Inject constructor(
    private val repository: AuthRepository,
    private val loginProvider: LoginProvider
) : CheckUserLoginUseCase {

    override suspend fun invoke(
        userLogin: String,
        onUpdating: (Boolean) -> Unit
    ): CheckUserLoginResult {
        loginProvider.setUserLogin(userLogin)
        // Сбрасываем предыдущий companyUrl, чтобы checkLogin вернул ChooseCompany.
        loginProvider.removeCompanyUrl()

        val initialInfo = when (val firstRequest = repository.checkUserLogin(
            userLogin = userLogin,
            accountType = loginProvider.accountType,
            moduleType = loginProvider.moduleType,
            isDevelop = loginProvider.isDevelop,
            isForEmployee  = loginProvider.isForEmployee
        )) {
            is CheckUserDynamicResult.ChooseCompany -> {
                // singleOrNull is null for both zero and several companies, so an empty list is
                // also returned as ChooseCompany.
                val singleCompany = firstRequest.companies.singleOrNull()
                    ?: return CheckUserLoginResult.ChooseCompany(firstRequest.companies)

                // With exactly one company, its URL is stored first, so the repeat request in
                // getUserInfo is made for that company.
                loginProvider.setCompanyUrl(singleCompany.url)
                getUserInfo(userLogin)
            }

            is CheckUserDynamicResult.UserCheck -> firstRequest.checkUserInfo
        }

        // This is the same object when no refresh is running; otherwise it is info fetched after
        // the wait.
        val updatedInfo = waitForDataUpdateIfNeeded(initialInfo, userLogin, onUpdating)

        // The operation GUID is stored only when the user has no password yet.
        if (!updatedInfo.isExistPassword) {
            loginProvider.setOperationGuid(updatedInfo.operationGuid)
        }

        return if (updatedInfo.existExecutorAndAdmin) {
            CheckUserLoginResult.ChooseRole(updatedInfo)
        } else {
            CheckUserLoginResult.LoginReady(updatedInfo)
        }
    }

    /**
     * Re-requests the user info with the current provider state. If a company list still comes
     * back, the first URL is stored and the call recurses; an empty list throws
     * IllegalStateException.
     */
    private suspend fun getUserInfo(userLogin: String): CheckUserInfo {
        return when (val result = repository.checkUserLogin(
            userLogin = userLogin,
            accountType = loginProvider.accountType,
            moduleType = loginProvider.moduleType,
            isDevelop = loginProvider.isDevelop,
            isForEmployee  = loginProvider.isForEmployee
        )) {
            is CheckUserDynamicResult.UserCheck -> result.checkUserInfo
            is CheckUserDynamicResult.ChooseCompany -> {
                // Этот случай не должен возникнуть, так как companyUrl уже установлен.
                val company = result.companies.firstOrNull() ?: error(
                    "checkLogin вернул пустой список компаний после установки companyUrl",
                )
                loginProvider.setCompanyUrl(company.url)
                getUserInfo(userLogin)
            }
        }
    }

    private suspend fun waitForDataUpdateIfNeeded(
        initialInfo: CheckUserInfo,
        userLogin: String,
        onUpdating: (Boolean) -> Unit
    ): CheckUserInfo {
        // The usual path returns at once, without calling onUpdating.
        if (!initialInfo.isUpdatingData) return initialInfo

        onUpdating(true)

        // The loop runs at most 7 polls, 2,000 ms apart, so the wait lasts up to 14 s. If the
        // second poll reports false, it stops after 4 s.
        repeat(MAX_UPDATING_CHECK_COUNT) {
            delay(UPDATE_DELAY)
            // False means the refresh has ended, so the code stops early and reloads the info.
            if (!repository.updatingMyDom(initialInfo.residentId)) {
                onUpdating(false)
                return getUserInfo(userLogin)
            }
        }

        // After all polls still report updating, it gives up waiting but still returns freshly
        // fetched info.
        onUpdating(false)

        return getUserInfo(userLogin)
    }

    companion object {
        private const val MAX_UPDATING_CHECK_COUNT = 7
        private const val UPDATE_DELAY = 2_000L
    }
}
