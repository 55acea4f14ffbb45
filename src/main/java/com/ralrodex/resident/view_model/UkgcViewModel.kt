/*
 * Holds the visibility channels for active and archive votes, plus a private check on whether the
 * current user can use the voting SDK. initUkgcSDK reads the stored user model and returns false
 * for users without isUkgc. It normalizes their phone to digits with a leading 8. It returns true
 * only when the configured API key and the phone are both non-empty and the phone parses as a
 * Long. Read failures, empty values and parse failures are sent as metrics error events before it
 * returns false.
 */
package com.ralrodex.resident.view_model

import android.content.Context
import android.text.TextUtils
import com.ralrodex.common.AppConfig
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.utils.YandexAppMetricaUtil
import javax.inject.Inject

class UkgcViewModel @Inject constructor(
    private val context: Context,
    private val prefsHelper: SharedPrefsHelper
) : AbstractViewModel() {

    /**
     * Public mutable channels: callers can both observe and send on them directly.
     */
    val visibleActiveVotesLiveData: ActionLiveData<Boolean> = ActionLiveData()
    val visibleArchiveVotesLiveData: ActionLiveData<Boolean> = ActionLiveData()

    /**
     * Инициализация параметров для доступа к SDK голосования
     */
    private fun initUkgcSDK(): Boolean {
        var userPhone: String
        try {
            // Any exception while reading the stored model or its phone is caught below, reported,
            // and ends the check with false.
            val userModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)
            if (!userModel.isUkgc) {
                //ЕСЛИ ЮЗЕР НЕ УК ГК
                return false
            }

            userPhone = userModel.phone
            //Удаляем все символы кроме цифр
            userPhone = userPhone.replace("[^\\d]".toRegex(), "")
            // For "+7 (123) 456-78-90", the digits are "71234567890" and the result is
            // "81234567890"; a 10-digit "1234567890" also becomes "81234567890"; other lengths
            // pass through unchanged.
            if (userPhone.length == 11 && userPhone.startsWith("7")) {
                userPhone = userPhone.substring(1)
                userPhone = "8$userPhone"
            } else if (userPhone.length == 10) {
                userPhone = "8$userPhone"
            }
        } catch (e: Exception) {
            YandexAppMetricaUtil.sendErrorEvent(context, e)
            return false
        }

        val apiKey = AppConfig.getInstance().apiKeyUKGC
        //если не пустые
        if (!TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(userPhone)) {
            try {
                // The parsed value is discarded; the call only confirms that the digit string fits
                // in a Long.
                userPhone.toLong()
                return true
            } catch (e: Exception) {
                YandexAppMetricaUtil.sendErrorEvent(
                    context,
                    Exception("Ошибка конвертации номера телефона для UKGC")
                )
            }

        } else {
            // Each empty value is reported as its own event, so both can be sent for one call.
            if (TextUtils.isEmpty(apiKey)) {
                YandexAppMetricaUtil.sendErrorEvent(context, Exception("Пустой ApiKey для UKGC"))
            }
            if (TextUtils.isEmpty(userPhone)) {
                YandexAppMetricaUtil.sendErrorEvent(
                    context,
                    Exception("Пустой UserPhone для UKGC")
                )
            }
        }

        return false
    }

    fun requestActiveVotes() {
    }

    fun requestArchiveVotes() {
    }
}
