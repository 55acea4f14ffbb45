/*
 * Frames length-prefixed messages, each a 4-byte little-endian payload length followed by the
 * payload. readAll splits a byte array into frames, and its last frame may be partial. The caller
 * then fills that frame with read(InputStream) or append until isCompleted, and isExpired reports
 * when more than 10 seconds have passed since creation.
 */
package com.valnovel.transport.sources.messages;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RawMessage {

    private static final int HeaderLengthInBytes = 4;
    private static final int MB = 1024 * 1024;
    private static long Timeout10sec = 1 * 10 * 1000;
    private final byte[] buffer;
    private int readBytes = 0;
    private final int expectedLength;
    private final long startedAt;

    private RawMessage(int expectedLength) {
        this.expectedLength = expectedLength;
        buffer = new byte[expectedLength];
        this.startedAt = System.currentTimeMillis();
    }

    public byte[] getMessage() {
        return buffer;
    }

    public int requiredBytes() {
        return expectedLength - readBytes;
    }

    public boolean isCompleted() {
        return expectedLength == readBytes;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - startedAt > Timeout10sec;
    }

    public int getStreamLength() {
        return expectedLength + HeaderLengthInBytes;
    }

    /**
     * The value is little-endian, so bytes 16, 0, 0, 0 give 16. A set high bit in the last byte
     * gives a negative length, which the length check rejects.
     */
    private static int byteArrayToInt(byte[] b) {
        return (b[0] & 0xFF)
                | ((b[1] & 0xFF) << 8)
                | ((b[2] & 0xFF) << 16)
                | ((b[3] & 0xFF) << 24);
    }

    /**
     * The argument is the payload length. It must be from 1 to 1 MB, or null is returned.
     */
    public static RawMessage create(int streamLength) {
        if (IsInvalidMessageLength(streamLength))
            return null;
        return new RawMessage(streamLength);
    }

    public static List<RawMessage> readAll(byte[] buff) {
        List<RawMessage> list = new ArrayList<>(0);
        int offset = 0;
        // Parsing stops at the first short or invalid header and keeps the frames already read.
        // For example, 5,0,0,0 followed by three bytes yields one message with requiredBytes 2.
        do {
            RawMessage msg = read(buff, offset);
            if (msg == null) {
                return list;
            }
            list.add(msg);
            offset += msg.getStreamLength();

        } while (offset < buff.length);
        return list;
    }

    private static RawMessage read(byte[] buff, int offset) {
        if (buff.length - offset < HeaderLengthInBytes) {
            return null;
        }
        int expectedLength = byteArrayToInt(Arrays.copyOfRange(buff, offset, offset + HeaderLengthInBytes));
        if (IsInvalidMessageLength(expectedLength))
            return null;

        // Only the bytes that are present are copied, so a frame cut off by the end of the array
        // comes back incomplete.
        int calculatedExpectedLength = Math.min(buff.length - offset - HeaderLengthInBytes, expectedLength);
        RawMessage msg = new RawMessage(expectedLength);
        msg.append(Arrays.copyOfRange(buff, offset + HeaderLengthInBytes, offset + HeaderLengthInBytes + calculatedExpectedLength));

        return msg;
    }

    public void append(byte[] byteArray) {
        // Passing more than requiredBytes makes System.arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(byteArray, 0, buffer, readBytes, byteArray.length);
        readBytes += byteArray.length;
    }

    public int read(InputStream stream) throws IOException {
        // Returns -1 at end of stream and leaves readBytes unchanged in that case.
        int count = stream.read(buffer, readBytes, expectedLength - readBytes);
        if (count > 0)
            readBytes += count;
        return count;
    }

    private static boolean IsInvalidMessageLength(int incomingLength) {
        if (incomingLength > MB) {
            return true;
        }

        if (incomingLength < 1)
            return true;
        return false;
    }
}
