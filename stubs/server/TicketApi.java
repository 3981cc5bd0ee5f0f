// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Coupons (base rsl): the member's holdings of the seed "tickets" (kinds: type coupon | cvoucher |
// voucher, ticket_type the home count code "0"/"87"/"88", pay_amount, verify_code for redeeming at
// the counter), list, detail, redeem, redeem by code, transfer, history, counts, expiring soon.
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

import server.Members.Rec;

/**
 * Coupons (base rsl): the member's holdings of the seed "tickets" (kinds: type coupon | cvoucher |
 * voucher, ticket_type the home count code "0"/"87"/"88", pay_amount, verify_code for redeeming
 * at the counter), list, detail, redeem, redeem by code, transfer, history, counts, expiring soon.
 * Holdings ("member_tickets": id, ticket, qty) and history rows ("ticket_history") come from the
 * seed; coupons won in games (GameApi.coupons) join the holdings when first seen.
 * A holding is listed while it has pieces left and its redeem period has not ended.
 * History STATUS: 2 used (TYPE 0 = shown as QR, no store; 1 = at a counter), 6 transferred out,
 * 7 received, 8 obtained (SOURCE says where from).
 */
public class TicketApi implements Area {

    /** Pieces of one kind of ticket that a member holds. */
    static class Holding {
        String id;
        JsonObject def;
        int qty;
    }

    private static Map<String, JsonObject> defs;
    private static Map<String, List<Holding>> held;
    private static Map<String, List<JsonObject>> history;
    private static Set<String> gameSeen;
    private static int nextId;

