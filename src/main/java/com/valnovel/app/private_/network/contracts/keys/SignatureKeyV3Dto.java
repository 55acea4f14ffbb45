/*
 * Carries a signing key as a token, a salt and an algorithm. The algorithm value is resolved to
 * SignatureKeyDto's algorithm enum rather than to the enum nested here. Resolution uses the same
 * numeric-or-name match as SignatureKeyDto, so both key forms give the same constant type.
 */
package com.valnovel.app.private_.network.contracts.keys;

import com.google.gson.annotations.SerializedName;

public class SignatureKeyV3Dto {
    public enum KeyServerDtoType {
        ;

        public Integer type;

        KeyServerDtoType(int type) {
            this.type = type;
        }
    }

    /**
     * Kept as Object, since Gson reads a JSON number as Double and a JSON string as String.
     */
    @SerializedName("algorithm")
    public Object algorithm;
    public String salt;
    public String token;

    /**
     * Has the same constants and values as SignatureKeyDto.AlgorithmDtoType, but getAlgorithm does
     * not return this type.
     */
    public enum AlgorithmDtoType {
        hmacSha1(1),
        hmacSha256(2);

        public Integer type;

        AlgorithmDtoType(int type) {
            this.type = type;
        }
    }

    // algorithm may arrive either as a number (parsed as Double) or as the enum name
    public SignatureKeyDto.AlgorithmDtoType getAlgorithm() {
        for (SignatureKeyDto.AlgorithmDtoType algorithmDtoTypeValue : SignatureKeyDto.AlgorithmDtoType.values()) {
            // && binds before ||, so a match is either a numeric value equal to the constant's
            // type or a value equal to its name; 1.0 and "hmacSha1" both give hmacSha1.
            if (algorithm.getClass().getSuperclass().equals(Number.class)
                    && algorithmDtoTypeValue.type.intValue() == ((Double) algorithm).doubleValue() || algorithmDtoTypeValue.name().equals(algorithm)) {
                return algorithmDtoTypeValue;
            }
        }

        // No matching constant ends in an exception, never a null return.
        throw new ArrayIndexOutOfBoundsException("algorithm");
    }
}
