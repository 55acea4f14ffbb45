/*
 * Holds the inputs for signing: an HMAC algorithm choice, a key, a salt and a session key. The
 * arrays are stored and returned as given, without copying.
 */
package com.valnovel.app.private_.model.keys;

public class SignatureKeyModel {
    public enum SignatureAlgorithmType {
        hmacSha1,
        hmacSha256
    }
    private byte[] salt;
    private byte[] key;
    private byte[] sessionKey;
    private SignatureAlgorithmType algorithm;

    public SignatureKeyModel(SignatureAlgorithmType algorithm, byte[] key, byte[] salt) {
        this.salt = salt;
        this.algorithm = algorithm;
        this.key = key;
        // The session key starts out as the same array as the key.
        this.sessionKey = key;
    }

    public SignatureKeyModel(SignatureAlgorithmType algorithm, byte[] key) {
        // When no salt is given, an empty array is used.
        this(algorithm, key, new byte[0]);
    }

    public byte[] getSalt() {
        return salt;
    }

    public byte[] getKey() {
        return key;
    }

    public byte[] getSessionKey() {
        return sessionKey;
    }

    public SignatureAlgorithmType getAlgorithm() {
        return algorithm;
    }
}
