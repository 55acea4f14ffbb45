/*
 * Stand-in for the app's backend portal: one HTTP answer.
 */
package stubs.server;

import com.google.gson.JsonElement;

import java.util.Map;

/** Status code and JSON body of an answer; or raw bytes with extra headers (a lock's binary answers). */
public record Reply(int status, JsonElement body, byte[] raw, Map<String, String> headers) {
    public Reply(int status, JsonElement body) {
        this(status, body, null, Map.of());
    }

    public static Reply bytes(byte[] raw, Map<String, String> headers) {
        return new Reply(200, null, raw, headers);
    }
}
