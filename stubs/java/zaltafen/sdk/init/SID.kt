// Stand-in for the external ID sign-in SDK's entry point (zaltafen.sdk.init.SID, a sign-in service):
// it builds the OAuth 2.0 authorization request and hands it to whatever app handles it, and reads
// the answer from the redirect intent. It never signs anyone in by itself.
package zaltafen.sdk.init

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import zaltafen.sdk.global.models.StandName

/** The answer of the sign-in service as the redirect carries it; null where a value is absent. */
class IDAuthResult(val authCode: String?, val state: String?, val nonce: String?)

object SID {

    object Initializer {
        /** Nothing needs setting up in the stand-in. */
        fun initialize(application: Application) {}
    }

    object Settings {
        /** The stand the authorization request names; set by setMainSettings. */
        var standName: StandName = StandName.PROM
            private set

        /** The callback URL, merchant name and amr are accepted; the stand-in request carries none of them. */
        fun setMainSettings(clientId: String, urlFioCallback: String, merchantName: String, amr: String, standName: StandName) {
            this.standName = standName
        }
    }

    object Login {
        /**
         * The authorization request `sid://login?response_type=code&client_id=…` with the standard
         * OAuth 2.0 / PKCE parameters and the stand set by Settings. The extra parameters are left
         * null by every caller and are not sent.
         */
        fun createUriForLogin(
            clientId: String,
            scope: String,
            stateID: String,
            nonce: String,
            redirectUri: String,
            extra1: String? = null,
            codeChallenge: String,
            codeChallengeMethod: String,
            extra2: String? = null,
            extra3: String? = null,
        ): Uri = Uri.Builder().scheme("sid").authority("login")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("scope", scope)
            .appendQueryParameter("state", stateID)
            .appendQueryParameter("nonce", nonce)
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("code_challenge_method", codeChallengeMethod)
            .appendQueryParameter("stand", Settings.standName.name)
            .build()

        /** The same request, for callers that name the parameters after their own values. */
        fun createUriForLogin(
            sberClientId: String,
            scopes: String,
            state: String,
            nonce: String,
            deeplink: String,
            codeChallenge: String,
            codeChallengeMethod: String,
        ): Uri = createUriForLogin(
            clientId = sberClientId, scope = scopes, stateID = state, nonce = nonce, redirectUri = deeplink,
            codeChallenge = codeChallenge, codeChallengeMethod = codeChallengeMethod,
        )

        /** Opens the request in the app that handles it; with none installed nothing happens. */
        fun loginWithID(context: Context, uri: Uri) {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No sign-in app: the user stays signed out.
            }
        }

        /** Reads code, state and nonce from the redirect URI's query. */
        fun getIDAuthResult(intent: Intent): IDAuthResult {
            val data = intent.data
            return IDAuthResult(data?.getQueryParameter("code"), data?.getQueryParameter("state"), data?.getQueryParameter("nonce"))
        }
    }
}
