/*
 * Shared base for the app's screens: it sets the content view, status bar look and header buttons,
 * then wires debug dialogs, a shake sensor, screenshot alerts and Batch lifecycle calls around
 * every subclass. Navigation runs on string page ids: setBottomBar reads the configured hot keys,
 * setBottomButton picks each tab's icon, and btnClick or openActivityByHockeyId map an id to the
 * screen it launches. Shaking the phone or calling memberCard requests a transaction token, and
 * mCheckHGListener then overlays a member card whose QR code holds that token as JSON. Calendar
 * reminders go through addToCalendar, alert, addEvent and onActivityResult in that order, sharing
 * the cal_ fields, oldList and map.
 */
package app.lorveto.com.lorveto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.lorveto.com.lorveto.baby.BabyActivity;
import app.lorveto.com.lorveto.business.BusinessActivity;
import app.lorveto.com.lorveto.calender.EventCalenderActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.MessagePreferences;
import app.lorveto.com.lorveto.comment.QRCodeEncoder;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.delivery.DeliveryListActivity;
import app.lorveto.com.lorveto.dm.DMListActivity;
import app.lorveto.com.lorveto.formItem.HgTextItem;
import app.lorveto.com.lorveto.game.GameListActivity;
import app.lorveto.com.lorveto.giftevent.GiftEventActivity;
import app.lorveto.com.lorveto.happygo.HappyGoPayActivity;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.helper.SensorManagerHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.information.InformationActivity;
import app.lorveto.com.lorveto.member.MemberActivity;
import app.lorveto.com.lorveto.member.MemberInfoActivity;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.backend.home.HgPointDetail;
import app.lorveto.com.lorveto.model.backend.system.HotKeyInfo;
import app.lorveto.com.lorveto.model.lorveto.member.TranscationTokenBody;
import app.lorveto.com.lorveto.model.lorveto.member.TranscationTokenResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;
import app.lorveto.com.lorveto.other.OtherActivity;
import app.lorveto.com.lorveto.push.PushActivity;
import app.lorveto.com.lorveto.setting.SettingActivity;
import app.lorveto.com.lorveto.waiting.WaitingListActivity;
import app.lorveto.com.lorveto.win.WinActivity;

