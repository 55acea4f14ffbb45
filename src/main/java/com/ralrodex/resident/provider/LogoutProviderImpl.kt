/*
 * Clears the signed-in user's local state at logout. The repository's local data is deleted first.
 * Then stored preference keys are removed, favorite and single access points are cleared for each
 * AccessPointType, cached camera categories and access point types are dropped, and Jivo is
 * cleared. A failure of the repository step is only printed, so the preference cleanup still runs.
 */
package com.ralrodex.resident.provider

import com.fensanix.sdk.Jivo
import com.torlanor.features.profile.component.domain.provider.LogoutProvider
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.repository.LoginRepository
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys

import javax.inject.Inject

class LogoutProviderImpl @Inject constructor(
    private val prefsHelper: SharedPrefsHelper,
    private val repository: LoginRepository
) : LogoutProvider {

    override suspend fun invoke() {
        try {
            // blockingAwait blocks the thread running this coroutine until the Completable
            // finishes, and rethrows its error into the catch below.
            repository.deleteLocalDataAtLogout().blockingAwait()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cleanData()
    }

    private fun cleanData() {
        prefsHelper.remove(SharedPrefsKeys.TOKEN)
        prefsHelper.remove(SharedPrefsKeys.PIN_CODE)
        prefsHelper.remove(SharedPrefsKeys.USER_LOGIN)
        prefsHelper.remove(SharedPrefsKeys.OPERATION_GUID)
        // The privacy policy flag is written as false rather than removed.
        prefsHelper.set(SharedPrefsKeys.POLICY_PRIVACY, false)
        prefsHelper.remove(SharedPrefsKeys.URL_POLICY_PRIVACY)
        prefsHelper.cleanMenuItem()
        prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK)
        prefsHelper.remove(SharedPrefsKeys.SETTING)
        prefsHelper.remove(SharedPrefsKeys.LOCAL_SETTING)
        prefsHelper.remove(SharedPrefsKeys.ERROR_AUTH_MESSAGE)
        prefsHelper.remove(SharedPrefsKeys.PARKING)

        // Every AccessPointType entry is passed, so no type keeps favorites or single access
        // points after logout.
        cleanFavoriteAccessPoint(mutableListOf(*AccessPointType.entries.toTypedArray()))

        prefsHelper.cleanCategoryCamera()
        prefsHelper.cleanAccessPointTypes()

        prefsHelper.remove(SharedPrefsKeys.CURRENT_USER_MODEL)

        prefsHelper.remove(SharedPrefsKeys.SMART_HOME_SETTINGS)

        // JIVO
        Jivo.clear()
    }

    /**
     * Public, so callers can clear only some types; an empty list clears nothing.
     */
    fun cleanFavoriteAccessPoint(types: List<AccessPointType>) {
        types.forEach {
            prefsHelper.cleanFavoriteAccessPoint(it)
            prefsHelper.cleanSingleAccessPoints(it)
        }
    }

}
