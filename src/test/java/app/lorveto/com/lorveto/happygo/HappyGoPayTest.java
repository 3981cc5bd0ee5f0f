package app.lorveto.com.lorveto.happygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.setting.SettingActivity;
import server.Members;

// The HG Pay wallet from the home pay button (the member's page from GetHGPPage), and quick
// pay in Settings: refused on a phone without fingerprints, the binding page (GetHGPNewPage, "03")
// with one, whose token is kept and shows the switch on; home and parking pay then ask for the
// fingerprint; tapping the switch clears the token here and on the server.
@RunWith(RobolectricTestRunner.class)
public class HappyGoPayTest {

    static String url(Host h) {
        return shadowOf((WebView) h.find("webview_happyGoPay")).getLastLoadedUrl();
    }

    @Test
    public void walletAndQuickPay() throws Exception {
        Host h = Host.login("0912345678", "password1");
        h.back();   // not now for the VIP offer
        Members.Rec m = Members.byPhone("0912345678");
        h.tap("btn_pay");
        assertTrue(h.top() instanceof HappyGoPayActivity);
        assertEquals("http://127.0.0.1:8765/page/hgpay?type=01&token=" + m.AccessToken, url(h));
        h.back();

        h.tap("設定");
        assertTrue(h.top() instanceof SettingActivity);
        CompoundButton quickPay = (CompoundButton) h.find("happygoSwitch");
        assertFalse(quickPay.isChecked());
        h.tap("btn_happygo");
        assertEquals("指紋驗證失敗", h.text("message"));
        h.tap("確定");

        h.finger("on");
        h.tap("btn_happygo");
        assertTrue(h.top() instanceof HappyGoPayActivity);
        assertEquals("http://127.0.0.1:8765/page/hgpay?type=03&token=" + m.AccessToken + "&manual=1", url(h));

        // The binding page hands over the member's token: kept on the server and on the phone.
        h.page("saveToken", "HGP-1");
        assertEquals("HGP-1", m.HGPToken);
        assertEquals("HGP-1", MemberHelper.getHGPayToken(h.top()));
        assertEquals("http://127.0.0.1:8765/page/hgpay?type=03&token=" + m.AccessToken, url(h));
        h.back();
        assertTrue(quickPay.isChecked());

        // Quick pay: the fingerprint first, then the pay page; for parking without manual input.
        h.back();
        h.tap("btn_pay");
        h.finger("ok");
        assertEquals("http://127.0.0.1:8765/page/hgpay?type=01&token=" + m.AccessToken, url(h));
        h.back();
        h.tap("btn_parking");
        h.tap("ABC1234");
        h.tap("btn_search");
        h.tap("HG Pay 付款");
        h.finger("ok");
        assertEquals("http://127.0.0.1:8765/page/hgpay?type=04&token=" + m.AccessToken + "&manual=0", url(h));
        h.back();
        h.back();
        h.back();

        h.tap("設定");
        quickPay = (CompoundButton) h.find("happygoSwitch");
        h.tap("btn_happygo");
        assertFalse(quickPay.isChecked());
        assertEquals("", MemberHelper.getHGPayToken(h.top()));
        assertNull(m.HGPToken);
    }
}
