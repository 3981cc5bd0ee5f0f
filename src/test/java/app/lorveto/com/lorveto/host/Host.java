package app.lorveto.com.lorveto.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.linecorp.linesdk.auth.LineLoginApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.lorveto.com.lorveto.MyFirebaseMessagingService;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.home.AppOpenActivity;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import server.StubServer;

/**
 * The host's part of a phone, under Robolectric: it starts the app's launcher with the real
 * MyApplication, runs the main looper, starts the activities the app asks for (with their back
 * stack, results and CLEAR_TOP), grants the permissions it asks for, and gives a user's input:
 * taps, typing, back, deep links, scanned codes, pushes, the LINE sign-in result, a shake and a
 * finger on the fingerprint reader.
 * Used by the start command (AppHost) and by the job tests.
 */
public class Host {

    static class Entry {
        ActivityController<? extends Activity> c;
        Activity a;
        Entry parent;
        int requestCode = -1;
        boolean resumed;
    }

    final Application app = RuntimeEnvironment.getApplication();
    private final java.util.Set<Object> permissionRequests = new java.util.HashSet<>();
    final List<Entry> stack = new ArrayList<>();
    /** Intents for screens outside the app (browser, dialer, maps, LINE), in order. */
    public final List<Intent> outside = new ArrayList<>();
    private Entry lineRequest;
    private int toastsSeen;

