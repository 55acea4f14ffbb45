/*
 * Starts a PKCE login or account-link flow with an external ID SDK and handles the redirect that
 * comes back. The outer class asks the view model for a state and nonce. When a caller passes the
 * resulting model to createSidAuthRequest, it stores a fresh code verifier and the model's
 * specialID in shared preferences, builds a login URI and hands it to the SDK. The nested
 * InitCallbackSber later reads those two preference keys back from the redirect intent and
 * forwards them with the SDK result to the view model. createSidAuthRequest must therefore run
 * before either callback method, and cleanParams removes the stored pair afterwards.
 */
package com.ralrodex.resident.manager.sber_id

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.model.sber.StateNonceModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view_model.LoginViewModel

import java.security.SecureRandom

import zaltafen.sdk.auth.pkce.PkceUtils
import zaltafen.sdk.init.SID

class ZaltaFenHelper(
    private val context: FragmentActivity,
    private val loginViewModel: LoginViewModel,
) {

    private val prefsHelper: SharedPrefsHelper by lazy {
        SharedPrefsHelper(context)
    }

    /**
     * The view model's answer is not returned here; the caller must supply the resulting
     * StateNonceModel to createSidAuthRequest.
     */
    private fun getStateAndNonce() {
        loginViewModel.requestStateAndNonce()
    }

    fun onClick() {
        getStateAndNonce()
    }

    /**
     * The auth flag picks the redirect scheme, and the callback side must use the same flag:
     * signInZaltaFen uses auth true and connectSberAccount uses auth false.
     */
    fun createSidAuthRequest(model: StateNonceModel, auth: Boolean) {
        val codeVerifier = PkceUtils.generateRandomCodeVerifier(SecureRandom())
        val codeChallenge = PkceUtils.deriveCodeVerifierChallenge(codeVerifier)
        // Parameters are saved before the SDK is launched, so they already exist when the redirect
        // arrives. Only the challenge goes into the URI; the verifier stays on the device for the
        // code exchange.
        saveParams(model, codeVerifier)
        val uri: Uri = createUri(model, codeChallenge, auth)
        SID.Login.loginWithID(context, uri)
    }

    private fun createUri(
        model: StateNonceModel,
        codeChallenge: String,
        auth: Boolean
    ): Uri {
        // Arguments are positional, so their order matters. The redirect is the auth-dependent
        // deeplink, and the three nulls leave those parameters unset.
        return SID.Login.createUriForLogin(
            model.sberClientID,
            SCOPE,
            model.state,
            model.nonce,
            createDeeplink(auth),
            null,
            codeChallenge,
            PkceUtils.getCodeChallengeMethod(),
            null,
            null
        )
    }

    private fun saveParams(model: StateNonceModel, codeVerifier: String) {
        prefsHelper.set(SharedPrefsKeys.CODE_VERIFIER, codeVerifier)
        prefsHelper.set(SharedPrefsKeys.SPECIAL_ID, model.specialID)
    }


    companion object {
        private const val DEEPLINK_ACTION = "result_sber_id"
        private const val SCOPE = "birthdate email gender mobile name openid"

        private fun createDeeplink(auth: Boolean): String {
            return if (auth) {
                "auth://" + AppConfig.getInstance().packageName + "/$DEEPLINK_ACTION"
            } else {
                "app://" + AppConfig.getInstance().packageName + "/$DEEPLINK_ACTION"
            }
        }
    }

    class InitCallbackSber(context: Context, private val loginViewModel: LoginViewModel) {

        private val prefsHelper: SharedPrefsHelper by lazy {
            SharedPrefsHelper(context)
        }


        fun isSberDeeplink(intent: Intent?, auth: Boolean): Boolean {
            val startUri = intent?.data
            return if (startUri != null) {
                val scheme = Uri.parse(createDeeplink(auth).lowercase()).scheme?.lowercase()
                startUri.scheme?.contains(scheme.toString()) ?: false
            } else false
        }

        fun signInZaltaFen(intent: Intent?) {
            // A null intent returns silently and does not call the view model.
            intent ?: return
            val authResult = SID.Login.getIDAuthResult(intent)
            val specialId = prefsHelper.get(SharedPrefsKeys.SPECIAL_ID, String::class.java)
            val codeVerifier = prefsHelper.get(SharedPrefsKeys.CODE_VERIFIER, String::class.java)
            loginViewModel.signInZaltaFen(
                authResult.authCode,
                authResult.state,
                authResult.nonce,
                createDeeplink(true),
                specialId,
                codeVerifier,
            )
        }

        fun connectSberAccount(intent: Intent?) {
            intent ?: return
            val authResult = SID.Login.getIDAuthResult(intent)
            val specialId = prefsHelper.get(SharedPrefsKeys.SPECIAL_ID, String::class.java)
            val codeVerifier = prefsHelper.get(SharedPrefsKeys.CODE_VERIFIER, String::class.java)
            loginViewModel.connectSberAccount(
                authResult.authCode,
                authResult.state,
                authResult.nonce,
                createDeeplink(false),
                specialId,
                codeVerifier,
            )
        }

        fun cleanParams() {
            prefsHelper.remove(SharedPrefsKeys.SPECIAL_ID)
            prefsHelper.remove(SharedPrefsKeys.CODE_VERIFIER)
        }

    }

}
