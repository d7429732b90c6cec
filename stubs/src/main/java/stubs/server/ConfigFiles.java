package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the configuration host: answers {@code GET .../<name>.json} (or {@code .pdf}, {@code .html}) with the file of
 * that name from the class path folder it is given (stubs/src/main/resources/stubs/config/), 404 for a file it
 * doesn't have.
 */
public class ConfigFiles implements HttpHandler {
    private final String folder;

    public ConfigFiles(String folder) {
        this.folder = folder;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        InputStream in = name.matches("[A-Za-z0-9_.-]+\\.(json|pdf|html)") ? ConfigFiles.class.getClassLoader().getResourceAsStream(folder + name) : null;
        if (in == null || !"GET".equals(exchange.getRequestMethod())) {
            StandInServer.send(exchange, 404, "text/plain", "no such file: " + name);
            return;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            StandInServer.send(exchange, 200, name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".html") ? "text/html" : "application/json", out.toString(StandardCharsets.UTF_8));
        }
    }
}
