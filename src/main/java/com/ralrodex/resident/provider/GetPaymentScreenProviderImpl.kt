/*
 * Gives the payment feature three values: the commission mode from settings, the stored user's
 * email (empty when there is no user or no email), and the deeplink for a successful payment.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.payment.domain.provider.GetPaymentScreenProvider
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import javax.inject.Inject

class GetPaymentScreenProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : GetPaymentScreenProvider {
    override fun isSimpleCommission(): Boolean {
        return prefs.setting.simplePaymentCommissionCalc
    }

    override fun getUserEmail(): String {
        val user = prefs[SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java]
        return user?.email.orEmpty()
    }

    override fun getDeeplinkSuccessPayment(): String {
        return buildString {
            append(AppConfig.getInstance().deeplinkScheme)
            append("://")
            append(MenuIdentifierType.SUCCESS_PAYMENT.code)
        }
    }
}
