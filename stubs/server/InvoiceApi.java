// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Purchase invoices (base rsl): the mall's sales (seed "store_invoices": receipt_number, date
// yyyy/MM/dd HH:mm:ss, random_code, amount, brand_name, store_name, pos_id, trans_no, points, and
// member = the MemberID it is registered to, returned "Y" when taken back).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Members.Rec;

/**
 * Purchase invoices (base rsl): the mall's sales (seed "store_invoices": receipt_number, date
 * yyyy/MM/dd HH:mm:ss, random_code, amount, brand_name, store_name, pos_id, trans_no, points, and
 * member = the MemberID it is registered to, returned "Y" when taken back). user/invoice_add
 * registers one to the member (once, by anyone) from the scanned e-invoice QR text or the typed
 * year, month, number and random code; user/query_consumption_history lists the member's
 * registered invoices within the asked dates. Registered invoices count for gift events and give
 * lottery tickets. The same lookup checks invoices attached to parking.
 * invoice_add refusals use RC 0, so the scan/typing screens show RM and stay open.
 */
public class InvoiceApi implements Area {

    /**
     * Left QR of a Taiwan e-invoice: number (2 letters + 8 digits), ROC date yyyMMdd, random code
     * (4 digits), sales and total amount (8 hex digits each), buyer and seller ID (8 digits each),
     * 24 characters of verification; more fields may follow.
     */
    static final Pattern QR = Pattern.compile("([A-Z]{2}\\d{8})(\\d{7})(\\d{4})([0-9A-Fa-f]{8})([0-9A-Fa-f]{8})(\\d{8})(\\d{8})(.{24})");

    private static List<JsonObject> invoices;

    @Override
    public void reset(JsonObject seed) {
        invoices = new ArrayList<>();
        for (JsonElement e : seed.get("store_invoices").getAsJsonArray()) invoices.add(e.getAsJsonObject());
    }

