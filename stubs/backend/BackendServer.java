/*
 * Serves the app's JSON endpoints from a JDK HttpServer on loopback, with accounts read once from
 * users.json when the object is built. Login returns the first account whatever the request holds.
 * Save decodes the form body and files it under the account id when un and ps match.
 * Total-inputdata counts what save filed for a user id. ChangePassword swaps the stored hash when
 * oldPassword matches. Kept answers and changed passwords live only in this object's memory, and
 * rejections come back as HTTP 200 with success false.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the survey backend, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) on this machine's loopback with the endpoints the app calls, under /pas/.
 * Its users come from users.json beside this file (passwords as SharedMethod.hashPass digests);
 * the answers it receives and the passwords it changes are kept in memory.
 * Run it with: java backend.BackendServer PORT
 */
public class BackendServer {
    static class Account {
        Long id;
        String username;
        String password;
        String territory;
    }

    private final Gson gson = new Gson();
    private final List<Account> accounts;
    private final Map<Long, List<Map<String, String>>> answers = new HashMap<>();
    private final HttpServer server;

    public BackendServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream("users.json"), StandardCharsets.UTF_8)) {
            accounts = gson.fromJson(reader, new TypeToken<List<Account>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/pas/api/login.json", exchange -> reply(exchange, gson.toJson(accounts.get(0))));
        server.createContext("/pas/rest/save.json", this::save);
        server.createContext("/pas/rest/total-inputdata.json", this::totalInputData);
        server.createContext("/pas/rest/changePassword.json", this::changePassword);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(Integer.parseInt(args[0]));
        backend.start();
        System.out.println("Backend stand-in on http://localhost:" + backend.getPort() + "/pas/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Form fields of RestApi.sendDataAnswer: the answer is kept when un and ps match a user. */
    private void save(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body(exchange).split("&")) {
            String[] keyValue = pair.split("=", 2);
            form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        Account account = find(form.get("un"));
        if (account == null || !account.password.equals(form.get("ps"))) {
            reply(exchange, result(false, "Username atau password salah").toString());
            return;
        }
        answers.computeIfAbsent(account.id, id -> new ArrayList<>()).add(form);
        reply(exchange, result(true, "Data berhasil disimpan").toString());
    }

    /** {"userId"}: how many answers this server has kept for that user. */
    private void totalInputData(HttpExchange exchange) throws IOException {
        long userId = gson.fromJson(body(exchange), JsonObject.class).get("userId").getAsLong();
        boolean known = accounts.stream().anyMatch(account -> account.id == userId);
        JsonObject reply = result(known, known ? "OK" : "User tidak ditemukan");
        reply.addProperty("totalInput", String.valueOf(answers.getOrDefault(userId, List.of()).size()));
        reply(exchange, reply.toString());
    }

    /** {"username","password","oldPassword"}, both hashed: the new hash is kept when the old one matches. */
    private void changePassword(HttpExchange exchange) throws IOException {
        JsonObject request = gson.fromJson(body(exchange), JsonObject.class);
        Account account = find(request.get("username").getAsString());
        if (account == null || !account.password.equals(request.get("oldPassword").getAsString())) {
            reply(exchange, result(false, "Password lama salah").toString());
            return;
        }
        account.password = request.get("password").getAsString();
        reply(exchange, result(true, "Password berhasil diubah").toString());
    }

    private Account find(String username) {
        return accounts.stream().filter(account -> account.username.equals(username)).findFirst().orElse(null);
    }

    private JsonObject result(boolean success, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("success", success);
        result.addProperty("message", message);
        return result;
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
