// Part of the stand-in for the app's servers (stubs/server, see StubServer):
// E-vouchers (base rsl, eMVoucher/*): a money balance per member with its change records (seed
// "vouchers": MemberID → {balance, records}), a one-time token for paying at a counter (the POS
// deducts, not the app), and transfers to another member no larger than the balance.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Members.Rec;

/**
 * E-vouchers (base rsl, eMVoucher/*): a money balance per member with its change records
 * (seed "vouchers": MemberID → {balance, records}), a one-time token for paying at a counter
 * (the POS deducts, not the app), and transfers to another member no larger than the balance.
 * Records are newest first; amount > 0 added, < 0 deducted.
 */
public class VoucherApi implements Area {

    /** Seconds a payment token stays valid. */
    static final int TOKEN_SECONDS = 180;
    /** TOKEN_SECONDS after each reset; tests shorten it to see a token run out. */
    public static int tokenSeconds;

    private static Map<String, Integer> balance;
    private static Map<String, List<JsonObject>> records;

    @Override
    public void reset(JsonObject seed) {
        tokenSeconds = TOKEN_SECONDS;
        balance = new HashMap<>();
        records = new HashMap<>();
        JsonObject v = seed.get("vouchers").getAsJsonObject();
        for (String member : v.keySet()) {
            JsonObject o = v.getAsJsonObject(member);
            balance.put(member, Rsl.n(o, "balance"));
            List<JsonObject> list = records(member);
            for (JsonElement e : o.getAsJsonArray("records")) {
                JsonObject rec = e.getAsJsonObject();
                for (String k : new String[]{"change_name", "active_name", "store_name", "input_phone", "output_phone"}) {
                    if (!rec.has(k)) rec.addProperty(k, "");
                }
                list.add(rec);
            }
        }
    }

    @Override
    public void register(Routes r) {
        r.add("rsl", "eMVoucher/GetBalance", Rsl.auth((req, m) -> {
            JsonObject o = new JsonObject();
            o.addProperty("balance", balance(m));
            return Rsl.ok(req, o);
        }));
        r.add("rsl", "eMVoucher/GetToken", Rsl.auth((req, m) -> {
            if (!Members.notEmpty(m.HGCard)) return Rsl.fail(req, Rsl.INCOMPLETE);
            if (balance(m) <= 0) return Rsl.fail(req, "電子禮券餘額不足");
            JsonObject o = new JsonObject();
            o.addProperty("cardno", m.HGCard);
            o.addProperty("transactionToken", String.format("%08d%08d", Members.RANDOM.nextInt(100000000), Members.RANDOM.nextInt(100000000)));
            o.addProperty("countdown_sec", tokenSeconds);
            return Rsl.ok(req, o);
        }));
        r.add("rsl", "eMVoucher/mvch_transfer", Rsl.auth((req, m) -> {
            Rec to = Members.byMemberId(req.s("member_id"));
            if (to == null || to.Pending) return Rsl.fail(req, "查無受贈會員");
            if (to == m) return Rsl.fail(req, "不可轉贈給自己");
            int amount = req.i("amount", 0);
            if (amount <= 0) return Rsl.fail(req, "請輸入轉贈金額");
            if (amount > balance(m)) return Rsl.fail(req, "轉贈金額超過電子禮券餘額 " + balance(m) + " 元");
            add(m, -amount, "轉贈", "", Rsl.phoneM(to), "");
            add(to, amount, "受贈", "", "", Rsl.phoneM(m));
            JsonObject o = new JsonObject();
            o.addProperty("cellphone", Rsl.phoneM(to));
            o.addProperty("amount", amount);
            return Rsl.ok(req, o);
        }));
        r.add("rsl", "eMVoucher/GetRecords", Rsl.auth((req, m) -> {
            List<JsonObject> list = new ArrayList<>(records(m.MemberID));
            list.sort((x, y) -> Rsl.s(y, "change_date").compareTo(Rsl.s(x, "change_date")));
            return Rsl.ok(req, Rsl.page(req, "records", list));
        }));
    }

    static int balance(Rec m) {
        return balance.getOrDefault(m.MemberID, 0);
    }

    /**
     * Changes the balance by amount and records it. changeName "贈獎兌換" shows activeName;
     * inPhone is where a transfer went, outPhone where it came from.
     */
    static synchronized void add(Rec m, int amount, String changeName, String activeName, String inPhone, String outPhone) {
        balance.put(m.MemberID, balance(m) + amount);
        JsonObject o = new JsonObject();
        o.addProperty("change_date", Rsl.now());
        o.addProperty("change_name", changeName);
        o.addProperty("active_name", activeName);
        o.addProperty("store_name", "");
        o.addProperty("input_phone", inPhone);
        o.addProperty("output_phone", outPhone);
        o.addProperty("amount", amount);
        records(m.MemberID).add(o);
    }

    private static List<JsonObject> records(String memberId) {
        return records.computeIfAbsent(memberId, k -> new ArrayList<>());
    }
}
