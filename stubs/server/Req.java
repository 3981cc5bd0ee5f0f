// Part of the stand-in for the app's servers (stubs/server, see StubServer): One request as the handlers see it.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request as the handlers see it. For the LorveTo base the body is already decrypted
 * (EncryptionJson {Data, IV} → the JSON the app encrypted), and iv is the IV it came with.
 */
public class Req {

    public final String base;
    public final String path;
    public final String method;
    public final HttpExchange exchange;
    /** Raw body text as sent. */
    public final String raw;
    /** JSON body (decrypted for LorveTo); empty object when the body is not JSON. */
    public JsonObject body = new JsonObject();
    /** Form fields (application/x-www-form-urlencoded or multipart/form-data) and query parameters. */
    public final Map<String, String> form = new HashMap<>();
    /** Values of {name} path segments. */
    public final Map<String, String> params = new HashMap<>();
    /** IV to answer a LorveTo request with. */
    public String iv;

    Req(HttpExchange exchange, String base, String path) throws IOException {
        this.exchange = exchange;
        this.base = base;
        this.path = path;
        this.method = exchange.getRequestMethod();
        this.raw = readAll(exchange.getRequestBody());
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) parseForm(q);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (raw.trim().startsWith("{")) {
            body = JsonParser.parseString(raw).getAsJsonObject();
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type);
        } else {
            parseForm(raw);
        }
    }

    /** "http://host:port/" as the app reached this server; seed texts write it as {base}. */
    public String root() {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "127.0.0.1:" + StubServer.port() : host) + "/";
    }

    public String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    public String param(String name) {
        return params.get(name);
    }

    /** Body field as text; "" when missing or null. */
    public String s(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Body field as int; def when missing, null or not a number. */
    public int i(String key, int def) {
        try {
            return Integer.parseInt(s(key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** credential.user_access_token of Backend/Rsl bodies; "" when missing. */
    public String credentialToken() {
        JsonElement c = body.get("credential");
        if (c == null || !c.isJsonObject()) return "";
        JsonElement t = c.getAsJsonObject().get("user_access_token");
        return t == null || t.isJsonNull() ? "" : t.getAsString();
    }

    private void parseForm(String text) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** The named parts of a multipart/form-data body, each as text (as PHP fills $_POST). */
    private void parseMultipart(String text, String type) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) return;
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        for (String part : text.split(Pattern.quote("--" + b.group(1)))) {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0) continue;
            Matcher n = name.matcher(part.substring(0, start));
            if (!n.find()) continue;
            String value = part.substring(start + 4);
            form.put(n.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
