package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Stand-in for the backends the app calls (its operator's API gateway and configuration host, and the hosts
 * other parts register): one small HTTP server on this machine. The app reaches it through
 * {@code app.api.HostOverride} ({@code -Dfrog.stub.url=http://127.0.0.1:PORT}), which turns
 * {@code https://host/path} into {@code http://127.0.0.1:PORT/host/path}; this server dispatches on that first
 * path segment (the original host) to the handler registered for it.
 * <p>
 * Run: {@code java -cp <stubs jar + gson> stubs.server.StandInServer 8089}. Tests: {@link #start(int)} with 0 picks
 * a free port; each started server gets fresh backends (new state). A backend joins with one
 * {@code register("host.example", MyBackend::new)} line in the static block below; its handler sees the whole path
 * and can take the part after the host with {@link #rest(HttpExchange)}.
 */
public final class StandInServer {
    private static final Map<String, Supplier<? extends HttpHandler>> BACKENDS = new ConcurrentHashMap<>();
    private static final Map<String, Map.Entry<String, Function<HttpHandler, ? extends HttpHandler>>> SHARING = new ConcurrentHashMap<>();
    private static final AtomicInteger OPEN = new AtomicInteger();

    static {
        register("api-gateway.example", FrogGateway::new);
        register("config-host.example", () -> new DowntimeInfo(new ConfigFiles("stubs/config/"), "stubs/config/"));
        register("vas.example", "api-gateway.example", gateway -> new SharedModuleBackend((FrogGateway) gateway));
        register("config.example", "api-gateway.example", gateway -> new SharedModuleBackend((FrogGateway) gateway));
        register("callingtunes.example", "api-gateway.example", gateway -> new CallingTunes((FrogGateway) gateway));
        register("chatbot.example", "api-gateway.example", gateway -> new ChatService((FrogGateway) gateway));
    }

    private StandInServer() {
    }

    /** Routes requests whose first path segment is {@code host} to a handler the backend makes for each server. */
    public static void register(String host, Supplier<? extends HttpHandler> backend) {
        BACKENDS.put(host, backend);
    }

    /** Like {@link #register(String, Supplier)}, for a backend that shares the state of host {@code with}'s backend on the same server. */
    public static void register(String host, String with, Function<HttpHandler, ? extends HttpHandler> backend) {
        SHARING.put(host, Map.entry(with, backend));
    }

    /** Starts the server on 127.0.0.1:{@code port} (0 = a free port); the port is {@code server.getAddress().getPort()}. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Map<String, HttpHandler> hosts = new HashMap<>();
        BACKENDS.forEach((host, backend) -> hosts.put(host, backend.get()));
        SHARING.forEach((host, backend) -> hosts.put(host, backend.getValue().apply(hosts.get(backend.getKey()))));
        server.createContext("/", exchange -> dispatch(hosts, exchange));
        server.start();
        return server;
    }

    /** The request path after the host segment, e.g. {@code /FrogAppSecurityProxy/authenticate/}. */
    public static String rest(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        int slash = path.indexOf('/', 1);
        return slash < 0 ? "/" : path.substring(slash);
    }

    /** Requests the started servers have read and not yet answered (a test waits for 0 before it asserts what the answers bring). */
    public static int openExchanges() {
        return OPEN.get();
    }

    private static void dispatch(Map<String, HttpHandler> hosts, HttpExchange exchange) throws IOException {
        OPEN.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            int slash = path.indexOf('/', 1);
            String host = slash < 0 ? path.substring(1) : path.substring(1, slash);
            HttpHandler handler = hosts.get(host);
            if (handler == null) {
                send(exchange, 404, "text/plain", "no stand-in for host " + host);
            } else {
                handler.handle(exchange);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e));
        } finally {
            exchange.close();
            OPEN.decrementAndGet();
        }
    }

    public static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getAddress().getPort()
                + " (run the app with -Dfrog.stub.url=http://127.0.0.1:" + server.getAddress().getPort() + ")");
    }
}
