package com.valnovel.app.private_.nfc.helper7816x4;

import java.util.Arrays;

/**
 * Utilities to work with 7816x4 commands.
 *
 * Command APDUs are encoded and decoded with encodeCommandAPDU and decodeCommandAPDU.
 *
 * Response APDUs are encoded and decoded with encodeResponseAPDU and decodeResponseAPDU.
 *
 */
public class Helper7816x4 {
    /**
     * Encodes command APDU into byte stream.
     * @param commandAPDU command APDU to encode
     * @return encoded 7816-4 command APDU as byte array
     * @see Helper7816x4#decodeCommandAPDU(byte[])
     */
    public static byte[] encodeCommandAPDU(CommandAPDU commandAPDU) {
        // Narrowing back to byte keeps the bit pattern. Values 128..255 become negative bytes, but
        // the encoding is the same.
        byte cla = (byte) commandAPDU.getCla();
        byte ins = (byte) commandAPDU.getIns();
        byte p1 = (byte) commandAPDU.getP1();
        byte p2 = (byte) commandAPDU.getP2();
        byte[] commandAPDUHeader = new byte[] { cla, ins, p1, p2 };
        byte[] data = commandAPDU.getPayload();
        int ne = commandAPDU.getNe();

        // Command APDU with no data and Ne field
        if (data == null && ne == 0) {
            return Arrays.copyOf(commandAPDUHeader, commandAPDUHeader.length);
        }
        // Command APDU with no data field, short length Ne field
        else if (data == null && ne <= 256) {
            byte[] encoded = new byte[5];
            System.arraycopy(commandAPDUHeader, 0, encoded, 0, commandAPDUHeader.length);
            // Short Le: 1..255 as is, 256 as 0x00. Example: ne 16 gives 0x10.
            encoded[4] = (byte) (ne < 256 ? ne : 0);
            return encoded;
        }
        // Command APDU with no data field, extended length Ne field
        else if (data == null) {
            byte[] encoded = new byte[7];
            System.arraycopy(commandAPDUHeader, 0, encoded, 0, commandAPDUHeader.length);
            // encoded[4] stays 0 from array initialisation and marks the extended form. Example:
            // ne 300 gives 00 01 2C, and 65536 gives 00 00 00.
            encoded[5] = (byte) (ne < 65536 ? (ne >> 8) : 0);
            encoded[6] = (byte) (ne < 65536 ? ne : 0);
            return encoded;
        }
        // Command APDU with data field, no Ne field
        else if (ne == 0 && data.length <= 255) {
            byte[] encoded = new byte[5 + data.length];
            System.arraycopy(commandAPDUHeader, 0, encoded, 0, commandAPDUHeader.length);
            encoded[4] = (byte) data.length;
            System.arraycopy(data, 0, encoded, 5, data.length);
            return encoded;
        }
        // Command APDU with extended data field, no Ne field
        else if (ne == 0) {
            byte[] encoded = new byte[7 + data.length];
            System.arraycopy(commandAPDUHeader, 0, encoded, 0, commandAPDUHeader.length);
            // Extended Lc is 0x00 followed by a 2-byte length. Example: 300 data bytes gives 00 01
            // 2C.
            encoded[4] = 0;
            encoded[5] = (byte) (data.length >> 8);
            encoded[6] = (byte) (data.length);
            System.arraycopy(data, 0, encoded, 7, data.length);
            return encoded;
        }
        // Command APDU with data field and short length Ne field
        else if (data.length <= 255 && ne <= 256) {
            byte[] encoded = new byte[6 + data.length];
            System.arraycopy(commandAPDUHeader, 0, encoded, 0, commandAPDUHeader.length);
            encoded[4] = (byte) data.length;
            System.arraycopy(data, 0, encoded, 5, data.length);
            encoded[encoded.length - 1] = (byte) (ne < 256 ? ne : 0);
            return encoded;
        }
        // Command APDU with extended data field and extended length Ne field
        else {
            // Layout: 4-byte header, 3-byte Lc, data, then 2-byte Le with no leading 0x00, where
            // 65536 is written as 00 00.
            byte[] encoded = new byte[9 + data.length];
            System.arraycopy(commandAPDUHeader, 0, encoded, 0, commandAPDUHeader.length);
            encoded[4] = 0;
            encoded[5] = (byte) (data.length >> 8);
            encoded[6] = (byte) (data.length);
            System.arraycopy(data, 0, encoded, 7, data.length);
            encoded[encoded.length - 2] = (byte) (ne < 65536 ? (ne >> 8) : 0);
            encoded[encoded.length - 1] = (byte) (ne < 65536 ? ne : 0);
            return encoded;
        }
    }