import com.batch.android.Batch;
import com.github.pwittchen.gesture.library.Gesture;
import com.github.pwittchen.gesture.library.GestureListener;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.AndroidUtils;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmadebugtoolkit.widget.WMADebugBottomSheetDialog;
import com.ixvovo.wmadebugtoolkit.widget.WMADebugInfoDialog;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract only because of getContentView; every other hook has a default that subclasses may
 * override.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Set to this in onCreate and used as the context and owner for dialogs, helpers and launches;
     * it is null before that, so none of the helpers here may run earlier.
     */
    protected BaseActivity mContext;
    private TextView mTitle;
    private ImageView mBtnBack, btn_right1, btn_right2;
    private TextView btn_right1_text;
    /**
     * Created once in onCreate; showDialog, dimissDialog and isShowDialog all go through it, and
     * onDestroy dismisses it if it is still showing.
     */
    private ProgressDialog mProgressDialog;
    /**
     * True while the member-card overlay is attached; memberCard checks it so a second shake
     * neither requests another token nor stacks a second card.
     */
    private boolean isShowMemberCard;
    /**
     * Replaced by a new encoder each time showMemberCard builds a card.
     */
    private QRCodeEncoder qrCodeEncoder;
    /**
     * Page ids compared with HotKeyInfo.hotkey_id from the config; these literal ones are
     * compile-time constants, so they can serve as switch case labels.
     */
    protected static final String PAGE_HOME = "0";
    protected static final String PAGE_MEMBER = "1";
    protected static final String PAGE_EVENT = "2";
    protected static final String PAGE_DM = "3";
    protected static final String PAGE_BRAND = "4";
    protected static final String PAGE_FLOOR = "5";
    protected static final String PAGE_WIN = "6";
    protected static final String PAGE_BUSINESS = "7";
    protected static final String PAGE_FB = "8";
    protected static final String PAGE_INSTAGRAM = "9";
    protected static final String PAGE_OTHER = "10";
    protected static final String PAGE_INFORMATION = "11";
    protected static final String PAGE_SETTING = "12";
    protected static final String PAGE_RESTAURANT = "13";
    protected static final String PAGE_HOT = "14";
    protected static final String PAGE_GIFT = "15";
    /**
     * These ids are read from string resources when the class is initialized, so
     * MyApplication.getContext() must already return a context the first time BaseActivity is
     * loaded; since they are not compile-time constants, the routers match them with equals in
     * their default branches.
     */
    protected static final String PAGE_BABY = MyApplication.getContext().getString(R.string.key_baby);
    protected static final String PAGE_GAME = MyApplication.getContext().getString(R.string.key_game);
    protected static final String PAGE_MESSAGE = MyApplication.getContext().getString(R.string.key_message);
    protected static final String PAGE_LOST = MyApplication.getContext().getString(R.string.key_lost);
    protected static final String PAGE_ACTIVITY = MyApplication.getContext().getString(R.string.key_activity);
    protected static final String PAGE_ONLINE_ORDER = MyApplication.getContext().getString(R.string.key_onlineorder);
    protected static final String PAGE_ONLINE_SHOPPING = MyApplication.getContext().getString(R.string.key_onlineshopping);
    protected static final String PAGE_FOOD_DELIVERY = MyApplication.getContext().getString(R.string.key_food_delivery);
    /**
     * Window brightness saved before the member card forces full brightness, in the 0 to 1 float
     * scale of WindowManager.LayoutParams where a negative value means the system preference; it
     * is restored when the card closes.
     */
    private float screenLight = 0;
    /**
     * Started in onResume and stopped in onPause, so shakes are only detected while this screen is
     * in front.
     */
    private SensorManagerHelper sensorHelper;
    /**
     * Receives every touch that dispatchTouchEvent forwards.
     */
    private Gesture mGesture;
    private WMADebugInfoDialog mWMADebugInfoDialog;
    private WMADebugBottomSheetDialog mWMADebugBottomSheetDialog;
    /**
     * Only one of these two is created, chosen by API level in initScreenshot; onResume and
     * onPause use the same API check, so the object they register or remove is always the one that
     * exists.
     */
    private ContentObserver contentObserver;
    private Activity.ScreenCaptureCallback screenCaptureCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding takes precedence over the layout id. The method is called twice, and the
        // View passed to setContentView comes from the second call, so an override should return
        // the same instance each time.
        if (getContentViewWithViewBinding() != null) {
            setContentView(getContentViewWithViewBinding());
        } else {
            setContentView(getContentView());
        }
        // Assigned after setContentView and before the init calls, which all rely on it.
        mContext = (BaseActivity) this;
        setStatusBar();
        getWindow().setWindowAnimations(0);
        // Created before any code can call showDialog.
        mProgressDialog = Utility.newCommonProgressDialog(this);
        // Must follow setContentView because it looks up header views in the inflated layout; any
        // of them may be absent, which is why the header setters check for null.
        initBaseView();
        // The bottom sheet exists before initSystemInfo wires the info dialog's action button to
        // show it.
        initBottomSheet();
        initSystemInfo();
        // initSensor and initScreenshot only build listeners; registration happens in onResume.
        initSensor();
        initScreenshot();
        initGesture();
    }


    /**
     * A light status bar means dark icons. Above API 35 (VANILLA_ICE_CREAM) the light-appearance
     * bit is set; from API 30 (R) through 35 it is cleared by passing value 0 with the
     * APPEARANCE_LIGHT_STATUS_BARS mask; below 30 the older system UI flag is added.
     */
    protected void setStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }
        } else {
            View decorView = window.getDecorView();
            // Reads the current flags and ORs in the light bit, so other system UI flags already
            // set are kept.
            int flags = decorView.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // 6.0+ 用此方式
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * Layout resource used when getContentViewWithViewBinding returns null.
     */
    protected abstract int getContentView();

    // ViewBinding 專用：
    protected View getContentViewWithViewBinding() {
        // Null selects getContentView; subclasses using view binding return the binding's root
        // view here.
        return null;
    }

    /**
     * Each lookup returns null when a subclass layout lacks that view; the setters below skip
     * missing views.
     */
    private void initBaseView() {
        mTitle = findViewById(R.id.title);
        mBtnBack = findViewById(R.id.btn_back);
        btn_right1 = findViewById(R.id.btn_right1);
        btn_right1_text = findViewById(R.id.btn_right1_text);
        btn_right2 = findViewById(R.id.btn_right2);
        if (mBtnBack != null) {
            // The back icon simply finishes this activity.
            mBtnBack.setOnClickListener(v -> finish());
        }
    }

    /**
     * Callback for the token request started in memberCard. Only a successful response shows the
     * card, with its data serialized to JSON as the QR content; onRequestDone dismisses the
     * progress dialog that memberCard opened.
     */
    private WMARequestListener<TranscationTokenResponse> mCheckHGListener = new WMARequestListener<TranscationTokenResponse>() {
        @Override
        public void onRequestSuccess(TranscationTokenResponse response) {
            if (response.isSuccess()) {
                try {
                    // showMemberCard declares UnsupportedEncodingException; here it is only
                    // logged, and no card appears.
                    showMemberCard(new Gson().toJson(response.getData()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isOnline, String code, String msg) {
            // Shows a failure dialog built from the online flag and the server message on this
            // same activity.
            Utility.showFailureDialog(BaseActivity.this.mContext, isOnline, msg);
        }

        @Override
        public void onRequestDone(String message) {
            dimissDialog();
        }
    };
    /**
     * Calendar event ids captured just before the calendar editor opens; onActivityResult compares
     * its size with a fresh list to detect that an event was added.
     */
    ArrayList<String> oldList = new ArrayList<>();
    /**
     * Set by addToCalendar and read by alert, addEvent and onActivityResult; cal_id is the app's
     * own event id and serves as the key in map.
     */
    private String cal_id;
    private String cal_time;
    private String cal_name;
    /**
     * Maps an app event id to the calendar provider's event id and is persisted through
     * MemberHelper; alert replaces it with the stored copy each time.
     */
    Map<String, String> map = new HashMap<String, String>();

    /**
     * From API 34 (UPSIDE_DOWN_CAKE) the system screen capture callback is used; below that a
     * MediaStore observer is built instead. Neither is registered here: onResume registers and
     * onPause unregisters.
     */
    private void initScreenshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            screenCaptureCallback = this::showScreenshotAlert;
        } else {
            // new Handler() binds to the looper of the calling thread, the main thread during
            // onCreate, so onChange runs there and may show a dialog.
            contentObserver = new ContentObserver(new Handler()) {
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    super.onChange(selfChange, uri);
                    // Only changes whose URI contains the external images media path lead to the
                    // alert.
                    Log.i("ScreenshotCheck", "New screenshot detected via ContentObserver: " + uri);
                    // 可以過濾 URI 來找到最新的截圖
                    if (uri.toString().contains("media/external/images/media")) {
                        showScreenshotAlert();
                    }
                }
            };
        }

    }

    private AlertDialog dialog;

    /**
     * Nothing is shown when WMAUtility.isInvalidContext reports mContext unusable. The dialog is
     * built on first use and kept, so later captures just show the same instance again.
     */
    private void showScreenshotAlert() {
        if (!WMAUtility.isInvalidContext(mContext)) {
            if (dialog == null) {
                dialog = new AlertDialog.Builder(BaseActivity.this)
                        .setTitle(getString(R.string.app_name))
                        .setMessage(getString(R.string.g_screenshot))
                        .setPositiveButton(R.string.g_ok, (dialog, which) -> dialog.dismiss())
                        .create();
            }
            dialog.show();
        }
    }

    /**
     * On a shake, a logged-in member enters the member-card flow through memberCard with the
     * current activity's class; shakes while logged out are ignored.
     */
    private void initSensor() {
        sensorHelper = new SensorManagerHelper(this);
        sensorHelper.setOnShakeListener(() -> {
            if (!WMAUtility.isInvalidContext(mContext)) {
                if (MemberHelper.getIsLogin(mContext)) {
                    memberCard(mContext.getClass());
                }
            }
        });
    }

    /**
     * 初始化 BottomSheet
     */
    public void initBottomSheet() {
        // The sheet's content comes from getDebugBottomSheetDialogView, which is called here
        // during super.onCreate, so an override runs before any of the subclass's own onCreate
        // code that follows super.
        mWMADebugBottomSheetDialog = new WMADebugBottomSheetDialog(this);
        mWMADebugBottomSheetDialog.setDialog(getDebugBottomSheetDialogView());
    }

    /**
     * 初始化
     */
    public void initSystemInfo() {
        // getDebugInfoList is likewise called during onCreate. The action button swaps the info
        // dialog for the bottom sheet; close only dismisses it.
        mWMADebugInfoDialog = WMADebugInfoDialog.newInstance("1.70.0", "release", getDebugInfoList());
        mWMADebugInfoDialog.setOnClickListener(new WMADebugInfoDialog.OnClickListener() {
            @Override
            public void onAction() {
                mWMADebugInfoDialog.dismiss();
                mWMADebugBottomSheetDialog.show();
            }

            @Override
            public void onClose() {
                mWMADebugInfoDialog.dismiss();
            }
        });
    }

    /**
     * The listener only receives events because dispatchTouchEvent forwards each touch to
     * mGesture.
     */
    public void initGesture() {
        mGesture = new Gesture();
        mGesture.addListener(new GestureListener() {
            @Override
            public void onTap(MotionEvent motionEvent) {

            }

            @Override
            public void onMultiTap(MotionEvent motionEvent, int i) {

            }

            @Override
            public void onDrag(MotionEvent motionEvent) {

            }

            @Override
            public void onPress(MotionEvent motionEvent) {

            }

            @Override
            public void onMove(MotionEvent motionEvent) {

            }

            @Override
            public void onRelease(MotionEvent motionEvent) {

            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {

            }
        });
    }

    /**
     * 當 Debug Mode 才會顯示的資訊清單，也可從Api較適合顯示的內容
     *
     * @return debug 資訊 List
     */
    public List<String> getDebugInfoList() {
        // Empty by default; subclasses override it to supply lines for the info dialog.
        return new ArrayList<>();
    }

    /**
     * 設定 Debug Bottom Sheet 功能事件
     *
     * @return Debug Mode BottomSheet 功能事件View
     */
    public List<View> getDebugBottomSheetDialogView() {
        // Empty by default, giving a bottom sheet with no action views.
        return new ArrayList<>();
    }

    /**
     * 顯示 Dialog
     * Tip: 於自定義的 longPress 方法內呼叫即可顯示 debugInfo
     */
    public void showDebugInfoDialog() {
        // TAG is the fragment tag; mWMADebugInfoDialog exists because onCreate ran initSystemInfo.
        mWMADebugInfoDialog.show(getSupportFragmentManager(), TAG);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is copied to the gesture detector first and then dispatched normally; the
        // return value comes only from the normal dispatch, so gesture handling never consumes an
        // event.
        mGesture.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with sensorHelper.stop in onPause.
        sensorHelper.start();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The main executor runs the callback on the UI thread, so showScreenshotAlert can
            // show a dialog.
            registerScreenCaptureCallback(this.getMainExecutor(), screenCaptureCallback);
        } else {
            // notifyForDescendants is true, so changes to individual image rows under the
            // collection URI also reach onChange.
            getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    true,
                    contentObserver
            );
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorHelper.stop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Same API check as onResume, so the object removed is the one that was added.
            unregisterScreenCaptureCallback(screenCaptureCallback);
        } else {
            getContentResolver().unregisterContentObserver(contentObserver);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle step of every subclass is reported to the Batch SDK.
        Batch.onStart(this);
    }

    @Override
    protected void onStop() {
        Batch.onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Batch.onDestroy(this);
        // Dismissing before super.onDestroy keeps the progress dialog's window from outliving the
        // activity.
        if ((mProgressDialog != null) && mProgressDialog.isShowing()) mProgressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Batch.onNewIntent(this, intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123: returning from the calendar editor started in addEvent()
        if (123 == requestCode) {
            // A new calendar event is inferred when the provider now holds more ids than the
            // oldList snapshot, and the last id in cursor order is taken as that event. Example:
            // oldList has 4 ids, newList has 5, so newList.get(4) is stored under cal_id. Equal or
            // fewer ids, as after cancelling the editor, store nothing.
            ArrayList<String> newList = new ArrayList<String>();
            newList = getList();
            if (newList.size() > oldList.size()) {
                // map can be null here when MemberHelper had no saved list in alert.
                if (map == null) {
                    map = new HashMap<String, String>();
                }
                map.put(cal_id, newList.get(newList.size() - 1).toString());
                // The whole map is saved again, keeping earlier reminders alongside the new one.
                MemberHelper.saveNewsCalendarList(mContext, map);
            }
        }
    }

    /**
     * Queries every row of the calendar events provider with no projection or filter and collects
     * each _ID as a string in cursor order; zero rows give an empty list. The query needs the
     * READ_CALENDAR permission.
     */
    public ArrayList<String> getList() {
        ArrayList<String> eventList = new ArrayList<String>();
        Cursor cursor = this.getContentResolver().
                query(Uri.parse("content://com.android.calendar/events"), null, null, null, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            // Reads exactly getCount rows, moving to the next row after each read.
            for (int i = 0; i < cursor.getCount(); i++) {
                String id = cursor.getString(cursor.getColumnIndex(CalendarContract.Events._ID));
                eventList.add(id);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return eventList;
    }

    /**
     * Returns false when some calendar event's _ID equals id, meaning the reminder saved earlier
     * still exists, and true otherwise. A null id, as for a cal_id missing from the map, never
     * matches, so it yields true. Each call scans the whole events table.
     */
    public boolean canAdd(String id) {
        boolean canAdd = true;
        Cursor cursor = this.getContentResolver().
                query(Uri.parse("content://com.android.calendar/events"), null, null, null, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            for (int i = 0; i < cursor.getCount(); i++) {
                String id_old = cursor.getString(cursor.getColumnIndex(CalendarContract.Events._ID));
                if (id_old.equals(id)) {
                    canAdd = false;
                    // Stops at the first match.
                    break;
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
        return canAdd;
    }

    /**
     * Needs addToCalendar to have set cal_id, cal_name and cal_time. It reloads the saved map and
     * offers to add the event only when the mapped calendar event is gone; otherwise it reports
     * that the event was already added.
     */
    public void alert() {
        map = MemberHelper.getNewsCalendarList(mContext);
        boolean canAdd = canAdd(map != null ? map.get(cal_id) : "");
        if (canAdd) {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.g_a_cal_title))
                    .setMessage(getString(R.string.g_a_cal_remind_msg))
                    .setPositiveButton(R.string.g_ok, (dialog, which) -> {
                        // The snapshot must be taken before the editor opens, since
                        // onActivityResult compares against it.
                        oldList = getList();
                        addEvent();
                    })
                    .setNegativeButton(R.string.g_cancel, (dialog, which) -> {
                    })
                    .create();
            alertDialog.show();

        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.g_prompt))
                    .setMessage(getString(R.string.g_a_cal_added_msg))
                    .setPositiveButton(R.string.g_ok, (dialog, which) -> {
                    })
                    .create();
            alertDialog.show();
        }
    }

    /**
     * Parses the first eight characters of cal_time with Utility.STR_DATE_FORMAT and opens the
     * calendar editor with an all-day event that begins and ends on that date, titled with the app
     * name, a dash and cal_name. cal_time must have at least eight characters, or substring
     * throws. The outcome returns to onActivityResult under request code 123.
     */
    public void addEvent() {
        SimpleDateFormat sdf = Utility.STR_DATE_FORMAT;
        Date parse = null;
        try {
            parse = sdf.parse(cal_time.substring(0, 8));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_EDIT);
        // The event item MIME type lets a calendar app handle this edit intent.
        intent.setType("vnd.android.cursor.item/event");

        intent.putExtra("beginTime", parse.getTime());
        intent.putExtra("allDay", true);
        intent.putExtra("endTime", parse.getTime());
        intent.putExtra("title", getString(R.string.app_name) + " - " + cal_name);
        startActivityForResult(intent, 123);
    }

    /**
     * Fills up to five tab slots from ConfigHelper.getHotKey, in list order. All slots are hidden
     * first, so only as many slots as there are hot keys become visible: with three entries, btn_1
     * to btn_3 show and btn_4 and btn_5 stay gone. hotkey_id is the current page and decides which
     * icon looks selected. The layout must contain all five slots and their child views.
     */
    protected void setBottomBar(String hotkey_id) {
        List<HotKeyInfo> list = ConfigHelper.getHotKey(this);
        RelativeLayout btn_1 = findViewById(R.id.btn_1);
        RelativeLayout btn_2 = findViewById(R.id.btn_2);
        RelativeLayout btn_3 = findViewById(R.id.btn_3);
        RelativeLayout btn_4 = findViewById(R.id.btn_4);
        RelativeLayout btn_5 = findViewById(R.id.btn_5);
        ImageView btn_img1 = findViewById(R.id.btn_img_1);
        ImageView btn_img2 = findViewById(R.id.btn_img_2);
        ImageView btn_img3 = findViewById(R.id.btn_img_3);
        ImageView btn_img4 = findViewById(R.id.btn_img_4);
        ImageView btn_img5 = findViewById(R.id.btn_img_5);
        TextView btn_title1 = findViewById(R.id.btn_title_1);
        TextView btn_title2 = findViewById(R.id.btn_title_2);
        TextView btn_title3 = findViewById(R.id.btn_title_3);
        TextView btn_title4 = findViewById(R.id.btn_title_4);
        TextView btn_title5 = findViewById(R.id.btn_title_5);
        ImageView view_new_1 = findViewById(R.id.view_new_1);
        ImageView view_new_2 = findViewById(R.id.view_new_2);
        ImageView view_new_3 = findViewById(R.id.view_new_3);
        ImageView view_new_4 = findViewById(R.id.view_new_4);
        ImageView view_new_5 = findViewById(R.id.view_new_5);

        btn_1.setVisibility(View.GONE);
        btn_2.setVisibility(View.GONE);
        btn_3.setVisibility(View.GONE);
        btn_4.setVisibility(View.GONE);
        btn_5.setVisibility(View.GONE);
        if (list.size() > 0) {
            // Each slot passes a tracking label; slot three passes an empty string, so btnClick
            // records no tab tracking for it, and slots four and five use the tabbar3 and tabbar4
            // labels.
            setBottomButton(list.get(0), btn_1, btn_img1, btn_title1, hotkey_id, getString(R.string.tracking_tabbar1));
            btn_1.setVisibility(View.VISIBLE);
            // A tab that opens the message page also gets its new-message badge.
            if (TextUtils.equals(list.get(0).hotkey_id, PAGE_MESSAGE)) {
                setMessageQty(view_new_1);
            }
        }
        if (list.size() > 1) {
            setBottomButton(list.get(1), btn_2, btn_img2, btn_title2, hotkey_id, getString(R.string.tracking_tabbar2));
            btn_2.setVisibility(View.VISIBLE);
            if (TextUtils.equals(list.get(1).hotkey_id, PAGE_MESSAGE)) {
                setMessageQty(view_new_2);
            }
        }
        if (list.size() > 2) {
            setBottomButton(list.get(2), btn_3, btn_img3, btn_title3, hotkey_id, "");
            btn_3.setVisibility(View.VISIBLE);
            if (TextUtils.equals(list.get(2).hotkey_id, PAGE_MESSAGE)) {
                setMessageQty(view_new_3);
            }
        }
        if (list.size() > 3) {
            setBottomButton(list.get(3), btn_4, btn_img4, btn_title4, hotkey_id, getString(R.string.tracking_tabbar3));
            btn_4.setVisibility(View.VISIBLE);
            if (TextUtils.equals(list.get(3).hotkey_id, PAGE_MESSAGE)) {
                setMessageQty(view_new_4);
            }
        }
        if (list.size() > 4) {
            setBottomButton(list.get(4), btn_5, btn_img5, btn_title5, hotkey_id, getString(R.string.tracking_tabbar4));
            btn_5.setVisibility(View.VISIBLE);
            if (TextUtils.equals(list.get(4).hotkey_id, PAGE_MESSAGE)) {
                setMessageQty(view_new_5);
            }
        }
    }

    /**
     * Sets the tab's bold title, picks its icon and installs its click handler. isSpecific is true
     * when the current page id appears in the drawer list; the home tab with id "0" then shows the
     * selected icon instead of a matching tab. Example: current page "12" found in the drawer
     * highlights the "0" tab, while current page "3" not in the drawer highlights the tab whose id
     * is "3".
     */
    protected void setBottomButton(HotKeyInfo hky, RelativeLayout btn, ImageView btn_img, TextView btn_title, String hotkey_id, String tracking_place) {
        // Concatenating with "" turns a null title into the text null.
        btn_title.setText("" + hky.title);
        btn_title.setTypeface(Typeface.DEFAULT_BOLD);

        List<HotKeyInfo> list = ConfigHelper.getDrawer(mContext);
        boolean isSpecific = false;
        // The loop has no break and scans the whole list; the result is the same as stopping at
        // the first match.
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).hotkey_id.equals(hotkey_id)) {
                isSpecific = true;
            }
        }

        if (!isSpecific) {
            if (!hky.hotkey_id.equals(hotkey_id)) {
                ImageHelper.loadImage(mContext, btn_img, hky.getFeature_image().getUrl());
            } else {
                ImageHelper.loadImage(mContext, btn_img, hky.getFeature_image_selected().getUrl());
            }
        } else {
            if (!hky.hotkey_id.equals("0")) {
                ImageHelper.loadImage(mContext, btn_img, hky.getFeature_image().getUrl());
            } else {
                ImageHelper.loadImage(mContext, btn_img, hky.getFeature_image_selected().getUrl());
            }
        }

        btnClick(btn, hky.hotkey_id, hky.title, tracking_place);
    }

    /**
     * Installs a click handler that records tracking and then launches the screen for id. Literal
     * ids are switch labels, and the resource-based ids are tested in the default branch. id must
     * not be null, because a switch on a null String throws when the view is clicked. The same
     * view is returned for chaining.
     */
    protected View btnClick(View view, final String id, final String title, final String tracking_place) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Tab tracking is skipped when the slot's tracking label is empty.
                if (!TextUtils.isEmpty(tracking_place)) {
                    TrackingHelper.analyticsBannerTabbarClick(mContext, title, tracking_place);
                }
                // Online order is logged here, before routing, and then handled in the default
                // branch.
                if (TextUtils.equals(id, PAGE_ONLINE_ORDER)) {
                    AnalyticsHelper.getInstance().logEventWithMemberInfo(mContext, getString(R.string.fa_online_order), null);
                }
                switch (id) {
                    case PAGE_HOME:
                        MainActivity.launch(mContext);
                        break;
                    case PAGE_MEMBER:
                        MemberActivity.launch(mContext);
                        break;
                    case PAGE_EVENT:
                        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_event), WebViewActivity.class);
                        String url = mContext.getString(R.string.event_url);
                        try {
                            // The member token is appended as a query parameter; if the URL cannot
                            // be parsed, the exception is logged and the page opens without the
                            // token.
                            url = Utility.appendUrl(url, "token=" + MemberHelper.getMemberToken(mContext));
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        WebViewActivity.launch(mContext, "", url, true);
                        break;
                    case PAGE_DM:
                        DMListActivity.launch(mContext);
                        break;
                    case PAGE_BRAND:
                        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_brand), WebViewActivity.class);
                        WebViewActivity.launch(mContext, "", mContext.getString(R.string.brand_url), true);
                        break;
                    case PAGE_FLOOR:
                        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_floor), WebViewActivity.class);
                        WebViewActivity.launch(mContext, "", mContext.getString(R.string.floor_url), true);
                        break;
                    case PAGE_WIN:
                        WinActivity.launch(mContext);
                        break;
                    case PAGE_BUSINESS:
                        BusinessActivity.launch(mContext);
                        break;
                    case PAGE_FB:
                        // The Facebook and Instagram pages open only when the config holds a URL
                        // for them; otherwise the click does nothing.
                        if (!TextUtils.isEmpty(ConfigHelper.getFB(mContext))) {
                            WebViewActivity.launch(mContext, getString(R.string.home_b_fb), ConfigHelper.getFB(mContext), true);
                            AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_fb), WebViewActivity.class);
                        }
                        break;
                    case PAGE_INSTAGRAM:
                        if (!TextUtils.isEmpty(ConfigHelper.getIG(mContext))) {
                            WebViewActivity.launch(mContext, getString(R.string.home_b_ig), ConfigHelper.getIG(mContext), true);
                            AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_ig), WebViewActivity.class);
                        }
                        break;
                    case PAGE_OTHER:
                        OtherActivity.launch(mContext);
                        break;
                    case PAGE_INFORMATION:
                        InformationActivity.launch(mContext);
                        break;
                    case PAGE_SETTING:
                        SettingActivity.launch(mContext);
                        break;
                    case PAGE_RESTAURANT:
                        AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_waitinglist), null);
                        WaitingListActivity.launch(mContext);
                        break;
                    case PAGE_HOT:
                        HotActivity.launch(mContext);
                        break;
                    case PAGE_GIFT:
                        AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_giftevent), null);
                        GiftEventActivity.launch(mContext);
                        break;
                    // An id that matches none of these branches, PAGE_FOOD_DELIVERY included,
                    // launches nothing from a tab.
                    default:
                        if (id.equals(PAGE_BABY)) {
                            BabyActivity.launch(mContext);
                        } else if (id.equals(PAGE_GAME)) {
                            AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_gamelist), null);
                            GameListActivity.launch(mContext);
                        } else if (id.equals(PAGE_MESSAGE)) {
                            AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_message), null);
                            PushActivity.launch(mContext);
                        } else if (id.equals(PAGE_LOST)) {
                            WebViewActivity.launch(mContext, getString(R.string.home_b_lost), getString(R.string.webview_url) + "Information/AppLostlist", true);
                            AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.home_b_lost), WebViewActivity.class);
                        } else if (id.equals(PAGE_ACTIVITY)) {
                            EventCalenderActivity.launch(mContext);
                        } else if (id.equals(PAGE_ONLINE_ORDER)) {
                            String url2 = ConfigHelper.getOrderOnlineValue(mContext);
                            try {
                                url2 = Utility.appendUrl(url2, "token=" + MemberHelper.getMemberToken(mContext));
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            HappyGoPayActivity.launch(mContext, url2, "02");

                        } else if (id.equals(PAGE_ONLINE_SHOPPING)) {
                            WebViewActivity.launch(mContext, ConfigHelper.getOnlineShoppingTitle(mContext), ConfigHelper.getOnlineShoppingValue(mContext), true);
                            AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_eshopping), WebViewActivity.class);
                        }
                        break;
                }
            }
        });
        return view;
    }

    /**
     * Looks up the platform dimension status_bar_height by name and returns its pixel size, or 0
     * when the resource is not found.
     */
    protected int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void setTitle(int titleId) {
        // Writes to the header title view instead of the activity title, and does nothing when the
        // layout has no title view.
        if (mTitle != null) {
            mTitle.setText(titleId);
        }
    }

    public void setTitle(String title) {
        // Requires the layout to contain R.id.title.
        mTitle.setText(title);
    }

    /**
     * Shows the back icon, then hides it again when hotkey_id is one of the bottom-bar pages, so
     * tab pages have no back button; a null id leaves it visible.
     */
    public void setBack(String hotkey_id) {
        if (mBtnBack != null) {
            mBtnBack.setVisibility(View.VISIBLE);
            if (isHot(hotkey_id)) {
                mBtnBack.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows and configures the first right-hand icon; a layout without it is left as is. The two
     * setters below do the same for the second icon and the text button.
     */
    public void setRight1Button(int resId, View.OnClickListener onClickListener) {
        if (btn_right1 != null) {
            btn_right1.setVisibility(View.VISIBLE);
            btn_right1.setImageResource(resId);
            btn_right1.setOnClickListener(onClickListener);
        }
    }

    public void setRight2Button(int resId, View.OnClickListener onClickListener) {
        if (btn_right2 != null) {
            btn_right2.setVisibility(View.VISIBLE);
            btn_right2.setImageResource(resId);
            btn_right2.setOnClickListener(onClickListener);
        }
    }

    public void setRight1TextButton(int resId, View.OnClickListener onClickListener) {
        if (btn_right1_text != null) {
            btn_right1_text.setVisibility(View.VISIBLE);
            btn_right1_text.setText(getString(resId));
            btn_right1_text.setOnClickListener(onClickListener);
        }
    }

    /**
     * Maps a 0 to 255 level onto the 0 to 1 brightness scale by multiplying by about 1/255: 255
     * gives about 1.0 and 128 about 0.502. A negative level gives a negative value, which Android
     * treats as the system preference.
     */
    public void setBrightnessLevel(int level) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = level * 0.003921569F;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * qrcType is the QR code content, the token JSON from mCheckHGListener. Without a card
     * number, the user is sent to fill in member info instead.
     */
    protected void showMemberCard(String qrcType) {
        if (MemberHelper.getCard(mContext).equals("")) {
            Utility.showCommonDialog(mContext, null, getString(R.string.member_a_nocard), getString(R.string.member_a_go), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MemberInfoActivity.launch(mContext);
                }
            }, true);
        } else {
            AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_card), null);
            // Saves the current window brightness and forces full brightness for scanning; closing
            // restores (int)(255 * screenLight). Example: 0.5 becomes 127, then about 0.498; the
            // default -1 becomes -255, then about -1.0, which again means the system preference.
            screenLight = getWindow().getAttributes().screenBrightness;
            setBrightnessLevel(255);

            // Inflated without a parent and then added to android.R.id.content, so the card covers
            // this activity's content.
            final View card = LayoutInflater.from(this).inflate(R.layout.view_card, null);
            RelativeLayout view_card = card.findViewById(R.id.view_card);
            // Tapping the card or its back icon runs the same three steps: clear isShowMemberCard,
            // remove the overlay and restore brightness.
            view_card.setOnClickListener(v -> {
                isShowMemberCard = false;
                ((ViewGroup) (card.getParent())).removeView(card);
                setBrightnessLevel((int) (255 * screenLight));
            });
            ImageView view_img1 = card.findViewById(R.id.view_img1);
            ImageView view_img2 = card.findViewById(R.id.view_img2);
            ImageView view_img3 = card.findViewById(R.id.view_img3);
            view_img1.setImageResource(MemberHelper.getMemberCardTopImage(mContext));
            view_img2.setImageResource(MemberHelper.getMemberCardCenterImage(mContext));
            view_img3.setImageResource(MemberHelper.getMemberCardBottomImage(mContext));
            ImageView btn_back = card.findViewById(R.id.btn_back);
            btn_back.setOnClickListener(v -> {
                isShowMemberCard = false;
                ((ViewGroup) (card.getParent())).removeView(card);
                setBrightnessLevel((int) (255 * screenLight));
            });
            TextView view_name = card.findViewById(R.id.view_name);
            view_name.setText(MemberHelper.getVipMemberCardName(mContext));
            TextView view_vehicleno = card.findViewById(R.id.view_vecertno);
            if (!TextUtils.isEmpty(MemberHelper.getVehicleNo(mContext))) {
                view_vehicleno.setText(getString(R.string.membercard_vehicleno, MemberHelper.getVehicleNo(mContext)));
            } else {
                view_vehicleno.setText(getString(R.string.membercard_vehicleno_unbind));
            }
            ImageView view_qr = card.findViewById(R.id.view_qr);
            ImageView view_bar = card.findViewById(R.id.view_bar);
            TextView view_code = card.findViewById(R.id.view_code);
            TextView view_date = card.findViewById(R.id.view_date);
            // The QR code is a square 60% of the screen width, and the barcode has that width with
            // 1/4.5 of it as height: on a 1080 px wide screen, 648 by 648 and 648 by 144.
            int qrcSize = (int) (AndroidUtils.getScreenWidth(mContext) * 0.6);
            int barcodeWidth = qrcSize;
            int barcodeHeight = (int) (barcodeWidth / 4.5);
            qrCodeEncoder = new QRCodeEncoder();
            try {
                // The QR code holds the token JSON and the CODE_128 barcode below holds the card
                // number; a WriterException only leaves that image empty, and the card still
                // appears.
                Bitmap bitMap = qrCodeEncoder.encodeAsBitmap(qrcType, BarcodeFormat.QR_CODE, qrcSize, qrcSize);
                view_qr.setImageBitmap(bitMap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            try {
                Bitmap bitMap = qrCodeEncoder.encodeAsBitmap(MemberHelper.getCard(mContext), BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight);
                view_bar.setImageBitmap(bitMap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            view_code.setText(MemberHelper.getCard(mContext));
            view_date.setText(getString(R.string.membercard_date, MemberHelper.getRegisterData(mContext) + ""));
            ((ViewGroup) findViewById(android.R.id.content)).addView(card);
            // Set only after the overlay is attached, which blocks further memberCard requests
            // until it is closed.
            isShowMemberCard = true;
        }
    }

    /**
     * Shows the progress dialog only when the context is usable, the activity is not finishing and
     * the dialog is not already showing, so repeated calls show it once.
     */
    public void showDialog() {
        if (!WMAUtility.isInvalidContext(mContext) && !mContext.isFinishing() && (mProgressDialog != null) && (!mProgressDialog.isShowing())) {
            mProgressDialog.show();
        }
    }

    /**
     * Mirrors showDialog: it dismisses only a dialog that is showing, on an activity that is
     * usable and not finishing.
     */
    public void dimissDialog() {
        if (!WMAUtility.isInvalidContext(mContext) && !mContext.isFinishing() && (mProgressDialog != null) && (mProgressDialog.isShowing())) {
            mProgressDialog.dismiss();
        }
    }

    public boolean isShowDialog() {
        // False whenever the context check fails or no dialog exists.
        return (!WMAUtility.isInvalidContext(mContext) && (mProgressDialog != null)) && mProgressDialog.isShowing();
    }

    public void closeInput() {
        // Hides the soft keyboard only when some view has focus, using that view's window token.
        if (mContext.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * End-of-request hook for API calls; it only dismisses the progress dialog.
     */
    public void apiEnd() {
        dimissDialog();
    }

    public ImageView getBackBtn() {
        return mBtnBack;
    }

    /**
     * True when hotkey_id equals the id of any configured hot key; a null id gives false without
     * reading the config.
     */
    protected boolean isHot(String hotkey_id) {
        boolean isHot = false;
        if (hotkey_id != null) {
            List<HotKeyInfo> list = ConfigHelper.getHotKey(mContext);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).hotkey_id.equals(hotkey_id)) {
                    isHot = true;
                }
            }
        }
        return isHot;
    }

    /**
     * setFlags replaces any flags already on the intent with CLEAR_TOP and REORDER_TO_FRONT, and
     * the same intent is returned.
     */
    protected static Intent getMainIntent(Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    /**
     * setFlags replaces existing flags with REORDER_TO_FRONT only, which moves an existing
     * instance of the target activity to the top of its task instead of creating a new one.
     */
    protected static Intent getOtherIntent(Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    /**
     * Last class passed to memberCard; showHgPointDetail hands it to the login screen, and it is
     * null until memberCard has run.
     */
    private Class mClass;

    /**
     * Logs the member-card selection, then either prompts for login, storing the class on
     * MemberLoginActivity before launching it, or requests a transaction token. The request is
     * skipped while the progress dialog or a card is showing, so repeated shakes or taps send only
     * one request at a time; the result goes to mCheckHGListener.
     */
    protected void memberCard(final Class mClass) {
        AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_membercard), null);
        TrackingHelper.analyticsHomeBtn(mContext, getString(R.string.tracking_memberbarcode), getString(R.string.tracking_member), getString(R.string.tracking_happygobarcode));
        if (!MemberHelper.getIsLogin(mContext)) {
            Utility.showCommonDialog(mContext, null, getString(R.string.g_login), getString(R.string.g_go_login), (dialog, which) -> {
                MemberLoginActivity.mClass = mClass;
                MemberLoginActivity.launch(mContext);
            }, true);
        } else {
            this.mClass = mClass;
            if (!isShowDialog() && !isShowMemberCard) {
                showDialog();
                LorveTo_API.getInstance().getTranscationToken(new TranscationTokenBody(MemberHelper.getMemberToken(mContext)), new WMAService<TranscationTokenResponse>(mContext, mCheckHGListener));
            }
        }
    }

    /**
     * Prompts for login, or shows the points detail as an overlay on the content view; a null
     * response shows nothing. The modify and expiry dates are converted between Utility's formats
     * before display, and the three rows pair labels with getBalance_Amout, getBalance_Before and
     * getBalance_Before_30.
     */
    protected void showHgPointDetail(HgPointDetail response) {
        if (!MemberHelper.getIsLogin(mContext)) {
            Utility.showCommonDialog(mContext, null, getString(R.string.g_login), getString(R.string.g_go_login), (dialog, which) -> {
                MemberLoginActivity.mClass = mClass;
                MemberLoginActivity.launch(mContext);
            }, true);
        } else {
            if (response != null) {

                AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_hgdetail), null);

                final View card = LayoutInflater.from(this).inflate(R.layout.view_hgdetail, null);
                ImageView btn_back = card.findViewById(R.id.btn_back);
                // Back only removes this overlay; unlike the member card, brightness is left
                // unchanged.
                btn_back.setOnClickListener(v -> ((ViewGroup) (card.getParent())).removeView(card));
                TextView view_date = card.findViewById(R.id.view_date);
                view_date.setText(getString(R.string.hgdetail_date,
                        Utility.strToDateToStr(Utility.HG_MODIFY_DATETIME, Utility.DEFAULT_DATE, response.getModify_Datetime())));
                FormView formView = card.findViewById(R.id.formView);
                FormViewAdapter formViewAdapter = new FormViewAdapter();
                HgTextItem hgTextItem1 = new HgTextItem(mContext, getString(R.string.hgdetail_total), response.getBalance_Amout());
                HgTextItem hgTextItem2 = new HgTextItem(mContext, getString(R.string.hgdetail_endofyear,
                        Utility.strToDateToStr(Utility.STR_DATE_FORMAT, Utility.DEFAULT_DATE_FORMAT, response.getBalance_Expire())), response.getBalance_Before());
                HgTextItem hgTextItem3 = new HgTextItem(mContext, getString(R.string.hgdetail_beforethirty), response.getBalance_Before_30());
                formViewAdapter.add(hgTextItem1);
                formViewAdapter.add(hgTextItem2);
                formViewAdapter.add(hgTextItem3);
                formView.setAdapter(formViewAdapter);
                ((ViewGroup) findViewById(android.R.id.content)).addView(card);
            }
        }
    }

    /**
     * The badge shows only for a logged-in member whose new-message flag is set; in every other
     * case it is hidden.
     */
    private void setMessageQty(ImageView view_new) {
        if (MemberHelper.getIsLogin(mContext)) {
            if (MessagePreferences.getMessageNew(mContext)) {
                view_new.setVisibility(View.VISIBLE);
            } else {
                view_new.setVisibility(View.GONE);
            }
        } else {
            view_new.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the event id and stores id, title and time for alert, addEvent and onActivityResult; no
     * dialog opens here, and the add flow itself starts in alert.
     */
    public void addToCalendar(String id, String title, String time) {
        Bundle params = new Bundle();
        params.putString(getString(R.string.ga_label_eventid), id);
        AnalyticsHelper.getInstance().logEventWithMemberInfo(mContext, getString(R.string.fa_event_calendar), params);
        this.cal_id = id;
        this.cal_name = title;
        this.cal_time = time;
    }

    /**
     * Routes a drawer id to its screen like btnClick, but launches right away and records
     * left-drawer tracking for several pages. It also handles PAGE_FOOD_DELIVERY and compares
     * resource-based ids with TextUtils.equals; a null id throws at the switch, and an unknown id
     * does nothing.
     */
    public void openActivityByHockeyId(String id) {
        switch (id) {
            case PAGE_HOME:
                MainActivity.launch(mContext);
                break;
            case PAGE_MEMBER:
                AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_member), null);
                TrackingHelper.analyticsLeftBtn(mContext, getString(R.string.tracking_memberhome), getString(R.string.tracking_member));
                MemberActivity.launch(mContext);
                break;
            case PAGE_EVENT:
                TrackingHelper.analyticsLeftBtn(mContext, getString(R.string.tracking_eventname), getString(R.string.tracking_event));
                AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_event), WebViewActivity.class);
                String url = mContext.getString(R.string.event_url);
                try {
                    url = Utility.appendUrl(url, "token=" + MemberHelper.getMemberToken(mContext));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                WebViewActivity.launch(mContext, "", url, true);
                break;
            case PAGE_DM:
                DMListActivity.launch(mContext);
                break;
            case PAGE_BRAND:
                TrackingHelper.analyticsLeftBtn(mContext, getString(R.string.tracking_brand), getString(R.string.tracking_brand));
                AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_brand), WebViewActivity.class);
                WebViewActivity.launch(mContext, "", mContext.getString(R.string.brand_url), true);
                break;
            case PAGE_FLOOR:
                TrackingHelper.analyticsLeftBtn(mContext, getString(R.string.tracking_floor), getString(R.string.tracking_floor));
                AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_floor), WebViewActivity.class);
                WebViewActivity.launch(mContext, "", mContext.getString(R.string.floor_url), true);
                break;
            case PAGE_WIN:
                TrackingHelper.analyticsLeftBtn(mContext, getString(R.string.tracking_award), getString(R.string.tracking_award));
                WinActivity.launch(mContext);
                break;
            case PAGE_BUSINESS:
                BusinessActivity.launch(mContext);
                break;
            case PAGE_FB:
                if (!TextUtils.isEmpty(ConfigHelper.getFB(mContext))) {
                    WebViewActivity.launch(mContext, getString(R.string.home_b_fb), ConfigHelper.getFB(mContext), true);
                    AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_fb), WebViewActivity.class);
                }
                break;
            case PAGE_INSTAGRAM:
                if (!TextUtils.isEmpty(ConfigHelper.getIG(mContext))) {
                    WebViewActivity.launch(mContext, getString(R.string.home_b_ig), ConfigHelper.getIG(mContext), true);
                    AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_ig), WebViewActivity.class);
                }
                break;
            case PAGE_OTHER:
                OtherActivity.launch(mContext);
                break;
            case PAGE_INFORMATION:
                InformationActivity.launch(mContext);
                break;
            case PAGE_SETTING:
                SettingActivity.launch(mContext);
                break;
            case PAGE_RESTAURANT:
                WaitingListActivity.launch(mContext);
                break;
            case PAGE_HOT:
                HotActivity.launch(mContext);
                break;
            case PAGE_GIFT:
                GiftEventActivity.launch(mContext);
                break;
            default:
                if (TextUtils.equals(id, PAGE_BABY)) {
                    BabyActivity.launch(mContext);
                } else if (TextUtils.equals(id, PAGE_GAME)) {
                    TrackingHelper.analyticsLeftBtn(mContext, getString(R.string.tracking_game), getString(R.string.tracking_game));
                    GameListActivity.launch(mContext);
                } else if (TextUtils.equals(id, PAGE_MESSAGE)) {
                    PushActivity.launch(mContext);
                } else if (TextUtils.equals(id, PAGE_LOST)) {
                    AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_lost), WebViewActivity.class);
                    // The lost-and-found page is a fixed path appended to the webview_url base
                    // string.
                    WebViewActivity.launch(mContext, getString(R.string.home_b_lost), getString(R.string.webview_url) + "Information/AppLostlist", true);
                } else if (TextUtils.equals(id, PAGE_ACTIVITY)) {
                    EventCalenderActivity.launch(mContext);
                } else if (TextUtils.equals(id, PAGE_ONLINE_ORDER)) {
                    String url2 = ConfigHelper.getOrderOnlineValue(mContext);
                    try {
                        url2 = Utility.appendUrl(url2, "token=" + MemberHelper.getMemberToken(mContext));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    HappyGoPayActivity.launch(mContext, url2, "02");

                } else if (TextUtils.equals(id, PAGE_ONLINE_SHOPPING)) {
                    AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_eshopping), WebViewActivity.class);
                    WebViewActivity.launch(mContext, ConfigHelper.getOnlineShoppingTitle(mContext), ConfigHelper.getOnlineShoppingValue(mContext), true);
                } else if (TextUtils.equals(id, PAGE_FOOD_DELIVERY)) {
                    // Of the two routers, only this one reaches the delivery list.
                    DeliveryListActivity.launch(mContext);
                }
                break;
        }
    }
}
