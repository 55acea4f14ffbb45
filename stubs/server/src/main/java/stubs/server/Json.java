/*
 * Stand-in for the app's backend portal: JSON helpers and the ResultApi envelope.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Builds answers. Wrapped answers take the ResultApi shape both app versions read
 * (com.ralrodex.common.data.model.ResultApi and com.torlanor.core.data.ResultApi):
 * {isSuccess, data, message, error: {message, isBlock, isOldVersion}}.
 */
public final class Json {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    /** A JSON object from alternating keys and values; values go through Gson. */
    public static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], tree(keysAndValues[i + 1]));
        }
        return o;
    }

    public static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        return value instanceof JsonElement e ? e : GSON.toJsonTree(value);
    }

    /** A string member, or null when absent or JSON null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** 200 with {isSuccess: true, data}. */
    public static Reply ok(Object data) {
        return new Reply(200, obj("isSuccess", true, "data", data, "message", null, "error", null));
    }

    /** 200 with {isSuccess: false} and the message where both app versions look for it. */
    public static Reply fail(String message) {
        return new Reply(200, failBody(message));
    }

    /** A refusal that asks the app to update: error.isOldVersion. */
    static JsonObject oldVersionBody() {
        JsonObject body = failBody("Эта версия приложения больше не поддерживается, обновите приложение");
        body.getAsJsonObject("error").addProperty("isOldVersion", true);
        return body;
    }

    static JsonObject failBody(String message) {
        return obj("isSuccess", false, "data", null, "message", message,
                "error", obj("message", message, "isBlock", false, "isOldVersion", false));
    }
}
