package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the downtime info of the configuration host: {@code configuration.json} carries the downtime
 * library's model ({@code downtimeLibModel}, {@code downtimeLibModel_en}: per-feature and whole-app downtime windows
 * in epoch seconds, update prompts) as the operator last set it with {@code PUT .../downtimeLibModel} (a JSON body;
 * an empty object clears it). Every other file comes from the configuration folder handler it wraps.
 */
public class DowntimeInfo implements HttpHandler {
    private final HttpHandler files;
    private final String folder;
    private JsonElement model;

    public DowntimeInfo(HttpHandler files, String folder) {
        this.files = files;
        this.folder = folder;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if ("downtimeLibModel".equals(name) && "PUT".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                JsonElement body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                synchronized (this) {
                    model = body.isJsonObject() && body.getAsJsonObject().size() > 0 ? body : null;
                }
            }
            StandInServer.send(exchange, 204, "text/plain", "");
        } else if ("configuration.json".equals(name) && "GET".equals(exchange.getRequestMethod())) {
            JsonObject configuration = FrogGateway.resource(folder + name);
            synchronized (this) {
                if (model != null) {
                    configuration.add("downtimeLibModel", model);
                    configuration.add("downtimeLibModel_en", model);
                }
            }
            StandInServer.send(exchange, 200, "application/json", configuration.toString());
        } else {
            files.handle(exchange);
        }
    }
}
