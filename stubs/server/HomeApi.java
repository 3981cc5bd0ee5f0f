// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Backend (base api) start-up and home data: system parameters, bottom bar + drawer, home carousel,
// VIP cover ad.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Backend (base api) start-up and home data: system parameters, bottom bar + drawer, home
 * carousel, VIP cover ad. Page ids named "key_*" in the seed are replaced by the app's own
 * strings.xml values, so the ids the server sends are the ones BaseActivity routes.
 */
public class HomeApi implements Area {

    private static JsonObject seed;

    @Override
    public void reset(JsonObject seed) {
        HomeApi.seed = seed;
    }

    /** Sets the value of a config entry (e.g. android_app_latest_version) until the next reset. */
    public static void setConfig(String key, String value) {
        for (JsonElement e : seed.getAsJsonArray("config"))
            if (e.getAsJsonObject().get("key").getAsString().equals(key)) e.getAsJsonObject().addProperty("value", value);
    }

    @Override
    public void register(Routes r) {
        r.add("api", "config/system_parameter", req -> {
            JsonObject o = new JsonObject();
            o.add("config_info", seed.get("config"));
            return Env.backend(req, 1, "", o, null);
        });
        r.add("api", "config/hotkey", req -> {
            JsonObject o = new JsonObject();
            o.add("hotkey_info", hotkeys(seed.getAsJsonArray("hotkeys")));
            o.add("drawer_info", hotkeys(seed.getAsJsonArray("drawer")));
            return Env.backend(req, 1, "", o, null);
        });
        r.add("api", "home_ad/list", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("home_ads")) {
                if (online(e.getAsJsonObject())) list.add(e);
            }
            JsonObject o = new JsonObject();
            o.add("home_ad_info", list);
            return Env.backend(req, 1, "", o, null);
        });
        r.add("api", "vipActivity/cover_ad", req -> {
            // The VIP activity cover is shown to VIP members only, while it is online.
            Members.Rec m = Members.byMemberId(req.s("member_id"));
            JsonObject ad = seed.getAsJsonObject("cover_ad");
            JsonObject o = new JsonObject();
            if (m != null && m.Level == 2 && online(ad)) o.add("cover_ad_info", ad);
            return Env.backend(req, 1, "", o, null);
        });
    }

    /** Seed entries {id, title} → HotKeyInfo (icons page/img/hk_<id>.png); "key_*" ids come from strings.xml. */
    private static JsonArray hotkeys(JsonArray seedList) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seedList) {
            JsonObject s = e.getAsJsonObject();
            String id = s.get("id").getAsString();
            String img = "{base}page/img/hk_" + id;
            JsonObject o = new JsonObject();
            o.addProperty("hotkey_id", id.startsWith("key_") ? AppStrings.get(id) : id);
            o.addProperty("title", s.get("title").getAsString());
            o.add("feature_image", image(img + ".png"));
            o.add("feature_image_selected", image(img + "_s.png"));
            list.add(o);
        }
        return list;
    }

    private static JsonObject image(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        return o;
    }

    /** online_datetime ≤ now ≤ offline_datetime (yyyy/MM/dd HH:mm:ss). */
    static boolean online(JsonObject ad) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date now = new Date();
        return !now.before(f.parse(ad.get("online_datetime").getAsString()))
                && !now.after(f.parse(ad.get("offline_datetime").getAsString()));
    }
}
