package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the chat service (host chatbot.example): {@code POST /chathub/chat/app/} with
 * {@code {"token","language","numberOfAttributes"}} opens a chat for the subscriber whose session token the
 * operator gateway ({@link FrogGateway}) issued and answers the chat page (HTML) in the language asked, greeting
 * that subscriber and offering the page's {@code EndChat()} (which calls the app's {@code callbackHandler.endChat()}).
 * An unknown token is refused with 401.
 */
public class ChatService implements HttpHandler {
    private final FrogGateway gateway;
    private int chats;

    public ChatService(FrogGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod()) || !StandInServer.rest(exchange).startsWith("/chathub/chat/app")) {
            StandInServer.send(exchange, 404, "text/plain", "not found");
            return;
        }
        JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        String token = request.has("token") && !request.get("token").isJsonNull() ? request.get("token").getAsString() : null;
        String msisdn;
        synchronized (gateway) {
            msisdn = token == null ? null : gateway.tokens.get(token);
        }
        if (msisdn == null) {
            StandInServer.send(exchange, 401, "text/plain", "session expired");
            return;
        }
        boolean greek = request.has("language") && "el".equals(request.get("language").getAsString());
        int chat;
        synchronized (this) {
            chat = ++chats;
        }
        String greeting = greek ? "Γεια σου! Πώς μπορώ να βοηθήσω τον αριθμό " + msisdn + ";"
                : "Hello! How can I help the number " + msisdn + "?";
        String html = "<!DOCTYPE html><html lang=\"" + (greek ? "el" : "en") + "\"><head><meta charset=\"utf-8\">"
                + "<title>Chat " + chat + "</title><script>function EndChat(){callbackHandler.endChat();}</script></head>"
                + "<body><div id=\"chat\" data-chat=\"" + chat + "\"><p class=\"bot\">" + greeting + "</p></div>"
                + "<form onsubmit=\"return false\"><input id=\"message\"><button>" + (greek ? "Αποστολή" : "Send") + "</button></form>"
                + "</body></html>";
        StandInServer.send(exchange, 200, "text/html", html);
    }
}
