/*
 * Gives the car feature the stored settings' isCarDriverPhone flag, read fresh from
 * SharedPrefsHelper on each call.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.car.component.domain.provider.CarProvider
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class CarProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : CarProvider {
    override fun isCarDriverPhone(): Boolean {
        return prefs.setting.isCarDriverPhone
    }
}
