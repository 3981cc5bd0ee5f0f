// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// HAPPY GO point gifts (base rsl, purchase_gift/search_point_gift, gift_detail, point_confirm_msg,
// point_exchange), seed "point_gifts": each gift gives pieces of a seed ticket (ticket) for
// exchange_point points each, within active_start..active_end, limited by stock_num (null = no
// limit), exchange_limit per day over all members and personal_limit per member (null = no limit).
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
 * HAPPY GO point gifts (base rsl, purchase_gift/search_point_gift, gift_detail,
 * point_confirm_msg, point_exchange), seed "point_gifts": each gift gives pieces of a seed ticket
 * (ticket) for exchange_point points each, within active_start..active_end, limited by stock_num
 * (null = no limit), exchange_limit per day over all members and personal_limit per member
 * (null = no limit). The app caps the quantity with personal_limit, so the server sends what is
 * left of it for this member. An exchange takes the points (Members.addPoints) and puts the
 * pieces into the member's coupons.
 */
public class PointGiftApi implements Area {

    private List<JsonObject> gifts;
    private Map<String, Integer> stock;
    /** present_id + " " + day → pieces exchanged that day. */
    private Map<String, Integer> daily;
    /** MemberID + " " + present_id → pieces the member exchanged. */
    private Map<String, Integer> personal;

    @Override
    public void reset(JsonObject seed) {
        gifts = new ArrayList<>();
        stock = new HashMap<>();
        for (JsonElement e : seed.get("point_gifts").getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            gifts.add(g);
            if (g.has("stock_num")) stock.put(Rsl.s(g, "present_id"), Rsl.n(g, "stock_num"));
        }
        daily = new HashMap<>();
        personal = new HashMap<>();
    }