    /**
     * Decodes byte stream as command APDU according to ISO/IEC 7816-4 standard.
     * @param rawCommandAPDU command APDU to decode
     * @return decoded 7816-4 command APDU
     * @throws IllegalArgumentException decoding process failed.
     * @see Helper7816x4#encodeCommandAPDU(CommandAPDU)
     */
    public static CommandAPDU decodeCommandAPDU(byte[] rawCommandAPDU) {

        if (rawCommandAPDU == null || rawCommandAPDU.length < 4)
            throw new IllegalArgumentException("Illegal input argument, data must be at least 4 bytes long");

        // The bytes are sign-extended to int here. CommandAPDU masks them back to 0..255.
        CommandAPDU commandAPDU = new CommandAPDU(rawCommandAPDU[0], rawCommandAPDU[1], rawCommandAPDU[2], rawCommandAPDU[3]);

        // Both lengths are read before the layout is known, and each is only meaningful in the
        // branches that use it. l2 is 0 for inputs shorter than 7 bytes.
        int l1 = rawCommandAPDU.length >= 5 ? rawCommandAPDU[4] & 0xFF : 0;
        int l2 = rawCommandAPDU.length >= 7 ? (rawCommandAPDU[5] & 0xFF) << 8 | (rawCommandAPDU[6] & 0xFF) : 0;

        // Command APDU with no data and Ne field
        if (rawCommandAPDU.length == 4) {
            return commandAPDU;
        }
        // Command APDU with no data field, short length Ne field
        else if (rawCommandAPDU.length == 5) {
            // Le 0x00 stands for 256.
            commandAPDU.setNe(l1 == 0 ? 256 : l1);
            return commandAPDU;
        }
        // Command APDU with no data field, extended length Ne field
        else if (l1 == 0 && rawCommandAPDU.length == 7) {
            commandAPDU.setNe(l2 == 0 ? 65536 : l2);
            return commandAPDU;
        }
        // Command APDU with data field, no Ne field
        else if (l1 != 0 && rawCommandAPDU.length > 5 && l1 == rawCommandAPDU.length - 5) {
            commandAPDU.setPayload(Arrays.copyOfRange(rawCommandAPDU, 5, rawCommandAPDU.length));
            return commandAPDU;
        }
        // Command APDU with extended data field, no Ne field
        else if (l1 == 0 && rawCommandAPDU.length > 7 && l2 == rawCommandAPDU.length - 7) {
            commandAPDU.setPayload(Arrays.copyOfRange(rawCommandAPDU, 7, rawCommandAPDU.length));
            return commandAPDU;
        }
        // Command APDU with data field and short length Ne field
        else if (l1 != 0 && rawCommandAPDU.length > 6 && l1 == rawCommandAPDU.length - 6) {
            commandAPDU.setPayload(Arrays.copyOfRange(rawCommandAPDU, 5, rawCommandAPDU.length - 1));
            l2 = rawCommandAPDU[rawCommandAPDU.length - 1] & 0xFF;
            commandAPDU.setNe(l2 == 0 ? 256 : l2);
            return commandAPDU;
        }
        // Command APDU with extended data field and extended length Ne field
        else if (l1 == 0 && rawCommandAPDU.length > 9 && l2 == rawCommandAPDU.length - 9) {
            commandAPDU.setPayload(Arrays.copyOfRange(rawCommandAPDU, 7, rawCommandAPDU.length - 2));
            l2 = (rawCommandAPDU[rawCommandAPDU.length - 2] & 0xFF) << 8 | (rawCommandAPDU[rawCommandAPDU.length - 1] & 0xFF);
            commandAPDU.setNe(l2 == 0 ? 65536 : l2);
            return commandAPDU;
        } else
            throw new IllegalArgumentException("Illegal input argument, data can not be decoded as valid command APDU");
    }

    /**
     * Encodes response APDU as ISO/IEC 7816-4 response APDU.
     * @param responseAPDU response APDU to encode
     * @return encoded 7816-4 response APDU
     */
    public static byte[] encodeResponseAPDU(ResponseAPDU responseAPDU) {
        byte[] data = responseAPDU.getPayload();
        // Layout is data followed by SW1 and SW2, giving data length + 2 bytes.
        byte[] encoded = new byte[(data != null ? data.length : 0) + 2];
        int currentIndex = 0;

        // The status word starts right after the data. Example: with 3 data bytes SW1 goes to
        // index 3 and SW2 to index 4.
        currentIndex = data != null ? data.length : currentIndex;
        encoded[currentIndex++] = (byte) (responseAPDU.getSW1());
        encoded[currentIndex] = (byte) (responseAPDU.getSW2());

        if (data != null)
            System.arraycopy(data, 0, encoded, 0, data.length);

        return encoded;
    }

    /**
     * Decodes byte stream as response APDU according to ISO/IEC 7816-4 standard.
     * @param rawResponseAPDU response APDU to decode
     * @return decoded 7816-4 response APDU
     * @throws IllegalArgumentException decoding process failed.
     */
    public static ResponseAPDU decodeResponseAPDU(byte[] rawResponseAPDU) {

        if (rawResponseAPDU == null || rawResponseAPDU.length < 2)
            throw new IllegalArgumentException("Illegal input argument, data must be at least 2 bytes long");

        byte[] payload = null;

        // A bare 2-byte response leaves payload null, because ResponseAPDU rejects a zero-length
        // array.
        if (rawResponseAPDU.length > 2) {
            payload = new byte[rawResponseAPDU.length - 2];
            System.arraycopy(rawResponseAPDU, 0, payload, 0, payload.length);
        }

        // The last two bytes are always SW1 and SW2. They are sign-extended here and masked to
        // 0..255 by ResponseAPDU.
        return new ResponseAPDU(rawResponseAPDU[rawResponseAPDU.length - 2], rawResponseAPDU[rawResponseAPDU.length - 1], payload);
    }
}
