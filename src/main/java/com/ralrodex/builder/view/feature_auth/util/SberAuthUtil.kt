/*
 * Starts the Sber ID sign-in and reads its result back from the returning intent. login builds the
 * authorization URI from a StateAndNonce, a PKCE code challenge and a redirect deeplink.
 * isSberDeeplink checks whether an incoming intent uses that deeplink's scheme, and
 * getEnterLoginZaltaFen turns the returned intent into login data. authScreen has to be the same
 * in all three calls, because it picks the redirect scheme that the result comes back on.
 */
package com.ralrodex.builder.view.feature_auth.util

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ralrodex.builder.view.feature_auth.domain.model.EnterLoginZaltaFen
import com.ralrodex.builder.view.feature_auth.domain.model.StateAndNonce
import com.ralrodex.common.AppConfig
import zaltafen.sdk.auth.pkce.PkceUtils
import zaltafen.sdk.init.SID

class SberAuthUtil(private val activity: FragmentActivity) {

    fun login(value: StateAndNonce, authScreen: Boolean = false) {
        SID.Login.loginWithID(
            activity, SID.Login.createUriForLogin(
                clientId = value.clientId, scope = SCOPE, stateID = value.state,
                nonce = value.nonce, redirectUri = createDeeplink(authScreen),
                codeChallenge = value.codeChallenge,
                codeChallengeMethod = PkceUtils.codeChallengeMethod
            )
        )
    }

    fun isSberDeeplink(intent: Intent?, authScreen: Boolean): Boolean {
        return intent?.data?.scheme?.contains(
            Uri.parse(createDeeplink(authScreen)).scheme?.lowercase().toString()
        ) ?: false
    }

    /**
     * A missing code, state or nonce becomes an empty string here instead of failing.
     */
    fun getEnterLoginZaltaFen(intent: Intent, authScreen: Boolean): EnterLoginZaltaFen {
        val result = SID.Login.getIDAuthResult(intent)
        return EnterLoginZaltaFen(
            authCode = result.authCode ?: "",
            state = result.state ?: "",
            nonce = result.nonce ?: "",
            redirectUri = createDeeplink(authScreen)
        )
    }

    companion object {
        private const val DEEPLINK_ACTION = "result_sber_id"

        private const val SCOPE = "birthdate email gender mobile name openid"

        private fun createDeeplink(authScreen: Boolean): String {
            val scheme = if (authScreen) {
                "auth://"
            } else {
                "app://"
            }
            return scheme + AppConfig.getInstance().packageName + "/" + DEEPLINK_ACTION
        }
    }
}
