// Stand-in for the old ASP.NET SignalR Java client (microsoft.aspnet.signalr.client): a small working
// hub connection over Server-Sent Events (negotiate, connect, start, send), carried by OkHttp.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import microsoft.aspnet.signalr.client.ConnectionState;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport;

/**
 * Connection to the hubs at {@code <url>/signalr}. State changes, connect, close and error are
 * reported to the registered handlers, on the transport's thread.
 */
public class HubConnection {

    /** Receives each change of the connection state. */
    public interface StateChangedCallback {
        void stateChanged(ConnectionState oldState, ConnectionState newState);
    }

    /** Receives the transport's log lines. */
    public interface Logger {
        void log(String message);
    }

    private static final Gson GSON = new Gson();

    private final String url;
    private final Map<String, HubProxy> hubs = new ConcurrentHashMap<>();
    private final AtomicInteger callId = new AtomicInteger();
    private final Logger logger = message -> System.out.println("SignalR: " + message);
    private volatile ConnectionState state = ConnectionState.Disconnected;
    private volatile ServerSentEventsTransport transport;
    private Runnable connectedHandler;
    private Runnable reconnectingHandler;
    private Runnable closedHandler;
    private StateChangedCallback stateChangedHandler;
    private SignalRFuture.ErrorCallback errorHandler;

    public HubConnection(String url) {
        this.url = (url.endsWith("/") ? url : url + "/") + "signalr";
    }

    /** Hub names match without regard to case, as the server sends them in its own casing. */
    public HubProxy createHubProxy(String hubName) {
        HubProxy proxy = new HubProxy(this, hubName);
        hubs.put(hubName.toLowerCase(Locale.ROOT), proxy);
        return proxy;
    }

    public Logger getLogger() {
        return logger;
    }

    public ConnectionState getState() {
        return state;
    }

    public void connected(Runnable handler) {
        connectedHandler = handler;
    }

    /** This client does not reconnect by itself, so the handler is kept but never run. */
    public void reconnecting(Runnable handler) {
        reconnectingHandler = handler;
    }

    public void closed(Runnable handler) {
        closedHandler = handler;
    }

    public void stateChanged(StateChangedCallback handler) {
        stateChangedHandler = handler;
    }

    public void error(SignalRFuture.ErrorCallback handler) {
        errorHandler = handler;
    }

    /** Opens the event stream in the background; the future fails if it cannot be opened. */
    public SignalRFuture<Void> start(ServerSentEventsTransport sseTransport) {
        SignalRFuture<Void> future = new SignalRFuture<>();
        transport = sseTransport;
        changeState(ConnectionState.Connecting);
        JsonArray connectionData = new JsonArray();
        for (String name : hubs.keySet()) {
            JsonObject hub = new JsonObject();
            hub.addProperty("name", name);
            connectionData.add(hub);
        }
        sseTransport.start(url, connectionData.toString(), new ServerSentEventsTransport.Listener() {
            @Override
            public void onConnected() {
                changeState(ConnectionState.Connected);
                future.setResult(null);
                if (connectedHandler != null) connectedHandler.run();
            }

            @Override
            public void onData(String data) {
                dispatch(data);
            }

            @Override
            public void onFailure(Throwable error) {
                future.triggerError(error);
                onError(error);
                close();
            }

            @Override
            public void onEnd() {
                close();
            }
        });
        return future;
    }

    /** Closes the event stream; the closed handler runs if the connection was not closed yet. */
    public void stop() {
        ServerSentEventsTransport current = transport;
        if (current != null) current.abort();
        close();
    }

    /** Sends one hub call; it is sent only while connected. */
    SignalRFuture<Void> send(String hubName, String method, Object[] args) {
        SignalRFuture<Void> future = new SignalRFuture<>();
        ServerSentEventsTransport current = transport;
        if (state != ConnectionState.Connected || current == null) {
            future.triggerError(new IllegalStateException("The connection is not connected"));
            return future;
        }
        JsonObject call = new JsonObject();
        call.addProperty("H", hubName);
        call.addProperty("M", method);
        call.add("A", GSON.toJsonTree(args));
        call.addProperty("I", callId.getAndIncrement());
        current.send(call.toString(), future);
        return future;
    }

    void onError(Throwable error) {
        logger.log(String.valueOf(error));
        if (errorHandler != null) errorHandler.onError(error);
    }

    /** Hands each hub call of a server message ({"M":[{"H","M","A"}]}) to its hub. */
    private void dispatch(String data) {
        JsonElement message = JsonParser.parseString(data);
        if (!message.isJsonObject() || !message.getAsJsonObject().has("M")) return;
        for (JsonElement element : message.getAsJsonObject().getAsJsonArray("M")) {
            JsonObject call = element.getAsJsonObject();
            HubProxy hub = hubs.get(call.get("H").getAsString().toLowerCase(Locale.ROOT));
            if (hub != null) hub.onCall(call.get("M").getAsString(), call.getAsJsonArray("A"));
        }
    }

    private void close() {
        if (changeState(ConnectionState.Disconnected) != ConnectionState.Disconnected && closedHandler != null) {
            closedHandler.run();
        }
    }

    /** Sets the state, tells the state handler of a change, and returns the state before. */
    private ConnectionState changeState(ConnectionState newState) {
        ConnectionState oldState;
        synchronized (this) {
            oldState = state;
            state = newState;
        }
        if (oldState != newState && stateChangedHandler != null) stateChangedHandler.stateChanged(oldState, newState);
        return oldState;
    }
}