    @Override
    public void reset(JsonObject seed) {
        defs = new HashMap<>();
        for (JsonElement e : seed.get("tickets").getAsJsonArray()) {
            defs.put(Rsl.s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        held = new HashMap<>();
        JsonObject mt = seed.getAsJsonObject("member_tickets");
        for (String member : mt.keySet()) {
            for (JsonElement e : mt.getAsJsonArray(member)) {
                JsonObject o = e.getAsJsonObject();
                Holding h = new Holding();
                h.id = Rsl.s(o, "id");
                h.def = defs.get(Rsl.s(o, "ticket"));
                h.qty = Rsl.n(o, "qty");
                holdings(member).add(h);
            }
        }
        history = new HashMap<>();
        JsonObject th = seed.get("ticket_history").getAsJsonObject();
        for (String member : th.keySet()) {
            for (JsonElement e : th.getAsJsonArray(member)) {
                JsonObject o = e.getAsJsonObject();
                JsonObject row = row(defs.get(Rsl.s(o, "ticket")), Rsl.s(o, "STATUS"), Rsl.n(o, "QTY"));
                for (String k : o.keySet()) if (!k.equals("ticket") && !k.equals("QTY")) row.add(k, o.get(k));
                history(member).add(row);
            }
        }
        gameSeen = new HashSet<>();
        nextId = 5001;
    }

    @Override
    public void register(Routes r) {
        String b = "rsl";
        r.add(b, "ticket/all/query", Rsl.auth((req, m) -> {
            List<JsonObject> list = new ArrayList<>();
            for (Holding h : valid(m)) list.add(info(h, false));
            return Rsl.ok(req, Rsl.page(req, "ticket_record", list));
        }));
        r.add(b, "ticket/all/query_Num", Rsl.auth((req, m) -> {
            Map<String, Integer> count = new HashMap<>();
            for (Holding h : valid(m)) count.merge(ticketType(h), h.qty, Integer::sum);
            JsonArray list = new JsonArray();
            for (String type : count.keySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("ticketType", type);
                o.addProperty("qty", count.get(type));
                list.add(o);
            }
            JsonObject results = new JsonObject();
            results.add("ticket_num_info", list);
            return Rsl.ok(req, results);
        }));
        r.add(b, "ticket/all/query_Expiring_Ticket", Rsl.auth((req, m) -> {
            // Ends within 30 days from today.
            String limit = Rsl.day(new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
            JsonArray list = new JsonArray();
            for (Holding h : valid(m)) {
                String end = Rsl.s(h.def, "redeem_end_datetime");
                if (end.compareTo(limit) > 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", h.id);
                o.addProperty("message", "您的「" + Rsl.s(h.def, "title") + "」尚有 " + h.qty + " 份將於 " + end + " 到期，請儘早使用");
                list.add(o);
            }
            JsonObject results = new JsonObject();
            results.add("expiring_ticket_list", list);
            return Rsl.ok(req, results);
        }));
        r.add(b, "ticket/{type}/record", Rsl.auth((req, m) -> {
            Holding h = find(m, req.s("id"), req.param("type"));
            return h == null ? Rsl.fail(req, "查無此票券") : Rsl.ok(req, info(h, true));
        }));
        r.add(b, "ticket/{type}/redeem", Rsl.auth(this::redeem));
        r.add(b, "ticket/redeem_by_code", Rsl.auth(this::redeemByCode));
        r.add(b, "user/member_check", Rsl.auth((req, m) -> {
            String card = req.s("member_data").trim();
            if (card.isEmpty()) return Rsl.fail(req, "請輸入會員卡號");
            Rec to = Members.byCard(card);
            if (to == null || to.Pending) return Rsl.fail(req, "查無此會員卡號");
            if (to == m) return Rsl.fail(req, "不可轉贈給自己");
            JsonObject o = new JsonObject();
            o.addProperty("member_id", to.MemberID);
            o.addProperty("name", Rsl.nameM(to));
            o.addProperty("cellphone", Rsl.phoneM(to));
            return Rsl.ok(req, o);
        }));
        r.add(b, "ticket/{type}/transfer", Rsl.auth(this::transfer));
        r.add(b, "ticket/cvoucher/ticket_history", Rsl.auth((req, m) -> {
            String from = req.s("query_start_date"), to = req.s("query_end_date");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : history(m.MemberID)) {
                String d = Rsl.s(row, "OPERATE_TIME").substring(0, 10);
                if ((from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0)) list.add(row);
            }
            list.sort((x, y) -> Rsl.s(y, "OPERATE_TIME").compareTo(Rsl.s(x, "OPERATE_TIME")));
            return Rsl.ok(req, Rsl.page(req, "ticket_history", list));
        }));
    }

    private Reply redeem(Req req, Rec m) {
        Holding h = find(m, req.s("ticket_record_id"), req.param("type"));
        String error = redeemError(h, req.s("ticket_amount"));
        if (error == null && Rsl.n(h.def, "pay_amount") > 0) error = "此票券需加價，請至櫃台由服務人員輸入核銷碼";
        if (error != null) return Rsl.fail(req, error);
        int qty = Integer.parseInt(req.s("ticket_amount").trim());
        h.qty -= qty;
        JsonObject row = row(h.def, "2", qty);
        row.addProperty("TYPE", "0");
        history(m.MemberID).add(row);
        JsonObject o = new JsonObject();
        o.addProperty("title", Rsl.s(h.def, "title"));
        o.addProperty("redeem_code", "RD" + String.format("%06d%06d", Members.RANDOM.nextInt(1000000), Members.RANDOM.nextInt(1000000)));
        o.addProperty("redeem_datetime", Rsl.now());
        o.addProperty("current_datetime", Rsl.now().replace('/', '-'));
        o.addProperty("redeem_start_datetime", Rsl.s(h.def, "redeem_start_datetime"));
        return Rsl.ok(req, o);
    }

    /** Redeemed at a counter: the counter's verification code (verify_code of the ticket) is typed in. */
    private Reply redeemByCode(Req req, Rec m) {
        Holding h = find(m, req.s("ticket_record_id"), null);
        String error = redeemError(h, req.s("ticket_amount"));
        if (error == null && !Rsl.s(h.def, "verify_code").equalsIgnoreCase(req.s("verification_code").trim())) {
            error = "核銷碼錯誤，請由櫃台服務人員重新輸入";
        }
        if (error != null) return Rsl.fail(req, error);
        int qty = Integer.parseInt(req.s("ticket_amount").trim());
        h.qty -= qty;
        JsonObject row = row(h.def, "2", qty);
        row.addProperty("TYPE", "1");
        history(m.MemberID).add(row);
        JsonObject o = new JsonObject();
        int pay = Rsl.n(h.def, "pay_amount") * qty;
        o.addProperty("msg", "核銷成功！「" + Rsl.s(h.def, "title") + "」已使用 " + qty + " 份" + (pay > 0 ? "，請支付 " + pay + " 元" : ""));
        return Rsl.ok(req, o);
    }

    /** Why qty pieces of h cannot be used, or null. */
    private static String redeemError(Holding h, String qtyText) {
        if (h == null || h.qty <= 0) return "查無此票券";
        if (!Rsl.within(Rsl.s(h.def, "redeem_start_datetime"), Rsl.s(h.def, "redeem_end_datetime"))) {
            return "不在使用期間內（" + Rsl.s(h.def, "redeem_start_datetime") + " ~ " + Rsl.s(h.def, "redeem_end_datetime") + "）";
        }
        int qty;
        try {
            qty = Integer.parseInt(qtyText.trim());
        } catch (NumberFormatException e) {
            return "請選擇使用份數";
        }
        if (qty < 1) return "請選擇使用份數";
        if (qty > h.qty) return "使用份數超過可用份數 " + h.qty + " 份";
        return null;
    }

    private Reply transfer(Req req, Rec m) {
        Holding h = find(m, req.s("ticket_record_id"), req.param("type"));
        if (h == null || h.qty <= 0) return Rsl.fail(req, "查無此票券");
        Rec to = Members.byMemberId(req.s("member_id"));
        if (to == null || to.Pending) return Rsl.fail(req, "查無受贈會員");
        if (to == m) return Rsl.fail(req, "不可轉贈給自己");
        int qty;
        try {
            qty = Integer.parseInt(req.s("ticket_num").trim());
        } catch (NumberFormatException e) {
            return Rsl.fail(req, "請選擇轉贈份數");
        }
        if (qty < 1) return Rsl.fail(req, "請選擇轉贈份數");
        if (qty > h.qty) return Rsl.fail(req, "轉贈份數超過可用份數 " + h.qty + " 份");
        if (Rsl.today().compareTo(Rsl.s(h.def, "redeem_end_datetime")) > 0) return Rsl.fail(req, "票券已過期，無法轉贈");
        h.qty -= qty;
        add(to, h.def, qty);
        JsonObject out = row(h.def, "6", qty);
        out.addProperty("CELLPHONE", Rsl.phoneM(to));
        history(m.MemberID).add(out);
        JsonObject in = row(h.def, "7", qty);
        in.addProperty("CELLPHONE", Rsl.phoneM(m));
        history(to.MemberID).add(in);
        return Rsl.ok(req, new JsonObject());
    }

    /** Gives m qty pieces of the seed ticket defId, with a history row "obtained from source". */
    static synchronized void give(Rec m, String defId, int qty, String source) {
        JsonObject def = defs.get(defId);
        add(m, def, qty);
        JsonObject row = row(def, "8", qty);
        row.addProperty("SOURCE", source);
        history(m.MemberID).add(row);
    }

    static JsonObject def(String defId) {
        return defs.get(defId);
    }

    /** Adds to the member's holding of def, or a new holding. */
    private static void add(Rec m, JsonObject def, int qty) {
        for (Holding h : holdings(m.MemberID)) {
            if (h.def == def) {
                h.qty += qty;
                return;
            }
        }
        Holding h = new Holding();
        h.id = "R" + nextId++;
        h.def = def;
        h.qty = qty;
        holdings(m.MemberID).add(h);
    }

    private static List<Holding> holdings(String memberId) {
        return held.computeIfAbsent(memberId, k -> new ArrayList<>());
    }

    private static List<JsonObject> history(String memberId) {
        return history.computeIfAbsent(memberId, k -> new ArrayList<>());
    }

    /** The member's holdings, with coupons won in games taken in first. */
    private static List<Holding> all(Rec m) {
        for (JsonObject g : GameApi.coupons(m.MemberID)) {
            String id = Rsl.s(g, "id");
            if (!gameSeen.add(id)) continue;
            Holding h = new Holding();
            h.id = id;
            h.def = g;
            h.qty = 1;
            for (JsonElement e : g.getAsJsonArray("redeem_info")) {
                JsonObject kv = e.getAsJsonObject();
                if (Rsl.s(kv, "key").equals("份數")) h.qty = Integer.parseInt(Rsl.s(kv, "value"));
            }
            holdings(m.MemberID).add(h);
            JsonObject row = row(g, "8", h.qty);
            row.addProperty("SOURCE", Rsl.s(g, "active_name"));
            history(m.MemberID).add(row);
        }
        return holdings(m.MemberID);
    }

    /** Holdings with pieces left whose redeem period has not ended. */
    private static List<Holding> valid(Rec m) {
        List<Holding> list = new ArrayList<>();
        for (Holding h : all(m)) {
            if (h.qty > 0 && Rsl.today().compareTo(Rsl.s(h.def, "redeem_end_datetime")) <= 0) list.add(h);
        }
        return list;
    }

    /** The member's holding id; type (when given) must be its type. */
    private static Holding find(Rec m, String id, String type) {
        for (Holding h : all(m)) {
            if (h.id.equals(id) && (type == null || type.equals(Rsl.s(h.def, "type")))) return h;
        }
        return null;
    }

    private static String ticketType(Holding h) {
        return h.def.has("ticket_type") ? Rsl.s(h.def, "ticket_type") : "0";
    }

    /** MyCouponInfo (list) or the record detail (detail: redeem_store and pay_amount too). */
    private static JsonObject info(Holding h, boolean detail) {
        JsonObject o = new JsonObject();
        o.addProperty("id", h.id);
        for (String k : new String[]{"title", "summary", "content", "redeem_start_datetime", "redeem_end_datetime", "type"}) {
            o.addProperty(k, Rsl.s(h.def, k));
        }
        o.add("feature_image", h.def.has("feature_image") ? h.def.get("feature_image") : Rsl.image("{base}page/img/ticket_" + Rsl.s(h.def, "id") + ".jpg"));
        o.addProperty("ticket_amount", h.def.has("ticket_amount") ? Rsl.n(h.def, "ticket_amount") : 1);
        o.addProperty("money_total", Rsl.n(h.def, "money_total"));
        JsonArray info = new JsonArray();
        JsonObject qty = new JsonObject();
        qty.addProperty("key", "份數");
        qty.addProperty("value", String.valueOf(h.qty));
        info.add(qty);
        o.add("redeem_info", info);
        if (detail) {
            o.addProperty("redeem_store", Rsl.s(h.def, "redeem_store"));
            o.addProperty("pay_amount", Rsl.n(h.def, "pay_amount"));
        } else {
            o.addProperty("active_name", Rsl.s(h.def, "active_name"));
        }
        return o;
    }

    /** A history row of def (ACTIVE_* and PRESENT_* filled in). */
    private static JsonObject row(JsonObject def, String status, int qty) {
        JsonObject o = new JsonObject();
        o.addProperty("ACTIVE_ID", Rsl.s(def, "active_id"));
        o.addProperty("ACTIVE_NAME", Rsl.s(def, "active_name"));
        o.addProperty("PRESENT_ID", Rsl.s(def, "id"));
        o.addProperty("PRESENT_NAME", Rsl.s(def, "title"));
        o.addProperty("STATUS", status);
        o.addProperty("OPERATE_TIME", Rsl.now());
        o.addProperty("STORE_NAME", Rsl.s(def, "redeem_store"));
        o.addProperty("CELLPHONE", "");
        o.addProperty("QTY", qty);
        o.addProperty("TYPE", "1");
        o.addProperty("SOURCE", "");
        return o;
    }
}
