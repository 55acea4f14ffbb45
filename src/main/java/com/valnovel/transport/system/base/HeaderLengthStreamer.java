/*
 * Frames byte payloads with a four-byte little-endian length header and reads one framed message
 * back from a stream. Reading collects exactly four header bytes, rejects lengths outside 1 byte
 * to 1 MB, then fills a RawMessage until it reports completion. A short read, end of stream or
 * rejected header yields an empty list rather than an exception.
 */
package com.valnovel.transport.system.base;

import com.valnovel.transport.sources.messages.RawMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HeaderLengthStreamer {
    private static final int HeaderLengthInBytes = 4;
    private static final int MB = 1024 * 1024;
    private final static Logger logger = LoggerFactory.getLogger(HeaderLengthStreamer.class);

    public static void write(OutputStream outputStream, byte[] request) throws IOException {
        outputStream.write(createBinaryMessage(request));
        outputStream.flush();
    }

    /**
     * Layout is type, then the header, then request; the header counts only the request bytes, not
     * the type bytes.
     */
    public static byte[] createBinaryMessage(byte[] request, byte[] type) throws IOException {
        byte[] sizeBytes = intToByteArray(request.length);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(type);
        baos.write(sizeBytes);
        baos.write(request);
        return baos.toByteArray();
    }

    public static byte[] createBinaryMessage(byte[] request) throws IOException {
        byte[] sizeBytes = intToByteArray(request.length);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(sizeBytes);
        baos.write(request);

        return baos.toByteArray();
    }

    public List<RawMessage> read(InputStream inputStream) throws IOException {
        return readMessages(inputStream);
    }

    private List<RawMessage> readMessages(InputStream inputStream) throws IOException {
        int expectedLength = readExpectedLength(inputStream);
        if (IsInvalidMessageLength(expectedLength)) {
            return Collections.emptyList();
        }

        RawMessage response = RawMessage.create(expectedLength);
        if (response == null) {
            return Collections.emptyList();
        }
        // Each read asks for requiredBytes, so it never reads past the end of this message.
        int bytesToRead = response.requiredBytes();
        byte[] buffer = new byte[bytesToRead];
        while (!response.isCompleted()) {
            int readBytes = inputStream.read(buffer, 0, response.requiredBytes());

            if (readBytes <= 0) {
                return Collections.emptyList();
            }

            // Trims to the bytes actually read, e.g. 100 of a 512-byte buffer.
            byte[] recentlyReadBuffer = Arrays.copyOf(buffer, readBytes);
            // Once expired, the bytes just read go to RawMessage.readAll, and its result replaces
            // the message being built.
            if (response.isExpired()) {
                return RawMessage.readAll(recentlyReadBuffer);
            }

            response.append(recentlyReadBuffer);
        }

        return Arrays.asList(response);
    }

    /**
     * One read may return fewer than four bytes, hence the loop; end of stream returns 0, which
     * the length check rejects.
     */
    public static int readExpectedLength(InputStream inputStream) throws IOException {
        byte[] messageLengthBuffer = new byte[HeaderLengthInBytes];
        int offset = 0;
        while (offset < HeaderLengthInBytes) {
            int readBytes = inputStream.read(messageLengthBuffer, offset, HeaderLengthInBytes - offset);
            if (readBytes <= 0) {
                return 0;
            }
            offset += readBytes;
        }
        return byteArrayToInt(messageLengthBuffer);
    }

    /**
     * Least significant byte first: 300 (0x12C) becomes {0x2C, 0x01, 0x00, 0x00}.
     */
    public static byte[] intToByteArray(int value) {
        return new byte[]{(byte) (value & 0xFF), (byte) ((value >>> 8) & 0xFF),
                (byte) ((value >>> 16) & 0xFF), (byte) ((value >>> 24) & 0xFF)};
    }

    /**
     * The top byte needs no mask because shifting by 24 drops its sign-extended bits.
     */
    private static int byteArrayToInt(byte[] bytes) {
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) | ((bytes[3]) << 24);
    }

    /**
     * Accepts 1 through 1048576.
     */
    private boolean IsInvalidMessageLength(int expectedLength) {
        return expectedLength > MB || expectedLength < 1;
    }
}
