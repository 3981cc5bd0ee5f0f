/*
 * Checks the member card under Robolectric. For a member with a card, it reads the card number and
 * carrier text, decodes the QR image back to JSON and checks the window brightness, then closes
 * the card and reopens it by a shake. For a member without a card number, it expects the bind
 * prompt that leads to the profile screen.
 */
package app.lorveto.com.lorveto.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
public class MemberCardTest {

    /**
     * Decodes the QR shown in an ImageView with ZXing. The drawable is cast to BitmapDrawable, its
     * pixels are copied into an ARGB array, and the array is turned into luminance, binarised and
     * decoded. Any other drawable type fails the cast, and an unreadable image makes decode throw.
     */
    private static String qrText(ImageView v) throws Exception {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        // The stride equals the width, so each pixel row lands directly after the previous one in
        // px.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    // The member card from the home button shows the GetTransactionToken QR, the card's
    // barcode number and the carrier at full brightness; after closing it, a shake opens it again.
    @Test
    public void memberCardByButtonAndShake() throws Exception {
        Host h = Host.login("0922333444", "vippass88");
        h.tap("btn_member_card");
        assertEquals("8881000000000002", h.text("view_code"));
        assertTrue(h.text("view_vecertno").contains("/VIP1234"));
        JsonObject qr = JsonParser.parseString(qrText((ImageView) h.find("view_qr"))).getAsJsonObject();
        // The token is only checked for shape, sixteen digits, while HGCard must equal the card
        // number shown above.
        assertTrue(qr.get("TransactionToken").getAsString().matches("\\d{16}"));
        assertEquals("8881000000000002", qr.get("HGCard").getAsString());
        // 1f is full window brightness; 0.01f is the float tolerance.
        assertEquals(1f, h.top().getWindow().getAttributes().screenBrightness, 0.01f);
        h.tap("btn_back");
        // After back, the card view is gone from the top activity, so the shake below must open it
        // anew.
        assertTrue(h.top().findViewById(R.id.view_card) == null);

        h.shake();
        assertEquals("8881000000000002", h.text("view_code"));
    }

    // A member with no card number is sent to fill in the profile instead of a card.
    @Test
    public void noCardGoesToProfile() throws Exception {
        Host h = Host.login("0955777888", "nocard123");
        h.tap("btn_member_card");
        assertTrue(h.show().contains("您尚未綁定會員卡"));
        h.tap("立即綁定");
        assertTrue(h.top() instanceof MemberInfoActivity);
    }
}
