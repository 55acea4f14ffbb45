// Stand-in for the old ASP.NET SignalR Java client (microsoft.aspnet.signalr.client): the Server-Sent
// Events transport, carried by OkHttp.
package microsoft.aspnet.signalr.client.transport;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;

/**
 * Negotiates a connection token, reads the server's messages from the {@code connect} event stream
 * and posts the client's calls to {@code send}. Only the latest stream reports to its listener.
 */
public class ServerSentEventsTransport {

    /** Receives what happens on the event stream. */
    public interface Listener {
        void onConnected();

        void onData(String data);

        void onFailure(Throwable error);

        void onEnd();
    }

    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    private final HubConnection.Logger logger;
    private volatile Call stream;
    private volatile HttpUrl sendUrl;

    public ServerSentEventsTransport(HubConnection.Logger logger) {
        this.logger = logger;
    }

    /** Opens a new stream on its own thread; an earlier stream is closed and stays silent. */
    public void start(String url, String connectionData, Listener listener) {
        abort();
        HttpUrl base = HttpUrl.get(url);
        Call negotiate = client.newCall(new Request.Builder().url(endpoint(base, "negotiate", connectionData, null)).build());
        stream = negotiate;
        new Thread(() -> {
            Call call = negotiate;
            try {
                String token;
                try (Response response = checked(negotiate.execute())) {
                    token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("ConnectionToken").getAsString();
                }
                call = client.newCall(new Request.Builder().url(endpoint(base, "connect", connectionData, token))
                        .header("Accept", "text/event-stream").build());
                if (stream != negotiate) return;
                stream = call;
                sendUrl = endpoint(base, "send", connectionData, token);
                try (Response response = checked(call.execute())) {
                    BufferedSource source = response.body().source();
                    for (String line; (line = source.readUtf8Line()) != null && stream == call; ) {
                        if (!line.startsWith("data:")) continue;
                        String data = line.substring(5).trim();
                        if (!data.equals("initialized")) {
                            listener.onData(data);
                        } else {
                            client.newCall(new Request.Builder().url(endpoint(base, "start", connectionData, token)).build()).execute().close();
                            listener.onConnected();
                        }
                    }
                }
                if (stream == call) listener.onEnd();
            } catch (Exception e) {
                if (stream != call) return;
                logger.log("event stream failed: " + e);
                listener.onFailure(e);
            }
        }, "signalr-sse").start();
    }

    /** Posts one call as the form field {@code data}; the future fails on a transport error. */
    public void send(String data, SignalRFuture<Void> future) {
        Request request = new Request.Builder().url(sendUrl).post(new FormBody.Builder().add("data", data).build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                future.triggerError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) future.setResult(null);
                else future.triggerError(new IOException("HTTP " + response.code()));
            }
        });
    }

    /** Closes the current stream without telling its listener. */
    public void abort() {
        Call current = stream;
        stream = null;
        if (current != null) current.cancel();
    }

    private static HttpUrl endpoint(HttpUrl base, String action, String connectionData, String token) {
        HttpUrl.Builder builder = base.newBuilder().addPathSegment(action)
                .addQueryParameter("transport", "serverSentEvents")
                .addQueryParameter("clientProtocol", "1.5")
                .addQueryParameter("connectionData", connectionData);
        if (token != null) builder.addQueryParameter("connectionToken", token);
        return builder.build();
    }

    private static Response checked(Response response) throws IOException {
        if (response.isSuccessful()) return response;
        response.close();
        throw new IOException("HTTP " + response.code());
    }
}
