package app.lorveto.com.lorveto.baby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import app.lorveto.com.lorveto.game.Steps;
import app.lorveto.com.lorveto.host.Host;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ArticleTest {

    /** The article titles the list shows, in order (the view_title of the screen bar left out). */
    static String titles(Host h) {
        StringBuilder sb = new StringBuilder();
        for (String line : h.show().split("\n"))
            if (line.contains("#view_title \"")) sb.append(line.substring(line.indexOf('"') + 1, line.length() - 1)).append(',');
        return sb.toString();
    }

    // Parenting articles — filter by year, topic and sort, open one, favourite it, the favourites list.
    @Test
    public void filterOpenFavourite() throws Exception {
        Host h = Steps.drawer("媽咪寶貝");
        h.tap("育兒文章");
        assertEquals("新生兒睡眠小知識,副食品怎麼開始,冬季寶寶保暖指南,寶寶長牙期照護,", titles(h));
        String lastYear = String.valueOf(LocalDate.now().getYear() - 1);
        h.tap("btn_years");
        Steps.wheel(h, 2);                                   // all, this year, last year
        assertEquals(lastYear, h.text("btn_years"));
        assertEquals("冬季寶寶保暖指南,寶寶長牙期照護,", titles(h));
        h.tap("btn_sort");
        Steps.wheel(h, 1);
        assertEquals("最熱門", h.text("btn_sort"));
        assertEquals("寶寶長牙期照護,冬季寶寶保暖指南,", titles(h));
        h.tap("btn_article");
        Steps.wheel(h, 2);                                   // all, 睡眠, 飲食, 保健
        assertEquals("寶寶長牙期照護,", titles(h));

        h.tap("寶寶長牙期照護");
        assertTrue(h.top() instanceof NewsDetailActivity);
        assertEquals("發布日期：" + lastYear + "/06/18", h.text("view_date"));
        assertEquals("分類：" + lastYear + "、保健、飲食", h.text("view_tag"));
        h.tap("btn_right1");                                 // favourite
        h.back();
        assertEquals(lastYear, h.text("btn_years"));        // the filters are kept
        assertEquals("寶寶長牙期照護,", titles(h));

        h.tap("btn_right1");                                 // the favourites list
        assertTrue(h.top() instanceof NewsFavoriteActivity);
        assertEquals("副食品怎麼開始,寶寶長牙期照護,", titles(h));
        h.tap("btn_add#2");                                  // unfavourite from the list
        assertEquals("副食品怎麼開始,", titles(h));
        assertFalse(h.show().contains("寶寶長牙期照護"));
    }
}
