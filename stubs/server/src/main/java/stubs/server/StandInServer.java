/*
 * Stand-in for the app's backend portal: a small HTTP server on this machine that answers the
 * Retrofit services' endpoints from an in-memory store (see stubs/server/README.md).
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.module.ModuleDescriptor;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/** Starts the stand-in server on 127.0.0.1 and routes each request to the area that registered it. */
public final class StandInServer {

    public static final int DEFAULT_PORT = 8089;

    /** One class per area; each registers its own endpoints. Add new areas here. */
    static final List<Endpoints> AREAS = List.of(
            new SettingsEndpoints(),
            new AuthEndpoints(),
            new RegistrationEndpoints(),
            new MarketplaceEndpoints(),
            new VideocamsEndpoints(),
            new ValnoVelEndpoints(),
            new ProfileEndpoints(),
            new AccountEndpoints(),
            new CarEndpoints(),
            new ContentEndpoints(),
            new BridgeEndpoints(),
            new StoriesEndpoints(),
            new NotificationEndpoints(),
            new AccessPointEndpoints(),
            new PassEndpoints(),
            new VotingEndpoints(),
            new IntercomEndpoints(),
            new BuilderEndpoints(),
            new BuilderShowcaseEndpoints(),
            new BuilderPropertyEndpoints(),
            new ApartmentEndpoints(),
            new PaymentEndpoints(),
            new AutopayEndpoints(),
            new RequestEndpoints(),
            new CounterEndpoints(),
            new ResidentRequestEndpoints(),
            new ResidentAccountEndpoints(),
            new ResidentSmartHomeEndpoints()
    );

    private static final Router ROUTER = new Router();
    private static HttpServer server;

    static {
        for (Endpoints area : AREAS) area.register(ROUTER);
    }

    private StandInServer() {
    }

    /** Port from the first argument, else the standin.port property, else 8089; runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configuredPort();
        if (!start(port)) {
            System.out.println("[stand-in] port " + port + " already answers; nothing started");
            return;
        }
        new CountDownLatch(1).await();
    }

    /** The port tests and the start command use: the standin.port property, else 8089. */
    public static int configuredPort() {
        return Integer.getInteger("standin.port", DEFAULT_PORT);
    }

    /** Starts the server on the configured port unless something already answers there. */
    public static int ensureRunning() {
        start(configuredPort());
        return configuredPort();
    }

    /** The URL the app's base-URL setting should name for this server. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + configuredPort() + "/";
    }

    /**
     * Starts the server on 127.0.0.1:port; returns false when this JVM's server already runs or
     * the port already answers. The server's threads are daemons, so they never hold a JVM open.
     */
    public static synchronized boolean start(int port) {
        if (server != null || answers(port)) return false;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.createContext("/", StandInServer::handle);
            // the smart home's realtime hub keeps event streams open, so it answers apart from the router
            s.createContext("/signalr", ResidentSmartHomeHub::handle);
            // One worker thread: requests are handled in turn, so the store needs no locking.
            s.setExecutor(Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread inherits daemon status from the thread that calls start().
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            System.out.println("[stand-in] listening on http://127.0.0.1:" + port + "/");
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static boolean answers(int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", port), 300);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Whether the app's version (its FullVersion header) is below the lowest one the
     * standin.minVersion property accepts; unset, or a request without the header, passes.
     */
    private static boolean belowMinVersion(Call call) {
        String min = System.getProperty("standin.minVersion"), sent = call.headers.getFirst("FullVersion");
        return min != null && sent != null && ModuleDescriptor.Version.parse(sent).compareTo(ModuleDescriptor.Version.parse(min)) < 0;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        Call call = null;
        try {
            call = Call.read(exchange);
            Router.Handler handler = ROUTER.find(call);
            reply = handler == null
                    ? new Reply(404, Json.failBody("No stand-in endpoint for " + call.method + " " + call.path))
                    : belowMinVersion(call) ? new Reply(200, Json.oldVersionBody()) : handler.handle(call);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, Json.failBody(String.valueOf(e)));
        }
        byte[] bytes = reply.raw() != null ? reply.raw() : Json.GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        System.out.println("[stand-in] " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + " " + (call == null ? "" : call.params) + " -> " + reply.status());
        exchange.getResponseHeaders().set("Content-Type", reply.raw() != null ? "application/octet-stream" : "application/json; charset=utf-8");
        reply.headers().forEach(exchange.getResponseHeaders()::add);
        exchange.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
