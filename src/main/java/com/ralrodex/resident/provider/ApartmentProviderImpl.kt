/*
 * Lets the apartment feature ask whether an apartment may be added. The answer is true only when
 * the stored settings' object.mayAdd is exactly true, so null counts as false.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class ApartmentProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : ApartmentProvider {
    override fun isAddApartment(): Boolean {
        return prefs.setting.`object`.mayAdd == true
    }
}
