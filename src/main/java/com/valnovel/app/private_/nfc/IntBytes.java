package com.valnovel.app.private_.nfc;

/**
 * Conversions between int32 value and byte array of length 4.
 * Argument big endian means the most significant byte is on the left side, little endian - the most significant
 * byte is on the right side
 *
 */
public class IntBytes {
    /**
     * Converts byte array of length 4 to integer
     *
     * @param intByte   input byte array
     * @param bigEndian true - most significant byte at left side, false - most significant byte at right side
     * @return byte string interpreted as unsigned 32 bits integer (range: 0 =< value < 2^32)
     */
    public static long bytesToInt32(byte[] intByte, boolean bigEndian) {
        if (intByte.length != 4)
            throw new IllegalArgumentException("Illegal input argument, input must be exact 4 bytes long (input length = " + intByte.length + ")");

        // The top byte needs no & 0xFF because shifting it by 24 pushes its sign bits out of the
        // int. The int can still be negative, and it is sign-extended when widened to long.
        long value = bigEndian ?
                ((intByte[0] << 24) | ((intByte[1] & 0xFF) << 16) | ((intByte[2] & 0xFF) << 8) | (intByte[3] & 0xFF)) :
                ((intByte[0] & 0xFF) | ((intByte[1] & 0xFF) << 8) | ((intByte[2] & 0xFF) << 16) | (intByte[3] << 24));

        // Clears the sign-extended upper 32 bits. Example: big-endian {0xFF,0xFF,0xFF,0xFE} gives
        // int -2, and the mask turns it into 4294967294.
        return value & 0xFFFFFFFFL;
    }

    /**
     * Converts unsigned 32 bits integer into byte array of length 4
     *
     * @param value     - unsigned 32 bits integer
     * @param intBytes  - output of conversion
     * @param bigEndian true - most significant byte at left side, false - most significant byte at right side
     */
    public static void int32ToBytes(long value, byte[] intBytes, boolean bigEndian) {
        if (intBytes.length != 4)
            throw new IllegalArgumentException("Illegal input argument, output must be exact 4 bytes long (output length = " + intBytes.length + ")");

        // Only the low 32 bits of value are written, and anything above is dropped. Example:
        // 0x100000001 big-endian gives {0,0,0,1}.
        if (bigEndian) {
            intBytes[0] = (byte) (value >>> 24);
            intBytes[1] = (byte) (value >>> 16);
            intBytes[2] = (byte) (value >>> 8);
            intBytes[3] = (byte) value;
        } else {
            intBytes[0] = (byte) value;
            intBytes[1] = (byte) (value >>> 8);
            intBytes[2] = (byte) (value >>> 16);
            intBytes[3] = (byte) (value >>> 24);
        }
    }

    /**
     * Converts unsigned 32 bits integer into byte array of length 4 and returns output of conversion
     *
     * @see IntBytes#int32ToBytes(long, byte[], boolean)
     */
    public static byte[] int32ToBytes(long value, boolean bigEndian) {
        byte[] intBytes = new byte[4];
        int32ToBytes(value, intBytes, bigEndian);
        return intBytes;
    }
}
