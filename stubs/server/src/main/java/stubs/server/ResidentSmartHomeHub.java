/*
 * Stand-in for the app's backend portal: the smart home's realtime hub (SignalR over Server-Sent
 * Events), which pushes device parameter changes to the flats that joined.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The hub "SmartHomeHub" at {@code /signalr}: {@code negotiate} gives a connection token,
 * {@code connect} keeps an event stream open (first "initialized"), {@code start} acknowledges,
 * {@code send} takes hub calls: Join(flatId) and Leave(flatId). A device parameter change of a
 * flat goes to its joined streams as an MqttMessage call with the parameter's JSON.
 */
final class ResidentSmartHomeHub {

    /** An open event stream and the flat it joined (0: none yet). */
    private static final class Stream {
        final HttpExchange exchange;
        volatile int flatId;

        Stream(HttpExchange exchange) {
            this.exchange = exchange;
        }
    }

    private static final Map<String, Stream> STREAMS = new ConcurrentHashMap<>();

    private ResidentSmartHomeHub() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String action = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        System.out.println("[stand-in] " + exchange.getRequestMethod() + " /signalr/" + action);
        switch (action) {
            case "negotiate" -> reply(exchange, "{\"ConnectionToken\":\"" + UUID.randomUUID() + "\",\"TryWebSockets\":false}");
            case "connect" -> {
                exchange.getResponseHeaders().add("Content-Type", "text/event-stream");
                exchange.sendResponseHeaders(200, 0);
                STREAMS.put(query.getOrDefault("connectionToken", ""), new Stream(exchange));
                write(exchange, "initialized");
            }
            case "start" -> reply(exchange, "{\"Response\":\"started\"}");
            case "send" -> {
                Map<String, String> body = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JsonObject call = JsonParser.parseString(body.getOrDefault("data", "{}")).getAsJsonObject();
                Stream stream = STREAMS.get(query.getOrDefault("connectionToken", ""));
                String method = call.has("M") ? call.get("M").getAsString() : "";
                if (stream != null && call.has("A") && !call.getAsJsonArray("A").isEmpty()) {
                    int flat = Integer.parseInt(call.getAsJsonArray("A").get(0).getAsString());
                    if ("Join".equalsIgnoreCase(method)) stream.flatId = flat;
                    if ("Leave".equalsIgnoreCase(method) && stream.flatId == flat) stream.flatId = 0;
                }
                reply(exchange, "{\"I\":\"" + (call.has("I") ? call.get("I").getAsString() : "0") + "\"}");
            }
            default -> {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        }
    }

    /** Sends the changed parameter of the device to the streams that joined the flat. */
    static void pushParameter(int flatId, String deviceId, JsonObject parameter) {
        JsonObject data = Json.obj("hubId", "hub-" + flatId, "deviceId", deviceId, "serverId", "1",
                "parameterName", parameter.get("name"), "numericValue", "numeric".equals(Json.str(parameter, "type")) ? parameter.get("numericValue") : null,
                "boolValue", parameter.get("boolValue"), "rusValueOnlyView", parameter.get("rusValueOnlyView"),
                "stringValue", parameter.get("stringValue"));
        JsonObject call = Json.obj("H", "SmartHomeHub", "M", "MqttMessage", "A", new String[]{data.toString()});
        String message = Json.obj("C", "s", "M", new JsonObject[]{call}).toString();
        STREAMS.entrySet().removeIf(e -> {
            if (e.getValue().flatId != flatId) return false;
            try {
                write(e.getValue().exchange, message);
                return false;
            } catch (IOException gone) {
                return true;
            }
        });
    }

    private static void write(HttpExchange exchange, String data) throws IOException {
        OutputStream out = exchange.getResponseBody();
        synchronized (exchange) {
            out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new ConcurrentHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
