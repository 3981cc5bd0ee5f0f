// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Web content (base web, WebResponse {Code, Message, Data}): events and their categories, DMs,
// brands (categories, lists by floor, search, detail, events), food delivery, restaurant waiting,
// the award list and the food service list.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Web content (base web, WebResponse {Code, Message, Data}): events and their categories, DMs,
 * brands (categories, lists by floor, search, detail, events), food delivery, restaurant waiting,
 * the award list and the food service list. Members are named by member_id (MemberID); isKeep
 * follows the events and DMs each member saved ("event_keeps" / "dm_keeps" in the seed). Images
 * are page/img/<kind>_<id>.png on this server. Dates are yyyyMMdd, as the screens cut them; the
 * DM favourites screen cuts yyyy-MM-dd, so member/dmkeep sends its dates that way.
 */
public class WebApi implements Area {

    static final String LOGIN_FIRST = "請先登入會員";

    private JsonObject seed;
    private static Map<String, Set<String>> eventKeeps;
    private static Map<String, Set<String>> dmKeeps;
    private static Map<String, Integer> dmClicks;

    /** The event ids a member (MemberID) has saved, in the order saved. */
    public static Set<String> eventKeeps(String memberId) {
        synchronized (StubServer.class) {
            return new LinkedHashSet<>(kept(eventKeeps, memberId));
        }
    }

    /** The DM ids a member (MemberID) has saved, in the order saved. */
    public static Set<String> dmKeeps(String memberId) {
        synchronized (StubServer.class) {
            return new LinkedHashSet<>(kept(dmKeeps, memberId));
        }
    }

    /** How many times dm/ClickLog logged the DM. */
    public static int dmClicks(String dmId) {
        synchronized (StubServer.class) {
            return dmClicks.getOrDefault(dmId, 0);
        }
    }

    @Override
    public void reset(JsonObject seed) {
        this.seed = seed;
        eventKeeps = keeps(seed.getAsJsonObject("event_keeps"));
        dmKeeps = keeps(seed.getAsJsonObject("dm_keeps"));
        dmClicks = new HashMap<>();
    }

