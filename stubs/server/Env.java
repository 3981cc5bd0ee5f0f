// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// The envelopes of the six services, exactly as the app's response classes read them.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The envelopes of the six services, exactly as the app's response classes read them. Seed texts
 * may write "{base}" for this server's own address; it is filled in here.
 */
public class Env {

    private static String text(Req req, JsonElement json) {
        return StubServer.GSON.toJson(json).replace("{base}", req.root());
    }

    private static JsonElement tree(Object o) {
        return o instanceof JsonElement ? (JsonElement) o : StubServer.GSON.toJsonTree(o);
    }

    /**
     * LorveToResponse {Code, Message, Encrypt, IV}: payload (may be null) is sent as JSON,
     * encrypted with the request's IV, which is sent back in IV.
     */
    public static Reply lorveto(Req req, int code, String message, Object payload) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Message", message);
        String plain = null;
        if (payload != null) {
            plain = text(req, tree(payload));
            o.addProperty("Encrypt", Aes.encrypt(plain, req.iv));
            o.addProperty("IV", req.iv);
        }
        Reply r = Reply.json(StubServer.GSON.toJson(o));
        JsonObject log = new JsonObject();
        log.addProperty("Code", code);
        log.addProperty("Message", message);
        if (plain != null) log.add("payload", JsonParser.parseString(plain));
        r.logText = StubServer.GSON.toJson(log);
        return r;
    }

    /** BackendResponse {rcrm {RC, RM}, results, next}. RC 0 makes the app log out: use -1 for failures. */
    public static Reply backend(Req req, int rc, String rm, Object results, Integer next) {
        JsonObject rcrm = new JsonObject();
        rcrm.addProperty("RC", rc);
        rcrm.addProperty("RM", rm);
        JsonObject o = new JsonObject();
        o.add("rcrm", rcrm);
        if (results != null) o.add("results", tree(results));
        if (next != null) o.addProperty("next", next);
        return Reply.json(text(req, o));
    }

    /** RslResponse {rcrm {RC as a string, RM}, results}. 101 = bad token, -1 = failure dialog, -11 = incomplete profile. */
    public static Reply rsl(Req req, int rc, String rm, Object results) {
        JsonObject rcrm = new JsonObject();
        rcrm.addProperty("RC", String.valueOf(rc));
        rcrm.addProperty("RM", rm);
        JsonObject o = new JsonObject();
        o.add("rcrm", rcrm);
        if (results != null) o.add("results", tree(results));
        return Reply.json(text(req, o));
    }

    /** WebResponse {Code (boolean), Message, Data}. */
    public static Reply web(Req req, boolean code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Message", message);
        if (data != null) o.add("Data", tree(data));
        return Reply.json(text(req, o));
    }

    /** ParkingResponse: {status, message} plus the reply's own flat fields (may be null). */
    public static Reply parking(Req req, int status, String message, JsonObject fields) {
        JsonObject o = fields == null ? new JsonObject() : fields.deepCopy();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return Reply.json(text(req, o));
    }
}
