package app.lorveto.com.lorveto.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import server.Members;

// The home dashboard, first as a guest, then for a logged-in member.
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void guestThenMemberDashboard() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("先逛逛");
        MainActivity home = (MainActivity) h.top();
        // Guests: empty counters, a login tip, the ads without the VIP-only one, the events.
        assertEquals("0", text(home, R.id.view_point));
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_tip).getVisibility());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.view_list)).getAdapter().getItemCount());
        h.tap("image_ad");
        assertEquals("http://127.0.0.1:8765/page/news/1", h.outside.get(h.outside.size() - 1).getDataString());

        h.tap("btn_tip");
        assertTrue(h.top() instanceof MemberLoginActivity);
        h.type("edit_text#1", "0912345678");
        h.type("edit_text#2", "password1");
        h.tap("btn_login");
        // This member may apply for VIP: "later" shows the VIP area page.
        h.tap("稍後再說");
        assertTrue(h.top() instanceof WebViewActivity);
        h.back();
        assertTrue(h.top() == home);
        // Points, coupons (3 coupon types summed), voucher balance, the expiring-ticket notice and
        // the inbox's "new" mark.
        assertEquals(String.valueOf(Members.byPhone("0912345678").Points), text(home, R.id.view_point));
        assertEquals("7", text(home, R.id.view_coupon));
        assertEquals("800", text(home, R.id.view_voucher));
        assertEquals("王小明 您好", text(home, R.id.view_name));
        assertTrue(text(home, R.id.view_msg_text).contains("咖啡買一送一券"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_new_4).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.btn_tip).getVisibility());
        h.tap("btn_msg_close");
        assertEquals(View.GONE, home.findViewById(R.id.view_msg).getVisibility());
    }
}
