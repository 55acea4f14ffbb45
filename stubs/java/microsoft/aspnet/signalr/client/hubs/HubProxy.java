// Stand-in for the old ASP.NET SignalR Java client (microsoft.aspnet.signalr.client): one server hub.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import microsoft.aspnet.signalr.client.SignalRFuture;

/** Calls methods of one hub on the server and hands the hub's calls to the client to subscriptions. */
public class HubProxy {

    /** A handler of a hub call; it gets the call's arguments. */
    public interface Action<E> {
        void run(E obj) throws Exception;
    }

    /** The handlers of one client method that the server calls. */
    public static class Subscription {
        private final List<Action<JsonElement[]>> handlers = new CopyOnWriteArrayList<>();

        public void addReceivedHandler(Action<JsonElement[]> handler) {
            handlers.add(handler);
        }
    }

    private final HubConnection connection;
    private final String hubName;
    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();

    HubProxy(HubConnection connection, String hubName) {
        this.connection = connection;
        this.hubName = hubName;
    }

    /** Method names match without regard to case, as the server sends them in its own casing. */
    public Subscription subscribe(String eventName) {
        return subscriptions.computeIfAbsent(eventName.toLowerCase(Locale.ROOT), key -> new Subscription());
    }

    /** Calls a hub method on the server; the future fails when the call cannot be sent. */
    public SignalRFuture<Void> invoke(String method, Object... args) {
        return connection.send(hubName, method, args);
    }

    /** Runs the handlers of a call from the server; a handler's exception goes to the error callback. */
    void onCall(String method, JsonArray args) {
        Subscription subscription = subscriptions.get(method.toLowerCase(Locale.ROOT));
        if (subscription == null) return;
        JsonElement[] values = new JsonElement[args == null ? 0 : args.size()];
        for (int i = 0; i < values.length; i++) values[i] = args.get(i);
        for (Action<JsonElement[]> handler : subscription.handlers) {
            try {
                handler.run(values);
            } catch (Exception e) {
                connection.onError(e);
            }
        }
    }
}
