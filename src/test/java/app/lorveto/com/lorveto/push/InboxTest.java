package app.lorveto.com.lorveto.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.host.Host;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.backend.push.PushHistoryInfo;

// The inbox: login gate, public tab with paging, personal tab with read, the local pin and
// delete, read-all and delete-all, and the home's "new" mark.
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    static RecyclerView list(Host h) {
        return (RecyclerView) ((ViewGroup) h.top().findViewById(R.id.recycler_view)).getChildAt(0);
    }

    /** Row titles; "*" marks unread, "^" pinned. */
    static List<String> rows(Host h) {
        List<String> out = new ArrayList<>();
        for (PushHistoryInfo i : ((PushAdapter) list(h).getAdapter()).getList())
            out.add(i.getTitle() + (i.isIsRead() ? "" : "*") + (i.isTop() ? "^" : ""));
        return out;
    }

    static void longPress(Host h, String title, String action) {
        View v = h.find(title);
        while (!v.isLongClickable()) v = (View) v.getParent();
        v.performLongClick();
        h.settle();
        h.tap(action);
    }

    @Test
    public void publicAndPersonalMessages() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("先逛逛");
        h.tap("訊息");
        assertTrue(h.show().contains("此功能需登入會員"));
        h.tap("前往登入");
        h.type("edit_text#1", "0912345678");
        h.type("edit_text#2", "password1");
        h.tap("btn_login");
        h.tap("稍後再說");
        h.back();
        assertEquals(View.VISIBLE, h.top().findViewById(R.id.view_new_4).getVisibility());

        h.tap("訊息");
        assertEquals(5, rows(h).size());
        list(h).scrollBy(0, 3000);   // the last row shows: the next page loads
        h.settle();
        assertEquals(6, rows(h).size());
        assertEquals("系統維護通知*", rows(h).get(5));

        h.tap("會員訊息");
        assertEquals("[生日禮已送達*, 點數到期提醒*, 歡迎加入會員*]", rows(h).toString());
        longPress(h, "生日禮已送達", "標示為已讀");
        longPress(h, "點數到期提醒", "置頂");
        assertEquals("[點數到期提醒^, 生日禮已送達, 歡迎加入會員*]", rows(h).toString());
        longPress(h, "生日禮已送達", "刪除");
        assertEquals("[點數到期提醒^, 歡迎加入會員*]", rows(h).toString());
        h.tap("btn_right1");
        h.tap("全部標示為已讀");
        h.tap("確定");
        assertEquals("[點數到期提醒^, 歡迎加入會員]", rows(h).toString());
        h.tap("btn_right1");
        h.tap("全部刪除");
        h.tap("確定");
        assertEquals(0, rows(h).size());

        h.back();
        assertEquals(View.GONE, h.top().findViewById(R.id.view_new_4).getVisibility());
    }

    // Public tab: a pinned message leads every reload and is not listed again by its page, a
    // deleted one stays away, unpinning puts it back in date order, and paging stops at the end.
    @Test
    public void publicPinDeleteAndLastPage() throws Exception {
        Host h = Host.login("0922333444", "vippass88");
        h.tap("訊息");
        longPress(h, "停車優惠", "置頂");
        assertEquals("[停車優惠^, 週年慶開跑*, 美食街新店開幕*, 中秋節營業時間*, 親子活動報名*]", rows(h).toString());
        list(h).scrollBy(0, 3000);
        h.settle();
        list(h).scrollBy(0, 3000);
        h.settle();
        assertEquals(6, rows(h).size());
        h.tap("會員訊息");
        h.tap("公告訊息");
        longPress(h, "週年慶開跑", "刪除");
        assertEquals("[停車優惠^, 美食街新店開幕*, 中秋節營業時間*, 親子活動報名*]", rows(h).toString());
        longPress(h, "停車優惠", "取消置頂");
        assertEquals("[停車優惠*, 美食街新店開幕*, 中秋節營業時間*, 親子活動報名*]", rows(h).toString());
    }
}
