// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Gift events (base rsl, purchase_gift/Exchange_Check, Exchange_v2, detail), seed "gift_events":
// type "A" gives present_id (a seed ticket) once per exchange_amt of the member's registered, not
// returned invoices dated in the event period; type "B" pays present_price into the e-voucher
// balance per exchange_amt spent with a credit card (seed "credit_cards": MemberID → [{event,
// card_no, bank_name, amount}]).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Members.Rec;

/**
 * Gift events (base rsl, purchase_gift/Exchange_Check, Exchange_v2, detail), seed "gift_events":
 * type "A" gives present_id (a seed ticket) once per exchange_amt of the member's registered,
 * not returned invoices dated in the event period; type "B" pays present_price into the
 * e-voucher balance per exchange_amt spent with a credit card (seed "credit_cards": MemberID →
 * [{event, card_no, bank_name, amount}]). What was exchanged is kept, so each amount counts once.
 * A refused exchange keeps RC 1 with exchange_result false and the reason in msg.
 */
public class GiftEventApi implements Area {

    private List<JsonObject> events;
    private JsonObject cards;
    /** MemberID + " " + event id (+ " " + card_no for B) → amount already exchanged. */
    private Map<String, Integer> used;

    @Override
    public void reset(JsonObject seed) {
        events = new ArrayList<>();
        for (JsonElement e : seed.get("gift_events").getAsJsonArray()) events.add(e.getAsJsonObject());
        cards = seed.getAsJsonObject("credit_cards");
        used = new HashMap<>();
    }

    @Override
    public void register(Routes r) {
        r.add("rsl", "purchase_gift/Exchange_Check", Rsl.auth((req, m) -> {
            List<JsonObject> list = beans(m);
            boolean any = false;
            for (JsonObject b : list) any |= "Y".equals(Rsl.s(b, "can_exchange"));
            JsonObject results = Rsl.page(req, "exchange_check_list", list);
            results.addProperty("show_exchange_all", any ? "Y" : "N");
            return Rsl.ok(req, results);
        }));
        r.add("rsl", "purchase_gift/Exchange_v2", Rsl.auth(this::exchange));
        r.add("rsl", "purchase_gift/detail", Rsl.auth((req, m) -> {
            JsonObject ev = event(req.s("id"));
            if (ev == null) return Rsl.fail(req, "查無此活動");
            JsonObject o = new JsonObject();
            o.addProperty("id", Rsl.s(ev, "id"));
            o.addProperty("title", Rsl.s(ev, "title"));
            o.add("feature_image", Rsl.image("{base}page/img/gift_" + Rsl.s(ev, "id") + ".jpg"));
            for (String k : new String[]{"summary", "content", "place", "active_kind"}) o.addProperty(k, Rsl.s(ev, k));
            o.addProperty("redeem_start_datetime", Rsl.s(ev, "start"));
            o.addProperty("redeem_end_datetime", Rsl.s(ev, "end"));
            o.addProperty("daily_exchange", Rsl.n(ev, "daily_exchange"));
            o.addProperty("sales_type", Rsl.n(ev, "sales_type"));
            return Rsl.ok(req, o);
        }));
    }

