package app.lorveto.com.lorveto.game;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;

import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.lorveto.com.lorveto.host.Host;

/**
 * Steps the game and baby tests share: a drawer page reached logged in, and the inputs the host
 * has no step for (a grid tile, a picker's wheel, a date, a dialog's unnamed text field).
 */
public class Steps {

    /** From the start, logged in as 0912345678, past the VIP offer, to a drawer page. */
    public static Host drawer(String page) throws Exception {
        Host h = Host.login("0912345678", "password1");
        h.tap("稍後再說");   // the offer's "later" opens the VIP area page
        h.back();
        h.tap("btn_drawer");
        h.tap(page);
        return h;
    }

    /** Taps the item at pos of a grid or list. */
    public static void item(Host h, String list, int pos) {
        AdapterView<?> v = (AdapterView<?>) h.find(list);
        v.performItemClick(v.getChildAt(pos), pos, v.getItemIdAtPosition(pos));
        h.settle();
    }

    /** Turns the open picker's wheel to index and confirms. */
    public static void wheel(Host h, int index) {
        ((NumberPicker) h.find("numberpicker_input").getParent()).setValue(index);
        h.tap("button1");
    }

    /** Sets the open date dialog to c and confirms. */
    public static void date(Host h, Calendar c) {
        first(dialog(), DatePicker.class).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        h.tap("button1");
    }

    /** Types into the open dialog's text field and confirms. */
    public static void enter(Host h, String text) {
        first(dialog(), EditText.class).setText(text);
        h.tap("button1");
    }

    private static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    private static <T> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = first(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }
}
