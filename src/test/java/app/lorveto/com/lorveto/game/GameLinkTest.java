package app.lorveto.com.lorveto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class GameLinkTest {

    // A hyperlink game opens in the web view with the member's token.
    @Test
    public void linkGameOpensWithToken() throws Exception {
        Host h = Steps.drawer("遊戲專區");
        h.tap("聖誕問答挑戰");
        assertTrue(h.top() instanceof WebViewActivity);
        assertEquals("http://127.0.0.1:8765/page/game/quiz?id=H1&token=" + MemberHelper.getMemberToken(h.top()),
                h.top().getIntent().getStringExtra(WebViewActivity.URL));
    }

    // Logged out, every game type offers the login instead of opening.
    @Test
    public void gamesAskForLoginWhenLoggedOut() throws Exception {
        Host h = Host.start();
        h.tap("確定");
        h.tap("btn_finish");                                 // "browse first" on the login screen
        h.tap("btn_drawer");
        h.tap("遊戲專區");
        for (String game : new String[]{"年終幸運抽", "美食街集點護照", "聖誕問答挑戰"}) {
            h.tap(game);
            assertEquals("此功能需登入會員", h.text("message"));
            h.find("前往登入");
            assertTrue(h.top() instanceof GameListActivity);
            h.tap("取消");
        }
    }
}
