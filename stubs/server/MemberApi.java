// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Member API (base lorveto, LorveToResponse, encrypted bodies): login, registration with SMS code,
// profile, password, HAPPY GO consent and points, VIP application, member card token, HAPPY GO pay
// pages, e-invoice carrier, parking cars, account deletion.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import server.Members.Rec;

/**
 * Member API (base lorveto, LorveToResponse, encrypted bodies): login, registration with SMS
 * code, profile, password, HAPPY GO consent and points, VIP application, member card token,
 * HAPPY GO pay pages, e-invoice carrier, parking cars, account deletion.
 * Codes: 1 ok; 401 unknown account (login); 402 SMS verification pending (login); 101 unknown
 * AccessToken (the app logs out); 505 message dialog (wrong password in CheckPWD); 0 any other
 * failure, with its Message.
 */
public class MemberApi implements Area {

    /** Points a normal member needs before the VIP application opens. */
    static final int VIP_APPLY_POINTS = 1000;
    static final String EXPIRED = "登入已逾時，請重新登入";

    private JsonArray vipRecords;
    private JsonArray joinReasons;
    private int nextVipNo;

    interface MemberHandler {
        Reply handle(Req req, Rec m) throws Exception;
    }

    /** Runs h with the member of body.AccessToken; 101 when there is none. */
    private static Routes.Handler auth(MemberHandler h) {
        return req -> {
            Rec m = Members.byToken(req.s("AccessToken"));
            return m == null ? Env.lorveto(req, 101, EXPIRED, null) : h.handle(req, m);
        };
    }

    private static Reply fail(Req req, String message) throws Exception {
        return Env.lorveto(req, 0, message, null);
    }

    private static Reply member(Req req, String message, Rec m) throws Exception {
        return Env.lorveto(req, 1, message, Members.view(m));
    }

    @Override
    public void reset(JsonObject seed) {
        vipRecords = seed.getAsJsonArray("vip_records");
        joinReasons = seed.getAsJsonArray("join_reasons");
        nextVipNo = 900001;
    }

    @Override
    public void register(Routes r) {
        String b = "lorveto";
        r.add(b, "login", this::login);
        r.add(b, "Vip/verifyregister", this::verifyRegister);
        r.add(b, "Member/Register", this::register);
        r.add(b, "Vip/signup", this::vipSignup);
        r.add(b, "CertApp", this::cert);
        r.add(b, "CertUpdate", this::certUpdate);
        r.add(b, "ForgetPwd", this::forgetPwd);
        r.add(b, "Info", auth((req, m) -> member(req, null, m)));
        r.add(b, "Member/edit", auth(this::edit));
        r.add(b, "PwdEdit", auth(this::pwdEdit));
        r.add(b, "LogOut", this::logout);
        r.add(b, "CheckHG05", auth((req, m) -> {
            m.HG_AUTH = "1";
            return member(req, null, m);
        }));
        r.add(b, "CheckPWD", auth((req, m) -> m.Pwd.equals(req.s("InputPwd"))
                ? Env.lorveto(req, 1, null, null) : Env.lorveto(req, 505, "密碼錯誤", null)));
        r.add(b, "GetTransactionToken", auth(this::transactionToken));
        r.add(b, "GetHgPointDetail", auth(this::pointDetail));
        r.add(b, "VipApply/canapplyvip", auth((req, m) -> canApply(req, m, false)));
        r.add(b, "VipApply/canapplyvip2", auth((req, m) -> canApply(req, m, true)));
        r.add(b, "VipApply/getjoinreason", req -> Env.lorveto(req, 1, null, joinReasons));
        r.add(b, "VipApply/GetApplyVIPData", auth(this::applyData));
        r.add(b, "VipApply/ApplyVIP", auth(this::applyVip));
        r.add(b, "GetHGPPage", auth(this::hgPage));
        r.add(b, "GetHGPNewPage", auth(this::hgPageNew));
        r.add(b, "SetHGToken", this::setHgToken);
        r.add(b, "ModifyVehicleNo", auth(this::vehicleNo));
        r.add(b, "AddCar", auth(this::addCar));
        r.add(b, "GetCars", auth(this::getCars));
        r.add(b, "CheckDelAccount", auth((req, m) -> Env.lorveto(req, 1, "註銷後，會員 " + Members.view(m).get("CellPhoneM").getAsString()
                + " 的 " + m.Points + " 點點數、票券與電子禮券都將無法恢復。確定要註銷會員嗎？", null)));
        r.add(b, "DeleteMember", auth((req, m) -> {
            Members.remove(m);
            return Env.lorveto(req, 1, "會員已註銷", null);
        }));
    }