    @Override
    public void register(Routes r) {
        r.add("rsl", "purchase_gift/search_point_gift", Rsl.auth((req, m) -> {
            Map<String, JsonArray> byCategory = new LinkedHashMap<>();
            for (JsonObject g : gifts) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"active_id", "present_id", "present_name", "present_url"}) o.addProperty(k, Rsl.s(g, k));
                counts(o, m, g);
                byCategory.computeIfAbsent(Rsl.s(g, "category"), k -> new JsonArray()).add(o);
            }
            JsonArray list = new JsonArray();
            for (String c : byCategory.keySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("category", c);
                o.add("gift_info", byCategory.get(c));
                list.add(o);
            }
            JsonObject results = new JsonObject();
            results.add("point_gifts", list);
            return Rsl.ok(req, results);
        }));
        r.add("rsl", "purchase_gift/gift_detail", Rsl.auth((req, m) -> {
            JsonObject g = gift(req);
            if (g == null) return Rsl.fail(req, "查無此兌換商品");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"active_id", "active_name", "active_start", "active_end", "active_summary", "active_content",
                    "active_place", "present_id", "present_name", "present_url", "present_summary", "present_cotent", "redeem_start", "redeem_end"}) {
                o.addProperty(k, Rsl.s(g, k));
            }
            counts(o, m, g);
            JsonObject results = new JsonObject();
            results.add("gift_detail", o);
            return Rsl.ok(req, results);
        }));
        r.add("rsl", "purchase_gift/point_confirm_msg", Rsl.auth((req, m) -> {
            JsonObject g = gift(req);
            int qty = req.i("exchange_qty", 0);
            String error = refusal(m, g, qty);
            if (error != null) return Rsl.fail(req, error);
            int pay = Rsl.n(g, "pay_amount") * qty;
            JsonObject o = new JsonObject();
            o.addProperty("msg", "確定使用 " + qty * Rsl.n(g, "exchange_point") + " 點兌換「" + Rsl.s(g, "present_name") + "」" + qty + " 份？"
                    + (pay > 0 ? "（使用時需於櫃台加價 " + pay + " 元）" : "") + "兌換後恕不退換。");
            return Rsl.ok(req, o);
        }));
        r.add("rsl", "purchase_gift/point_exchange", Rsl.auth(this::exchange));
    }

    private Reply exchange(Req req, Rec m) {
        JsonObject g = gift(req);
        int qty = req.i("exchange_qty", 0);
        String error = refusal(m, g, qty);
        if (error != null) return Rsl.fail(req, error);
        String id = Rsl.s(g, "present_id");
        int points = qty * Rsl.n(g, "exchange_point");
        Members.addPoints(m, -points);
        if (stock.containsKey(id)) stock.put(id, stock.get(id) - qty);
        daily.merge(id + " " + Rsl.today(), qty, Integer::sum);
        personal.merge(m.MemberID + " " + id, qty, Integer::sum);
        TicketApi.give(m, Rsl.s(g, "ticket"), qty, "點數兌換");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"present_id", "present_name", "active_id", "active_name"}) o.addProperty(k, Rsl.s(g, k));
        o.addProperty("exchange_qty", qty);
        o.addProperty("exchange_time", Rsl.now());
        o.addProperty("exchange_check", true);
        o.addProperty("deduct_point", points);
        o.addProperty("msg", "兌換成功！已扣除 " + points + " 點，「" + Rsl.s(g, "present_name") + "」" + qty + " 份已存入我的票券。");
        return Rsl.ok(req, o);
    }

    /** Why m cannot exchange qty pieces of g, or null. */
    private String refusal(Rec m, JsonObject g, int qty) {
        if (g == null) return "查無此兌換商品";
        String id = Rsl.s(g, "present_id");
        if (qty < 1) return "請選擇兌換數量";
        if (!Rsl.within(Rsl.s(g, "active_start"), Rsl.s(g, "active_end"))) return "不在兌換期間內";
        if (stock.containsKey(id) && stock.get(id) <= 0) return "已兌換完畢";
        if (stock.containsKey(id) && qty > stock.get(id)) return "剩餘數量不足，僅剩 " + stock.get(id) + " 份";
        Integer left = personalLeft(m, g);
        if (left != null && qty > left) return "超過每人兌換上限 " + Rsl.n(g, "personal_limit") + " 份，您還可兌換 " + left + " 份";
        if (g.has("exchange_limit") && daily.getOrDefault(id + " " + Rsl.today(), 0) + qty > Rsl.n(g, "exchange_limit")) {
            return "已達今日兌換上限，請明日再兌換";
        }
        int need = qty * Rsl.n(g, "exchange_point");
        if (m.Points < need) return "點數不足，尚差 " + (need - m.Points) + " 點";
        return null;
    }

    private Integer personalLeft(Rec m, JsonObject g) {
        if (!g.has("personal_limit")) return null;
        return Math.max(0, Rsl.n(g, "personal_limit") - personal.getOrDefault(m.MemberID + " " + Rsl.s(g, "present_id"), 0));
    }

    /** stock_num, exchange_point, exchange_limit, exchanged_qty (today), personal_limit (left), pay_amount. */
    private void counts(JsonObject o, Rec m, JsonObject g) {
        String id = Rsl.s(g, "present_id");
        if (stock.containsKey(id)) o.addProperty("stock_num", stock.get(id));
        o.addProperty("exchange_point", Rsl.n(g, "exchange_point"));
        if (g.has("exchange_limit")) o.addProperty("exchange_limit", Rsl.n(g, "exchange_limit"));
        o.addProperty("exchanged_qty", daily.getOrDefault(id + " " + Rsl.today(), 0));
        Integer left = personalLeft(m, g);
        if (left != null) o.addProperty("personal_limit", left);
        o.addProperty("pay_amount", Rsl.n(g, "pay_amount"));
    }

    private JsonObject gift(Req req) {
        for (JsonObject g : gifts) {
            if (Rsl.s(g, "active_id").equals(req.s("active_id")) && Rsl.s(g, "present_id").equals(req.s("present_id"))) return g;
        }
        return null;
    }
}
