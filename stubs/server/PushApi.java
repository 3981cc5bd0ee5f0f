// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Backend (base api) push: device token binding, personal and public message history (paged by the
// top-level "next", null on the last page) and read marks.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Backend (base api) push: device token binding, personal and public message history (paged by
 * the top-level "next", null on the last page) and read marks. Read marks are kept per device
 * token, as push/read sends it. Personal messages come from "push_personal" (by MemberID).
 */
public class PushApi implements Area {

    static final int PAGE = 5;

    private JsonArray publicList;
    private JsonObject personal;
    private Map<String, Set<Integer>> readBy;

    @Override
    public void reset(JsonObject seed) {
        publicList = seed.getAsJsonArray("push_public");
        personal = seed.getAsJsonObject("push_personal");
        readBy = new HashMap<>();
    }

    @Override
    public void register(Routes r) {
        r.add("api", "push/add_member_token", req -> {
            Members.Rec m = Members.byToken(req.s("client_token"));
            if (m == null) return Env.backend(req, -1, "查無此會員", null, null);
            String token = req.s("token");
            if (!token.isEmpty() && !m.PushTokens.contains(token)) m.PushTokens.add(token);
            return Env.backend(req, 1, "", new JsonObject(), null);
        });
        r.add("api", "push/unbind_member_token", req -> {
            Members.Rec m = Members.byToken(req.s("client_token"));
            if (m != null) m.PushTokens.clear();
            return Env.backend(req, 1, "", new JsonObject(), null);
        });
        r.add("api", "push/push_history", req -> {
            Members.Rec m = Members.byToken(req.s("client_token"));
            if (m == null) return Env.backend(req, 0, MemberApi.EXPIRED, null, null);
            JsonArray list = personal.has(m.MemberID) ? personal.getAsJsonArray(m.MemberID) : new JsonArray();
            return page(req, list);
        });
        r.add("api", "push/push_public_history", req -> page(req, publicList));
        r.add("api", "push/read", req -> {
            int id = req.i("id", -1);
            if (find(publicList, id) == null) {
                boolean found = false;
                for (String key : personal.keySet()) found |= find(personal.getAsJsonArray(key), id) != null;
                if (!found) return Env.backend(req, -1, "查無此訊息", null, null);
            }
            readSet(req.s("token")).add(id);
            return Env.backend(req, 1, "", new JsonObject(), null);
        });
    }

    private Set<Integer> readSet(String deviceToken) {
        return readBy.computeIfAbsent(deviceToken, k -> new HashSet<>());
    }

    private static JsonObject find(JsonArray list, int id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Newest first, PAGE items from body.offset, isRead for this device, unread count of all. */
    private Reply page(Req req, JsonArray list) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement e : list) sorted.add(e.getAsJsonObject());
        sorted.sort((a, b) -> b.get("push_datetime").getAsString().compareTo(a.get("push_datetime").getAsString()));
        Set<Integer> read = readSet(req.s("token"));
        int offset = Math.max(0, req.i("offset", 0));
        int unread = 0;
        JsonArray items = new JsonArray();
        for (int i = 0; i < sorted.size(); i++) {
            JsonObject o = sorted.get(i).deepCopy();
            boolean isRead = read.contains(o.get("id").getAsInt());
            if (!isRead) unread++;
            o.addProperty("isRead", isRead);
            if (!o.has("isTop")) o.addProperty("isTop", false);
            if (i >= offset && i < offset + PAGE) items.add(o);
        }
        JsonObject results = new JsonObject();
        results.addProperty("not_read_count", String.valueOf(unread));
        results.add("push_history_info", items);
        Integer next = offset + PAGE < sorted.size() ? offset + PAGE : null;
        return Env.backend(req, 1, "", results, next);
    }
}
