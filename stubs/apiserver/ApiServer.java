// Stand-in for the app's API server (not part of this product and not to be had): a small
// working replacement with its state in memory, seeded from a data file (stubs/api-data.json).
// It speaks the protocol of shared/API.md: POST /api/<id> with the form fields "params" and
// "token", or a query string; payloads are Base64 of UTF-8 "name=value::name=value".
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ApiServer {

    public static final int DEFAULT_PORT = 8098;
    public static final String DEFAULT_DATA = "stubs/api-data.json";

    private final HttpServer server;
    private final JsonObject data;

    public ApiServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
    }

    /** Starts on the default port with the default data file, as the app's api_url expects. */
    public static ApiServer start() throws IOException {
        return start(Paths.get(DEFAULT_DATA));
    }

    public static ApiServer start(Path dataFile) throws IOException {
        ApiServer apiServer = new ApiServer(DEFAULT_PORT, dataFile);
        apiServer.server.start();
        return apiServer;
    }

    public void stop() {
        server.stop(0);
    }

    /** The user that the token names, or null; for checking what the server holds. */
    public synchronized JsonObject user(String token) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (token.equals(str(user.getAsJsonObject(), "token"))) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String reply;
        try {
            String id = exchange.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String query = exchange.getRequestURI().getRawQuery();
            Map<String, String> params = query != null ? parseForm(query)
                    : parsePayload(form.getOrDefault("params", ""));
            reply = answer(id, params, form.getOrDefault("token", ""));
        } catch (RuntimeException e) {
            reply = null;
        }
        byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized String answer(String id, Map<String, String> params, String token) {
        JsonObject user = user(token);
        switch (id) {
            case "1398":
                return encode(signUp(params));
            case "1498":
                return encode(logIn(params));
            case "1598":
                return encode(user == null ? failure("Invalid token") : redeem(user, params));
            case "1698":
                return success(data.getAsJsonArray("notifications")).toString();
            case "1798":
                return encode(user == null ? failure("Invalid token")
                        : success(new Gson().toJsonTree(String.valueOf(user.get("coins").getAsInt()))));
            case "1898":
                return encode(user == null ? failure("Invalid token") : success(user.getAsJsonArray("redeems")));
            case "1998":
                return LocalDate.now().toString();
            case "2098":
                return encode(user == null ? failure("Invalid token") : success(user.getAsJsonArray("transactions")));
            case "2198":
                JsonElement unit = data.getAsJsonObject("ad_units").get(params.getOrDefault("app", ""));
                return unit == null ? "0" : encode(unit.getAsString());
            case "2298":
                JsonArray offers = data.getAsJsonArray("offers");
                return (offers.size() == 0 ? failure("No offers found") : success(offers)).toString();
            default:
                return null;
        }
    }

    private JsonObject signUp(Map<String, String> params) {
        String email = params.getOrDefault("email", "");
        if (email.isEmpty() || params.getOrDefault("password", "").isEmpty()) {
            return failure("Email and password are required");
        }
        JsonArray users = data.getAsJsonArray("users");
        for (JsonElement user : users) {
            if (email.equalsIgnoreCase(str(user.getAsJsonObject(), "email"))) {
                return failure("Email is already registered");
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", String.valueOf(users.size() + 1));
        for (String field : new String[]{"name", "email", "password", "phone", "code"}) {
            user.addProperty(field, params.getOrDefault(field, ""));
        }
        user.addProperty("token", UUID.randomUUID().toString());
        user.addProperty("coins", 0);
        user.add("redeems", new JsonArray());
        user.add("transactions", new JsonArray());
        users.add(user);
        return session(user);
    }

    private JsonObject logIn(Map<String, String> params) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (params.getOrDefault("email", "").equalsIgnoreCase(str(user, "email"))
                    && params.getOrDefault("password", "").equals(str(user, "password"))) {
                return session(user);
            }
        }
        return failure("Wrong email or password");
    }

    private JsonObject redeem(JsonObject user, Map<String, String> params) {
        int amount;
        try {
            amount = Integer.parseInt(params.getOrDefault("amount", "").trim());
        } catch (NumberFormatException e) {
            return failure("Invalid amount");
        }
        int coins = user.get("coins").getAsInt();
        if (amount <= 0 || amount > coins) {
            return failure("Insufficient balance");
        }
        String number = params.getOrDefault("number", "");
        String today = LocalDate.now().toString();
        user.addProperty("coins", coins - amount);
        JsonObject redeem = new JsonObject();
        redeem.addProperty("amount", String.valueOf(amount));
        redeem.addProperty("status", "Pending");
        redeem.addProperty("created_date", today);
        redeem.addProperty("number", number);
        user.getAsJsonArray("redeems").add(redeem);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("created_date", today);
        transaction.addProperty("amount", String.valueOf(-amount));
        transaction.addProperty("title", "Redeem to " + number);
        user.getAsJsonArray("transactions").add(transaction);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.addProperty("msg", "Your redeem request of " + amount + " coins is received");
        return reply;
    }

    private static JsonObject session(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String field : new String[]{"user_id", "name", "email", "phone"}) {
            profile.addProperty(field, str(user, field));
        }
        JsonObject inner = new JsonObject();
        inner.addProperty("token", str(user, "token"));
        inner.add("data", profile);
        return success(inner);
    }

    private static JsonObject success(JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.add("data", payload);
        return reply;
    }

    private static JsonObject failure(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "0");
        reply.addProperty("msg", message);
        return reply;
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String encode(Object reply) {
        return Base64.getEncoder().encodeToString(reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** A payload is Base64 of "name=value::name=value"; anything else carries no fields. */
    private static Map<String, String> parsePayload(String payload) {
        Map<String, String> fields = new HashMap<>();
        String text;
        try {
            text = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return fields;
        }
        for (String pair : text.split("::")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return fields;
    }

    public static void main(String[] args) throws IOException {
        start(Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA));
        System.out.println("API server stand-in listening on http://localhost:" + DEFAULT_PORT + "/api/");
    }
}