    @Override
    public void register(Routes r) {
        // events
        r.add("web", "event/GetCategorie", req -> Env.web(req, true, "", seed.get("event_categories")));
        r.add("web", "event/list", req -> {
            String cate = req.s("cate_id");
            JsonArray list = new JsonArray();
            for (JsonObject e : list("events")) {
                if (cate.equals("ALL") || cate.equals(s(e, "cate_id"))) list.add(event(e, req.s("member_id")));
            }
            return Env.web(req, true, "", list);
        });
        r.add("web", "event/detail", req -> {
            JsonObject e = find("events", "event_id", req.s("event_id"));
            if (e == null) return Env.web(req, false, "查無此活動", null);
            return Env.web(req, true, "", event(e, req.s("member_id")));
        });
        r.add("web", "member/eventkeep", req -> keep(req, "events", "event_id", eventKeeps, "查無此活動"));
        r.add("web", "member/eventkeeplist", req -> {
            JsonArray list = new JsonArray();
            for (String id : kept(eventKeeps, req.s("member_id"))) {
                JsonObject e = find("events", "event_id", id);
                if (e != null) list.add(event(e, req.s("member_id")));
            }
            return Env.web(req, true, "", list);
        });
        // DMs
        r.add("web", "dm/list", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : list("dms")) list.add(dm(d, req.s("member_id"), false));
            return Env.web(req, true, "", list);
        });
        r.add("web", "dm/ClickLog", req -> {
            String id = req.s("dm_id");
            if (find("dms", "dm_id", id) == null) return Env.web(req, false, "", null);
            dmClicks.merge(id, 1, Integer::sum);
            System.out.println("[stub] DM " + id + " opened " + dmClicks.get(id) + " time(s)");
            return Env.web(req, true, "", null);
        });
        r.add("web", "member/dm", req -> keep(req, "dms", "dm_id", dmKeeps, "查無此電子DM"));
        r.add("web", "member/dmkeep", req -> {
            JsonArray list = new JsonArray();
            for (String id : kept(dmKeeps, req.s("member_id"))) {
                JsonObject d = find("dms", "dm_id", id);
                if (d != null) list.add(dm(d, req.s("member_id"), true));
            }
            return Env.web(req, true, "", list);
        });
        // brands
        r.add("web", "brand/GetCategories", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : list("brand_categories")) {
                JsonObject o = new JsonObject();
                o.addProperty("cate_id", s(c, "cate_id"));
                o.addProperty("name", s(c, "name"));
                o.addProperty("img_url", "{base}page/img/cate_" + s(c, "cate_id") + ".png");
                list.add(o);
            }
            return Env.web(req, true, "", list);
        });
        r.add("web", "brand/GetSubCategories", req -> {
            JsonObject c = find("brand_categories", "cate_id", req.s("cate_id"));
            return Env.web(req, true, "", c == null ? new JsonArray() : c.get("subs"));
        });
        r.add("web", "brand/GetBrand", req -> {
            List<String> cates = ids(req.body.get("cate_id"));
            List<String> subs = ids(req.body.get("sub_cate_id"));
            JsonArray list = new JsonArray();
            for (JsonObject f : list("floors")) {
                JsonArray brands = new JsonArray();
                for (JsonObject b : list("brands")) {
                    if (!s(b, "floor_id").equals(s(f, "floor_id"))) continue;
                    if (!cates.isEmpty() && !cates.contains(s(b, "cate_id"))) continue;
                    if (!subs.isEmpty() && !subs.contains(s(b, "sub_cate_id"))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("brand_id", s(b, "brand_id"));
                    o.addProperty("name", s(b, "name"));
                    o.addProperty("logo_img", logo(b));
                    o.addProperty("desc", s(b, "desc"));
                    o.addProperty("phone", s(b, "phone"));
                    brands.add(o);
                }
                if (brands.size() == 0) continue;
                JsonObject g = new JsonObject();
                g.addProperty("floor_name", s(f, "name"));
                g.addProperty("floor_desc", s(f, "desc"));
                g.add("brand", brands);
                list.add(g);
            }
            return Env.web(req, true, "", list);
        });
        r.add("web", "brand/Search", req -> {
            List<String> cates = ids(req.body.get("cate_id"));
            List<String> subs = ids(req.body.get("sub_cate_id"));
            List<String> capitals = ids(req.body.get("capital"));
            JsonArray list = new JsonArray();
            for (JsonObject b : list("brands")) {
                if (!matches(b, req.s("keyword"))) continue;
                if (!cates.isEmpty() && !cates.contains(s(b, "cate_id"))) continue;
                if (!subs.isEmpty() && !subs.contains(s(b, "sub_cate_id"))) continue;
                if (!capitals.isEmpty() && !capitals.contains(s(b, "name").substring(0, 1).toUpperCase())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("brand_id", s(b, "brand_id"));
                o.addProperty("name", s(b, "name"));
                o.addProperty("logo_img", logo(b));
                list.add(o);
            }
            return Env.web(req, true, "", list);
        });
        r.add("web", "brand/GetBrandDetail", req -> {
            JsonObject b = find("brands", "brand_id", req.s("brand_id"));
            if (b == null) return Env.web(req, false, "查無此品牌", null);
            JsonObject f = find("floors", "floor_id", s(b, "floor_id"));
            JsonObject o = new JsonObject();
            o.addProperty("brand_id", s(b, "brand_id"));
            o.addProperty("name", s(b, "name"));
            o.addProperty("logo_img", logo(b));
            o.addProperty("desc", s(b, "desc"));
            o.addProperty("phone", s(b, "phone"));
            o.addProperty("floor", s(f, "name"));
            o.addProperty("floor_desc", s(f, "desc"));
            o.addProperty("service_hours", s(b, "service_hours"));
            o.addProperty("link", "{base}page/brand/" + s(b, "brand_id"));
            tags(o, b);
            return Env.web(req, true, "", o);
        });
        r.add("web", "brand/GetEvents", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject e : list("events")) {
                if (s(e, "brand_id").equals(req.s("brand_id"))) list.add(event(e, req.s("member_id")));
            }
            return Env.web(req, true, "", list);
        });
        // food delivery and restaurant waiting
        r.add("web", "BrandDelivery/SearchItem", req -> {
            JsonArray floors = new JsonArray();
            for (JsonObject f : list("floors")) {
                JsonObject o = new JsonObject();
                o.addProperty("floor_id", s(f, "floor_id"));
                o.addProperty("name", s(f, "name"));
                floors.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("floor", floors);
            o.add("delivery_cate", seed.get("delivery_categories"));
            return Env.web(req, true, "", o);
        });
        r.add("web", "brand/GetBrandDelivery", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : list("brands")) {
                JsonObject d = b.getAsJsonObject("delivery");
                if (d == null || !matches(b, req.s("keyword"))) continue;
                if (!req.s("cate_id").isEmpty() && !req.s("cate_id").equals(s(d, "cate_id"))) continue;
                if (!req.s("floor_id").isEmpty() && !req.s("floor_id").equals(s(b, "floor_id"))) continue;
                JsonObject cate = find("delivery_categories", "cate_id", s(d, "cate_id"));
                JsonObject o = new JsonObject();
                o.addProperty("brand_id", s(b, "brand_id"));
                o.addProperty("delivery_cate_name", s(cate, "cate_name"));
                o.addProperty("name", s(b, "name"));
                o.addProperty("img", logo(b));
                o.addProperty("desc", s(b, "desc"));
                o.addProperty("floor_name", s(find("floors", "floor_id", s(b, "floor_id")), "name"));
                o.addProperty("Is_service", d.get("Is_service").getAsBoolean());
                o.addProperty("FoodPanda", s(d, "FoodPanda"));
                o.addProperty("UberEat", s(d, "UberEat"));
                tags(o, b);
                list.add(o);
            }
            return Env.web(req, true, "", list);
        });
        r.add("web", "brand/GetBrandForWaiting", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : list("brands")) {
                if (!b.has("waiting") || !b.get("waiting").getAsBoolean() || !matches(b, req.s("keyword"))) continue;
                JsonObject sub = null;
                JsonObject cate = find("brand_categories", "cate_id", s(b, "cate_id"));
                if (cate != null) for (JsonElement e : cate.getAsJsonArray("subs")) {
                    if (s(e.getAsJsonObject(), "sub_cate_id").equals(s(b, "sub_cate_id"))) sub = e.getAsJsonObject();
                }
                JsonObject d = b.getAsJsonObject("delivery");
                JsonObject o = new JsonObject();
                o.addProperty("brand_id", s(b, "brand_id"));
                o.addProperty("name", s(b, "name"));
                o.addProperty("img", logo(b));
                o.addProperty("desc", s(b, "desc"));
                o.addProperty("Brand_img", "{base}page/img/brandphoto_" + s(b, "brand_id") + ".jpg");
                o.addProperty("sub_cate_name", s(sub, "name"));
                o.addProperty("FoodPanda", s(d, "FoodPanda"));
                o.addProperty("UberEat", s(d, "UberEat"));
                o.addProperty("floor_name", s(find("floors", "floor_id", s(b, "floor_id")), "name"));
                o.addProperty("WaitingUrl", "{base}page/waiting/" + s(b, "brand_id"));
                tags(o, b);
                list.add(o);
            }
            return Env.web(req, true, "", list);
        });
        // award winners and food service
        r.add("web", "award/list", req -> Env.web(req, true, "", seed.get("win_list")));
        r.add("web", "app_food/GetList", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject f : list("food_list")) {
                JsonObject o = f.deepCopy();
                String id = s(o, "Hockey_Id");
                if (id.startsWith("key_")) o.addProperty("Hockey_Id", AppStrings.get(id));
                list.add(o);
            }
            return Env.web(req, true, "", list);
        });
    }

    /** member/eventkeep and member/dm: type "1" saves the item for the member, "0" removes it. */
    private Reply keep(Req req, String kind, String idKey, Map<String, Set<String>> keeps, String notFound) {
        Members.Rec m = Members.byMemberId(req.s("member_id"));
        if (m == null) return Env.web(req, false, LOGIN_FIRST, null);
        String id = req.s(idKey);
        if (find(kind, idKey, id) == null) return Env.web(req, false, notFound, null);
        Set<String> set = keeps.computeIfAbsent(m.MemberID, k -> new LinkedHashSet<>());
        if (req.s("type").equals("1")) {
            set.add(id);
            return Env.web(req, true, "已加入收藏", null);
        }
        set.remove(id);
        return Env.web(req, true, "已取消收藏", null);
    }

    /** The seed event with isKeep for this member and cate_name of its category. */
    private JsonObject event(JsonObject e, String memberId) {
        JsonObject o = e.deepCopy();
        o.addProperty("img", "{base}page/img/event_" + s(e, "event_id") + ".jpg");
        o.addProperty("app_img", "{base}page/img/event_" + s(e, "event_id") + "_app.jpg");
        o.addProperty("cate_name", s(find("event_categories", "cate_id", s(e, "cate_id")), "name"));
        o.addProperty("isKeep", kept(eventKeeps, memberId).contains(s(e, "event_id")));
        tags(o, e);
        o.remove("tags");
        return o;
    }

    /** The seed DM with isKeep; dashed dates (yyyy-MM-dd) for the favourites screen. */
    private JsonObject dm(JsonObject d, String memberId, boolean dashed) {
        JsonObject o = d.deepCopy();
        o.addProperty("img", "{base}page/img/dm_" + s(d, "dm_id") + ".jpg");
        o.addProperty("link", "{base}page/dm/" + s(d, "dm_id"));
        o.addProperty("isKeep", kept(dmKeeps, memberId).contains(s(d, "dm_id")));
        if (dashed) {
            o.addProperty("begin", dashed(s(d, "begin")));
            o.addProperty("end", dashed(s(d, "end")));
        }
        return o;
    }

    private static String dashed(String yyyyMMdd) {
        return yyyyMMdd.substring(0, 4) + "-" + yyyyMMdd.substring(4, 6) + "-" + yyyyMMdd.substring(6, 8);
    }

    private static String logo(JsonObject brand) {
        return "{base}page/img/brand_" + s(brand, "brand_id") + ".png";
    }

    /** The record's "tags" list as Tag1..Tag6 ("" when fewer). */
    private static void tags(JsonObject o, JsonObject record) {
        JsonArray tags = record.has("tags") ? record.getAsJsonArray("tags") : new JsonArray();
        for (int i = 0; i < 6; i++) o.addProperty("Tag" + (i + 1), i < tags.size() ? tags.get(i).getAsString() : "");
    }

    /** Keyword found (ignoring case) in the brand's name, description or tags; "" matches all. */
    private static boolean matches(JsonObject b, String keyword) {
        String k = keyword.trim().toLowerCase();
        if (k.isEmpty()) return true;
        String text = s(b, "name") + " " + s(b, "desc") + " " + (b.has("tags") ? b.get("tags").toString() : "");
        return text.toLowerCase().contains(k);
    }

    /** A list of ids from the body; "" and "null" (what the app sends for a missing id) are dropped. */
    private static List<String> ids(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e == null || !e.isJsonArray()) return list;
        for (JsonElement i : e.getAsJsonArray()) {
            if (i.isJsonNull()) continue;
            String s = i.getAsString();
            if (!s.isEmpty() && !s.equals("null")) list.add(s);
        }
        return list;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject find(String key, String idKey, String id) {
        for (JsonObject o : list(key)) if (s(o, idKey).equals(id)) return o;
        return null;
    }

    private static Set<String> kept(Map<String, Set<String>> keeps, String memberId) {
        Set<String> set = keeps.get(memberId);
        return set == null ? new LinkedHashSet<>() : set;
    }

    private static Map<String, Set<String>> keeps(JsonObject seedKeeps) {
        Map<String, Set<String>> map = new HashMap<>();
        for (String member : seedKeeps.keySet()) {
            Set<String> set = new LinkedHashSet<>();
            for (JsonElement e : seedKeeps.getAsJsonArray(member)) set.add(e.getAsString());
            map.put(member, set);
        }
        return map;
    }

    /** Field as text; "" when the object or the field is missing. */
    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        return o.get(key).getAsString();
    }
}
