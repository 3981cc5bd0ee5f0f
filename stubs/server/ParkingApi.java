// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// Parking (base parking, ParkingResponse; the token header is checked by StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.Members.Rec;

/**
 * Parking (base parking, ParkingResponse; the token header is checked by StubServer). The member
 * is found by muid (Personal_id); the cars are the member's Cars, kept by MemberApi AddCar/GetCars.
 * Cars on site come from the seed "parked" ([{plate, minutes}] = entered that many minutes before
 * the reset). A purchase invoice of the mall (InvoiceApi) of at least 500 dated on or after the
 * entry day gives discount minutes, each invoice once: 500 → 120, 1000 → 180, 3000 → the whole
 * day (1440). VIP members (Level 2) park VIP_MINUTES free. The fee is RATE per started hour of
 * what is left, less what was paid through payment_data. Lots are the seed "parking_lots".
 * Refusals: status 0 with the reason in message.
 */
public class ParkingApi implements Area {

    static final int RATE = 30;
    static final int VIP_MINUTES = 180;
    static final int FREE_DAY = 1440;

    /** A car on site. */
    private static class Car {
        Date in;
        int discount;
        int paid;
        String uuid;
        List<String> invoices = new ArrayList<>();
    }

    private JsonArray lots;
    private Map<String, Car> onSite;

