/*
 * Static helpers used across the app's screens. They show alert, progress, two-button, input and
 * list dialogs, and reshape date strings between fixed patterns. They also convert between dp and
 * pixels, size views from screen or bitmap proportions, and AES-encrypt and decrypt with a key
 * read from string resources. Other helpers append query parameters to URLs and map one-letter
 * codes to localized labels and back. The class keeps no instance state; its only shared state is
 * the static format objects below, which the date helpers read. Dialog helpers fill a missing
 * title or button text from string resources on the Context they are given.
 */
package app.lorveto.com.lorveto.comment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.ui.DividerItemDecoration;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 一些常用的method
 */
public class Utility {
    /**
     * Formats and parsers read by the date helpers below, all built with the device's default
     * locale and time zone. Several share a pattern: HG_MODIFY_DATETIME, CAR_DATETIME and
     * TRACKING_DATETIME are all yyyyMMddHHmmss, and STR_DATE_FORMAT and HG_DATETIME are both
     * yyyyMMdd.
     */
    public static final SimpleDateFormat DEFAULT_DATE = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat STR_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat YYMMDD = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat NO_SECOND_DATE = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    public static final SimpleDateFormat NO_YEAR_DATE_FORMAT = new SimpleDateFormat("MM/dd");
    public static final SimpleDateFormat STR_NO_YEAR_DATE_FORMAT = new SimpleDateFormat("MMdd");
    public static final SimpleDateFormat HG_MODIFY_DATETIME = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final SimpleDateFormat HG_DATETIME = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat HG_EXPIRE_DATETIME = new SimpleDateFormat("yyyy");
    public static final SimpleDateFormat CAR_DATETIME = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final SimpleDateFormat SHOW_CAR_DATETIME = new SimpleDateFormat("MM/dd HH:mm");
    /**
     * Grouping number formatter for the default locale, so the separator character follows the
     * device settings.
     */
    public static final NumberFormat DOLLAR_FORMAT = NumberFormat.getNumberInstance();
    public static final SimpleDateFormat TRACKING_DATETIME = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * Request code passed to requestPermissions by call(), so the Activity's
     * onRequestPermissionsResult can tell this CALL_PHONE request apart from others.
     */
    public static final int REQUEST_CODE_ASK_CALL_PHONE = 643;

    /**
     * Shows failureMsg as the title and errorMsg as the body only when requestResult is true.
     * Otherwise no dialog appears and the error only goes to appDebugLog, tagged with the
     * Context's class name.
     */
    public static void showFailureDialog(Context context, boolean requestResult, String failureMsg,
                                         String errorMsg) {

        if (requestResult) {
            showCommonDialog(context, failureMsg, errorMsg, null, null, false);
        } else {
            appDebugLog(context.getClass().getSimpleName(), errorMsg);
        }
    }

    /**
     * Same as the overload above, but passes a null title, so the dialog falls back to the app
     * name.
     */
    public static void showFailureDialog(Context context, boolean requestResult,
                                         String errorMsg) {
        if (requestResult) {
            showCommonDialog(context, null, errorMsg, null, null, false);
        } else {
            appDebugLog(context.getClass().getSimpleName(), errorMsg);
        }
    }

    /**
     * Show AlertDialog with default title and confirm button text
     */
    public static void showCommonDialog(final Context context, String message) {
        showCommonDialog(context, null, message, null, null, false);
    }


    /**
     * Show AlertDialog with default title and confirm button text
     */
    public static void showCommonDialog(final Context context, int idMessage) {
        // The resource id is resolved to text here, before the main overload checks whether the
        // context is still valid.
        showCommonDialog(context, null, context.getString(idMessage), null, null
                , false);
    }

    /**
     * Show AlertDialog with default confirm button text
     */
    public static void showCommonDialog(final Context context
            , String title, String message) {
        showCommonDialog(context, title, message, null, null, false);
    }

    /**
     * Show AlertDialog with default title, confirm and cancel button text
     */
    public static void showCommonDialog(final Context context, String message
            , OnClickListener positiveButtonListener, boolean showNegativeButton) {
        showCommonDialog(context, null, message
                , null, positiveButtonListener, showNegativeButton);
    }

    /**
     * Show AlertDialog with default cancel button text
     */
    public static void showCommonDialog(final Context context
            , String title, String message, OnClickListener positiveButtonListener
            , boolean showNegativeButton) {
        showCommonDialog(context, title, message, null, positiveButtonListener
                , showNegativeButton);
    }

    /**
     * Show AlertDialog with default confirm button text
     */
    public static void showCommonDialog(final Context context
            , String title, String message, OnClickListener positiveButtonListener) {
        showCommonDialog(context, title, message, null, positiveButtonListener, false);
    }

    /**
     * Sets custom confirm text but keeps the default title and the dismiss-only confirm action.
     */
    public static void showCommonDialog(final Context context, String message
            , String positiveButtonText, boolean showNegativeButton) {
        showCommonDialog(context, null, message, positiveButtonText
                , null, showNegativeButton);
    }