    /** What m can exchange now: type A rows with at least one present, every card row of type B. */
    private List<JsonObject> beans(Rec m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ev : events) {
            if (!Rsl.within(Rsl.s(ev, "start"), Rsl.s(ev, "end"))) continue;
            if ("A".equals(Rsl.s(ev, "type"))) {
                JsonObject b = beanA(m, ev);
                if (b.get("present_qty").getAsInt() > 0) list.add(b);
            } else if (cards.has(m.MemberID)) {
                for (JsonElement e : cards.getAsJsonArray(m.MemberID)) {
                    JsonObject card = e.getAsJsonObject();
                    if (Rsl.s(card, "event").equals(Rsl.s(ev, "id"))) list.add(beanB(m, ev, card));
                }
            }
        }
        return list;
    }

    private static JsonObject bean(JsonObject ev) {
        JsonObject b = new JsonObject();
        b.addProperty("active_id", Rsl.s(ev, "id"));
        b.addProperty("active_name", Rsl.s(ev, "title"));
        b.addProperty("present_id", Rsl.s(ev, "present_id"));
        b.addProperty("present_name", Rsl.s(ev, "present_name"));
        b.addProperty("present_price", Rsl.n(ev, "present_price"));
        b.addProperty("exchange_amt", Rsl.n(ev, "exchange_amt"));
        b.addProperty("exchange_result", false);
        b.addProperty("active_type", Rsl.s(ev, "type"));
        b.addProperty("credit_amount", 0);
        b.addProperty("card_no", "");
        b.addProperty("encrypt_card_no", "");
        b.addProperty("bank_name", "");
        b.addProperty("is_bank", "N");
        return b;
    }

    /** Type A: the member's invoice total in the period, less what was exchanged, per exchange_amt. */
    private JsonObject beanA(Rec m, JsonObject ev) {
        int sum = 0;
        for (JsonObject inv : InvoiceApi.of(m)) {
            String d = Rsl.s(inv, "date").substring(0, 10);
            if (!"Y".equals(Rsl.s(inv, "returned")) && d.compareTo(Rsl.s(ev, "start")) >= 0 && d.compareTo(Rsl.s(ev, "end")) <= 0) {
                sum += Rsl.n(inv, "amount");
            }
        }
        int left = sum - used.getOrDefault(m.MemberID + " " + Rsl.s(ev, "id"), 0);
        int qty = left / Rsl.n(ev, "exchange_amt");
        JsonObject b = bean(ev);
        b.addProperty("present_qty", qty);
        b.addProperty("cumulative_amount", left);
        b.addProperty("total_present_price", qty * Rsl.n(ev, "present_price"));
        b.addProperty("can_exchange", qty > 0 ? "Y" : "N");
        b.addProperty("msg", "確定兌換「" + Rsl.s(ev, "present_name") + "」" + qty + " 份嗎？");
        return b;
    }

    /** Type B: present_price per exchange_amt of the card's spending, less what was paid out. */
    private JsonObject beanB(Rec m, JsonObject ev, JsonObject card) {
        int amount = Rsl.n(card, "amount");
        int total = amount / Rsl.n(ev, "exchange_amt") * Rsl.n(ev, "present_price")
                - used.getOrDefault(m.MemberID + " " + Rsl.s(ev, "id") + " " + Rsl.s(card, "card_no"), 0);
        JsonObject b = bean(ev);
        b.addProperty("present_qty", total / Math.max(1, Rsl.n(ev, "present_price")));
        b.addProperty("credit_amount", amount);
        b.addProperty("cumulative_amount", amount);
        b.addProperty("total_present_price", total);
        b.addProperty("card_no", Rsl.s(card, "card_no"));
        b.addProperty("encrypt_card_no", Integer.toHexString(Rsl.s(card, "card_no").hashCode()));
        b.addProperty("bank_name", Rsl.s(card, "bank_name"));
        b.addProperty("is_bank", "Y");
        b.addProperty("can_exchange", total > 0 ? "Y" : "N");
        b.addProperty("msg", "確定將回饋金 " + total + " 元存入電子禮券嗎？");
        return b;
    }

    /** exchange_way "1": the beans sent; "0": everything exchangeable. */
    private Reply exchange(Req req, Rec m) {
        String way = req.s("exchange_way");
        List<JsonObject> asked = new ArrayList<>();
        if ("0".equals(way)) {
            for (JsonObject b : beans(m)) if ("Y".equals(Rsl.s(b, "can_exchange"))) asked.add(b);
            if (asked.isEmpty()) return Rsl.fail(req, "目前沒有可兌換的贈品");
        } else if ("1".equals(way)) {
            JsonArray sent = req.body.getAsJsonArray("exchange_check_list");
            if (sent == null || sent.size() == 0) return Rsl.fail(req, "請選擇兌換項目");
            for (JsonElement e : sent) asked.add(e.getAsJsonObject());
        } else {
            return Rsl.fail(req, "兌換方式錯誤");
        }
        JsonArray results = new JsonArray();
        boolean done = false;
        for (JsonObject a : asked) {
            JsonObject ev = event(Rsl.s(a, "active_id"));
            JsonObject out = a.deepCopy();
            String msg;
            boolean ok = false;
            if (ev == null || !Rsl.within(Rsl.s(ev, "start"), Rsl.s(ev, "end"))) {
                msg = "「" + Rsl.s(a, "active_name") + "」不在兌換期間內";
            } else if ("A".equals(Rsl.s(ev, "type"))) {
                JsonObject b = beanA(m, ev);
                int qty = b.get("present_qty").getAsInt();
                if (qty <= 0) {
                    msg = "「" + Rsl.s(ev, "present_name") + "」未達兌換門檻 " + Rsl.n(ev, "exchange_amt") + " 元";
                } else {
                    used.merge(m.MemberID + " " + Rsl.s(ev, "id"), qty * Rsl.n(ev, "exchange_amt"), Integer::sum);
                    TicketApi.give(m, Rsl.s(ev, "present_id"), qty, Rsl.s(ev, "title"));
                    out = b;
                    ok = true;
                    msg = "已兌換「" + Rsl.s(ev, "present_name") + "」" + qty + " 份，已存入我的票券";
                }
            } else {
                JsonObject card = null;
                if (cards.has(m.MemberID)) {
                    for (JsonElement e : cards.getAsJsonArray(m.MemberID)) {
                        JsonObject c = e.getAsJsonObject();
                        if (Rsl.s(c, "event").equals(Rsl.s(ev, "id")) && Rsl.s(c, "card_no").equals(Rsl.s(a, "card_no"))) card = c;
                    }
                }
                JsonObject b = card == null ? null : beanB(m, ev, card);
                int total = b == null ? 0 : b.get("total_present_price").getAsInt();
                if (total <= 0) {
                    msg = "「" + Rsl.s(ev, "title") + "」目前沒有可領取的回饋金";
                } else {
                    used.merge(m.MemberID + " " + Rsl.s(ev, "id") + " " + Rsl.s(card, "card_no"), total, Integer::sum);
                    VoucherApi.add(m, total, "贈獎兌換", Rsl.s(ev, "title"), "", "");
                    out = b;
                    ok = true;
                    msg = "已將回饋金 " + total + " 元存入電子禮券";
                }
            }
            done |= ok;
            out.addProperty("exchange_result", ok);
            out.addProperty("msg", msg);
            results.add(out);
        }
        JsonObject o = new JsonObject();
        o.addProperty("exchange_time", Rsl.now());
        o.addProperty("exchange_check", done);
        o.add("exchange_check_list", results);
        return Rsl.ok(req, o);
    }

    private JsonObject event(String id) {
        for (JsonObject ev : events) if (Rsl.s(ev, "id").equals(id)) return ev;
        return null;
    }
}