    @Override
    public void reset(JsonObject seed) {
        lots = seed.getAsJsonArray("parking_lots");
        onSite = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("parked")) {
            Car c = new Car();
            c.in = new Date(System.currentTimeMillis() - Rsl.n(e.getAsJsonObject(), "minutes") * 60000L);
            c.uuid = UUID.randomUUID().toString();
            onSite.put(Rsl.s(e.getAsJsonObject(), "plate"), c);
        }
    }

    interface CarHandler {
        Reply handle(Req req, Rec m, String plate, Car car) throws Exception;
    }

    /** Runs h with the member of muid and its car license_plate on site. */
    private Routes.Handler car(CarHandler h) {
        return req -> {
            Rec m = Members.byMuid(req.s("muid"));
            if (m == null) return Env.parking(req, 0, "查無會員資料，請重新登入", null);
            String plate = req.s("license_plate").trim().toUpperCase();
            if (!m.Cars.contains(plate)) return Env.parking(req, 0, "車號 " + plate + " 未綁定於您的帳號", null);
            Car c = onSite.get(plate);
            if (c == null) return Env.parking(req, 0, "車號 " + plate + " 目前不在場內", null);
            return h.handle(req, m, plate, c);
        };
    }

    @Override
    public void register(Routes r) {
        r.add("parking", "check_in_site", req -> {
            Rec m = Members.byMuid(req.s("muid"));
            if (m == null) return Env.parking(req, 0, "查無會員資料，請重新登入", null);
            JsonArray result = new JsonArray();
            JsonArray plates = req.body.has("license_plate") ? req.body.getAsJsonArray("license_plate") : new JsonArray();
            for (JsonElement e : plates) {
                String plate = e.getAsString().trim().toUpperCase();
                if (!m.Cars.contains(plate)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("license_plate", plate);
                o.addProperty("come_in_time", onSite.containsKey(plate) ? time(onSite.get(plate).in) : "");
                o.addProperty("exit_time", "");
                result.add(o);
            }
            JsonObject o = vip(m);
            o.add("result", result);
            o.addProperty("description", "在場車輛可點選進行發票折抵與停車費查詢。消費滿 500 元折抵 2 小時、滿 1000 元 3 小時、滿 3000 元當日免費。"
                    + (m.Level == 2 ? "VIP 會員每日另享免費停車 3 小時。" : ""));
            o.addProperty("isLimitedVip", false);
            return Env.parking(req, 1, "", o);
        });
        r.add("parking", "query_discount", car((req, m, plate, c) -> {
            JsonObject o = vip(m);
            o.addProperty("car_type", "臨停");
            o.addProperty("come_in_time", time(c.in));
            o.addProperty("discount_time", String.valueOf(c.discount));
            o.addProperty("tenant_note", "");
            String used = "（發票 " + String.join("、", c.invoices) + "）";
            o.addProperty("note", c.discount >= FREE_DAY ? "本次停車免費" + used : c.discount > 0 ? "已折抵 " + hours(c.discount) + used : "");
            o.addProperty("description", "停車費每小時 " + RATE + " 元，請於出場前完成繳費，繳費後請於 15 分鐘內離場。");
            o.addProperty("show_discount_btn", c.discount < FREE_DAY ? "Y" : "N");
            o.addProperty("show_query_btn", "Y");
            o.addProperty("discount_info", "");
            o.addProperty("isLimitedVip", false);
            return Env.parking(req, 1, "", o);
        }));
        r.add("parking", "attach_consumption", car((req, m, plate, c) -> {
            InvoiceApi.Lookup l = InvoiceApi.lookup(req);
            String error = l.error;
            if (error == null) {
                JsonObject inv = l.invoice;
                String day = Rsl.s(inv, "date").substring(0, 10);
                if (!Rsl.s(inv, "parking").isEmpty()) error = "此發票已折抵過停車費";
                else if ("Y".equals(Rsl.s(inv, "returned"))) error = "此發票已退貨，無法折抵";
                else if (day.compareTo(Rsl.day(c.in)) < 0) error = "僅限車輛入場當日（" + Rsl.day(c.in) + "）起的消費發票";
                else if (Rsl.n(inv, "amount") < 500) error = "單張發票消費滿 500 元始可折抵停車費";
            }
            if (error != null) return Env.parking(req, 0, error, null);
            int amount = Rsl.n(l.invoice, "amount");
            c.discount = Math.min(FREE_DAY, c.discount + (amount >= 3000 ? FREE_DAY : amount >= 1000 ? 180 : 120));
            c.invoices.add(Rsl.s(l.invoice, "receipt_number"));
            l.invoice.addProperty("parking", plate);
            JsonObject o = vip(m);
            o.addProperty("car_type", "臨停");
            o.addProperty("come_in_time", time(c.in));
            o.addProperty("discount_time", String.valueOf(c.discount));
            o.addProperty("tenant_note", "");
            return Env.parking(req, 1, "折抵成功", o);
        }));
        r.add("parking", "query_price", car((req, m, plate, c) -> {
            JsonObject o = price(m, c);
            int fee = o.get("parking_fee").getAsInt();
            o.addProperty("come_in_time", time(c.in));
            o.addProperty("entrance_uuid", c.uuid);
            return Env.parking(req, 1, fee > 0 ? "應繳停車費 " + fee + " 元，請選擇付款方式" : "目前無需繳費，請於 15 分鐘內離場", o);
        }));
        r.add("parking", "payment_data", req -> {
            // tran_num = entrance_uuid of query_price, tran_data = the fee it showed.
            Rec m = Members.byMuid(req.s("muid"));
            if (m == null) return Env.parking(req, 0, "查無會員資料，請重新登入", null);
            Car c = null;
            for (String plate : m.Cars) {
                Car x = onSite.get(plate);
                if (x != null && x.uuid.equals(req.s("tran_num"))) c = x;
            }
            if (c == null) return Env.parking(req, 0, "查無此入場紀錄", null);
            int fee = price(m, c).get("parking_fee").getAsInt();
            if (fee <= 0) return Env.parking(req, 0, "目前無需繳費", null);
            if (!String.valueOf(fee).equals(req.s("tran_data").trim())) return Env.parking(req, 0, "繳費金額與應繳金額 " + fee + " 元不符，請重新查詢", null);
            c.paid += fee;
            return Env.parking(req, 1, "已繳費 " + fee + " 元", null);
        });
        r.add("parking", "parking_num", req -> {
            JsonObject o = new JsonObject();
            o.add("ParkingInfo", lots);
            return Env.parking(req, 1, "", o);
        });
    }

    /** parking_minutes, discount_minutes (invoices + VIP), pay_minutes, payed_fee, parking_fee, discounts. */
    private static JsonObject price(Rec m, Car c) {
        int parked = (int) ((System.currentTimeMillis() - c.in.getTime()) / 60000);
        int discount = Math.min(FREE_DAY, c.discount + (m.Level == 2 ? VIP_MINUTES : 0));
        int pay = Math.max(0, parked - discount);
        int fee = (pay + 59) / 60 * RATE;
        JsonObject o = new JsonObject();
        o.addProperty("response_time", time(new Date()));
        o.addProperty("parking_minutes", parked);
        o.addProperty("discount_minutes", discount);
        o.addProperty("pay_minutes", pay);
        o.add("discounts", new JsonArray());
        o.addProperty("payed_fee", c.paid);
        o.addProperty("parking_fee", Math.max(0, fee - c.paid));
        return o;
    }

    /** vip_type, vip_use_hour, vip_remain_hour, response_time. */
    private static JsonObject vip(Rec m) {
        JsonObject o = new JsonObject();
        o.addProperty("vip_type", m.Level == 2 ? "VIP" : "");
        o.addProperty("vip_use_hour", "0");
        o.addProperty("vip_remain_hour", m.Level == 2 ? String.valueOf(VIP_MINUTES / 60) : "0");
        o.addProperty("response_time", time(new Date()));
        return o;
    }

    private static String time(Date d) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(d);
    }

    private static String hours(int minutes) {
        return minutes / 60 + " 小時" + (minutes % 60 > 0 ? " " + minutes % 60 + " 分" : "");
    }
}
