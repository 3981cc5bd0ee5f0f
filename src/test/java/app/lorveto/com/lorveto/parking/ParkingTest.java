package app.lorveto.com.lorveto.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.happygo.HappyGoPayActivity;
import app.lorveto.com.lorveto.host.Host;
import server.Members;

@RunWith(RobolectricTestRunner.class)
public class ParkingTest {

    /** Logged in, past the VIP offer some members get, on the parking screen. */
    static Host parking(String phone, String password) throws Exception {
        Host h = Host.login(phone, password);
        if (h.show().contains("立即申請")) h.back();
        h.tap("btn_parking");
        assertTrue(h.top() instanceof ParkingActivity);
        return h;
    }

    // My cars: a row per bound car with its status from check_in_site, and an empty row to
    // bind one for each slot left (5 for a VIP member); a VIP member also sees the VIP lot.
    @Test
    public void myCarsAndTheirStatus() throws Exception {
        Host h = parking("0922333444", "vippass88");
        assertEquals("VIP8888", h.text("view_number"));
        assertEquals("進場", h.text("view_status"));
        assertEquals(5, h.show().split("新增綁定車輛").length);
        assertTrue(h.show().contains("VIP 會員每日另享免費停車 3 小時。"));
        h.tap("停車資訊");
        assertTrue(h.show().contains("\"B3 VIP 專屬停車區\""));
    }

    // Bind a car: a wrong password, the terms left unticked and a malformed plate are turned
    // away; then the car is bound and shows as not on site.
    @Test
    public void bindACar() throws Exception {
        Host h = parking("0912345678", "password1");
        h.tap("新增綁定車輛");
        assertTrue(h.top() instanceof ParkingBindActivity);
        h.type("edit_text#1", "password2");
        h.type("edit_text#2", "XYZ");
        h.type("edit_number", "5678");
        h.tap("btn_confirm");
        assertEquals("密碼錯誤", h.text("message"));
        h.tap("確定");
        h.type("edit_text#1", "password1");
        h.tap("btnCheck");
        h.tap("btn_confirm");
        assertEquals("請勾選同意停車服務條款", h.text("message"));
        h.tap("確定");
        h.tap("btnCheck");
        h.type("edit_text#2", "XY-Z");
        h.tap("btn_confirm");
        assertEquals("車牌號碼格式錯誤", h.text("message"));
        h.tap("確定");
        h.type("edit_text#2", "XYZ");
        h.tap("btn_confirm");
        assertEquals("車牌綁定成功", h.text("message"));
        h.tap("確定");
        assertTrue(h.top() instanceof ParkingActivity);
        assertEquals("XYZ5678", h.text("view_number#2"));
        assertEquals("尚未進場", h.text("view_notenter"));
        assertTrue(Members.byPhone("0912345678").Cars.contains("XYZ5678"));
    }

    // A discount for the parked car: a receipt scanned (after an unreadable one), then an
    // invoice entered by hand (after a wrong random code); the granted time shows, and once the
    // day is free there is nothing more to scan.
    @Test
    public void discountByScanAndByHand() throws Exception {
        Host h = parking("0912345678", "password1");
        h.tap("ABC1234");
        assertTrue(h.top() instanceof ParkingDiscountActivity);
        h.tap("btn_scan");   // the camera permission is asked first
        h.tap("btn_scan");
        assertTrue(h.top() instanceof ParkingScanActivity);
        h.scan("AB10000001");
        assertEquals("無法辨識的發票 QR Code，請掃描電子發票左側 QR Code", h.text("message"));
        h.tap("確定");
        h.scan(Host.invoiceQr("AB10000006", 680, "1122"));
        assertEquals("折抵成功，已折抵 2 小時", h.text("message"));
        h.tap("確定");
        assertTrue(h.show().contains("已折抵 2 小時（發票 AB10000006）"));

        h.tap("btn_scan");
        h.tap("手動輸入");
        assertTrue(h.top() instanceof ParkingManualInputActivity);
        h.type("edit_text#1", "AB10000007");
        h.type("edit_text#2", "9999");
        h.tap("btn_confirm");
        assertEquals("隨機碼錯誤", h.text("message"));
        h.tap("確定");
        h.type("edit_text#2", "3344");
        h.tap("btn_confirm");
        assertEquals("折抵成功，已折抵 24 小時", h.text("message"));
        h.tap("確定");
        assertTrue(h.top() instanceof ParkingDiscountActivity);
        assertTrue(h.show().contains("本次停車免費（發票 AB10000006、AB10000007）"));
        assertEquals(View.GONE, h.top().findViewById(R.id.btn_scan).getVisibility());
    }

    // Pay for parking: query_price gives the fee, HG Pay sends it to payment_data and opens
    // the parking pay page (type "04"); asked again, nothing is due.
    @Test
    public void payTheFee() throws Exception {
        Host h = parking("0912345678", "password1");
        h.tap("ABC1234");
        h.tap("btn_search");
        assertEquals("應繳停車費 60 元，請選擇付款方式", h.text("dialog_content"));   // 95 minutes at 30 an hour
        h.tap("HG Pay 付款");
        assertTrue(h.top() instanceof HappyGoPayActivity);
        assertEquals("http://127.0.0.1:8765/page/hgpay?type=04&token=" + Members.byPhone("0912345678").AccessToken + "&manual=1",
                shadowOf((WebView) h.find("webview_happyGoPay")).getLastLoadedUrl());
        h.back();
        h.tap("btn_search");
        assertEquals("目前無需繳費，請於 15 分鐘內離場", h.text("message"));
    }

    // The lots open to a member who is not VIP, navigation to one through the map
    // app, and the parking cost tab's page.
    @Test
    public void lotsNavigationAndCostTab() throws Exception {
        Host h = parking("0912345678", "password1");
        h.tap("停車資訊");
        assertEquals("B2 汽車停車場", h.text("view_title#2"));   // #1 is the title bar
        assertEquals("B1 機車停車場", h.text("view_title#3"));
        assertFalse(h.show().contains("VIP 專屬停車區"));
        assertEquals("124", h.text("view_qty"));
        h.tap("地圖");
        assertEquals("google.navigation:q=25.0578,121.5236", h.outside.get(h.outside.size() - 1).getDataString());
        h.tap("停車費率");
        assertEquals("http://127.0.0.1:8765/page/About/AppParking",
                shadowOf((WebView) h.find("webView")).getLastLoadedUrl());
    }
}
