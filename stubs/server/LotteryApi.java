// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Lottery tickets (base rsl, lottery_gift/*): the seed "lottery_events" (status "0" not drawn yet,
// "1"/"2" drawn; per_amount = invoice amount that gives one ticket while the event runs) and the
// member's tickets ("lottery_tickets": MemberID → event id → [{lottery_id, status, gift_name}],
// ticket status "0" waiting, "1" won, "2" missed).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Members.Rec;

/**
 * Lottery tickets (base rsl, lottery_gift/*): the seed "lottery_events" (status "0" not drawn yet,
 * "1"/"2" drawn; per_amount = invoice amount that gives one ticket while the event runs) and the
 * member's tickets ("lottery_tickets": MemberID → event id → [{lottery_id, status, gift_name}],
 * ticket status "0" waiting, "1" won, "2" missed). For a drawn event the member's status is "1"
 * when one of the tickets won, else "2". A member with an incomplete profile gets RC -11.
 */
public class LotteryApi implements Area {

    private static List<JsonObject> events;
    /** MemberID → event id → tickets. */
    private static Map<String, Map<String, List<JsonObject>>> tickets;
    private static int nextTicket;

    @Override
    public void reset(JsonObject seed) {
        events = new ArrayList<>();
        for (JsonElement e : seed.get("lottery_events").getAsJsonArray()) events.add(e.getAsJsonObject());
        tickets = new HashMap<>();
        JsonObject t = seed.getAsJsonObject("lottery_tickets");
        for (String member : t.keySet()) {
            JsonObject byEvent = t.getAsJsonObject(member);
            for (String event : byEvent.keySet()) {
                List<JsonObject> list = of(member, event);
                for (JsonElement e : byEvent.getAsJsonArray(event)) list.add(e.getAsJsonObject());
            }
        }
        nextTicket = 900001;
    }

    @Override
    public void register(Routes r) {
        r.add("rsl", "lottery_gift/search", Rsl.auth((req, m) -> {
            if (Rsl.incomplete(m)) return Env.rsl(req, -11, Rsl.INCOMPLETE, null);
            JsonArray list = new JsonArray();
            for (JsonObject ev : events) {
                List<JsonObject> mine = of(m.MemberID, Rsl.s(ev, "id"));
                if (mine.isEmpty()) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "title", "gift_date"}) o.addProperty(k, Rsl.s(ev, k));
                o.add("feature_image", Rsl.image("{base}page/img/lottery_" + Rsl.s(ev, "id") + ".jpg"));
                o.addProperty("count", String.valueOf(mine.size()));
                o.addProperty("status", status(ev, mine));
                list.add(o);
            }
            JsonObject results = new JsonObject();
            results.add("lottery_event_info", list);
            return Rsl.ok(req, results);
        }));
        r.add("rsl", "lottery_gift/detail", Rsl.auth((req, m) -> {
            if (Rsl.incomplete(m)) return Env.rsl(req, -11, Rsl.INCOMPLETE, null);
            JsonObject ev = event(req.s("id"));
            List<JsonObject> mine = ev == null ? new ArrayList<>() : of(m.MemberID, Rsl.s(ev, "id"));
            if (mine.isEmpty()) return Rsl.fail(req, "查無此抽獎活動");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "title", "summary", "content", "place", "active_start_datetime", "active_end_datetime",
                    "gift_date", "redeem_start_datetime", "redeem_end_datetime", "active_content", "gift_content"}) {
                o.addProperty(k, Rsl.s(ev, k));
            }
            o.add("feature_image", Rsl.image("{base}page/img/lottery_" + Rsl.s(ev, "id") + ".jpg"));
            o.addProperty("count", String.valueOf(mine.size()));
            o.addProperty("status", status(ev, mine));
            JsonArray list = new JsonArray();
            for (JsonObject t : mine) {
                JsonObject c = t.deepCopy();
                if (!c.has("gift_name")) c.addProperty("gift_name", "");
                list.add(c);
            }
            o.add("lottery_ticket", list);
            return Rsl.ok(req, o);
        }));
    }

    /**
     * A newly registered invoice: one ticket per per_amount of its amount for every event not
     * drawn yet that runs on the invoice date. Returns the number of tickets given.
     */
    static synchronized int onInvoice(Rec m, JsonObject inv) {
        int given = 0;
        String d = Rsl.s(inv, "date").substring(0, 10);
        for (JsonObject ev : events) {
            int per = Rsl.n(ev, "per_amount");
            if (!"0".equals(Rsl.s(ev, "status")) || per <= 0) continue;
            if (d.compareTo(Rsl.s(ev, "active_start_datetime")) < 0 || d.compareTo(Rsl.s(ev, "active_end_datetime")) > 0) continue;
            for (int i = 0; i < Rsl.n(inv, "amount") / per; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("lottery_id", Rsl.s(ev, "id") + String.format("%06d", nextTicket++));
                t.addProperty("status", "0");
                t.addProperty("gift_name", "");
                of(m.MemberID, Rsl.s(ev, "id")).add(t);
                given++;
            }
        }
        return given;
    }

    private static String status(JsonObject ev, List<JsonObject> mine) {
        if ("0".equals(Rsl.s(ev, "status"))) return "0";
        for (JsonObject t : mine) if ("1".equals(Rsl.s(t, "status"))) return "1";
        return "2";
    }

    private static JsonObject event(String id) {
        for (JsonObject ev : events) if (Rsl.s(ev, "id").equals(id)) return ev;
        return null;
    }

    private static List<JsonObject> of(String memberId, String eventId) {
        return tickets.computeIfAbsent(memberId, k -> new LinkedHashMap<>()).computeIfAbsent(eventId, k -> new ArrayList<>());
    }
}
