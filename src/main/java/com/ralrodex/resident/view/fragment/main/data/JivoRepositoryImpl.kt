/*
 * Fetches a JWT from the backend and configures the Jivo SDK with it, the stored widget id and the
 * current user's contact details. getJivoToken passes the token to setValuesToJivo inside
 * apiWrapper, and its Boolean becomes the success payload, so a success state can still carry
 * false.
 */
package com.ralrodex.resident.view.fragment.main.data

import android.text.TextUtils
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.support.builders.ContactInfo
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.fragment.main.domain.repository.JivoRepository
import javax.inject.Inject

class JivoRepositoryImpl @Inject constructor(
    private val service: JivoService,
    private val prefsHelper: SharedPrefsHelper
) : StatingRepository(), JivoRepository {
    override suspend fun getJivoToken(): ResultState<Boolean> {
        return service.getJwt().apiWrapper { token ->
            ResultState.success(setValuesToJivo(token))
        }
    }

    /**
     * Returns true only when both SDK calls complete. Any exception, including the one id!! throws
     * when no widget id is stored, yields false.
     */
    private fun setValuesToJivo(jwt: String): Boolean {
        return try {
            val id = prefsHelper.getSetting().jivoWidgetId
            val user = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)
            // A null or empty name becomes null, while email and phone turn null or empty into an
            // empty string and keep any other value.
            val nameContact = if (TextUtils.isEmpty(user.name)) null else user.name
            val email = if (TextUtils.isEmpty(user.email)) "" else user.email ?: ""
            val phone = if (TextUtils.isEmpty(user.phone)) "" else user.phone ?: ""
            Jivo.setData(
                id!!,
                jwt,
                ""
            )

            Jivo.setContactInfo(
                ContactInfo(
                    nameContact,
                    email,
                    phone,
                    null
                )
            )
            true

        } catch (exception: Exception) {
            false
        }
    }
}
