// Stand-in for the external ID sign-in SDK's PkceUtils (zaltafen.sdk.auth.pkce): real PKCE (RFC 7636),
// a random code verifier and its S256 challenge.
package zaltafen.sdk.auth.pkce;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

/** Makes the PKCE pair: the verifier stays on the device, the challenge goes with the sign-in request. */
public final class PkceUtils {

    /** The challenge method, S256; callers read it as this field or through its getter. */
    public static final String codeChallengeMethod = "S256";

    private PkceUtils() {}

    public static String getCodeChallengeMethod() {
        return codeChallengeMethod;
    }

    /** 32 random bytes as unpadded base64url: 43 characters from the verifier alphabet. */
    public static String generateRandomCodeVerifier(SecureRandom random) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The S256 challenge: unpadded base64url of the SHA-256 of the verifier's ASCII bytes. */
    public static String deriveCodeVerifierChallenge(String codeVerifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