    @Override
    public void register(Routes r) {
        r.add("rsl", "user/invoice_add", Rsl.auth(this::add));
        r.add("rsl", "user/query_consumption_history", Rsl.auth((req, m) -> {
            if (Rsl.incomplete(m)) return Env.rsl(req, -11, Rsl.INCOMPLETE, null);
            String from = req.s("query_start_date"), to = req.s("query_end_date");
            if (!from.matches("\\d{4}/\\d{2}/\\d{2}") || !to.matches("\\d{4}/\\d{2}/\\d{2}")) return Rsl.fail(req, "請選擇查詢期間");
            if (from.compareTo(to) > 0) return Rsl.fail(req, "查詢起日不可晚於迄日");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject inv : of(m)) {
                String d = Rsl.s(inv, "date").substring(0, 10);
                if (d.compareTo(from) >= 0 && d.compareTo(to) <= 0) list.add(record(inv));
            }
            list.sort((x, y) -> Rsl.s(y, "transaction_datetime").compareTo(Rsl.s(x, "transaction_datetime")));
            JsonObject results = new JsonObject();
            results.add("consumption_history", StubServer.GSON.toJsonTree(list));
            return Rsl.ok(req, results);
        }));
    }

    private Reply add(Req req, Rec m) {
        Lookup l = lookup(req);
        if (l.error == null) {
            String owner = Rsl.s(l.invoice, "member");
            if (owner.equals(m.MemberID)) l.error = "此發票您已登錄過";
            else if (!owner.isEmpty()) l.error = "此發票已被其他會員登錄";
            else if ("Y".equals(Rsl.s(l.invoice, "returned"))) l.error = "此發票已退貨，無法登錄";
        }
        if (l.error != null) return Env.rsl(req, 0, l.error, new JsonObject());
        l.invoice.addProperty("member", m.MemberID);
        int tickets = LotteryApi.onInvoice(m, l.invoice);
        String rm = "發票 " + Rsl.s(l.invoice, "receipt_number") + "（" + Rsl.n(l.invoice, "amount") + " 元）登錄成功";
        if (tickets > 0) rm += "，獲得 " + tickets + " 張抽獎券";
        return Env.rsl(req, 1, rm, new JsonObject());
    }

    /** The seed invoice a request names, or why there is none. */
    static class Lookup {
        JsonObject invoice;
        String error;
    }

    /**
     * addmethod 0: barcode = the scanned QR text; 1: year (yyyy), month (1-12), receipt_number,
     * rand_code (4 digits). Number, date, random code (and for a scan the total) must match the
     * seed invoice.
     */
    static Lookup lookup(Req req) {
        Lookup l = new Lookup();
        String number, random, date;
        int total = -1;
        if (req.i("addmethod", -1) == 0) {
            Matcher q = QR.matcher(req.s("barcode").trim());
            if (!q.lookingAt()) {
                l.error = "無法辨識的發票 QR Code，請掃描電子發票左側 QR Code";
                return l;
            }
            number = q.group(1);
            String roc = q.group(2);
            date = (Integer.parseInt(roc.substring(0, 3)) + 1911) + "/" + roc.substring(3, 5) + "/" + roc.substring(5, 7);
            random = q.group(3);
            total = Integer.parseInt(q.group(5), 16);
        } else if (req.i("addmethod", -1) == 1) {
            number = req.s("receipt_number").trim().toUpperCase();
            random = req.s("rand_code").trim();
            int year = req.i("year", 0), month = req.i("month", 0);
            if (!number.matches("[A-Z]{2}\\d{8}")) {
                l.error = "發票號碼格式錯誤，應為 2 碼英文字母加 8 碼數字";
                return l;
            }
            if (!random.matches("\\d{4}")) {
                l.error = "隨機碼應為 4 碼數字";
                return l;
            }
            if (year < 1911 || month < 1 || month > 12) {
                l.error = "請選擇消費日期";
                return l;
            }
            date = String.format("%04d/%02d", year, month);
        } else {
            l.error = "登錄方式錯誤";
            return l;
        }
        JsonObject inv = find(number);
        if (inv == null) {
            l.error = "查無發票 " + number + "，僅限本商場櫃位開立之發票";
        } else if (!Rsl.s(inv, "random_code").equals(random)) {
            l.error = "隨機碼錯誤";
        } else if (!Rsl.s(inv, "date").startsWith(date)) {
            l.error = "消費日期與發票不符";
        } else if (total >= 0 && total != Rsl.n(inv, "amount")) {
            l.error = "發票金額不符";
        } else {
            l.invoice = inv;
        }
        return l;
    }

    static JsonObject find(String number) {
        for (JsonObject inv : invoices) if (Rsl.s(inv, "receipt_number").equals(number)) return inv;
        return null;
    }

    /** Invoices registered to m. */
    static List<JsonObject> of(Rec m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject inv : invoices) if (Rsl.s(inv, "member").equals(m.MemberID)) list.add(inv);
        return list;
    }

    private static JsonObject record(JsonObject inv) {
        boolean returned = "Y".equals(Rsl.s(inv, "returned"));
        JsonObject o = new JsonObject();
        o.addProperty("transaction_datetime", Rsl.s(inv, "date"));
        o.addProperty("brand_name", Rsl.s(inv, "brand_name"));
        o.addProperty("store_name", Rsl.s(inv, "store_name"));
        o.addProperty("consumption_amount", Rsl.n(inv, "amount"));
        o.addProperty("total_amount", returned ? -Rsl.n(inv, "amount") : Rsl.n(inv, "amount"));
        o.addProperty("present_amount", Rsl.n(inv, "points"));
        o.addProperty("pos_id", Rsl.s(inv, "pos_id"));
        o.addProperty("trans_no", Rsl.s(inv, "trans_no"));
        o.addProperty("random_code", Rsl.s(inv, "random_code"));
        o.addProperty("invo_code", Rsl.s(inv, "receipt_number"));
        o.addProperty("has_exchange_pres", "N");
        o.addProperty("has_returned", returned ? "Y" : "N");
        o.addProperty("receipt_number", Rsl.s(inv, "receipt_number"));
        return o;
    }
}
