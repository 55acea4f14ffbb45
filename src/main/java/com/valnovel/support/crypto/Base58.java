/*
 * Converts bytes to and from Base58 text by reading them as one unsigned big-endian number in base
 * 58. Each leading zero byte is kept as an extra first-alphabet digit.
 */
package com.valnovel.support.crypto;

import java.math.BigInteger;

public class Base58
{

    // ONLY THIS ALPHABET ALLOWED
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    private static final BigInteger BASE = BigInteger.valueOf(58);

    public static String encode( byte[] data) {
        BigInteger intData = new BigInteger(1, data);

        StringBuilder result = new StringBuilder();
        while (intData.compareTo(BASE) >= 0) {
            BigInteger mod = intData.mod(BASE);
            result.insert(0, ALPHABET.charAt(mod.intValue()));
            intData = intData.subtract(mod).divide(BASE);
        }
        result.insert(0, ALPHABET.charAt(intData.intValue()));

        // Leading zero bytes add nothing to the number, so each one is written as an extra first
        // digit. For example, [0] encodes as two such digits, one for the value zero and one for
        // the byte.
        for (byte b : data) {
            if (b == 0) {
                result.insert(0, ALPHABET.charAt(0));
            } else {
                break;
            }
        }

        return result.toString();
    }

    public static byte[] decode(String data) {
        byte[] data2 = decodeToBigInteger(data).toByteArray();
        int zeros = 0;
        // toByteArray prepends a 0 sign byte when the top bit is set, so 128 gives [0, -128]. That
        // byte is skipped in the copy.
        boolean extraZero = data2.length > 1 && data2[0] == 0 && data2[1] < 0;
        while (zeros < data.length() && data.charAt(zeros) == ALPHABET.charAt(0)) ++zeros;
        // A zero value is written as one '1' digit, which is not a leading zero byte.
        if (zeros > 0 && data2.length == 1 && data2[0] == 0) {
            // One leading digit is the value zero itself, so "1" decodes to an empty array and
            // "11" to [0].
            data2 = new byte[0];
            --zeros;
        }
        byte[] result = new byte[data2.length - (extraZero ? 1 : 0) + zeros];
        System.arraycopy(data2, extraZero ? 1 : 0, result, zeros, result.length - zeros);
        return result;
    }

    public static BigInteger decodeToBigInteger(String input) {
        BigInteger bi = BigInteger.valueOf(0);
        // From right to left, each digit adds its alphabet index times 58 raised to its distance
        // from the end. Characters outside the alphabet throw IllegalArgumentException.
        for (int i = input.length() - 1; i >= 0; i--) {
            int alphaIndex = ALPHABET.indexOf(input.charAt(i));
            if (alphaIndex < 0) {
                throw new IllegalArgumentException("Invalid Base58 character: " + input.charAt(i));
            }
            bi = bi.add(BigInteger.valueOf(alphaIndex).multiply(BASE.pow(input.length() - 1 - i)));
        }
        return bi;
    }

}
