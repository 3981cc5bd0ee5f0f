// Part of the stand-in for the app's servers (stubs/server, see StubServer): Games (base api, BackendResponse) and the passport invoice check (base rsl).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Games (base api, BackendResponse) and the passport invoice check (base rsl).
 * game/list is every lucky draw ("luckydraws"), passport ("passports") and link ("game_links") of
 * the seed. A lucky draw gives each member "chances" plays (seed "luckydraw_plays" already used);
 * a play draws a prize by weight, from a sequence that starts over at every reset. A passport
 * stamp is added by a counter's code (u_code or redeem_code, e.g. scanned "BC" + 10 characters) or
 * by an invoice of the seed ("passport_invoices") whose merchant_id + pos_id is a counter's
 * u_code; each counter and each invoice counts once. An award needs its points (stamps minus the
 * points of awards already taken), stock and not being taken before. Prizes and awards with a
 * "coupon" become coupons of the member: coupons(MemberID) lists them for the coupon area.
 * Dates are yyyy-MM-dd HH:mm:ss.
 */
public class GameApi implements Area {

    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /** MemberID → coupons won in games, as MyCouponInfo. */
    private static Map<String, List<JsonObject>> coupons = new HashMap<>();
    private static int nextCoupon;

    private JsonObject seed;
    private Random random;
    /** Lucky-draw records (LuckyDrawRecord) per MemberID. */
    private Map<String, List<JsonObject>> plays;
    /** Passport progress per MemberID + " " + passport_game_id. */
    private Map<String, Progress> progress;
    /** Remaining stock per award_id. */
    private Map<String, Integer> stock;
    /** passport_game_id + " " + receipt_number of invoices already stamped. */
    private Set<String> usedInvoices;

    private static class Progress {
        List<String> counters = new ArrayList<>();
        List<JsonObject> awards = new ArrayList<>();
    }

    /** Coupons the member won in games (live list, MyCouponInfo fields plus member_id). */
    public static synchronized List<JsonObject> coupons(String memberId) {
        return coupons.computeIfAbsent(memberId, k -> new ArrayList<>());
    }

