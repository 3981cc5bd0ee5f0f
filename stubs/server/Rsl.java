// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Shared pieces of the rsl areas (coupons, vouchers, invoices, lottery, gift events, point gifts)
// and the parking area: member lookup, RC replies, paging, dates.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Members.Rec;

/**
 * Shared pieces of the rsl areas (coupons, vouchers, invoices, lottery, gift events, point gifts)
 * and the parking area: member lookup, RC replies, paging, dates.
 * RC: 1 ok; 101 unknown credential token (the app logs out); -1 refusal (the app shows RM in a
 * failure dialog); -11 profile incomplete (screens that check it send the member to the profile).
 * Seed texts (of every area: StubServer.reset applies dated) may write dates as {today}, {today+N}
 * or {today-N} (days; years with a y after N), with a date pattern after a colon if not yyyy/MM/dd
 * ({today-7:yyyy-MM-dd}, {today-1y:yyyy}): they become dates counted from the day of the reset, so
 * the seed stays current.
 */
public class Rsl {

    static final int PAGE = 10;
    static final String EXPIRED = "登入已逾時，請重新登入";
    static final String INCOMPLETE = "請先完成會員資料（姓名、身分證字號、生日）後再使用此功能";

    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?(y?)(?::([^}]+))?\\}");

    interface MemberHandler {
        Reply handle(Req req, Rec m) throws Exception;
    }

    /** Runs h with the member of credential.user_access_token; RC 101 when there is none. */
    static Routes.Handler auth(MemberHandler h) {
        return req -> {
            Rec m = Members.byCredential(req);
            return m == null ? Env.rsl(req, 101, EXPIRED, null) : h.handle(req, m);
        };
    }

    static Reply ok(Req req, Object results) {
        return Env.rsl(req, 1, "", results);
    }

    static Reply fail(Req req, String rm) {
        return Env.rsl(req, -1, rm, null);
    }

    /** Name, national ID and birthday on file and a card number: the profile counts as complete. */
    static boolean incomplete(Rec m) {
        return !Members.complete(m) || !Members.notEmpty(m.HGCard);
    }

    static String day(Date d) {
        return new SimpleDateFormat("yyyy/MM/dd").format(d);
    }

    static String today() {
        return day(new Date());
    }

    static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
    }

    /** yyyy/MM/dd of "from" to "to" (either may carry a time after the date) contains now. */
    static boolean within(String from, String to) {
        String t = today();
        return t.compareTo(from.substring(0, 10)) >= 0 && t.compareTo(to.substring(0, 10)) <= 0;
    }

    /** The seed element with every {today±N[y][:pattern]} written as a date. */
    static JsonElement dated(JsonElement seed) {
        Matcher mt = TODAY.matcher(StubServer.GSON.toJson(seed));
        StringBuffer b = new StringBuffer();
        while (mt.find()) {
            Calendar c = Calendar.getInstance();
            if (mt.group(1) != null) c.add(mt.group(2).isEmpty() ? Calendar.DAY_OF_MONTH : Calendar.YEAR, Integer.parseInt(mt.group(1)));
            mt.appendReplacement(b, mt.group(3) == null ? day(c.getTime()) : new SimpleDateFormat(mt.group(3)).format(c.getTime()));
        }
        mt.appendTail(b);
        return JsonParser.parseString(b.toString());
    }

    /** results {key: PAGE items from body.offset, next: the next offset or 0 on the last page}. */
    static JsonObject page(Req req, String key, List<JsonObject> list) {
        int offset = Math.max(0, req.i("offset", 0));
        JsonArray items = new JsonArray();
        for (int i = offset; i < list.size() && i < offset + PAGE; i++) items.add(list.get(i));
        JsonObject o = new JsonObject();
        o.add(key, items);
        o.addProperty("next", offset + PAGE < list.size() ? offset + PAGE : 0);
        return o;
    }

    static JsonObject image(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.addProperty("width", 750);
        o.addProperty("height", 420);
        return o;
    }

    static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static int n(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsInt();
    }

    static String phoneM(Rec m) {
        return Members.view(m).get("CellPhoneM").getAsString();
    }

    /** Name with the middle hidden: 王小明 → 王*明. */
    static String nameM(Rec m) {
        String name = m.Name == null ? "" : m.Name;
        if (name.length() < 2) return name;
        StringBuilder b = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length() - 1; i++) b.append('*');
        return b.append(name.length() == 2 ? "*" : name.substring(name.length() - 1)).toString();
    }
}
