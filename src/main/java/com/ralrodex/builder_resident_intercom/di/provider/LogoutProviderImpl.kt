/*
 * Clears the logged-in session for both the builder and the resident modules. invoke first asks
 * LoginRepository to delete local data, then wipes the builder preferences and a fixed set of
 * resident preference keys, including per-type favourite access points. The repository step runs
 * before the preference cleanup, and a failure in it does not stop that cleanup.
 */
package com.ralrodex.builder_resident_intercom.di.provider

import com.fensanix.sdk.Jivo
import com.torlanor.features.profile.component.domain.provider.LogoutProvider
import com.ralrodex.builder.data.repository.LoginRepository
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper as SharedPrefsHelperResident
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper as SharedPrefsHelperBuilder
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys

import javax.inject.Inject

class LogoutProviderImpl @Inject constructor(
    private val residentPrefs: SharedPrefsHelperResident,
    private val builderPrefs: SharedPrefsHelperBuilder,
    private val repository: LoginRepository
) : LogoutProvider {

    override suspend fun invoke() {
        // blockingAwait holds the current thread until the deletion finishes; any Exception it
        // raises is only printed, so cleanData still runs and preferences are cleared even when
        // database cleanup fails.
        try {
            repository.deleteLocalDataAtLogout().blockingAwait()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cleanData()
    }

    private fun cleanData() {
        cleanDataBuilder()
        cleanDataResident()
    }


    /**
     * Builder preferences are wiped completely, the current user model first and then every
     * remaining key.
     */
    private fun cleanDataBuilder() {
        builderPrefs.cleanCurrentUserModel()
        builderPrefs.removeAll()
        Jivo.clear()
    }

    /**
     * Resident preferences are cleared key by key rather than all at once, so any resident key not
     * listed here survives logout.
     */
    private fun cleanDataResident() {
        residentPrefs.remove(SharedPrefsKeys.TOKEN)
        residentPrefs.remove(SharedPrefsKeys.PIN_CODE)
        residentPrefs.remove(SharedPrefsKeys.USER_LOGIN)
        residentPrefs.remove(SharedPrefsKeys.OPERATION_GUID)
        // The privacy-policy acceptance flag is written as false rather than removed, so a stored
        // value remains after logout.
        residentPrefs.set(SharedPrefsKeys.POLICY_PRIVACY, false)
        residentPrefs.remove(SharedPrefsKeys.URL_POLICY_PRIVACY)
        residentPrefs.cleanMenuItem()
        residentPrefs.remove(SharedPrefsKeys.COMPANY_LINK)
        residentPrefs.remove(SharedPrefsKeys.SETTING)
        residentPrefs.remove(SharedPrefsKeys.LOCAL_SETTING)
        residentPrefs.remove(SharedPrefsKeys.ERROR_AUTH_MESSAGE)
        residentPrefs.remove(SharedPrefsKeys.PARKING)
        // Passes every AccessPointType entry, so stored favourite and single access points are
        // cleared for each type.
        cleanFavoriteAccessPoint(mutableListOf(*AccessPointType.entries.toTypedArray()))

        residentPrefs.cleanCategoryCamera()
        residentPrefs.cleanAccessPointTypes()

        residentPrefs.remove(SharedPrefsKeys.CURRENT_USER_MODEL)

        // Чистим настройки умного дома
        residentPrefs.remove(SharedPrefsKeys.SMART_HOME_SETTINGS)

        Jivo.clear()
    }

    /**
     * For each given type it clears both the favourite access point and the single access points;
     * an empty list does nothing.
     */
    fun cleanFavoriteAccessPoint(types: List<AccessPointType>) {
        types.forEach { accessPointType ->
            residentPrefs.cleanFavoriteAccessPoint(accessPointType)
            residentPrefs.cleanSingleAccessPoints(accessPointType)
        }
    }
}
