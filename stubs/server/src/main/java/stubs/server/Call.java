/*
 * Stand-in for the app's backend portal: one incoming request, read into plain values.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A request with its query, form, multipart and JSON values merged into one map whose keys ignore
 * case (the app sends "IsMobile" in one call and "isMobile" in the next). Multipart text parts
 * that Retrofit's Gson converter wrote as JSON ("\"Ivan\"") are unquoted; file parts are listed.
 */
public final class Call {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    public final String method;
    public final String path;
    public final Headers headers;
    public final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final Map<String, String> pathVars = new LinkedHashMap<>();
    /** File parts of a multipart body: {name, fileName, size}. */
    public final List<JsonObject> files = new ArrayList<>();
    /** The bytes of each file part, in the order of files. */
    public final List<byte[]> fileBytes = new ArrayList<>();
    /** The raw request body (a lock's binary requests). */
    public byte[] body = new byte[0];
    /** The body when it is JSON, else null. */
    public final JsonElement json;
    /** The undecoded query, which keeps a key that repeats ("ids=1&ids=2"); null when none. */
    public String rawQuery;

    private Call(String method, String path, Headers headers, JsonElement json) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.json = json;
    }

    static Call read(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonElement json = null;
        if (text.startsWith("{") || text.startsWith("[")) {
            json = JsonParser.parseString(text);
        }
        Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestHeaders(), json);
        call.body = body;
        call.rawQuery = exchange.getRequestURI().getRawQuery();
        decodeForm(call.rawQuery, call.query);
        call.params.putAll(call.query);
        if (json != null && json.isJsonObject()) {
            json.getAsJsonObject().entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) call.params.put(e.getKey(), e.getValue().getAsString());
            });
        } else if (type.startsWith("multipart/")) {
            call.readMultipart(body, type);
        } else if (json == null && !type.startsWith("application/octet-stream")) {
            decodeForm(text, call.params);
        }
        return call;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private void readMultipart(byte[] body, String type) {
        Matcher b = BOUNDARY.matcher(type);
        if (!b.find()) return;
        // ISO-8859-1 keeps one char per byte, so part bodies can be turned back into their bytes.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher name = DISPOSITION_NAME.matcher(head);
            if (!name.find()) continue;
            Matcher file = DISPOSITION_FILE.matcher(head);
            if (file.find()) {
                files.add(Json.obj("name", name.group(1), "fileName", file.group(1), "size", content.length()));
                fileBytes.add(content.getBytes(StandardCharsets.ISO_8859_1));
                continue;
            }
            String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = JsonParser.parseString(value).getAsString();
            }
            params.put(name.group(1), value);
        }
    }

    /** A value from the query or body, or null. */
    public String param(String name) {
        return params.get(name);
    }

    public int intParam(String name, int fallback) {
        String v = params.get(name);
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** "true" or "1" (the app sends flags either way) is true. */
    public boolean boolParam(String name) {
        return "1".equals(params.get(name)) || Boolean.parseBoolean(params.get(name));
    }

    /** The JSON body as an object; an empty object when the body is not a JSON object. */
    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The bearer token the app sends in Authorization, or null. */
    public String token() {
        String auth = headers.getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    /** The signed-in user the token names, or null. */
    public JsonObject user() {
        return Store.get().userByToken(token());
    }

    /** "http://host:port/" as the app addressed this server, for URLs the answers carry. */
    public String selfUrl() {
        return "http://" + headers.getFirst("Host") + "/";
    }
}
