// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Stand-in for the six servers the app talks to, all on one port of 127.0.0.1 (8765, or the system
// property server.port, or the first argument of main), each under its own path: /api/ (Backend,
// R.string.api_url), /lorveto/ (member API, lorveto_url), /rsl/ (rsl_url), /web/ (web_url),
// /parking/ (parking_url), /invoice/ (invoice_url).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the six servers the app talks to, all on one port of 127.0.0.1 (8765, or the
 * system property server.port, or the first argument of main), each under its own path:
 * /api/ (Backend, R.string.api_url), /lorveto/ (member API, lorveto_url), /rsl/ (rsl_url),
 * /web/ (web_url), /parking/ (parking_url), /invoice/ (invoice_url).
 * Every answer is worked out from the request against in-memory state, which starts from the seed
 * file stubs/server-seed.json (system property server.seed) and goes back to it on reset(), its
 * {today±N} dates counted from the day of the reset (Rsl.dated).
 * AES_key, AES_IV, parking_token and the key_* page ids are read from the app's own strings.xml
 * (src/main/res/values/strings.xml, or the system property server.strings).
 * Endpoints live in Area classes (AREAS below), each registering its paths in start().
 * Paths relative to the working directory: run from the project root.
 */
public class StubServer {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Every group of endpoints. A new group is one more class here. */
    static final Area[] AREAS = {new MemberApi(), new HomeApi(), new PushApi(),
            new WebApi(), new BabyApi(), new GameApi(), new PageApi(),
            new TicketApi(), new VoucherApi(), new InvoiceApi(), new LotteryApi(), new GiftEventApi(), new PointGiftApi(), new ParkingApi()};

    private static final Routes ROUTES = new Routes();
    private static HttpServer server;
    private static int port;

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("server.port", args[0]);
        start();
        System.out.println("[stub] listening on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server once; when it already runs, puts its state back to the seed instead. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            reset();
            return;
        }
        reset();
        for (Area area : AREAS) area.register(ROUTES);
        port = Integer.getInteger("server.port", 8765);
        // A copy of this class in another class loader (another Robolectric sandbox in the same
        // JVM) may hold the port: that one is stopped, so the newest copy serves.
        Object other = System.getProperties().get("server.instance");
        if (other instanceof HttpServer) ((HttpServer) other).stop(0);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        System.getProperties().put("server.instance", server);
        server.createContext("/", StubServer::serve);
        server.start();
    }

    /** Reloads strings.xml and the seed file and rebuilds every area's state from it. */
    public static synchronized void reset() throws Exception {
        AppStrings.load();
        String file = System.getProperty("server.seed", "stubs/server-seed.json");
        JsonObject seed = Rsl.dated(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))).getAsJsonObject();
        Members.reset(seed);
        for (Area area : AREAS) area.reset(seed);
    }

    /** Last code the server "sent" by SMS to phone (verification code or new password). */
    public static synchronized String lastSms(String phone) {
        return Members.lastSms(phone);
    }

    static int port() {
        return port;
    }

    private static void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String in;
        synchronized (StubServer.class) {
            String full = ex.getRequestURI().getPath();
            String p = full.substring(1);
            int slash = p.indexOf('/');
            String base = slash < 0 ? p : p.substring(0, slash);
            String path = slash < 0 ? "" : p.substring(slash + 1);
            in = ex.getRequestMethod() + " " + full;
            try {
                Req req = new Req(ex, base, path);
                in += " " + (req.raw.isEmpty() ? "" : req.raw.replaceAll("\\s+", " "));
                if (base.equals("lorveto")) {
                    // EncryptionJson {Data, IV} → the JSON the app encrypted; plain bodies ({}) as they are.
                    req.iv = AppStrings.get("AES_IV");
                    if (req.body.has("Data")) {
                        req.iv = req.body.get("IV").getAsString();
                        req.body = JsonParser.parseString(Aes.decrypt(req.body.get("Data").getAsString(), req.iv)).getAsJsonObject();
                        in = ex.getRequestMethod() + " " + full + " " + GSON.toJson(req.body);
                    }
                }
                Routes.Handler handler = ROUTES.find(req);
                if (base.equals("parking") && !req.header("token").equals(AppStrings.get("parking_token"))) {
                    reply = Env.parking(req, 0, "token 驗證失敗", null);
                } else if (handler == null) {
                    reply = Reply.notFound("no stand-in for " + full);
                } else {
                    reply = handler.handle(req);
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = new Reply(500, "text/plain; charset=utf-8", e.toString());
            }
        }
        String out = reply.logText.length() > 400 ? reply.logText.substring(0, 400) + "…" : reply.logText;
        System.out.println("[stub] " + in + " -> " + reply.status + " " + out);
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
