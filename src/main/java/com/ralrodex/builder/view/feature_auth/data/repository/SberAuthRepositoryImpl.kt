/*
 * Runs a two-step PKCE authorization flow whose steps must be called in order. getStateAndNonce
 * fetches state and nonce from the service, makes a code verifier and its challenge, and stores
 * the verifier and specialId in preferences. login then reads those stored values back and sends
 * them with the auth code. On success it saves the returned token and deletes the stored values,
 * so each login needs a fresh getStateAndNonce call first.
 */
package com.ralrodex.builder.view.feature_auth.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.data.repository.preferences.PrefsKeys
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.feature_auth.data.model.StateAndNonceDto
import com.ralrodex.builder.view.feature_auth.data.service.SberAuthService
import com.ralrodex.builder.view.feature_auth.domain.model.EnterLoginZaltaFen
import com.ralrodex.builder.view.feature_auth.domain.model.StateAndNonce
import com.ralrodex.builder.view.feature_auth.domain.repository.SberAuthRepository
import zaltafen.sdk.auth.pkce.PkceUtils
import java.security.SecureRandom
import javax.inject.Inject

class SberAuthRepositoryImpl @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val service: SberAuthService
): StatingRepository(), SberAuthRepository {

    override suspend fun getStateAndNonce(): ResultState<StateAndNonce> {
        val response = service.getStateAndNonce()
        return apiWrapper(response) { dto: StateAndNonceDto ->
            val clientID = prefs.additionalSetting.sberClientId
            // The verifier comes from SecureRandom and the challenge is derived from it. Both go
            // into the domain object, and the verifier is also kept so login can send it in the
            // code exchange.
            val codeVerifier: String = PkceUtils.generateRandomCodeVerifier(SecureRandom())
            val codeVerifierChallenge: String = PkceUtils.deriveCodeVerifierChallenge(codeVerifier)
            val stateAndNonce = dto.toDomain()
                .ext(clientID!!, codeVerifier, codeVerifierChallenge)
            prefs.set(PrefsKeys.ZALTAFEN_CODE_VERIFIER, codeVerifier)
            prefs.set(PrefsKeys.ZALTAFEN_SPECIAL_ID, stateAndNonce.specialId)
            return@apiWrapper ResultState.success(stateAndNonce)
        }
    }

    override suspend fun login(id: EnterLoginZaltaFen): ResultState<Any> {
        // These are the values written by getStateAndNonce. If either is missing, the !! below
        // throws before any request is sent.
        val codeVerifier = prefs.get(PrefsKeys.ZALTAFEN_CODE_VERIFIER, String::class.java)
        val specialIdEncrypted = prefs.get(PrefsKeys.ZALTAFEN_SPECIAL_ID, String::class.java)
        val response = service.login(
            authCode = id.authCode,
            state = id.state,
            nonce = id.nonce,
            redirectUri = id.redirectUri,
            specialId = specialIdEncrypted!!,
            isFireBase = true,
            deviceType = "0",
            codeVerifier = codeVerifier!!
        )
        return apiWrapper(response) { dto: String ->
            prefs.saveToken(dto)
            // The verifier and specialId are removed only after a successful response. After a
            // failed exchange they stay stored and can be read by the next login call.
            prefs.remove(PrefsKeys.ZALTAFEN_CODE_VERIFIER)
            prefs.remove(PrefsKeys.ZALTAFEN_SPECIAL_ID)
            return@apiWrapper ResultState.success()
        }
    }

}
