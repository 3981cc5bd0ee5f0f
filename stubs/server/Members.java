// Part of the stand-in for the app's servers (stubs/server, see StubServer): The one member store behind all services.
package server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The one member store behind all services. A member is found by LorveTo AccessToken,
 * credential.user_access_token (same token), member_id (MemberID), parking muid (Personal_id),
 * card number, phone or a bound LINE token. Seeded from "members" in the seed file.
 */
public class Members {

    /** A member: the app's Member fields (same JSON names) plus the server's own fields. */
    public static class Rec {
        public String AccessToken, WebToken, MemberID, CellPhone, Source, RegisterDate, Name, Sex, EMail;
        public int Level;
        public String GroupID, zip, Address;
        public boolean isFans;
        public String Vip_No, Vip_Level, VehicleNo, VeCertNo, HGCard, Birthday, ID;
        public int Status;
        public String HG_AUTH, Job, Hobbit, Income, Personal_id, Vip_EndDate, LineID;
        // server only (never sent to the app)
        public String Pwd;
        /** true while the SMS code of a new registration is not yet entered; SmsCode is that code. */
        public boolean Pending;
        public String SmsCode;
        public List<String> LineTokens = new ArrayList<>();
        public List<String> Cars = new ArrayList<>();
        /** HAPPY GO points: balance, of which expiring at year end, of which expiring within 30 days. */
        public int Points, PointsYearEnd, Points30;
        /** Last change of the points, yyyyMMddHHmmss. */
        public String PointsTime;
        public String HGPToken;
        public List<String> PushTokens = new ArrayList<>();
    }

    private static final List<String> SERVER_ONLY = Arrays.asList("Pwd", "Pending", "SmsCode", "LineTokens",
            "Cars", "Points", "PointsYearEnd", "Points30", "PointsTime", "HGPToken", "PushTokens");

    static final Random RANDOM = new Random();
    private static List<Rec> list = new ArrayList<>();
    private static Map<String, String> lastSms = new HashMap<>();

    static void reset(JsonObject seed) {
        list = StubServer.GSON.fromJson(seed.get("members"), new TypeToken<List<Rec>>() {}.getType());
        lastSms = new HashMap<>();
    }

    public static List<Rec> all() {
        return list;
    }

    public static Rec byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Rec m : list) if (token.equals(m.AccessToken)) return m;
        return null;
    }

    /** Backend/Rsl bodies: credential.user_access_token. */
    public static Rec byCredential(Req req) {
        return byToken(req.credentialToken());
    }

    public static Rec byMemberId(String id) {
        if (id == null || id.isEmpty()) return null;
        for (Rec m : list) if (id.equals(m.MemberID)) return m;
        return null;
    }

    /** Parking bodies: muid = Personal_id. */
    public static Rec byMuid(String muid) {
        if (muid == null || muid.isEmpty()) return null;
        for (Rec m : list) if (muid.equals(m.Personal_id)) return m;
        return null;
    }

    public static Rec byCard(String card) {
        if (card == null || card.isEmpty()) return null;
        for (Rec m : list) if (card.equals(m.HGCard)) return m;
        return null;
    }

    public static Rec byPhone(String phone) {
        for (Rec m : list) if (m.CellPhone.equals(phone)) return m;
        return null;
    }

    public static Rec byLineToken(String lineToken) {
        for (Rec m : list) if (m.LineTokens.contains(lineToken)) return m;
        return null;
    }

    public static Rec byNationalId(String id) {
        for (Rec m : list) if (id.equals(m.ID)) return m;
        return null;
    }

    /** The member as the app's Member JSON, with the masked fields filled in. */
    public static JsonObject view(Rec m) {
        JsonObject o = StubServer.GSON.toJsonTree(m).getAsJsonObject();
        for (String k : SERVER_ONLY) o.remove(k);
        o.addProperty("CellPhoneM", mask(m.CellPhone, 4, 3));
        o.addProperty("HGCardM", mask(m.HGCard, 4, 4));
        o.addProperty("IDM", mask(m.ID, 3, 3));
        return o;
    }

    /** Gives the member an AccessToken if it has none; it stays valid until LogOut. */
    public static String login(Rec m) {
        if (m.AccessToken == null || m.AccessToken.isEmpty()) {
            m.AccessToken = Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE) + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
            m.WebToken = m.AccessToken;
        }
        return m.AccessToken;
    }

    /** A new member with the next free MemberID, Personal_id and today's RegisterDate. */
    static Rec create(String phone, String pwd) {
        int max = 0;
        for (Rec m : list) max = Math.max(max, Integer.parseInt(m.MemberID.substring(1)));
        Rec m = new Rec();
        m.MemberID = String.format("M%06d", max + 1);
        m.Personal_id = String.format("P%06d", max + 1);
        m.CellPhone = phone;
        m.Pwd = pwd;
        m.Source = "App";
        m.RegisterDate = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        m.HG_AUTH = "1";
        m.Sex = "";
        m.PointsTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        list.add(m);
        return m;
    }

    /** Next free card number: one more than the highest number held. */
    static String nextCard() {
        long max = 8881000000000000L;
        for (Rec m : list) if (m.HGCard != null && !m.HGCard.isEmpty()) max = Math.max(max, Long.parseLong(m.HGCard));
        return String.valueOf(max + 1);
    }

    /** Name, national ID and birthday given: the profile counts as complete. */
    static boolean complete(Rec m) {
        return notEmpty(m.Name) && notEmpty(m.ID) && notEmpty(m.Birthday);
    }

    /** Level 0 → 1 and a card number once the profile is complete. */
    static void upgradeIfComplete(Rec m) {
        if (!complete(m)) return;
        if (m.Level == 0) m.Level = 1;
        if (m.HGCard == null || m.HGCard.isEmpty()) m.HGCard = nextCard();
    }

    /** "Sends" an SMS carrying one code: keeps it and prints it to the log. */
    static void sms(String phone, String what, String code) {
        lastSms.put(phone, code);
        System.out.println("[stub] SMS to " + phone + " (" + what + "): " + code);
    }

    /** New 6-digit verification code for a pending member, sent by SMS. */
    static void newSmsCode(Rec m) {
        m.SmsCode = String.format("%06d", RANDOM.nextInt(1000000));
        sms(m.CellPhone, "verification code", m.SmsCode);
    }

    /** Last code sent by SMS to phone (verification code or new password), or null. */
    public static String lastSms(String phone) {
        return lastSms.get(phone);
    }

    /** Changes the points balance (delta may be negative) and stamps the change time. */
    public static void addPoints(Rec m, int delta) {
        m.Points += delta;
        m.PointsTime = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    static void remove(Rec m) {
        list.remove(m);
    }

    static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    private static String mask(String s, int head, int tail) {
        if (s == null || s.length() <= head + tail) return s == null ? "" : s;
        StringBuilder b = new StringBuilder(s.substring(0, head));
        for (int i = head + tail; i < s.length(); i++) b.append('*');
        return b.append(s.substring(s.length() - tail)).toString();
    }
}
