/*
 * Starts an external ID login secured with PKCE. It fetches state and nonce from the repository
 * and generates a fresh code verifier. It stores that verifier with the special id through the
 * login provider, then opens the SID login with a URI carrying the derived challenge. The deeplink
 * scheme in that URI depends on the auth flag.
 */
package com.torlanor.features.auth.component.domain.usecase

import android.content.Context
import android.net.Uri
import com.torlanor.features.auth.component.domain.model.StateNonce
import com.torlanor.features.auth.component.domain.provider.LoginProvider
import com.torlanor.features.auth.component.domain.repository.AuthRepository
import java.security.SecureRandom
import javax.inject.Inject
import zaltafen.sdk.auth.pkce.PkceUtils
import zaltafen.sdk.init.SID

class ZaltaFenLoginUseCaseImpl @Inject constructor(
    private val repository: AuthRepository,
    private val loginProvider: LoginProvider,
) : ZaltaFenLoginUseCase {

    /**
     * One SecureRandom per use case instance supplies the randomness for every generated code
     * verifier.
     */
    private val secureRandom = SecureRandom()

    override suspend fun invoke(contextActivity: Context, sberClientId: String, auth: Boolean) {
        // Each call fetches a fresh state and nonce before any PKCE values are generated.
        val stateNonce = repository.getStateAndNonce()
        createSidAuthRequest(contextActivity, sberClientId, stateNonce, auth)
    }

    private fun createSidAuthRequest(
        contextActivity: Context,
        sberClientId: String,
        stateNonce: StateNonce,
        auth: Boolean,
    ) {
        val codeVerifier = PkceUtils.generateRandomCodeVerifier(secureRandom)
        val codeChallenge = PkceUtils.deriveCodeVerifierChallenge(codeVerifier)
        // The verifier is saved before launching because only its derived challenge goes into the
        // URI; without this, the verifier would be lost once this method returns.
        loginProvider.saveZaltaFenInfo(stateNonce.specialId, codeVerifier)
        val uri = createUri(
            contextActivity,
            sberClientId,
            stateNonce,
            codeChallenge,
            auth,
        )
        SID.Login.loginWithID(contextActivity, uri)
    }

    private fun createUri(
        contextActivity: Context,
        sberClientId: String,
        stateNonce: StateNonce,
        codeChallenge: String,
        auth: Boolean,
    ): Uri {
        return SID.Login.createUriForLogin(
            sberClientId = sberClientId,
            scopes = SCOPE,
            state = stateNonce.state,
            nonce = stateNonce.nonce,
            deeplink = createDeeplink(contextActivity, auth),
            codeChallenge = codeChallenge,
            codeChallengeMethod = PkceUtils.getCodeChallengeMethod(),
        )
    }

    companion object {

        private const val DEEPLINK_ACTION = "result_sber_id"
        private const val SCOPE = "birthdate email gender mobile name openid"

        private fun createDeeplink(contextActivity: Context, auth: Boolean): String {
            val prefix = if (auth) "auth://" else "app://"
            return "$prefix${contextActivity.packageName}/$DEEPLINK_ACTION"
        }
    }
}
