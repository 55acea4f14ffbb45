/*
 * Looks up error texts by key from the stored settings' errorText list.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.autopayments.component.domain.provider.AddAutoPaymentScreenProvider
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class AddAutoPaymentScreenProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : AddAutoPaymentScreenProvider {


    /**
     * The map is built once at construction, so later changes to the settings are not seen. With
     * duplicate keys the last value wins, and a null list gives an empty map.
     */
    private val map: Map<String, String> =
        prefs.setting.errorText?.associate { Pair(it.key, it.value) }.orEmpty()

    override fun getErrorText(key: String): String {
        return map[key] ?: ""
    }
}