    /**
     * Show AlertDialog with default cancel button text
     */
    public static void showCommonDialog(final Context context
            , String title, String message, String positiveButtonText
            , OnClickListener positiveButtonListener
            , boolean showNegativeButton) {
        // Returns without showing anything when WMAUtility judges the context unusable, so callers
        // get no error and no dialog.
        if (WMAUtility.isInvalidContext(context)) {
            return;
        }

        // A null title or confirm text is replaced by the app name and the shared OK string. An
        // empty string is kept as given, because only null is checked.
        if (title == null) {
            title = context.getString(R.string.app_name);
        }

        if (positiveButtonText == null) {
            positiveButtonText = context.getString(R.string.g_ok);
        }

        // Not cancelable, so back or an outside tap cannot close it; only a button can.
        AlertDialog.Builder baseAlertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);

        // With no listener, the confirm button only dismisses. A supplied listener replaces that
        // default, and Android's AlertDialog still closes after any button click.
        if (positiveButtonListener != null) {
            baseAlertDialog.setPositiveButton(positiveButtonText, positiveButtonListener);
        } else {
            baseAlertDialog.setPositiveButton(positiveButtonText, new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        // The cancel button always uses the shared cancel string and only dismisses; callers
        // cannot attach a listener to it through this overload.
        if (showNegativeButton) {
            baseAlertDialog.setNegativeButton(R.string.g_cancel, new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        baseAlertDialog.create().show();
    }

    /**
     * Show AlertDialog with a neutral button that dismisses the dialog
     */
    public static void showCommonDialog(final Context context
            , String title, String message, String positiveButtonText
            , OnClickListener positiveButtonListener, String neutralString) {
        // Same defaults and checks as the main overload, but it always adds a neutral button in
        // place of an optional cancel button.
        if (WMAUtility.isInvalidContext(context)) {
            return;
        }

        if (title == null) {
            title = context.getString(R.string.app_name);
        }

        if (positiveButtonText == null) {
            positiveButtonText = context.getString(R.string.g_ok);
        }

        AlertDialog.Builder baseAlertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);

        if (positiveButtonListener != null) {
            baseAlertDialog.setPositiveButton(positiveButtonText, positiveButtonListener);
        } else {
            baseAlertDialog.setPositiveButton(positiveButtonText, new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        // The neutral button only dismisses. A null neutralString gives a button with no label or
        // no button, depending on AlertDialog's own handling of null text.
        baseAlertDialog.setNeutralButton(neutralString, new OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        baseAlertDialog.create().show();
    }

    /**
     * Like the overload above, but the neutral button runs neutralListener when one is given and
     * only dismisses when it is null.
     */
    public static void showCommonDialog(final Context context
            , String title, String message, String positiveButtonText
            , OnClickListener positiveButtonListener, String neutral
            , OnClickListener neutralListener) {
        if (WMAUtility.isInvalidContext(context)) {
            return;
        }

        if (title == null) {
            title = context.getString(R.string.app_name);
        }

        if (positiveButtonText == null) {
            positiveButtonText = context.getString(R.string.g_ok);
        }

        AlertDialog.Builder baseAlertDialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);

        if (positiveButtonListener != null) {
            baseAlertDialog.setPositiveButton(positiveButtonText, positiveButtonListener);
        } else {
            baseAlertDialog.setPositiveButton(positiveButtonText, new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        if (neutralListener != null) {
            baseAlertDialog.setNeutralButton(neutral, neutralListener);
        } else {
            baseAlertDialog.setNeutralButton(neutral, new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        baseAlertDialog.create().show();
    }

    /**
     * Builds a non-cancelable spinner with the shared loading text but does not show it. The
     * caller must call show() and later dismiss() itself.
     */
    public static ProgressDialog newCommonProgressDialog(final Context context) {
        ProgressDialog commonProgressDialog = new ProgressDialog(context);
        commonProgressDialog.setMessage(context.getString(R.string.g_loading));
        commonProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        commonProgressDialog.setCancelable(false);
        return commonProgressDialog;
    }

    /**
     * Divides by the display density, for example 90 px at density 3.0 gives 30 dp.
     */
    public static float convertPixelToDp(float pixel, Context context) {
        return pixel / getDensity(context);
    }

    public static int convertDpToPixel(int dp, Context context) {
        // The product is cast to int, which truncates: 10 dp at density 2.75 gives 27.5, returned
        // as 27.
        return (int) (dp * getDensity(context));
    }

    /**
     * Fixed 8 dp converted with the same truncation, for example 22 px at density 2.75.
     */
    public static int convertDpToPixel(Context context) {
        int dp = 8;
        return (int) (dp * getDensity(context));
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Turns on JavaScript and clears the cache, including disk files. It loads about:blank first
     * so earlier content is dropped, then renders the HTML string with no base URL, so relative
     * links in it have no base to resolve against.
     */
    public static void setWebView(WebView webView, String stringContent) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearCache(true);
        webView.loadUrl("about:blank");
        webView.loadDataWithBaseURL(null, stringContent, "text/html", "UTF-8", null);
    }

    /**
     * True only when the manufacturer string equals samsung, ignoring case, and the OS is API 21
     * or 22, both ends included.
     */
    public static boolean isBrokenSamsungDevice() {
        return (Build.MANUFACTURER.equalsIgnoreCase("samsung") &&
                Utility.isBetweenAndroidVersions(
                        Build.VERSION_CODES.LOLLIPOP,
                        Build.VERSION_CODES.LOLLIPOP_MR1));
    }

    /**
     * Inclusive range test on the running SDK level, for example min 21 and max 22 match both 21
     * and 22.
     */
    public static boolean isBetweenAndroidVersions(int min, int max) {
        return Build.VERSION.SDK_INT >= min && Build.VERSION.SDK_INT <= max;
    }

    /**
     * The logging overloads here have empty bodies, so calls to them produce no output.
     */
    public static void appDebugLog(String pstrTAG, Object pobjMsg) {
    }

    public static void appDebugLog(String pstrTAG, String message) {
    }

    public static void log(String message) {
    }

    public static void log(Object message) {
    }

    /**
     * Returns the Base64 ciphertext, or null when anything fails, for example a null source, an IV
     * whose UTF-8 bytes are not 16 long, or a key string longer than 16 bytes. The IV is not part
     * of the output, so the decrypting side must already know it.
     */
    public static String EncryptAES(String source) {
        try {
            byte[] plainTextbytes = source.getBytes("UTF-8");

            // The IV comes from a string resource as UTF-8 bytes. AES/CBC needs exactly 16 bytes
            // here, otherwise cipher.init throws and the method returns null.
            byte[] AES_iv = MyApplication.getContext().getString(R.string.AES_IV).getBytes("UTF-8");
            // The key is always 16 bytes, which selects AES-128. Resource bytes are copied in from
            // the start; a shorter string leaves the rest of the array at its default value, and a
            // longer one throws inside the loop.
            byte[] AES_key = new byte[16];
            byte[] tmp = MyApplication.getContext().getString(R.string.AES_key).getBytes("UTF-8");
            for (int i=0; i<tmp.length; i++)
            {
                AES_key[i] = tmp[i];
            }
            IvParameterSpec iv = new IvParameterSpec(AES_iv);
            SecretKeySpec skeySpec = new SecretKeySpec(AES_key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(plainTextbytes);
            // Use only encrypted data, exclude IV
            String encrypted_64 = Base64.encodeToString(encrypted, Base64.DEFAULT);

            return encrypted_64;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Takes raw ciphertext bytes, so output from EncryptAES must be Base64-decoded first. Uses the
     * same resource key, built the same way, and the given IV string. Returns null on any failure,
     * such as a wrong key or IV, bad padding, or a null IV.
     */
    public static byte[] DecryptAES(byte[] encrypted, String IV) {
        byte[] decrypted = null;

        try {
            byte[] AES_iv = IV.getBytes("UTF-8");
            byte[] AES_key = new byte[16];
            byte[] tmp = MyApplication.getContext().getString(R.string.AES_key).getBytes("UTF-8");
            for (int i=0; i<tmp.length; i++)
            {
                AES_key[i] = tmp[i];
            }
            IvParameterSpec iv = new IvParameterSpec(AES_iv);
            SecretKeySpec skeySpec = new SecretKeySpec(AES_key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // Decrypt
            decrypted = cipher.doFinal(encrypted);

        } catch (Exception ex) {
        }
        return decrypted;
    }

    /**
     * Replaces the view's existing layout params with new RelativeLayout params that wrap content
     * on both axes. Any earlier size, rules or other margins are lost and only the top margin, in
     * pixels, is set.
     */
    public static void marginTop(View view, int top) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup
                .LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, top, 0, 0);

        view.setLayoutParams(params);
    }

    /**
     * Splits an 8-character compact date by position: for example abcdefgh becomes abcd/ef/gh.
     * Null or shorter input gives an empty string, and extra characters after the eighth are
     * ignored.
     */
    public static String showDate(String inputDate)  {
        String outputDate = "";
        if(inputDate == null || inputDate.length() < 8)
        {}
        else
            outputDate = (inputDate.substring(0,4) + "/" + inputDate.substring(4,6) + "/" + inputDate.substring(6,8));
        return outputDate;
    }


    /**
     * Takes characters 0–3, 5–6 and 8–9, skipping whatever separators sit at positions 4 and 7:
     * for example abcd-ef-gh becomes abcd/ef/gh. Null or input shorter than 10 characters gives an
     * empty string.
     */
    public static String showDate2(String inputDate)  {
        String outputDate = "";
        if(inputDate == null || inputDate.length() < 10)
        {}
        else
            outputDate = (inputDate.substring(0,4) + "/" + inputDate.substring(5,7) + "/" + inputDate.substring(8,10));
        return outputDate;
    }

    /**
     * Reads the hour from characters 8–9 and the minute from 11–12, so input must be at least 13
     * characters long. Hours 00–11 use the AM string and 12–23 the PM string. The hour is not
     * converted to a 12-hour clock: 14 and 05 give the PM text with 14:05. Non-digit hour
     * characters make Integer.valueOf throw.
     */
    public static String showTime(Activity activity, String inputDate)  {
        String outputDate = "";


        if(inputDate == null || inputDate.length() < 13)
        {}
        else
        {

            String hour = inputDate.substring(8,10);
            String minute = inputDate.substring(11,13);

            int nHour = Integer.valueOf(hour).intValue();
            if (nHour < 12)
                outputDate = activity.getString(R.string.eventhistory_am, hour + ":" + minute);
            else
                outputDate = activity.getString(R.string.eventhistory_pm, hour + ":" + minute);
        }
        return outputDate;
    }

    /**
     * Same slicing as showDate, but joins with hyphens: abcdefgh becomes abcd-ef-gh.
     */
    public static String getCal(String inputDate)  {
        String outputDate = "";
        if(inputDate == null || inputDate.length() < 8)
        {}
        else
            outputDate = (inputDate.substring(0,4) + "-" + inputDate.substring(4,6) + "-" + inputDate.substring(6,8));
        return outputDate;
    }

    /**
     * Without CALL_PHONE permission it only requests the permission and returns; no call is
     * placed. The Activity must handle REQUEST_CODE_ASK_CALL_PHONE in onRequestPermissionsResult
     * and call again. With the permission granted it starts the call at once.
     */
    public static void call(final Activity activity, final String phoneNumber) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
        } else {
            showPhoneCallDialog(activity, phoneNumber);
        }
    }

    /**
     * Starts ACTION_CALL directly, with no dialog shown. This needs CALL_PHONE to be granted,
     * otherwise startActivity throws a SecurityException.
     */
    public static void showPhoneCallDialog(final Context context, final String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    /**
     * Scales the bitmap's height to the view's current width with integer math. For example, a
     * 1000 px view and an 800×600 bitmap give 1000*600/800 = 750. A zero-width bitmap throws
     * ArithmeticException, and a view not yet laid out has width 0, giving 0.
     */
    public static int getImgHeight(View view, Bitmap bitmap) {
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        int theHeight = view.getWidth() * imgHeight / imgWidth;
        return theHeight;
    }

    /**
     * Parses a full yyyy/MM/dd HH:mm:ss string and keeps only yyyy/MM/dd. Unparseable text gives
     * an empty string.
     */
    public static String toDateOnly(String str) {
        Date date;
        try {
            date = DEFAULT_DATE.parse(str);
        } catch (ParseException ex) {
            return "";
        }
        String theDate = DEFAULT_DATE_FORMAT.format(date);
        return theDate;
    }

    /**
     * Same as toDateOnly, but the input has no seconds field.
     */
    public static String toDateOnlyNoSecond(String str) {
        Date date;
        try {
            date = NO_SECOND_DATE.parse(str);
        } catch (ParseException ex) {
            return "";
        }
        String theDate = DEFAULT_DATE_FORMAT.format(date);
        return theDate;
    }


    //產生逗號
    public static String NumberFormat(String number) {
        // Parses as a double and formats with default-locale grouping. The default keeps at most
        // three fraction digits, so 1234.56789 gives 1,234.568 where commas group. Null or
        // non-numeric text throws, because nothing is caught here.
        return NumberFormat.getNumberInstance().format(Double.parseDouble(number));
    }

    /**
     * 取得APP的版本號(不含後綴)
     */
    public static String getVersionNameWithoutSuffix() {
        // Splitting on a hyphen and keeping the first part drops any suffix. The literal has no
        // hyphen, so 1.70.0 comes back unchanged.
        String[] versions = "1.70.0".split("-");
        return versions[0];
    }

    /**
     * Colors only the first occurrence of replacedString inside beingReplacedString. For Total 5
     * items and 5, the span covers index 6 to 7. If the text is absent, indexOf gives -1 and
     * setSpan throws.
     */
    public static SpannableString changeStringParameterColor(int color, String replacedString, String beingReplacedString) {
        SpannableString ss = new SpannableString(beingReplacedString);
        int beginPosition = beingReplacedString.indexOf(replacedString);
        int endPosition = beginPosition + replacedString.length();
        ss.setSpan(new ForegroundColorSpan(color), beginPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    /**
     * 取得現在的時間
     *
     * @return
     */
    public static Calendar getNowTime() {
        // Calendar.getInstance already holds the current instant in the default zone; setTime
        // resets it to a fresh now.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        return cal;
    }

    /**
     * 取得現在時間的(時、分、秒)
     *
     * @return 回傳String以傳進參數為依據
     */
    public static String getNowTimeStinrg(SimpleDateFormat sdf) {
        // The pattern decides the output, for example HG_EXPIRE_DATETIME yields only the
        // four-digit current year.
        return sdf.format(getNowTime().getTime());
    }

    /**
     * 得到某个月的第一天
     *
     * @param day
     * @param monthAddValue 需要增加的月份數
     * @return
     */
    public static Calendar getMonthFirstDay(Calendar day, int monthAddValue) {

        Calendar cal = Calendar.getInstance();

        // Formatting to yyyy/MM/dd and reading it back through the Date(String) constructor drops
        // the time, leaving local midnight of the same day.
        cal.setTime(new Date(DEFAULT_DATE_FORMAT.format(day.getTime())));
        //add month
        cal.add(Calendar.MONTH, monthAddValue);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DATE));

        return cal;
    }

    /**
     * 得到某个月最后一天
     *
     * @param day
     * @param monthAddValue 需要增加的月份數
     * @return
     */
    public static Calendar getMonthLastDay(Calendar day, int monthAddValue) {
        Calendar cal = Calendar.getInstance();

        // Same midnight truncation and month shift as getMonthFirstDay.
        cal.setTime(new Date(DEFAULT_DATE_FORMAT.format(day.getTime())));
        cal.add(Calendar.MONTH, monthAddValue);
        // getActualMaximum gives the real length of the shifted month, so the result is day 28,
        // 29, 30 or 31 as that month and year require.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DATE));

        return cal;
    }

    /**
     * 顯示兩個按鈕的對話框
     */
    public static void showTwoBtnCommonDialog(Context parentContext, String title, String message,
                                              String leftBtnName, String rightBtnName,
                                              View.OnClickListener leftBtnClickListener,
                                              View.OnClickListener rightBtnClickListener) {
        // An outside tap cannot close it. Each button dismisses first and then runs its listener,
        // and a null listener is skipped, so a button can simply close the dialog.
        final Dialog dialog = new Dialog(parentContext, R.style.CommonDialog);
        dialog.setCanceledOnTouchOutside(false);
        View showTwoBtnView = LayoutInflater.from(parentContext).inflate(R.layout.view_two_btn_dialog, null);
        TextView dialogTitle = showTwoBtnView.findViewById(R.id.dialog_title);
        TextView dialogContent = showTwoBtnView.findViewById(R.id.dialog_content);
        Button dialog_left_btn = showTwoBtnView.findViewById(R.id.dialog_left_btn);
        Button dialog_right_btn = showTwoBtnView.findViewById(R.id.dialog_right_btn);

        dialog.setContentView(showTwoBtnView);
        dialogTitle.setText(title);
        dialogContent.setText(message);
        dialog_left_btn.setText(leftBtnName);
        dialog_right_btn.setText(rightBtnName);

        dialog_left_btn.setOnClickListener(v -> {
            dialog.dismiss();
            if(leftBtnClickListener != null) leftBtnClickListener.onClick(v);
        });
        dialog_right_btn.setOnClickListener(v -> {
            dialog.dismiss();
            if(rightBtnClickListener != null) rightBtnClickListener.onClick(v);
        });
        dialog.show();
    }

    /**
     * Same layout and texts, but the left button does not dismiss, so its listener must close the
     * dialog itself if needed. Outside-touch cancel is not turned off here, unlike
     * showTwoBtnCommonDialog.
     */
    public static void showTwoBtnCommonDialogLeftNotDismiss(Context parentContext, String title, String message,
                                                            String leftBtnName, String rightBtnName,
                                                            View.OnClickListener leftBtnClickListener,
                                                            View.OnClickListener rightBtnClickListener) {
        final Dialog dialog = new Dialog(parentContext, R.style.CommonDialog);
        View showTwoBtnView = LayoutInflater.from(parentContext).inflate(R.layout.view_two_btn_dialog, null);
        TextView dialogTitle = showTwoBtnView.findViewById(R.id.dialog_title);
        TextView dialogContent = showTwoBtnView.findViewById(R.id.dialog_content);
        Button dialog_left_btn = showTwoBtnView.findViewById(R.id.dialog_left_btn);
        Button dialog_right_btn = showTwoBtnView.findViewById(R.id.dialog_right_btn);

        dialog.setContentView(showTwoBtnView);
        dialogTitle.setText(title);
        dialogContent.setText(message);
        dialog_left_btn.setText(leftBtnName);
        dialog_right_btn.setText(rightBtnName);

        dialog_left_btn.setOnClickListener(v -> {
            if(leftBtnClickListener != null) leftBtnClickListener.onClick(v);
        });
        dialog_right_btn.setOnClickListener(v -> {
            dialog.dismiss();
            if(rightBtnClickListener != null) rightBtnClickListener.onClick(v);
        });
        dialog.show();
    }

    /**
     * The dialog is shown before its texts are set, and the field takes the given InputType
     * constant. Cancel only dismisses. Confirm dismisses and passes the field text to the
     * listener, which is called without a null check, so it must be non-null.
     */
    public static void showInputDialog(Context parentContext, String nickName,
                                       String hint, String defaultText, int inputType,
                                       OnVerifyDialogClickListener onVerifyDialogClickListener) {
        final Dialog dialog = new Dialog(parentContext, R.style.CommonDialog);
        View showTwoBtnView = LayoutInflater.from(parentContext).inflate(R.layout.view_member_verify_dialog, null);
        TextView dialogTitle = showTwoBtnView.findViewById(R.id.dialog_title);
        EditText dialogContent = showTwoBtnView.findViewById(R.id.dialog_content);
        Button dialog_left_btn = showTwoBtnView.findViewById(R.id.dialog_btn_cancel);
        Button dialog_right_btn = showTwoBtnView.findViewById(R.id.dialog_btn_confirm);
        dialog.setContentView(showTwoBtnView);
        dialog.show();

        dialogTitle.setText(nickName);
        dialogContent.setText(defaultText);
        dialogContent.setHint(hint);
        dialogContent.setInputType(inputType);

        dialog_left_btn.setOnClickListener(v -> dialog.dismiss());
        dialog_right_btn.setOnClickListener(v -> {
            dialog.dismiss();
            onVerifyDialogClickListener.onVerifyDialogClick(dialogContent.getText().toString());
        });
    }

    /**
     * Confirm does not dismiss. The listener receives the dialog together with the text, so it can
     * validate and keep the dialog open or call dismiss() itself. Cancel still closes without a
     * callback.
     */
    public static void showInputWithoutDismissDialog(Context parentContext, String nickName,
                                                     String hint, String defaultText, int inputType,
                                                     OnVerifyDialogWithoutDismissClickListener onVerifyDialogClickListener) {
        final Dialog dialog = new Dialog(parentContext, R.style.CommonDialog);
        View showTwoBtnView = LayoutInflater.from(parentContext).inflate(R.layout.view_member_verify_dialog, null);
        TextView dialogTitle = showTwoBtnView.findViewById(R.id.dialog_title);
        EditText dialogContent = showTwoBtnView.findViewById(R.id.dialog_content);
        Button dialog_left_btn = showTwoBtnView.findViewById(R.id.dialog_btn_cancel);
        Button dialog_right_btn = showTwoBtnView.findViewById(R.id.dialog_btn_confirm);
        dialog.setContentView(showTwoBtnView);
        dialog.show();

        dialogTitle.setText(nickName);
        dialogContent.setText(defaultText);
        dialogContent.setHint(hint);
        dialogContent.setInputType(inputType);

        dialog_left_btn.setOnClickListener(v -> dialog.dismiss());
        dialog_right_btn.setOnClickListener(v -> onVerifyDialogClickListener.onVerifyDialogClick(dialog, dialogContent.getText().toString()));
    }

    /**
     * Both fields share one inputType. Confirm dismisses and then passes both texts in field
     * order; cancel closes without a callback.
     */
    public static void showTwoInputDialog(Context parentContext, String nickName,
                                          String hint1, String hint2,
                                          String defaultText1, String defaultText2, int inputType,
                                          OnTwoDialogClickListener onVerifyDialogClickListener) {
        final Dialog dialog = new Dialog(parentContext, R.style.CommonDialog);
        View showTwoBtnView = LayoutInflater.from(parentContext).inflate(R.layout.view_two_input_dialog, null);
        TextView dialogTitle = showTwoBtnView.findViewById(R.id.dialog_title);
        EditText dialogContent = showTwoBtnView.findViewById(R.id.one_dialog_content);
        EditText dialogContent2 = showTwoBtnView.findViewById(R.id.two_dialog_content);
        Button dialog_left_btn = showTwoBtnView.findViewById(R.id.dialog_btn_cancel);
        Button dialog_right_btn = showTwoBtnView.findViewById(R.id.dialog_btn_confirm);
        dialog.setContentView(showTwoBtnView);
        dialog.show();

        dialogTitle.setText(nickName);
        dialogContent.setText(defaultText1);
        dialogContent2.setText(defaultText2);
        dialogContent.setHint(hint1);
        dialogContent2.setHint(hint2);
        dialogContent.setInputType(inputType);
        dialogContent2.setInputType(inputType);

        dialog_left_btn.setOnClickListener(v -> dialog.dismiss());
        dialog_right_btn.setOnClickListener(v -> {
            dialog.dismiss();
            onVerifyDialogClickListener.onTwoDialogClick(dialogContent.getText().toString(),
                    dialogContent2.getText().toString());
        });
    }

    public static void showListDialog(Context parentContext, String title, List<String> dialogItem,
                                      OnListDialogItemClickListener onListDialogItemClickListener) {
        // Delegates with an empty message, so the message view shows no text.
        showListDialog(parentContext, title, "", dialogItem, onListDialogItemClickListener);
    }

    /**
     * Picking an item dismisses the dialog and then passes the item's string to the listener,
     * which must be non-null. The single bottom button only closes the dialog. Items appear in
     * list order, separated by vertical dividers.
     */
    public static void showListDialog(Context parentContext, String title, String message,
                                      List<String> dialogItem,
                                      OnListDialogItemClickListener onListDialogItemClickListener) {
        final Dialog dialog = new Dialog(parentContext, R.style.CommonDialog);
        View listDialogView = LayoutInflater.from(parentContext).inflate(R.layout.view_list_dialog, null);
        TextView dialogTitle = listDialogView.findViewById(R.id.dialog_title);
        TextView dialogContent = listDialogView.findViewById(R.id.dialog_content);
        TextView dialog_left_btn = listDialogView.findViewById(R.id.dialog_btn);
        RecyclerView dialogRecyclerView = listDialogView.findViewById(R.id.recycler_view);

        DialogListItemRecyclerViewAdapter dialogListItemRecyclerViewAdapter = new DialogListItemRecyclerViewAdapter(dialogItem);
        dialogRecyclerView.setLayoutManager(new LinearLayoutManager(parentContext));
        dialogRecyclerView.addItemDecoration(new DividerItemDecoration(parentContext, DividerItemDecoration.VERTICAL_LIST));
        dialogRecyclerView.setAdapter(dialogListItemRecyclerViewAdapter);
        dialogListItemRecyclerViewAdapter.setOnItemClickListener((view, data) -> {
            dialog.dismiss();
            onListDialogItemClickListener.onListDialogItemClick(data);
        });

        dialog.setContentView(listDialogView);
        dialog.show();

        dialogTitle.setText(title);
        dialogContent.setText(message);
        dialog_left_btn.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Callback for showInputDialog; receives the confirmed text after the dialog has closed.
     */
    public interface OnVerifyDialogClickListener {
        void onVerifyDialogClick(String message);
    }

    /**
     * Callback for showInputWithoutDismissDialog; the dialog is still open when this runs.
     */
    public interface OnVerifyDialogWithoutDismissClickListener {
        void onVerifyDialogClick(Dialog dialog, String message);
    }

    public interface OnListDialogItemClickListener {
        void onListDialogItemClick(String data);
    }

    public interface OnTwoDialogClickListener {
        void onTwoDialogClick(String msg1, String msg2);
    }

    /**
     * Returns 0 when the text is not a valid int, including null or out-of-range values. A real 0
     * therefore cannot be told apart from a failure.
     */
    public static int parseInt(String text) {
        int result = 0;
        try {
            result = Integer.parseInt(text);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * 判斷是否安裝相關app
     */
    public static boolean isApplicationAvilible(Context context, String appPackageName) {

        // Linear scan of every package the PackageManager reports, compared by exact package name.
        PackageManager pm = context.getPackageManager();

        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);

        if (packageInfos != null) {
            for (PackageInfo info : packageInfos) {
                if (info.packageName.equals(appPackageName)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * @param fromFormat 原時間格式
     * @param toFormat   要轉換成的時間格式
     */
    public static String strToDateToStr(SimpleDateFormat fromFormat, SimpleDateFormat toFormat, String str) {
        try {
            return (dateToStr(toFormat, fromFormat.parse(str)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * @param sDateFormat 要轉換的時間格式
     * @param dDate       要轉換的時間
     */
    public static String dateToStr(SimpleDateFormat sDateFormat, Date dDate) {
        String strDate = null;

        try {
            strDate = sDateFormat.format(dDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strDate;

    }

    public static void setBadge(Context context, String count) {
        // The count must be decimal digits; Integer.valueOf throws on null or other text, and
        // nothing is caught here.
        int badgeCount = Integer.valueOf(count);

        ShortcutBadger.applyCount(context, badgeCount);
    }

    public static void clearBadge(Context context) {
        ShortcutBadger.removeCount(context);
    }

    /**
     * The context must be an Activity, or the cast throws. Height is screen width / ratioX *
     * ratioY, truncated: width 1080 with 16:9 gives 67.5 * 9 = 607.5, returned as 607.
     */
    public static int getFullWidthImageViewHeight(Context context, float ratioX, float ratioY) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int windowsWidth = displaymetrics.widthPixels;
        return (int) ((windowsWidth / ratioX) * ratioY);
    }

    /**
     * Turns a yyyyMMddHHmmss string into MM/dd HH:mm, dropping the year and seconds. Unparseable
     * input gives an empty string.
     */
    public static String getCarTime(String str) {
        Date date;
        try {
            date = CAR_DATETIME.parse(str);
        } catch (ParseException ex) {
            return "";
        }
        String theDate = SHOW_CAR_DATETIME.format(date);
        return theDate;
    }

    public static void setBannerHeight(View view) {
        // Uses the measured width, so it must run after measuring. Integer math gives height =
        // width*270/447, for example 1080 gives 652, and an unmeasured view gets height 0.
        int width = view.getMeasuredWidth();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = width * 270 / 447;

        view.requestLayout();
    }

    /**
     * Adds paramName as raw name=value text to the query: existing query a=1 with b=2 gives
     * a=1&b=2, and no query gives b=2. The multi-argument URI constructor quotes characters that
     * are illegal in a query. A malformed url throws URISyntaxException to the caller.
     */
    public static String appendUrl(String url, String paramName) throws URISyntaxException {

        URI uri = new URI(url);
        String query = uri.getQuery();
        if (query != null) {
            query += "&" + paramName;
        } else {
            query = paramName;
        }
        URI newUri = new URI(uri.getScheme(), uri.getAuthority(),
                uri.getPath(), query, uri.getFragment());

        return newUri.toString();
    }

    public static String getUrlWithMemberToken(Context context, String url){
        String appendedUrl = url;
        try {
            // If the url cannot be parsed, the exception is printed and the original url is
            // returned without a token.
            appendedUrl = appendUrl(appendedUrl, "token=" + MemberHelper.getMemberToken(context));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return appendedUrl;
    }


    public static String getUUID(Context context){
        // Reads the device's ANDROID_ID; when it is null, a fixed string of sixteen F characters
        // is returned.
        String UUID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if (UUID == null) {
            UUID = "FFFFFFFFFFFFFFFF";
        }

        return UUID;
    }

    public static String getGenderFromCode(Context context, String gender){
        // Builds the map on every call. An unknown code or null maps to an empty string, since
        // HashMap.get accepts null.
        Map<String, String> genderMap = new HashMap<>();
        genderMap.put("M", context.getString(R.string.member_sex_m));
        genderMap.put("F", context.getString(R.string.member_sex_f));

        return genderMap.get(gender) != null ? genderMap.get(gender) : "";
    }

    /**
     * Reverse lookup from the localized label to M or F, so it works only with text that exactly
     * matches the current locale's strings.
     */
    public static String getCodeFromGender(Context context, String gender){
        Map<String, String> genderMap = new HashMap<>();
        genderMap.put(context.getString(R.string.member_sex_m), "M");
        genderMap.put(context.getString(R.string.member_sex_f), "F");

        return genderMap.get(gender) != null ? genderMap.get(gender) : "";
    }

    /**
     * Y and N map to the localized yes and no texts; anything else gives an empty string.
     */
    public static String getYesOrNoFromCode(Context context, String code){
        Map<String, String> yesOrNoMap = new HashMap<>();
        yesOrNoMap.put("Y", context.getString(R.string.vipapply_yes));
        yesOrNoMap.put("N", context.getString(R.string.vipapply_no));

        return yesOrNoMap.get(code) != null ? yesOrNoMap.get(code) : "";
    }

    public static String getCodeFromYesOrNo(Context context, String yesOrNo){
        Map<String, String> yesOrNoMap = new HashMap<>();
        yesOrNoMap.put(context.getString(R.string.vipapply_yes), "Y");
        yesOrNoMap.put(context.getString(R.string.vipapply_no), "N");

        return yesOrNoMap.get(yesOrNo) != null ? yesOrNoMap.get(yesOrNo) : "";
    }

    /**
     * Same Y and N codes as getYesOrNoFromCode, but mapped to the agree and disagree texts.
     */
    public static String getAgreeOrDisagreeFromCode(Context context, String code){
        Map<String, String> yesOrNoMap = new HashMap<>();
        yesOrNoMap.put("Y", context.getString(R.string.vipapply_agree));
        yesOrNoMap.put("N", context.getString(R.string.vipapply_disagree));

        return yesOrNoMap.get(code) != null ? yesOrNoMap.get(code) : "";
    }

    public static String getCodeFromAgreeOrDisagree(Context context, String yesOrNo){
        Map<String, String> yesOrNoMap = new HashMap<>();
        yesOrNoMap.put(context.getString(R.string.vipapply_agree), "Y");
        yesOrNoMap.put(context.getString(R.string.vipapply_disagree), "N");

        return yesOrNoMap.get(yesOrNo) != null ? yesOrNoMap.get(yesOrNo) : "";
    }

    /**
     * Puts the delimiter between elements only, never at the end: a, b, c with a comma give a,b,c.
     * A null or empty list gives an empty string, and null elements are appended as the text null.
     */
    public static String stringJoin(String delimeter, List<String> input) {
        if (input != null && input.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < input.size(); i++) {
                stringBuilder.append(input.get(i));
                if (i != input.size() - 1) {
                    stringBuilder.append(delimeter);
                }
            }

            return stringBuilder.toString();
        }

        return "";
    }

    public static String getThousandFormat(int number){
        // The pattern groups by thousands in the default locale, for example 1234567 gives
        // 1,234,567 and -1234 gives -1,234.
        return new DecimalFormat("#,###").format(number);
    }
}
