package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;

/**
 * Stand-in for the app's backend gateway (not the real service). It serves, over plain HTTP on
 * this machine, the endpoints the app's jobs call under /GatewayMS/, doing their work over the
 * data files in stubs/data, which it loads into memory at start (changes last until it stops).
 * It holds its own RSA key pair: the public key is what the app fetches to encrypt card numbers
 * and passwords, the private key is how this server reads them.
 * Runs in-process for the tests and the launcher, or alone: StubServer [port].
 */
public final class StubServer {
    public static final String PREFIX = "/GatewayMS/";
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint: gets the call, answers with a reply. */
    public interface Route {
        Reply handle(Call call) throws Exception;
    }

    /** A request, its path taken after /GatewayMS/. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final JsonObject body;
        public final String token;

        Call(HttpExchange exchange, String path) throws IOException {
            method = exchange.getRequestMethod();
            this.path = path;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement json = text.isBlank() ? null : JsonParser.parseString(text);
            body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            token = exchange.getRequestHeaders().getFirst("Authorization");
        }

        /** A string field of the body, or "" when it is missing or null. */
        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    /** What an endpoint answers. */
    public static final class Reply {
        public final int status;
        public final String type;
        public final byte[] body;

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply json(Object value) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        /** The app reads a 400's body as {code, error_message}. */
        public static Reply error(int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("error_message", message);
            return new Reply(400, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply status(int status) {
            return new Reply(status, "text/plain", new byte[0]);
        }
    }

    /** Thrown by a route's checks: its reply is sent as it is. */
    public static final class Refused extends Exception {
        public final Reply reply;

        public Refused(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    public final File dataDir;
    public final KeyPair keys;
    public final Customers customers;
    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Route> prefixes = new ConcurrentHashMap<>();

    public StubServer(int port, File dataDir) throws Exception {
        this.dataDir = dataDir;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        customers = new Customers(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        ContentRoutes.register(this);
        AuthRoutes.register(this);
        HomeRoutes.register(this);
        MoneyRoutes.register(this);
        RegisterRoutes.register(this);
        RecoverRoutes.register(this);
    }

    /** Starts on the given port (0: a free one) over the data in stubs/data. */
    public static StubServer start(int port) throws Exception {
        StubServer server = new StubServer(port, findDataDir());
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** A route for every path under the given one. */
    public void onPrefix(String method, String path, Route route) {
        prefixes.put(method + " " + path, route);
    }

    public File data(String name) {
        return new File(dataDir, name);
    }

    public JsonElement readJson(String name) throws IOException {
        return JsonParser.parseString(Files.readString(data(name).toPath()));
    }

    /** Decrypts a field that the app encrypted with this server's public key. */
    public String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return base64;
        }
    }

    private static File findDataDir() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File data = new File(dir, "stubs/data");
            if (data.isDirectory()) {
                return data;
            }
        }
        throw new IllegalStateException("stubs/data not found");
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String uri = exchange.getRequestURI().getPath();
            String path = uri.startsWith(PREFIX) ? uri.substring(PREFIX.length()) : uri;
            String key = exchange.getRequestMethod() + " " + path;
            Route route = routes.get(key);
            if (route == null) {
                for (Map.Entry<String, Route> entry : prefixes.entrySet()) {
                    if (key.startsWith(entry.getKey())) {
                        route = entry.getValue();
                    }
                }
            }
            reply = route == null ? Reply.status(404) : route.handle(new Call(exchange, path));
        } catch (Refused refused) {
            reply = refused.reply;
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500);
        }
        System.out.println("[stub] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }
}
