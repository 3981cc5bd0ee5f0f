package app.lorveto.com.lorveto.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;
import server.Members;

/**
 * Steps the coupon, voucher, lottery, record and receipt tests share: the home screen logged in,
 * the inputs the host has no step for (a picker's wheel, a date, a button inside one list row),
 * and what the coupon server answers another member.
 */
class TicketSteps {

    /** From the start, logged in as 0912345678, the VIP offer closed with back: the home screen. */
    static Host home() throws Exception {
        Host h = Host.login("0912345678", "password1");
        h.back();
        return h;
    }

    /** Taps the view id in the list row that shows the given text. */
    static void tapInRow(Host h, String rowText, int id) {
        View row = h.find(rowText);
        while (row.getId() != R.id.view_item) row = (View) row.getParent();
        row.findViewById(id).performClick();
        h.settle();
    }

    /** Turns the open picker's wheel to index and confirms. */
    static void wheel(Host h, int index) {
        ((NumberPicker) h.find("numberpicker_input").getParent()).setValue(index);
        h.tap("button1");
    }

    /** Sets the open date dialog to today plus days (years) and confirms. */
    static void date(Host h, int years, int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        c.add(Calendar.DAY_OF_MONTH, days);
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        h.tap("button1");
    }

    private static DatePicker first(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DatePicker d = first(((ViewGroup) v).getChildAt(i));
                if (d != null) return d;
            }
        return null;
    }

    /** The coupon (Rsl) server's answer to the member with this phone for path. */
    static JsonObject rsl(String phone, String path) throws Exception {
        String token = Members.login(Members.byPhone(phone));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8765/rsl/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(("{\"credential\":{\"user_access_token\":\"" + token + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("results");
        }
    }
}
