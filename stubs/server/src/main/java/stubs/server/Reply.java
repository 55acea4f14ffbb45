/*
 * Stand-in for the app's backend portal: one HTTP answer.
 */
package stubs.server;

import com.google.gson.JsonElement;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import javax.imageio.ImageIO;

/** Status code and JSON body of an answer; or raw bytes with extra headers (a lock's binary answers). */
public record Reply(int status, JsonElement body, byte[] raw, Map<String, String> headers) {
    public Reply(int status, JsonElement body) {
        this(status, body, null, Map.of());
    }

    public static Reply bytes(byte[] raw, Map<String, String> headers) {
        return new Reply(200, null, raw, headers);
    }

    /** A generated picture, sent as PNG. */
    public static Reply png(BufferedImage image) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes(png.toByteArray(), Map.of("Content-Type", "image/png"));
    }
}
