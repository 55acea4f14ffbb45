/*
 * Carries a signing key as a token, a salt and an algorithm. The algorithm is kept as a raw JSON
 * value and resolved to a hash algorithm constant on request.
 */
package com.valnovel.app.private_.network.contracts.keys;

import com.google.gson.annotations.SerializedName;

public class SignatureKeyDto {
    /**
     * This enum has no constants, so values() returns an empty array.
     */
    public enum KeyServerDtoType {
        ;

        public Integer type;

        KeyServerDtoType(int type) {
            this.type = type;
        }
    }
    public enum AlgorithmDtoType {
        hmacSha1(1),
        hmacSha256(2);

        public Integer type;

        AlgorithmDtoType(int type) {
            this.type = type;
        }
    }

    public String token;
    public String salt;
    /**
     * Declared as Object because Gson maps a JSON number to Double and a JSON string to String.
     */
    @SerializedName("algorithm")
    public Object algorithm;

    // algorithm may arrive either as a number (parsed as Double) or as the enum name
    public AlgorithmDtoType getAlgorithm() {
        for (AlgorithmDtoType value : AlgorithmDtoType.values()) {
            // Since && binds tighter than ||, a constant matches when the value is numeric and
            // equals its type, or when the value equals its name; 2.0 gives hmacSha256 and
            // "hmacSha1" gives hmacSha1.
            if (algorithm.getClass().getSuperclass().equals(Number.class) &&
                    value.type.intValue() == ((Double)algorithm).doubleValue() || value.name().equals(algorithm)) {
                return value;
            }
        }
        // An unmatched value throws instead of returning null.
        throw new ArrayIndexOutOfBoundsException("algorithm");
    }
}
