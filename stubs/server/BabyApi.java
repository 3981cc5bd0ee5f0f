// Part of the stand-in for the app's servers (stubs/server, see StubServer): Mom and baby helper (base api, BackendResponse).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Mom and baby helper (base api, BackendResponse). Each member's babies ("babies" in the seed, by
 * MemberID) carry their growth records; a baby's height and weight are those of its latest record.
 * Articles ("articles") are filtered by year and tag ("all" = any) and sorted newest (1) or
 * hottest (2, seed "hot" plus the number of members who saved it); is_favorited follows the
 * member's saved articles ("article_favs"). Dates are yyyy/MM/dd.
 */
public class BabyApi implements Area {

    private JsonObject seed;
    private Map<String, List<JsonObject>> babies;
    private Map<String, Set<Integer>> favs;
    private int nextBabyId;

    @Override
    public void reset(JsonObject seed) {
        this.seed = seed;
        babies = new HashMap<>();
        nextBabyId = 1;
        JsonObject seedBabies = seed.getAsJsonObject("babies");
        for (String member : seedBabies.keySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : seedBabies.getAsJsonArray(member)) {
                list.add(e.getAsJsonObject().deepCopy());
                nextBabyId = Math.max(nextBabyId, e.getAsJsonObject().get("id").getAsInt() + 1);
            }
            babies.put(member, list);
        }
        favs = new HashMap<>();
        JsonObject seedFavs = seed.getAsJsonObject("article_favs");
        for (String member : seedFavs.keySet()) {
            Set<Integer> set = new LinkedHashSet<>();
            for (JsonElement e : seedFavs.getAsJsonArray(member)) set.add(e.getAsInt());
            favs.put(member, set);
        }
    }

    /** A handler for a member named by credential.user_access_token. */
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
        r.add("api", "momhelper/baby_list", auth((req, m) -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : babiesOf(m)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", b.get("id").getAsInt());
                o.addProperty("name", WebApi.s(b, "name"));
                o.addProperty("gender", WebApi.s(b, "gender"));
                o.addProperty("birthday", WebApi.s(b, "birthday"));
                JsonObject last = latest(b);
                o.addProperty("height", WebApi.s(last, "height"));
                o.addProperty("weight", WebApi.s(last, "weight"));
                list.add(o);
            }
            JsonObject results = new JsonObject();
            results.add("babyList", list);
            return Env.backend(req, 1, "", results, null);
        }));
        r.add("api", "momhelper/baby_add", auth((req, m) -> {
            String error = babyError(req);
            if (error == null && !number(req.s("height"))) error = "請輸入正確的身高";
            if (error == null && !number(req.s("weight"))) error = "請輸入正確的體重";
            if (error != null) return Env.backend(req, -1, error, null, null);
            JsonObject b = new JsonObject();
            b.addProperty("id", nextBabyId++);
            b.addProperty("name", req.s("name"));
            b.addProperty("gender", req.s("gender"));
            b.addProperty("birthday", req.s("birthday"));
            JsonArray records = new JsonArray();
            records.add(record(today(), req.s("height"), req.s("weight")));
            b.add("records", records);
            babies.computeIfAbsent(m.MemberID, k -> new ArrayList<>()).add(b);
            JsonObject results = new JsonObject();
            results.addProperty("id", b.get("id").getAsInt());
            results.addProperty("name", req.s("name"));
            results.addProperty("birthday", req.s("birthday"));
            return Env.backend(req, 1, "新增寶寶成功", results, null);
        }));
        r.add("api", "momhelper/baby_update", auth((req, m) -> {
            JsonObject b = baby(m, req.i("baby_id", -1));
            if (b == null) return Env.backend(req, -1, "查無此寶寶資料", null, null);
            String error = babyError(req);
            if (error != null) return Env.backend(req, -1, error, null, null);
            b.addProperty("name", req.s("name"));
            b.addProperty("gender", req.s("gender"));
            b.addProperty("birthday", req.s("birthday"));
            return Env.backend(req, 1, "寶寶資料已更新", new JsonObject(), null);
        }));
        r.add("api", "momhelper/baby_delete", auth((req, m) -> {
            JsonObject b = baby(m, req.i("baby_id", -1));
            if (b == null) return Env.backend(req, -1, "查無此寶寶資料", null, null);
            babiesOf(m).remove(b);
            return Env.backend(req, 1, "寶寶資料已刪除", new JsonObject(), null);
        }));
        r.add("api", "momhelper/growingHistory_list", auth((req, m) -> {
            JsonObject b = baby(m, req.i("baby_id", -1));
            if (b == null) return Env.backend(req, -1, "查無此寶寶資料", null, null);
            List<JsonObject> sorted = records(b);
            sorted.sort((x, y) -> WebApi.s(y, "addDate").compareTo(WebApi.s(x, "addDate")));
            JsonArray list = new JsonArray();
            for (JsonObject o : sorted) list.add(o);
            JsonObject results = new JsonObject();
            results.add("growingHistory", list);
            return Env.backend(req, 1, "", results, null);
        }));
        r.add("api", "momhelper/growingData_add", auth((req, m) -> {
            JsonObject b = baby(m, req.i("baby_id", -1));
            if (b == null) return Env.backend(req, -1, "查無此寶寶資料", null, null);
            if (!date(req.s("addDate")) || req.s("addDate").compareTo(today()) > 0) return Env.backend(req, -1, "請選擇正確的日期", null, null);
            if (!number(req.s("height"))) return Env.backend(req, -1, "請輸入正確的身高", null, null);
            if (!number(req.s("weight"))) return Env.backend(req, -1, "請輸入正確的體重", null, null);
            b.getAsJsonArray("records").add(record(req.s("addDate"), req.s("height"), req.s("weight")));
            return Env.backend(req, 1, "成長紀錄已新增", new JsonObject(), null);
        }));
        r.add("api", "momhelper/baby_eventList", req -> {
            JsonObject results = new JsonObject();
            results.add("babyEventList", seed.get("baby_events"));
            return Env.backend(req, 1, "", results, null);
        });
        r.add("api", "momhelper/service", req -> Env.backend(req, 1, "", seed.get("mom_service"), null));
        r.add("api", "momhelper/article_tag_list", req -> {
            Set<String> years = new TreeSet<>((a, b) -> b.compareTo(a));
            Set<String> tags = new LinkedHashSet<>();
            for (JsonObject a : articles()) {
                for (JsonElement e : a.getAsJsonArray("year_tag")) years.add(e.getAsString());
                for (JsonElement e : a.getAsJsonArray("article_tag")) tags.add(e.getAsString());
            }
            JsonArray yearList = new JsonArray();
            yearList.add("all");
            for (String y : years) yearList.add(y);
            JsonArray tagList = new JsonArray();
            tagList.add("all");
            for (String t : tags) tagList.add(t);
            JsonObject results = new JsonObject();
            results.add("year_tags", yearList);
            results.add("article_tags", tagList);
            return Env.backend(req, 1, "", results, null);
        });
        r.add("api", "momhelper/article_list", req -> {
            String year = req.s("year_tag");
            String tag = req.s("article_tag");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : articles()) {
                if (!year.isEmpty() && !year.equals("all") && !has(a.getAsJsonArray("year_tag"), year)) continue;
                if (!tag.isEmpty() && !tag.equals("all") && !has(a.getAsJsonArray("article_tag"), tag)) continue;
                found.add(a);
            }
            if (req.i("sort", 1) == 2) {
                found.sort((x, y) -> hot(y) - hot(x));
            } else {
                found.sort((x, y) -> WebApi.s(y, "addDate").compareTo(WebApi.s(x, "addDate")));
            }
            return articleList(req, found);
        });
        r.add("api", "momhelper/fav_article_list", auth((req, m) -> {
            List<JsonObject> found = new ArrayList<>();
            for (int id : favsOf(m.MemberID)) {
                JsonObject a = article(id);
                if (a != null) found.add(a);
            }
            return articleList(req, found);
        }));
        r.add("api", "momhelper/article_detail", req -> {
            JsonObject a = article(req.i("id", -1));
            if (a == null) return Env.backend(req, -1, "查無此文章", null, null);
            JsonObject o = new JsonObject();
            o.addProperty("title", WebApi.s(a, "title"));
            o.addProperty("description", WebApi.s(a, "description"));
            o.addProperty("addDate", WebApi.s(a, "addDate"));
            o.addProperty("html", WebApi.s(a, "html"));
            JsonObject image = new JsonObject();
            image.addProperty("url", "{base}page/img/article_" + a.get("id").getAsInt() + ".jpg");
            image.addProperty("width", 750);
            image.addProperty("height", 420);
            o.add("image", image);
            o.addProperty("is_favorited", favorited(req, a) ? 1 : 0);
            o.add("year_tag", a.get("year_tag"));
            o.add("article_tag", a.get("article_tag"));
            JsonObject results = new JsonObject();
            results.add("articleInfo", o);
            return Env.backend(req, 1, "", results, null);
        });
        r.add("api", "momhelper/article_favAction", auth((req, m) -> {
            int id = req.i("id", -1);
            if (article(id) == null) return Env.backend(req, -1, "查無此文章", null, null);
            Set<Integer> set = favs.computeIfAbsent(m.MemberID, k -> new LinkedHashSet<>());
            if (req.i("actionType", 1) == 2) {
                set.remove(id);
                return Env.backend(req, 1, "已取消收藏", new JsonObject(), null);
            }
            set.add(id);
            return Env.backend(req, 1, "已加入收藏", new JsonObject(), null);
        }));
    }

    /** articleList [{id, title, description, is_favorited 0/1}] in the given order. */
    private Reply articleList(Req req, List<JsonObject> found) {
        JsonArray list = new JsonArray();
        for (JsonObject a : found) {
            JsonObject o = new JsonObject();
            o.addProperty("id", a.get("id").getAsInt());
            o.addProperty("title", WebApi.s(a, "title"));
            o.addProperty("description", WebApi.s(a, "description"));
            o.addProperty("is_favorited", favorited(req, a) ? 1 : 0);
            list.add(o);
        }
        JsonObject results = new JsonObject();
        results.add("articleList", list);
        return Env.backend(req, 1, "", results, null);
    }

    /** Saved by the member of the request's credential (none when logged out). */
    private boolean favorited(Req req, JsonObject article) {
        Members.Rec m = Members.byCredential(req);
        return m != null && favsOf(m.MemberID).contains(article.get("id").getAsInt());
    }

    /** Seed "hot" plus one for every member who saved the article. */
    private int hot(JsonObject article) {
        int n = article.has("hot") ? article.get("hot").getAsInt() : 0;
        for (Set<Integer> set : favs.values()) if (set.contains(article.get("id").getAsInt())) n++;
        return n;
    }

    private Set<Integer> favsOf(String memberId) {
        Set<Integer> set = favs.get(memberId);
        return set == null ? new LinkedHashSet<>() : set;
    }

    private List<JsonObject> articles() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("articles")) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject article(int id) {
        for (JsonObject a : articles()) if (a.get("id").getAsInt() == id) return a;
        return null;
    }

    private List<JsonObject> babiesOf(Members.Rec m) {
        return babies.computeIfAbsent(m.MemberID, k -> new ArrayList<>());
    }

    private JsonObject baby(Members.Rec m, int id) {
        for (JsonObject b : babiesOf(m)) if (b.get("id").getAsInt() == id) return b;
        return null;
    }

    private static List<JsonObject> records(JsonObject baby) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : baby.getAsJsonArray("records")) list.add(e.getAsJsonObject());
        return list;
    }

    /** The growth record with the latest addDate (the later one on the same day), or null. */
    private static JsonObject latest(JsonObject baby) {
        JsonObject last = null;
        for (JsonObject o : records(baby)) {
            if (last == null || WebApi.s(o, "addDate").compareTo(WebApi.s(last, "addDate")) >= 0) last = o;
        }
        return last;
    }

    private static JsonObject record(String addDate, String height, String weight) {
        JsonObject o = new JsonObject();
        o.addProperty("addDate", addDate);
        o.addProperty("height", height);
        o.addProperty("weight", weight);
        return o;
    }

    /** Name, gender M/F and a birthday not in the future; null when they are fine. */
    private static String babyError(Req req) {
        if (req.s("name").trim().isEmpty()) return "請輸入寶寶姓名";
        if (!req.s("gender").equals("M") && !req.s("gender").equals("F")) return "請選擇寶寶性別";
        if (!date(req.s("birthday")) || req.s("birthday").compareTo(today()) > 0) return "請選擇正確的生日";
        return null;
    }

    private static boolean date(String s) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");
        f.setLenient(false);
        try {
            return s.length() == 10 && f.parse(s) != null;
        } catch (ParseException e) {
            return false;
        }
    }

    private static boolean number(String s) {
        try {
            return Double.parseDouble(s) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean has(JsonArray list, String value) {
        for (JsonElement e : list) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }
}
