/*
 * Opens the mom services page and checks its HTML text, its two-image carousel and the mail
 * button. The main looper is advanced by hand, so the carousel's timed turns happen without real
 * waiting.
 */
package app.lorveto.com.lorveto.baby;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.lorveto.com.lorveto.game.Steps;
import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MomServiceTest {

    // Mom services — the page (text and a carousel that turns every 5 s) and the mail link.
    @Test
    public void servicePageAndMailLink() throws Exception {
        Host h = Steps.drawer("媽咪寶貝");
        h.tap("媽咪服務");
        WebView page = (WebView) h.find("webview");
        assertEquals("<p>哺乳室：3F、5F。嬰兒車免費租借：1F 服務台。</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
        ViewPager images = (ViewPager) h.find("viewpager");
        assertEquals(2, images.getAdapter().getCount());
        assertEquals(0, images.getCurrentItem());
        // Advancing the main looper by 5 s runs the delayed page turn, moving from page 0 to page
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, images.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, images.getCurrentItem());          // back to the first after the last

        h.tap("btn_send");
        // Intents sent outside the app are gathered in h.outside, so the last entry is the mail
        // intent.
        Intent mail = h.outside.get(h.outside.size() - 1);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:service@example.com", mail.getDataString());
    }
}