    private Reply login(Req req) throws Exception {
        Rec m;
        if ("App".equals(req.s("Act"))) {
            m = Members.byPhone(req.s("CellPhone"));
            if (m == null) return Env.lorveto(req, 401, "此手機號碼尚未註冊會員", null);
            if (!m.Pwd.equals(req.s("Pwd"))) return fail(req, "密碼錯誤");
        } else if ("line".equals(req.s("Act"))) {
            m = Members.byLineToken(req.s("LineToken"));
            if (m == null) return Env.lorveto(req, 401, "此 LINE 帳號尚未綁定會員，請先註冊", null);
        } else {
            return fail(req, "不支援的登入方式");
        }
        if (m.Pending) {
            Members.newSmsCode(m);
            return Env.lorveto(req, 402, "帳號尚未完成手機驗證，驗證碼已發送至 " + m.CellPhone, null);
        }
        Members.login(m);
        return member(req, null, m);
    }

    private JsonObject vipRecord(String phone) {
        for (JsonElement e : vipRecords) {
            if (e.getAsJsonObject().get("CellPhone").getAsString().equals(phone)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Phone not yet a member: is it on the list of store VIP customers? */
    private Reply verifyRegister(Req req) throws Exception {
        String phone = req.s("Cellphone");
        if (Members.byPhone(phone) != null) return fail(req, "此手機號碼已註冊，請直接登入");
        JsonObject rec = vipRecord(phone);
        JsonObject o = new JsonObject();
        o.addProperty("ID", rec == null ? "" : rec.get("ID").getAsString());
        o.addProperty("is_vip", rec != null);
        return Env.lorveto(req, 1, null, o);
    }

    /** Checks shared by both registrations; null when they pass. */
    private static String registerError(String phone, String pwd) {
        if (!phone.matches("\\d{10}")) return "手機號碼需為10碼數字";
        if (pwd.length() < 8) return "密碼至少需8碼";
        if (Members.byPhone(phone) != null) return "此手機號碼已註冊，請直接登入";
        return null;
    }

    private Reply register(Req req) throws Exception {
        String phone = req.s("CellPhone");
        String error = registerError(phone, req.s("Pwd"));
        String id = req.s("ID").toUpperCase();
        if (error == null && !id.isEmpty() && Members.byNationalId(id) != null) error = "此身分證字號已註冊會員";
        if (error != null) return fail(req, error);
        Rec m = Members.create(phone, req.s("Pwd"));
        m.Name = req.s("Name");
        m.ID = id;
        m.Sex = req.s("Sex");
        m.Birthday = req.s("Birthday");
        m.EMail = req.s("Email");
        m.Address = req.s("address");
        m.GroupID = req.s("GroupID");
        if (!req.s("LineToken").isEmpty()) m.LineTokens.add(req.s("LineToken"));
        m.Pending = true;
        Members.upgradeIfComplete(m);
        Members.newSmsCode(m);
        return member(req, "驗證碼已發送至 " + phone, m);
    }

    /** A store VIP customer becomes an app member (Level 2) with the VIP data on file. */
    private Reply vipSignup(Req req) throws Exception {
        String phone = req.s("Cellphone");
        String error = registerError(phone, req.s("Pwd"));
        if (error != null) return fail(req, error);
        JsonObject rec = vipRecord(phone);
        if (rec == null || !rec.get("ID").getAsString().equalsIgnoreCase(req.s("ID"))) {
            return fail(req, "身分證字號或手機號碼與VIP資料不符");
        }
        Rec m = Members.create(phone, req.s("Pwd"));
        Rec data = StubServer.GSON.fromJson(rec, Rec.class);
        m.Name = data.Name;
        m.ID = data.ID;
        m.Sex = data.Sex;
        m.Birthday = data.Birthday;
        m.EMail = data.EMail;
        m.Address = data.Address;
        m.HGCard = data.HGCard;
        m.Vip_Level = data.Vip_Level;
        m.Vip_No = data.Vip_No;
        m.Vip_EndDate = data.Vip_EndDate;
        m.Level = 2;
        m.Pending = true;
        Members.upgradeIfComplete(m);
        Members.newSmsCode(m);
        JsonObject o = new JsonObject();
        o.addProperty("MemberID", m.MemberID);
        o.addProperty("Vip_Level", m.Vip_Level);
        return Env.lorveto(req, 1, null, o);
    }

    private Reply cert(Req req) throws Exception {
        Rec m = Members.byPhone(req.s("CellPhone"));
        if (m == null) return fail(req, "查無此手機號碼");
        if (!m.Pending) return fail(req, "此手機號碼已完成驗證，請直接登入");
        if (!req.s("CertCode").equals(m.SmsCode)) return fail(req, "驗證碼錯誤");
        m.Pending = false;
        m.SmsCode = null;
        Members.login(m);
        return member(req, null, m);
    }

    private Reply certUpdate(Req req) throws Exception {
        Rec m = Members.byPhone(req.s("CellPhone"));
        if (m == null) return fail(req, "查無此手機號碼");
        if (!m.Pending) return fail(req, "此手機號碼已完成驗證，請直接登入");
        Members.newSmsCode(m);
        return Env.lorveto(req, 1, "驗證碼已重新發送至 " + m.CellPhone, null);
    }

    /** Phone + e-mail on file: a new 8-digit password goes out by SMS. */
    private Reply forgetPwd(Req req) throws Exception {
        Rec m = Members.byPhone(req.s("CellPhone"));
        if (m == null || m.EMail == null || !m.EMail.equalsIgnoreCase(req.s("Verifydata").trim())) {
            return fail(req, "手機號碼或電子信箱不正確");
        }
        m.Pwd = String.format("%08d", Members.RANDOM.nextInt(100000000));
        Members.sms(m.CellPhone, "new password", m.Pwd);
        return Env.lorveto(req, 1, "新密碼已以簡訊發送至 " + m.CellPhone + "，請登入後修改密碼", null);
    }

    private Reply edit(Req req, Rec m) throws Exception {
        String name = req.s("Name").trim();
        String id = req.s("ID").toUpperCase();
        if (name.isEmpty()) return fail(req, "請輸入姓名");
        if (!id.isEmpty()) {
            if (Members.notEmpty(m.ID) && !m.ID.equals(id)) return fail(req, "身分證字號不可修改");
            if (!id.matches("[A-Z][0-9]{9}")) return fail(req, "身分證字號格式錯誤");
            Rec other = Members.byNationalId(id);
            if (other != null && other != m) return fail(req, "此身分證字號已被其他會員使用");
            m.ID = id;
        }
        m.Name = name;
        m.Address = req.s("address");
        if (!req.s("Sex").isEmpty()) m.Sex = req.s("Sex");
        if (!req.s("Birthday").isEmpty()) m.Birthday = req.s("Birthday");
        Members.upgradeIfComplete(m);
        return member(req, "會員資料已更新", m);
    }

    private Reply pwdEdit(Req req, Rec m) throws Exception {
        if (!m.Pwd.equals(req.s("OldPwd"))) return fail(req, "舊密碼錯誤");
        if (req.s("NewPwd").length() < 8) return fail(req, "新密碼至少需8碼");
        m.Pwd = req.s("NewPwd");
        return Env.lorveto(req, 1, "密碼已變更", null);
    }

    /** Ends the session: the AccessToken stops working. An unknown token has nothing to end. */
    private Reply logout(Req req) throws Exception {
        Rec m = Members.byToken(req.s("AccessToken"));
        if (m != null) {
            m.AccessToken = null;
            m.WebToken = null;
        }
        return Env.lorveto(req, 1, null, null);
    }

    /** One-time token for the member-card QR code (the app shows its JSON as the code). */
    private Reply transactionToken(Req req, Rec m) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("TransactionToken", String.format("%08d%08d", Members.RANDOM.nextInt(100000000), Members.RANDOM.nextInt(100000000)));
        o.addProperty("VehicleNo", m.VehicleNo == null ? "" : m.VehicleNo);
        o.addProperty("HGCard", m.HGCard == null ? "" : m.HGCard);
        o.addProperty("isApp", 1);
        return Env.lorveto(req, 1, null, o);
    }

    private Reply pointDetail(Req req, Rec m) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("Balance_Amout", String.valueOf(m.Points));
        o.addProperty("Balance_NumAmout", m.Points);
        o.addProperty("Balance_Before", String.valueOf(m.PointsYearEnd));
        o.addProperty("Balance_Expire", Calendar.getInstance().get(Calendar.YEAR) + "1231");
        o.addProperty("Balance_Before_30", String.valueOf(m.Points30));
        o.addProperty("Modify_Datetime", m.PointsTime);
        return Env.lorveto(req, 1, null, o);
    }

    /** Why m cannot apply for VIP, or null when it can. */
    private static String vipBlock(Rec m) {
        if (m.Level == 2) return "您已是VIP會員，效期至 " + m.Vip_EndDate;
        if (!Members.complete(m) || !Members.notEmpty(m.HGCard)) return "請先完成會員資料，再申請VIP";
        if (m.Points < VIP_APPLY_POINTS) {
            return "累積點數達 " + VIP_APPLY_POINTS + " 點即可申請VIP，目前尚差 " + (VIP_APPLY_POINTS - m.Points) + " 點";
        }
        return null;
    }

    private static JsonObject status(Rec m, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("P_Status", error == null ? "S" : "E");
        o.addProperty("P_Error", error == null ? "" : error);
        o.addProperty("P_Type", "1");
        o.addProperty("HgCard", m.HGCard == null ? "" : m.HGCard);
        o.addProperty("accessToken", m.AccessToken);
        return o;
    }

    /** canapplyvip: S = may apply. canapplyvip2 (VIP count button): same test, worded for a dialog. */
    private Reply canApply(Req req, Rec m, boolean count) throws Exception {
        String block = vipBlock(m);
        JsonObject o = status(m, block);
        if (count && block == null) {
            o.addProperty("P_Error", "您的累積點數 " + m.Points + " 點，已符合VIP申請資格，是否立即申請？");
        }
        return Env.lorveto(req, 1, null, o);
    }

    private static String slashDate(String yyyyMMdd) {
        return yyyyMMdd == null || yyyyMMdd.length() != 8 ? ""
                : yyyyMMdd.substring(0, 4) + "/" + yyyyMMdd.substring(4, 6) + "/" + yyyyMMdd.substring(6);
    }

    private static String yearFromNow() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        return new SimpleDateFormat("yyyy/MM/dd").format(c.getTime());
    }

