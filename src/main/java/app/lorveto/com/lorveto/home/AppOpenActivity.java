/*
 * Splash screen that fetches remote configuration, checks the installed version against the
 * configured latest one, then opens MainActivity with any deep link it was started with. onCreate
 * reads the incoming link, fades in the welcome image and, once the notification permission check
 * calls back, requests the config list. The request listener stores each config entry, decides
 * whether a forced update applies, and then either shows an update dialog or launches MainActivity
 * and fades out, finishing this screen when the fade ends. The flags canClick, mConfigFailed and
 * mForceUpdate, set by that listener, decide what a tap on the welcome views does.
 */
package app.lorveto.com.lorveto.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityAppOpenBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.PermissionHelper;
import app.lorveto.com.lorveto.model.backend.system.ConfigInfoResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmacommonkit.comparator.VersionComparator;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class AppOpenActivity extends AppCompatActivity {

    private ActivityAppOpenBinding binding;

    /**
     * Deep link handed on to MainActivity. It holds either the full incoming URI or, when that URI
     * has a non-empty scheme query parameter, the decoded value of that parameter. It stays null
     * when the activity was started without data.
     */
    private String mSchemeUrl;

    /**
     * This flag becomes true only in the config request's success callback. Until then, tapping
     * the welcome view shows the network error dialog, or repeats the request after a failure.
     */
    boolean canClick = false;

    /**
     * Set when the config request fails, so the next tap with network retries the request instead
     * of showing the error dialog.
     */
    private boolean mConfigFailed = false;

    /**
     * True when the installed version is too old for the configured latest version. While it is
     * set, taps re-run the version check instead of opening MainActivity.
     */
    private boolean mForceUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppOpenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.welcomeMaskLayout.setOnClickListener(view -> btnCloseWelcome());

        binding.imgWelcome.setOnClickListener(view -> btnCloseWelcome());

        initData();
        initWelcomeView();

        // The config request is issued only from the permission helper's callback, so config
        // loading starts after the notification check has finished.
        PermissionHelper.getInstance().checkNotification(this, () -> performConfigGetListRequest(AppOpenActivity.this));

    }

    /**
     * Any exception while reading the intent is swallowed, so a malformed intent does not stop the
     * splash screen.
     */
    private void initData() {
        try {
            if ((getIntent() != null) && (getIntent().getData() != null)) {
                mSchemeUrl = getIntent().getData().toString();
                handleSchemeUrl();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Unwraps a nested link. When the incoming URI has a non-empty scheme query parameter, that
     * value, passed through URLDecoder as UTF-8, replaces mSchemeUrl; otherwise the whole URI
     * string is kept.
     */
    private void handleSchemeUrl() {
        if (!TextUtils.isEmpty(mSchemeUrl)) {
            try {
                Uri uri = Uri.parse(mSchemeUrl);
                String getSchemeString = uri.getQueryParameter("scheme");
                if (!TextUtils.isEmpty(getSchemeString)) {
                    mSchemeUrl = URLDecoder.decode(getSchemeString, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
            }
        }
    }

    private void initWelcomeView() {
        fadeIn(binding.imgWelcome, binding.welcomeMaskLayout);
    }

    /**
     * Only the image is animated, from fully transparent to opaque over 1500 ms. The mask layout
     * is simply made visible.
     */
    private void fadeIn(ImageView imgWelcome, RelativeLayout welcomeMaskLayout) {
        imgWelcome.setVisibility(View.VISIBLE);
        welcomeMaskLayout.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(1500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        imgWelcome.startAnimation(animation);
    }

    /**
     * The same fade, reversed, is started on both views. When it ends, both views are hidden and
     * the activity finishes, which is how the splash closes after MainActivity has been launched.
     */
    private void fadeOut(final ImageView img, final RelativeLayout view) {
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(1500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                img.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                finish();
            }
        });
        img.startAnimation(animation);
        view.startAnimation(animation);
    }

    void btnCloseWelcome() {
        // Both conditions must hold. While config is loading the network error dialog is shown;
        // after a failed request a tap with network repeats it. A forced update shows its dialog again.
        if (WMAUtility.checkNetWork(AppOpenActivity.this) && canClick) {
            if (mForceUpdate) {
                checkVersion(AppOpenActivity.this);
                return;
            }
            // On this tap path the splash closes at once, without the fade-out used by the
            // automatic path.
            MainActivity.launch(AppOpenActivity.this, mSchemeUrl);
            finish();
        } else if (mConfigFailed && WMAUtility.checkNetWork(AppOpenActivity.this)) {
            // The flag is cleared before retrying, so taps made while the new request is in flight
            // fall through to the error dialog instead of firing more requests.
            mConfigFailed = false;
            performConfigGetListRequest(AppOpenActivity.this);
        } else {
            Utility.showCommonDialog(AppOpenActivity.this, getString(R.string.g_e_network));
        }
    }

    //取得config列表
    void performConfigGetListRequest(Activity a) {
        Backend_API.getInstance().getConfig(new WMAService<>(a, mRequestListener));
    }

    /**
     * One shared listener handles every config request, including the retries started from
     * btnCloseWelcome.
     */
    private WMARequestListener<ConfigInfoResponse> mRequestListener = new WMARequestListener<ConfigInfoResponse>() {
        @Override
        public void onRequestSuccess(ConfigInfoResponse data) {
            // Success
            if (!data.isEmpty()) {
                // Each entry is stored under its own key before the version check, because
                // checkVersion reads the latest version and the app link back from ConfigHelper.
                for (ConfigInfoResponse.ConfigInfo info : data.getData()) {
                    ConfigHelper.setConfig(AppOpenActivity.this, info.key, info);
                }

                // Skips the version check and the launch when the context is no longer valid,
                // since both need a live activity to show dialogs and start screens.
                if (!WMAUtility.isInvalidContext(AppOpenActivity.this)) {
                    mForceUpdate = isTooOldVersion(ConfigHelper.getAndroidAppLatestVersion(AppOpenActivity.this),
                            Utility.getVersionNameWithoutSuffix());
                    // checkVersion returns true only when it showed an update dialog, and then the
                    // user's choice in that dialog decides what happens next. Otherwise the app
                    // moves on to MainActivity right away.
                    if (!checkVersion(AppOpenActivity.this)) {
                        MainActivity.launch(AppOpenActivity.this, mSchemeUrl);
                        fadeOut(binding.imgWelcome, binding.welcomeMaskLayout);
                    }
                }
            }
            // Set even when the response has no entries, so a tap can then open MainActivity
            // without any version check.
            canClick = true;
        }

        // On failure canClick stays false. The next tap therefore retries the request when there
        // is network, or shows the network error dialog when there is not.
        @Override
        public void onRequestFailure(boolean isException, String exceptionMsg, String message) {
            // Failure
            mConfigFailed = true;
        }

        @Override
        public void onRequestDone(String tag) {
            // End
        }
    };

    /**
     * Builds the forced and the optional update dialogs from string resources and stored config,
     * then lets compareVersion show at most one of them. It returns whether a dialog was shown,
     * and new dialog instances are built on every call.
     */
    public boolean checkVersion(Context context) {
        String appName = context.getString(R.string.app_name);
        String latestVersion = ConfigHelper.getAndroidAppLatestVersion(context);
        String updateTitle = context.getString(R.string.g_update_title);
        String updateBtn = context.getString(R.string.g_update);
        return compareVersion(
                context,
                ConfigHelper.getAndroidAppUrl(context),
                latestVersion,
                Utility.getVersionNameWithoutSuffix(),
                updateTitle,
                context.getString(R.string.g_update_msg_f, appName, latestVersion),
                updateBtn,
                updateTitle,
                context.getString(R.string.g_update_msg_h, appName, latestVersion),
                updateBtn,
                context.getString(R.string.g_cancel));
    }

    // 進行版本更新檢查
    public boolean compareVersion(Context context, String url, String latestVersion, String currVersion,
                                  String forceTitle, String forceMessage, String forceBtn,
                                  String updateTitle, String updateMessage, String updateBtn, String cancelBtn) {
        return compareVersion(
                latestVersion,
                currVersion,
                getForceUpdateDialog(context, forceTitle, forceMessage, url, forceBtn),
                getUpdateDialog(context, updateTitle, updateMessage, url, updateBtn, cancelBtn));
    }

    // 進行版本更新檢查
    public boolean compareVersion(String latestVersion, String currVersion, AlertDialog forceMsg, AlertDialog textMsg) {

        // Clean off the suffix on current version, if any.
        if (currVersion.contains("-")) {
            // For example, 2.1.0-beta becomes 2.1.0, so a build suffix has no effect on the
            // comparison.
            currVersion = currVersion.substring(0, currVersion.indexOf("-"));
        }

        VersionComparator vc = new VersionComparator();
        // The current version is passed first, so a negative result means the installed build is
        // behind the latest one.
        final int cmp = vc.compare(currVersion, latestVersion);
        // The forced dialog is chosen when isTooOld accepts the result; otherwise any lower
        // version gets the optional dialog. If the chosen dialog is null or already showing, the
        // method falls through and returns false.
        if (vc.isTooOld(cmp)) {

            if (forceMsg != null && !forceMsg.isShowing()) {
                forceMsg.show();
                return true;
            }

        } else if (cmp < 0) {

            if (textMsg != null && !textMsg.isShowing()) {
                textMsg.show();
                return true;
            }

        }

        return false;
    }

    /**
     * The forced update dialog cannot be closed by the back key or by touching outside it, and its
     * only button opens the configured app link.
     */
    public AlertDialog getForceUpdateDialog(Context context, String title, String message, String link, String updateBtn) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(updateBtn, new AppVersionUpdateListener(link, context))
                .create();
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    /**
     * In the optional update dialog, the cancel button skips the update and continues to
     * MainActivity with the fade-out. The update button opens the configured app link.
     */
    public AlertDialog getUpdateDialog(Context context, String title, String message, String link, String updateBtn, String cancelBtn) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(cancelBtn, new AlertDialog.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        MainActivity.launch(AppOpenActivity.this, mSchemeUrl);
                        fadeOut(binding.imgWelcome, binding.welcomeMaskLayout);

                    }
                })
                .setPositiveButton(updateBtn, new AppVersionUpdateListener(link, context))
                .create();
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    /**
     * True when the current version compares below the latest one, with the current version passed
     * first as in compareVersion.
     */
    public boolean isOldVersion(String latestVer, String currVer) {
        VersionComparator vc = new VersionComparator();
        return vc.compare(currVer, latestVer) < 0;
    }

    /**
     * Uses the same test as the forced branch of compareVersion. The config listener calls it to
     * set mForceUpdate.
     */
    public boolean isTooOldVersion(String latestVer, String currVer) {
        VersionComparator vc = new VersionComparator();
        return vc.isTooOld(vc.compare(currVer, latestVer));
    }

    /**
     * Opens the given link with ACTION_VIEW. If no app can handle the link, the exception is
     * ignored and the dialog is still dismissed.
     */
    private class AppVersionUpdateListener implements DialogInterface.OnClickListener {

        private String appLink;
        private Context context;

        private AppVersionUpdateListener(String appLink, Context context) {
            this.appLink = appLink;
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view binding together with the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view every time the splash comes to the foreground, not only when it is
        // created.
        AnalyticsHelper.getInstance().logEventScreenView(this, getString(R.string.ga_screen_base), AppOpenActivity.class);
    }
}