    @Override
    public void reset(JsonObject seed) {
        this.seed = seed;
        coupons = new HashMap<>();
        nextCoupon = 9001;
        // Fixed start: with the seed prizes of L1 the draws after a reset are 100元折價券, 免費停車券, 銘謝惠顧, ...
        random = new Random(15);
        plays = new HashMap<>();
        JsonObject seedPlays = seed.getAsJsonObject("luckydraw_plays");
        for (String member : seedPlays.keySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seedPlays.getAsJsonArray(member)) list.add(e.getAsJsonObject().deepCopy());
            plays.put(member, list);
        }
        stock = new HashMap<>();
        for (JsonObject p : list("passports")) {
            for (JsonElement a : p.getAsJsonArray("award")) {
                stock.put(WebApi.s(a.getAsJsonObject(), "award_id"), a.getAsJsonObject().get("remaining_qty").getAsInt());
            }
        }
        progress = new HashMap<>();
        usedInvoices = new HashSet<>();
        JsonObject seedProgress = seed.getAsJsonObject("passport_progress");
        for (String member : seedProgress.keySet()) {
            JsonObject games = seedProgress.getAsJsonObject(member);
            for (String game : games.keySet()) {
                Progress pr = new Progress();
                for (JsonElement e : games.getAsJsonObject(game).getAsJsonArray("counters")) pr.counters.add(e.getAsString());
                for (JsonElement e : games.getAsJsonObject(game).getAsJsonArray("awards")) {
                    JsonObject award = awardView(passport(game), WebApi.s(e.getAsJsonObject(), "award_id"));
                    award.addProperty("award_record_created_datetime", WebApi.s(e.getAsJsonObject(), "created_datetime"));
                    pr.awards.add(award);
                }
                progress.put(member + " " + game, pr);
            }
        }
    }

    private interface MemberHandler {
        Reply handle(Req req, Members.Rec m) throws Exception;
    }

    /** Unknown token: RC 0, which makes the app log out. */
    private static Routes.Handler auth(MemberHandler h) {
        return req -> {
            Members.Rec m = Members.byCredential(req);
            return m == null ? Env.backend(req, 0, MemberApi.EXPIRED, null, null) : h.handle(req, m);
        };
    }

    @Override
    public void register(Routes r) {
        r.add("api", "game/list", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject l : list("luckydraws")) list.add(game(l, WebApi.s(l, "luckydraw_game_id"), "luckydraw"));
            for (JsonObject p : list("passports")) list.add(game(p, WebApi.s(p, "passport_game_id"), "passport"));
            for (JsonObject h : list("game_links")) {
                JsonObject o = game(h, WebApi.s(h, "id"), "hyperlink");
                o.addProperty("hyperlink", WebApi.s(h, "hyperlink"));
                list.add(o);
            }
            JsonObject results = new JsonObject();
            results.add("game", list);
            return Env.backend(req, 1, "", results, null);
        });
        // lucky draw
        r.add("api", "luckydraw/detail", req -> {
            JsonObject l = luckydraw(req.s("luckydraw_game_id"));
            if (l == null) return Env.backend(req, -1, "查無此遊戲", null, null);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"luckydraw_game_id", "title", "online_datetime", "offline_datetime", "description", "content"}) {
                o.addProperty(k, WebApi.s(l, k));
            }
            o.add("feature_image", image("game_" + WebApi.s(l, "luckydraw_game_id") + ".jpg"));
            JsonObject results = new JsonObject();
            results.add("luckydraw_game_detail", o);
            return Env.backend(req, 1, "", results, null);
        });
        r.add("api", "luckydraw/play", auth((req, m) -> {
            String id = req.s("luckydraw_game_id");
            JsonObject l = luckydraw(id);
            if (l == null) return Env.backend(req, -1, "查無此遊戲", null, null);
            List<JsonObject> mine = plays.computeIfAbsent(m.MemberID, k -> new ArrayList<>());
            int used = 0;
            for (JsonObject p : mine) if (WebApi.s(p, "luckydraw_game_id").equals(id)) used++;
            if (used >= l.get("chances").getAsInt()) return Env.backend(req, -1, "您的抽獎次數已用完，謝謝參加", null, null);
            JsonObject prize = draw(l.getAsJsonArray("prizes"));
            boolean won = prize.has("coupon");
            String now = TIME.format(new Date());
            JsonObject record = new JsonObject();
            record.addProperty("luckydraw_game_id", id);
            record.addProperty("status", won ? "中獎" : "未中獎");
            record.addProperty("award_title", won ? WebApi.s(prize, "title") : "");
            record.addProperty("created_datetime", now);
            mine.add(record);
            if (won) issue(m, WebApi.s(prize, "title"), WebApi.s(l, "title"), WebApi.s(prize, "image"), prize.getAsJsonObject("coupon"));
            JsonObject o = new JsonObject();
            o.addProperty("luckydraw_game_id", id);
            o.addProperty("record_status", won ? "中獎" : "未中獎");
            o.addProperty("award_title", WebApi.s(prize, "title"));
            o.add("feature_image", image(WebApi.s(prize, "image")));
            o.addProperty("created_datetime", now);
            JsonObject results = new JsonObject();
            results.add("luckydraw", o);
            return Env.backend(req, 1, "", results, null);
        }));
        r.add("api", "luckydraw/history", auth((req, m) -> {
            List<JsonObject> mine = plays.computeIfAbsent(m.MemberID, k -> new ArrayList<>());
            JsonArray list = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                if (WebApi.s(mine.get(i), "luckydraw_game_id").equals(req.s("luckydraw_game_id"))) list.add(mine.get(i));
            }
            JsonObject results = new JsonObject();
            results.add("luckydraw_record", list);
            return Env.backend(req, 1, "", results, null);
        }));
        // passport
        r.add("api", "passport/detail", req -> {
            JsonObject p = passport(req.s("passport_game_id"));
            if (p == null) return Env.backend(req, -1, "查無此遊戲", null, null);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"passport_game_id", "active_id", "title", "online_datetime", "offline_datetime", "description", "content"}) {
                o.addProperty(k, WebApi.s(p, k));
            }
            o.add("feature_image", image("game_" + WebApi.s(p, "passport_game_id") + ".jpg"));
            JsonArray awards = new JsonArray();
            for (JsonElement a : p.getAsJsonArray("award")) awards.add(awardView(p, WebApi.s(a.getAsJsonObject(), "award_id")));
            o.add("award", awards);
            JsonArray groups = new JsonArray();
            for (JsonElement g : p.getAsJsonArray("passport_counter")) {
                JsonObject group = new JsonObject();
                group.addProperty("group_title", WebApi.s(g.getAsJsonObject(), "group_title"));
                JsonArray counters = new JsonArray();
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("counter")) counters.add(counterView(c.getAsJsonObject(), false));
                group.add("counter", counters);
                groups.add(group);
            }
            o.add("passport_counter", groups);
            JsonObject results = new JsonObject();
            results.add("passport_game_detail", o);
            return Env.backend(req, 1, "", results, null);
        });
        r.add("api", "passport/history", auth((req, m) -> {
            JsonObject p = passport(req.s("passport_game_id"));
            if (p == null) return Env.backend(req, -1, "查無此遊戲", null, null);
            Progress pr = progress(m, p);
            JsonArray counters = new JsonArray();
            for (String id : pr.counters) counters.add(counterView(counter(p, id), true));
            JsonArray awards = new JsonArray();
            for (JsonObject a : pr.awards) awards.add(a);
            JsonObject results = new JsonObject();
            results.add("award", awards);
            results.add("counter", counters);
            return Env.backend(req, 1, "", results, null);
        }));
        r.add("api", "passport/add_code", auth((req, m) -> {
            JsonObject p = passport(req.s("passport_game_id"));
            if (p == null) return Env.backend(req, -1, "查無此遊戲", null, null);
            JsonObject counter = null;
            String invoiceKey = null;
            if (!req.s("redeem_code").isEmpty()) {
                for (JsonObject c : counters(p)) {
                    if (req.s("redeem_code").equals(WebApi.s(c, "u_code")) || req.s("redeem_code").equals(WebApi.s(c, "redeem_code"))) counter = c;
                }
                if (counter == null) return Env.backend(req, -1, "無效的集點代碼", null, null);
            } else {
                JsonObject inv = invoice(req.s("receipt_number"));
                if (inv == null || !WebApi.s(inv, "merchant_id").equals(req.s("merchant_id"))) {
                    return Env.backend(req, -1, "查無此發票資料", null, null);
                }
                invoiceKey = WebApi.s(p, "passport_game_id") + " " + WebApi.s(inv, "receipt_number");
                if (usedInvoices.contains(invoiceKey)) return Env.backend(req, -1, "此發票已登錄過", null, null);
                String uCode = WebApi.s(inv, "merchant_id") + WebApi.s(inv, "pos_id");
                for (JsonObject c : counters(p)) if (uCode.equals(WebApi.s(c, "u_code"))) counter = c;
                if (counter == null) return Env.backend(req, -1, "此發票的消費店家不在集點範圍內", null, null);
            }
            Progress pr = progress(m, p);
            if (pr.counters.contains(WebApi.s(counter, "counter_id"))) return Env.backend(req, -1, "此關卡已完成集點", null, null);
            pr.counters.add(WebApi.s(counter, "counter_id"));
            if (invoiceKey != null) usedInvoices.add(invoiceKey);
            return Env.backend(req, 1, "集點成功", new JsonObject(), null);
        }));
        r.add("api", "passport/redeem_award", auth((req, m) -> {
            JsonObject p = passport(req.s("passport_game_id"));
            if (p == null) return Env.backend(req, -1, "查無此遊戲", null, null);
            JsonObject award = null;
            for (JsonElement a : p.getAsJsonArray("award")) {
                if (WebApi.s(a.getAsJsonObject(), "award_id").equals(req.s("award_id"))) award = a.getAsJsonObject();
            }
            if (award == null) return Env.backend(req, -1, "查無此獎項", null, null);
            Progress pr = progress(m, p);
            for (JsonObject a : pr.awards) {
                if (WebApi.s(a, "award_id").equals(req.s("award_id"))) return Env.backend(req, -1, "您已兌換過此獎項", null, null);
            }
            String id = WebApi.s(award, "award_id");
            if (stock.get(id) <= 0) return Env.backend(req, -1, "此獎項已兌換完畢", null, null);
            if (points(pr) < Integer.parseInt(WebApi.s(award, "point"))) return Env.backend(req, -1, "您的點數不足，無法兌換此獎項", null, null);
            stock.put(id, stock.get(id) - 1);
            JsonObject taken = awardView(p, id);
            taken.addProperty("award_record_created_datetime", TIME.format(new Date()));
            taken.addProperty("status", 1);
            pr.awards.add(taken);
            if (award.has("coupon")) issue(m, WebApi.s(award, "award_title"), WebApi.s(p, "title"), "award_" + id + ".png", award.getAsJsonObject("coupon"));
            return Env.backend(req, 1, "兌換成功，獎品已存入「我的票券」", new JsonObject(), null);
        }));
        r.add("rsl", "purchase_gift/game_invoice_check", req -> {
            if (Members.byCredential(req) == null) return Env.rsl(req, 101, MemberApi.EXPIRED, null);
            JsonObject p = null;
            for (JsonObject o : list("passports")) if (WebApi.s(o, "active_id").equals(req.s("id"))) p = o;
            if (p == null) return Env.rsl(req, 0, "查無此活動", null);
            JsonObject inv = null;
            if (req.i("addmethod", 0) == 0) {
                for (JsonObject o : list("passport_invoices")) if (req.s("barcode").startsWith(barcode(o))) inv = o;
            } else {
                JsonObject o = invoice(req.s("receipt_number").trim());
                if (o != null && req.s("year").equals(WebApi.s(o, "date").substring(0, 4))
                        && req.i("month", 0) == Integer.parseInt(WebApi.s(o, "date").substring(5, 7))
                        && req.s("rand_code").trim().equals(WebApi.s(o, "rand_code"))) inv = o;
            }
            if (inv == null) return Env.rsl(req, 0, "查無此發票資料，請確認發票號碼、日期及隨機碼", null);
            String date = WebApi.s(inv, "date");
            if (date.compareTo(WebApi.s(p, "online_datetime")) < 0 || date.compareTo(WebApi.s(p, "offline_datetime")) > 0) {
                return Env.rsl(req, 0, "此發票不在活動期間內", null);
            }
            JsonObject results = new JsonObject();
            results.addProperty("transaction_datetime", date);
            results.addProperty("merchant_id", WebApi.s(inv, "merchant_id"));
            results.addProperty("merchant_name", WebApi.s(inv, "merchant_name"));
            results.addProperty("consumption_amount", inv.get("amount").getAsInt());
            results.addProperty("receipt_number", WebApi.s(inv, "receipt_number"));
            results.addProperty("pos_id", WebApi.s(inv, "pos_id"));
            return Env.rsl(req, 1, "", results);
        });
    }

    /** The e-invoice QR text starts with the number, the ROC date yyyMMdd and the random code. */
    private static String barcode(JsonObject inv) {
        String d = WebApi.s(inv, "date");
        int rocYear = Integer.parseInt(d.substring(0, 4)) - 1911;
        return WebApi.s(inv, "receipt_number") + rocYear + d.substring(5, 7) + d.substring(8, 10) + WebApi.s(inv, "rand_code");
    }

    /** Gives the member a coupon for a prize or award (one piece, valid for coupon.days). */
    private static synchronized void issue(Members.Rec m, String title, String gameTitle, String image, JsonObject c) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd");
        JsonObject o = new JsonObject();
        o.addProperty("id", "G" + nextCoupon++);
        o.addProperty("member_id", m.MemberID);
        o.addProperty("title", title);
        o.add("feature_image", image(image));
        o.addProperty("ticket_amount", 1);
        o.addProperty("money_total", c.has("money_total") ? c.get("money_total").getAsInt() : 0);
        o.addProperty("summary", WebApi.s(c, "summary"));
        o.addProperty("content", WebApi.s(c, "content"));
        o.addProperty("redeem_store", WebApi.s(c, "redeem_store"));
        o.addProperty("redeem_start_datetime", day.format(cal.getTime()));
        cal.add(Calendar.DAY_OF_MONTH, c.get("days").getAsInt());
        o.addProperty("redeem_end_datetime", day.format(cal.getTime()));
        o.addProperty("type", "coupon");
        JsonArray info = new JsonArray();
        JsonObject qty = new JsonObject();
        qty.addProperty("key", "份數");
        qty.addProperty("value", "1");
        info.add(qty);
        o.add("redeem_info", info);
        o.addProperty("active_name", gameTitle);
        coupons(m.MemberID).add(o);
        System.out.println("[stub] coupon " + o.get("id").getAsString() + " \"" + title + "\" to " + m.MemberID);
    }

    /** A prize picked by "weight". */
    private JsonObject draw(JsonArray prizes) {
        int total = 0;
        for (JsonElement e : prizes) total += e.getAsJsonObject().get("weight").getAsInt();
        int n = random.nextInt(total);
        for (JsonElement e : prizes) {
            n -= e.getAsJsonObject().get("weight").getAsInt();
            if (n < 0) return e.getAsJsonObject();
        }
        return prizes.get(prizes.size() - 1).getAsJsonObject();
    }

    private static int points(Progress pr) {
        int n = pr.counters.size();
        for (JsonObject a : pr.awards) n -= Integer.parseInt(WebApi.s(a, "point"));
        return Math.max(n, 0);
    }

    private Progress progress(Members.Rec m, JsonObject passport) {
        return progress.computeIfAbsent(m.MemberID + " " + WebApi.s(passport, "passport_game_id"), k -> new Progress());
    }

    /** Game entry {id, title, type, feature_image, online_datetime, offline_datetime}. */
    private static JsonObject game(JsonObject g, String id, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", WebApi.s(g, "title"));
        o.addProperty("type", type);
        o.add("feature_image", image("game_" + id + ".jpg"));
        o.addProperty("online_datetime", WebApi.s(g, "online_datetime"));
        o.addProperty("offline_datetime", WebApi.s(g, "offline_datetime"));
        return o;
    }

    /** Award as the app reads it, with the current stock. */
    private JsonObject awardView(JsonObject passport, String awardId) {
        for (JsonElement e : passport.getAsJsonArray("award")) {
            JsonObject a = e.getAsJsonObject();
            if (!WebApi.s(a, "award_id").equals(awardId)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("award_id", awardId);
            o.addProperty("award_title", WebApi.s(a, "award_title"));
            o.addProperty("point", WebApi.s(a, "point"));
            o.addProperty("end_datetime", WebApi.s(a, "end_datetime"));
            o.add("feature_image", image("award_" + awardId + ".png"));
            o.addProperty("remaining_qty", stock.get(awardId));
            o.addProperty("award_record_created_datetime", "");
            o.addProperty("status", 0);
            return o;
        }
        return null;
    }

    private static JsonObject counterView(JsonObject c, boolean scanned) {
        JsonObject o = new JsonObject();
        o.addProperty("counter_id", WebApi.s(c, "counter_id"));
        o.addProperty("title", WebApi.s(c, "title"));
        o.add("feature_image", image("counter_" + WebApi.s(c, "counter_id") + ".png"));
        o.addProperty("u_code", WebApi.s(c, "u_code"));
        o.addProperty("redeem_code", WebApi.s(c, "redeem_code"));
        o.addProperty("scanned", scanned);
        return o;
    }

    private static JsonObject image(String file) {
        JsonObject o = new JsonObject();
        o.addProperty("url", "{base}page/img/" + file);
        o.addProperty("width", 750);
        o.addProperty("height", 420);
        return o;
    }

    private List<JsonObject> counters(JsonObject passport) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : passport.getAsJsonArray("passport_counter")) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("counter")) list.add(c.getAsJsonObject());
        }
        return list;
    }

    private JsonObject counter(JsonObject passport, String id) {
        for (JsonObject c : counters(passport)) if (WebApi.s(c, "counter_id").equals(id)) return c;
        return null;
    }

    private JsonObject invoice(String receiptNumber) {
        for (JsonObject o : list("passport_invoices")) if (WebApi.s(o, "receipt_number").equalsIgnoreCase(receiptNumber)) return o;
        return null;
    }

    private JsonObject luckydraw(String id) {
        for (JsonObject o : list("luckydraws")) if (WebApi.s(o, "luckydraw_game_id").equals(id)) return o;
        return null;
    }

    private JsonObject passport(String id) {
        for (JsonObject o : list("passports")) if (WebApi.s(o, "passport_game_id").equals(id)) return o;
        return null;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }
}