    /** The application form as the server fills it from the member's data. */
    private Reply applyData(Req req, Rec m) throws Exception {
        String block = vipBlock(m);
        JsonObject o = status(m, block);
        if (block == null) {
            o.addProperty("Fb_Fans_YN", m.isFans ? "Y" : "N");
            o.addProperty("Kid_Inf_YN", "N");
            o.addProperty("Join_Reason", "");
            o.addProperty("Join_Remark", "");
            o.addProperty("Contact_Addr", m.Address == null ? "" : m.Address);
            o.addProperty("Email", m.EMail == null ? "" : m.EMail);
            o.addProperty("Vip_No", "");
            o.addProperty("Vip_Name", m.Name);
            o.addProperty("Personal_Uid", m.ID);
            o.addProperty("Sex", m.Sex);
            o.addProperty("Vip_Birthday", slashDate(m.Birthday));
            o.addProperty("Cell_No", m.CellPhone);
            o.addProperty("Vip_Lv", "V");
            o.addProperty("Expiry_Date", yearFromNow());
        }
        return Env.lorveto(req, 1, null, o);
    }

    /** Checks the form, then makes the member a VIP (Level 2, level V, one year). */
    private Reply applyVip(Req req, Rec m) throws Exception {
        String error = vipBlock(m);
        boolean knownReason = false;
        for (JsonElement e : joinReasons) {
            knownReason |= e.getAsJsonObject().get("Param_Value").getAsString().equals(req.s("Join_Reason"));
        }
        if (error == null && !knownReason) error = "請選擇申請原因";
        if (error == null && "06".equals(req.s("Join_Reason")) && req.s("Join_Remark").trim().isEmpty()) error = "請填寫其他申請原因";
        if (error == null && (req.s("Contact_Addr").trim().isEmpty() || !req.s("Email").contains("@"))) error = "請填寫聯絡地址與正確的電子信箱";
        if (error != null) return Env.lorveto(req, 1, null, status(m, error));
        m.Level = 2;
        m.Vip_Level = "V";
        m.Vip_No = "V" + (nextVipNo++);
        m.Vip_EndDate = yearFromNow();
        m.Address = req.s("Contact_Addr");
        m.EMail = req.s("Email");
        m.isFans = "Y".equals(req.s("Fb_Fans_YN"));
        JsonObject o = status(m, null);
        o.addProperty("P_Error", "VIP申請成功，會員編號 " + m.Vip_No + "，效期至 " + m.Vip_EndDate);
        for (String k : new String[]{"Fb_Fans_YN", "Kid_Inf_YN", "Join_Reason", "Join_Remark", "Contact_Addr", "Email"}) {
            o.addProperty(k, req.s(k));
        }
        o.addProperty("Vip_Lv", m.Vip_Level);
        o.addProperty("Vip_No", m.Vip_No);
        o.addProperty("Vip_Name", m.Name);
        o.addProperty("Personal_Uid", m.ID);
        o.addProperty("Sex", m.Sex);
        o.addProperty("Vip_Birthday", slashDate(m.Birthday));
        o.addProperty("Expiry_Date", m.Vip_EndDate);
        o.addProperty("Cell_No", m.CellPhone);
        return Env.lorveto(req, 1, null, o);
    }

