/*
 * Reassembles messages from byte chunks that arrive in pieces. Each call appends the chunk to a
 * shared buffer and has HeaderLengthStreamer parse the whole buffer. When messages come back, the
 * first message's bytes are cut from the front, and the rest waits for later chunks.
 */
package com.valnovel.transport.system.bluetoothLE;

import com.valnovel.transport.sources.messages.RawMessage;
import com.valnovel.transport.system.base.HeaderLengthStreamer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageStreamReader {
    private static final Logger logger = LoggerFactory.getLogger(MessageStreamReader.class);

    private final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    private final HeaderLengthStreamer headerLengthStreamer = new HeaderLengthStreamer();

    /**
     * Synchronized because each call reads and then rewrites the shared buffer; overlapping calls
     * could append into a buffer another call is trimming.
     */
    synchronized public List<RawMessage> read(byte[] bytes) {
        // An empty chunk works as a reset: any partial message is dropped and nothing is returned.
        if (bytes.length == 0) {
            byteArrayOutputStream.reset();
            return Collections.emptyList();
        }
        try {
            byteArrayOutputStream.write(bytes);
            List<RawMessage> messages = headerLengthStreamer.read(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            if (!messages.isEmpty()) {
                byte[] buffer = byteArrayOutputStream.toByteArray();
                byteArrayOutputStream.reset();
                // Example: a 30-byte buffer whose first message has a stream length of 12 keeps
                // bytes 12 to 29 for the next call.
                byte[] newBuffer = Arrays.copyOfRange(buffer, messages.get(0).getStreamLength(), buffer.length);
                byteArrayOutputStream.write(newBuffer);
            }

            return messages;
        } catch (IOException e) {
            logger.error("Fail to read message: " + new String(bytes), e);
            // After a parse error the buffer is cleared, so the next chunk starts from an empty
            // buffer.
            byteArrayOutputStream.reset();
            return Collections.emptyList();
        }
    }
}