    public static Host start() throws Exception {
        StubServer.start();
        // a new process: the app's own statics start unset (Robolectric keeps them between tests)
        MainActivity.mSchemeUrl = null;
        MemberLoginActivity.mClass = null;
        Host h = new Host();
        h.sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));   // the phone's, for shake()
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(h.app, AppOpenActivity.class);
        h.open(launch, null, -1);
        h.settle(1500);
        return h;
    }

    /** From the start, past the notification note, logged in with phone and password. */
    public static Host login(String phone, String password) throws Exception {
        Host h = start();
        h.tap("確定");
        h.type("edit_text#1", phone);
        h.type("edit_text#2", password);
        h.tap("btn_login");
        return h;
    }

    /** The day days after today (the stand-in server's reset day, which dates its seed) as yyyy/MM/dd. */
    public static String day(int days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
    }

    // ---- the looper and the activity stack ----

    /** Runs the main looper (and the clock) until nothing has happened for quietMs of real time. */
    public void settle(long quietMs) {
        long start = System.currentTimeMillis(), last = start;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            draw();
            if (manage()) last = System.currentTimeMillis();
            long now = System.currentTimeMillis();
            if (now - last > quietMs || now - start > 30000) return;
            try { Thread.sleep(5); } catch (InterruptedException e) { return; }
        }
    }

    public void settle() { settle(600); }

    private boolean manage() {
        boolean changed = false;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            int code = -1;
            if (top() != null) {
                ShadowActivity st = shadowOf(top());
                ShadowActivity.IntentForResult r = st.peekNextStartedActivityForResult();
                if (r != null && r.intent == i) { st.getNextStartedActivityForResult(); code = r.requestCode; }
            }
            open(i, topEntry(), code);
            changed = true;
        }
        for (int k = stack.size() - 1; k >= 0; k--) {
            Entry e = stack.get(k);
            if (e.a.isFinishing() || e.a.isDestroyed()) { close(e); changed = true; }
        }
        Entry t = topEntry();
        if (t != null && !t.resumed) {
            t.c.restart().resume();
            t.resumed = true;
            changed = true;
        }
        for (Entry e : stack) {
            ShadowActivity.PermissionsRequest p = shadowOf(e.a).getLastRequestedPermission();
            if (p != null && permissionRequests.add(p)) {
                int[] granted = new int[p.requestedPermissions.length];
                shadowOf(app).grantPermissions(p.requestedPermissions);
                log("permission granted: " + String.join(", ", p.requestedPermissions));
                e.a.onRequestPermissionsResult(p.requestCode, p.requestedPermissions, granted);
                changed = true;
            }
        }
        return changed;
    }

    private void open(Intent intent, Entry from, int requestCode) {
        Class<? extends Activity> cls = resolve(intent);
        if (cls == null) {
            outside.add(intent);
            log("outside the app: " + intent.getAction() + (intent.getData() != null ? " " + intent.getDataString() : ""));
            if (requestCode >= 0 && intent.getAction() != null && intent.getAction().startsWith("com.linecorp")) {
                lineRequest = from;
                from.requestCode = requestCode;
            }
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) close(stack.get(stack.size() - 1));
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            int at = -1;
            for (int k = 0; k < stack.size(); k++) if (stack.get(k).a.getClass() == cls) at = k;
            if (at >= 0) {
                while (stack.size() > at + 1) close(stack.get(stack.size() - 1));
                Entry e = stack.get(at);
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    if (e.resumed) { e.c.pause().stop(); e.resumed = false; }
                    e.c.newIntent(intent);
                    return;
                }
                close(e);
            }
        }
        Entry t = topEntry();
        if (t != null && t.resumed) { t.c.pause().stop(); t.resumed = false; }
        Entry e = new Entry();
        e.c = Robolectric.buildActivity(cls, intent);
        e.a = e.c.get();
        e.parent = requestCode >= 0 ? from : null;
        e.requestCode = requestCode;
        stack.add(e);
        e.c.setup();
        e.resumed = true;
    }

    private void close(Entry e) {
        stack.remove(e);
        try {
            if (e.resumed) e.c.pause();
            if (!e.a.isDestroyed()) e.c.stop().destroy();
        } catch (RuntimeException ignored) {
            // already past that state
        }
        e.resumed = false;
        if (e.parent != null && stack.contains(e.parent))
            shadowOf(e.parent.a).callOnActivityResult(e.requestCode, shadowOf(e.a).getResultCode(), shadowOf(e.a).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> resolve(Intent intent) {
        try {
            if (intent.getComponent() != null)
                return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (ri != null && ri.activityInfo != null && app.getPackageName().equals(ri.activityInfo.packageName))
                return (Class<? extends Activity>) Class.forName(ri.activityInfo.name);
        } catch (ClassNotFoundException ignored) {
        }
        return null;
    }

    Entry topEntry() { return stack.isEmpty() ? null : stack.get(stack.size() - 1); }

    public Activity top() { Entry e = topEntry(); return e == null ? null : e.a; }

    /** The screen under the given one in the back stack. */
    public Activity below(Activity a) {
        for (int k = 1; k < stack.size(); k++) if (stack.get(k).a == a) return stack.get(k - 1).a;
        return null;
    }

    // ---- what a user does ----

    /** A finger on the target: the first clickable view under it, or the list row (ListView,
     * GridView...) that holds it. A disabled view takes no tap. */
    public void tap(String target) {
        View v = find(target);
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                break;
            }
            if (c.isClickable()) {
                if (c.isEnabled()) c.performClick();
                else log("disabled: " + target);
                break;
            }
        }
        settle();
    }

    /** Types into a text field; on a wheel (NumberPicker) turns it to the text; on a date
     * picker sets yyyy-MM-dd. */
    public void type(String target, String text) {
        View v = find(target);
        if (v.getParent() instanceof NumberPicker) v = (View) v.getParent();
        if (v instanceof NumberPicker) {
            NumberPicker p = (NumberPicker) v;
            String[] shown = p.getDisplayedValues();
            for (int i = p.getMinValue(); i <= p.getMaxValue(); i++)
                if (shown != null ? shown[i - p.getMinValue()].equals(text) : String.valueOf(i).equals(text)) p.setValue(i);
            settle(200);
            return;
        }
        if (v instanceof DatePicker) {
            String[] d = text.split("-");
            ((DatePicker) v).updateDate(Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2]));
            settle(200);
            return;
        }
        if (!(v instanceof EditText)) throw new HostException("not a text field: " + target);
        v.requestFocus();
        ((EditText) v).setText(text);
        settle(200);
    }

    public void back() {
        Dialog d = topDialog();
        if (d != null) d.onBackPressed();
        else if (top() != null) top().onBackPressed();
        settle();
    }

    /** A finger drags the target up by dy pixels (down when negative) in 10 moves and lets go. */
    public void drag(String target, int dy) {
        View v = find(target);
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = dy > 0 ? v.getHeight() - 5 : 5;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, android.view.MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 176, android.view.MotionEvent.ACTION_UP, x, y - dy, 0));
        settle();
    }

    /** A VIEW intent from outside the app, as the system delivers a deep link. */
    public void link(String uri) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (resolve(i) == null) throw new HostException("no screen of the app opens " + uri);
        open(i, null, -1);
        settle(1000);
    }

    /** A barcode read by the camera screen that is open. */
    public void scan(String text) {
        if (!(top() instanceof ZXingScannerView.ResultHandler))
            throw new HostException("no camera screen is open: " + top());
        ((ZXingScannerView.ResultHandler) top()).handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        settle();
    }

    /** The left QR code of an e-invoice of today, as the camera reads it. */
    public static String invoiceQr(String number, int amount, String random) {
        Calendar c = Calendar.getInstance();
        String hex = String.format("%08X", amount);
        return number + String.format("%03d%02d%02d", c.get(Calendar.YEAR) - 1911, c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH)) + random + hex + hex + "00000000" + "12345678" + "AAAAAAAAAAAAAAAAAAAAAAAA";
    }

    /** A push message from FCM, delivered to the app's messaging service. */
    public void push(Map<String, String> data) {
        MyFirebaseMessagingService s = Robolectric.setupService(MyFirebaseMessagingService.class);
        s.onMessageReceived(new RemoteMessage(data));
        settle(200);
    }

    /** The LINE sign-in screen answers: a token, or "cancel". */
    public void line(String tokenOrCancel) {
        if (lineRequest == null || !stack.contains(lineRequest)) throw new HostException("no LINE sign-in was asked for");
        Intent data = new Intent();
        boolean cancel = tokenOrCancel.equals("cancel");
        data.putExtra(LineLoginApi.EXTRA_RESPONSE_CODE, cancel ? "CANCEL" : "SUCCESS");
        if (!cancel) data.putExtra(LineLoginApi.EXTRA_ACCESS_TOKEN, tokenOrCancel);
        Entry e = lineRequest;
        lineRequest = null;
        shadowOf(e.a).callOnActivityResult(e.requestCode, cancel ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        settle();
    }

    /** The phone shaken: two accelerometer readings 70 ms apart (of real time, which the app's shake
     * detection reads), the second far from the first. */
    public void shake() throws InterruptedException {
        Sensor s = sensors().getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(s, new float[]{0, 0, 9.8f}).build());
        Thread.sleep(70);
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(s, new float[]{40, -40, 9.8f}).build());
        settle();
    }

    /** The phone's sensors. */
    private ShadowSensorManager sensors() {
        return shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
    }

    /** The fingerprint reader: "on" enrols a finger; "ok" or "fail" touches the open fingerprint
     * dialog with that finger or another one. */
    public void finger(String what) {
        ShadowFingerprintManager f = Shadow.extract(app.getSystemService(FingerprintManager.class));
        if (what.equals("on")) {
            f.setIsHardwareDetected(true);
            f.setDefaultFingerprints(1);
            return;
        }
        if (topDialog() == null) throw new HostException("no fingerprint dialog is open");
        if (what.equals("ok")) f.authenticationSucceeds();
        else if (what.equals("fail")) f.authenticationFails();
        else throw new HostException("finger on, ok or fail: " + what);
        settle();
    }

    /** What the open page's script does: calls a method of its WebView's JavaScript interface
     * (the app's js_key), with the text as its one argument, or with none. */
    public void page(String method, String arg) throws Exception {
        Object js = shadowOf((WebView) find("WebView")).getJavascriptInterface(app.getString(R.string.js_key));
        if (js == null) throw new HostException("the page has no JavaScript interface of the app");
        if (arg.isEmpty()) js.getClass().getMethod(method).invoke(js);
        else js.getClass().getMethod(method, String.class).invoke(js, arg);
        settle();
    }

    /** Opens the newest notification whose title or text holds the given words. */
    public boolean openNotification(String words) throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        for (int k = all.size() - 1; k >= 0; k--) {
            Notification n = all.get(k);
            String s = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (s.contains(words) && n.contentIntent != null) {
                n.contentIntent.send();
                settle(1000);
                return true;
            }
        }
        return false;
    }

    public void shot(String file) throws Exception {
        View root = root();
        int w = root.getWidth() > 0 ? root.getWidth() : 720, hgt = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap b = Bitmap.createBitmap(w, hgt, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private Bitmap frame;

    /** Draws the screen, as a phone does each frame: what moves only when drawn (a DrawerLayout
     * sliding open or shut) moves on. */
    private void draw() {
        if (top() == null) return;
        View root = top().getWindow().getDecorView();
        if (frame == null) frame = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(frame));
    }

    // ---- finding views ----

    Dialog topDialog() {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && ownerOf(d) == top()) found = d;
        return found;
    }

    /** The activity a dialog was shown on (a dialog left open by a closed screen is not on screen). */
    private static Activity ownerOf(Dialog d) {
        Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity))
            c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    View root() {
        Dialog d = topDialog();
        if (d != null && d.getWindow() != null) return d.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    /** A view id name (name#2 for the second), the text on a view or dialog button, or the view's
     * class name as the screen print shows it. */
    public View find(String target) {
        String name = target;
        int nth = 1;
        int hash = target.lastIndexOf('#');
        if (hash > 0 && target.substring(hash + 1).matches("\\d+")) {
            name = target.substring(0, hash);
            nth = Integer.parseInt(target.substring(hash + 1));
        }
        List<View> hits = new ArrayList<>();
        collect(root(), name, hits);
        if (hits.size() < nth) throw new HostException("no view \"" + target + "\" on " + describeTop());
        return hits.get(nth - 1);
    }

    private void collect(View v, String name, List<View> hits) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean match = idName(v).equals(name) || v.getClass().getSimpleName().equals(name);
        if (!match && v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            match = t != null && t.toString().trim().equals(name);
            if (!match && v instanceof EditText && t.length() == 0 && ((EditText) v).getHint() != null)
                match = ((EditText) v).getHint().toString().trim().equals(name);
        }
        if (match) hits.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), name, hits);
    }

    /** The text a view shows. */
    public String text(String target) {
        return ((TextView) find(target)).getText().toString();
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "";
        }
    }

    // ---- what the screen shows ----

    String describeTop() {
        return top() == null ? "(no screen)" : top().getClass().getSimpleName();
    }

    public String show() {
        StringBuilder sb = new StringBuilder("== " + describeTop());
        Dialog d = topDialog();
        if (d != null) sb.append("  [dialog ").append(d.getClass().getSimpleName()).append(']');
        sb.append('\n');
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        tree(root(), 0, sb);
        return sb.toString();
    }

    private void tree(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        String text = "";
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) text = " \"" + t.toString().replace('\n', ' ') + "\"";
            else if (v instanceof EditText && ((EditText) v).getHint() != null) text = " hint \"" + ((EditText) v).getHint() + "\"";
        }
        if (v instanceof CompoundButton && ((CompoundButton) v).isChecked()) text += " [checked]";
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadedUrl() != null) text += " url " + shadowOf((WebView) v).getLastLoadedUrl();
        boolean leaf = !(v instanceof ViewGroup) || ((ViewGroup) v).getChildCount() == 0;
        boolean field = v instanceof EditText || v instanceof DatePicker;   // shown by class name when unnamed
        if (!id.isEmpty() || !text.isEmpty() || field || !leaf) {
            if (!id.isEmpty() || !text.isEmpty() || field) {
                for (int i = 0; i < depth; i++) sb.append("  ");
                sb.append(v.getClass().getSimpleName());
                if (!id.isEmpty()) sb.append(" #").append(id);
                sb.append(text).append('\n');
                depth++;
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), depth, sb);
    }

    static void log(String s) {
        System.out.println("[host] " + s);
    }

    // ---- steps, as the start command reads them ----

    /** Runs one step line; returns what it prints. */
    public String step(String line) throws Exception {
        String[] w = line.trim().split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap":
                if (!arg.isEmpty() && topDialog() == null && openNotificationIfNamed(arg)) break;
                tap(arg);
                break;
            case "type": {
                String[] p = arg.split("\\s+", 2);
                type(p[0], p.length > 1 ? p[1] : "");
                break;
            }
            case "back": back(); break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.isEmpty() ? 1000 : Long.parseLong(arg)));
                settle();
                break;
            case "show": break;
            case "shot": shot(arg); return "screenshot: " + arg + "\n";
            case "link": link(arg); break;
            case "scan": scan(arg); break;
            case "push": push(pairs(arg)); break;
            case "line": line(arg); break;
            case "shake": shake(); break;
            case "finger": finger(arg); break;
            case "page": {
                String[] p = arg.split("\\s+", 2);
                page(p[0], p.length > 1 ? p[1] : "");
                break;
            }
            default: throw new HostException("unknown step: " + line);
        }
        return show();
    }

    private boolean openNotificationIfNamed(String arg) throws Exception {
        List<View> hits = new ArrayList<>();
        collect(root(), arg, hits);
        return hits.isEmpty() && openNotification(arg);
    }

    static Map<String, String> pairs(String arg) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : arg.split(",(?=[\\w.]+=)")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(kv.substring(0, i).trim(), kv.substring(i + 1).trim());
        }
        return m;
    }

    public static class HostException extends RuntimeException {
        HostException(String m) { super(m); }
    }
}