    private static String hgPayUrl(Req req, Rec m, String type) {
        return "{base}page/hgpay?type=" + type + "&token=" + m.AccessToken;
    }

    private static String now(int addMinutes) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() + addMinutes * 60000L));
    }

    private Reply hgPage(Req req, Rec m) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("webview_url", hgPayUrl(req, m, "01"));
        o.addProperty("trans_type", "01");
        o.addProperty("RtnCode", "0000");
        o.addProperty("RtnMsg", "成功");
        o.addProperty("reason_code", "");
        o.addProperty("expired_time", now(10));
        o.addProperty("timestamp", now(0));
        o.addProperty("key_ver", "1");
        o.addProperty("verify_code", String.format("%06d", Members.RANDOM.nextInt(1000000)));
        return Env.lorveto(req, 1, null, o);
    }

    private Reply hgPageNew(Req req, Rec m) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("Webview_url", hgPayUrl(req, m, req.s("TransType")) + "&manual=" + req.s("ManualInput"));
        o.addProperty("RtnCode", "0000");
        o.addProperty("RtnMsg", "成功");
        return Env.lorveto(req, 1, null, o);
    }

    /**
     * IsSaveToken "0" keeps HGPToken, "1" clears it; IsGetUrl "1" also returns the pay page.
     * The settings screen clears it while logging out, possibly after LogOut already ended the
     * session: clearing for an unknown token therefore just succeeds.
     */
    private Reply setHgToken(Req req) throws Exception {
        Rec m = Members.byToken(req.s("AccessToken"));
        JsonObject o = new JsonObject();
        o.addProperty("RtnCode", "0000");
        o.addProperty("RtnMsg", "成功");
        if (m == null) {
            return "1".equals(req.s("IsSaveToken")) ? Env.lorveto(req, 1, null, o) : Env.lorveto(req, 101, EXPIRED, null);
        }
        m.HGPToken = "0".equals(req.s("IsSaveToken")) ? req.s("HGPToken") : null;
        o.addProperty("Webview_url", "1".equals(req.s("IsGetUrl")) ? hgPayUrl(req, m, req.s("TransType")) : "");
        return Env.lorveto(req, 1, null, o);
    }

    /** isBinding "0" binds a mobile-barcode carrier (/ + 7 characters), "1" removes it. */
    private Reply vehicleNo(Req req, Rec m) throws Exception {
        if ("1".equals(req.s("isBinding"))) {
            m.VehicleNo = "";
            m.VeCertNo = "";
        } else {
            String no = req.s("VehicleNo").trim().toUpperCase();
            if (!no.matches("/[0-9A-Z.+-]{7}")) return fail(req, "手機條碼格式錯誤");
            if (req.s("VeCertNo").trim().isEmpty()) return fail(req, "請輸入驗證碼");
            m.VehicleNo = no;
            m.VeCertNo = req.s("VeCertNo").trim();
        }
        return member(req, null, m);
    }

    private static int carLimit(Rec m) {
        return m.Level == 2 ? 5 : 3;
    }

    private Reply addCar(Req req, Rec m) throws Exception {
        String car = req.s("CarNum").trim().toUpperCase();
        if (car.isEmpty()) return fail(req, "請輸入完整車牌號碼");
        if (m.Cars.contains(car)) return fail(req, "此車號已綁定");
        for (Rec other : Members.all()) {
            if (other != m && other.Cars.contains(car)) return fail(req, "此車號已被其他會員綁定");
        }
        if (m.Cars.size() >= carLimit(m)) return fail(req, "已達可綁定車輛上限 " + carLimit(m) + " 台");
        m.Cars.add(car);
        JsonObject o = new JsonObject();
        o.add("Cars", StubServer.GSON.toJsonTree(m.Cars));
        return Env.lorveto(req, 1, null, o);
    }

    private Reply getCars(Req req, Rec m) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("Level", String.valueOf(m.Level));
        o.addProperty("CarNum", String.valueOf(carLimit(m)));
        o.add("Cars", StubServer.GSON.toJsonTree(m.Cars));
        return Env.lorveto(req, 1, null, o);
    }
}
