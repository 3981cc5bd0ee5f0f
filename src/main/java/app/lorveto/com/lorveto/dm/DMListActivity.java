/*
 * Shows the current DM entries as a swipeable pager and lets the member open, log, and keep or
 * unkeep each one. Every onResume reloads the list through Web_API, and the list listener builds a
 * fresh DMListAdapter that wires page taps to analytics, the detail screen and a click-log call.
 * The adapter's heart button calls back into loadAddDeleteAPI, whose listener flips the keep flag
 * at the stored index and pushes the list back into the adapter. When the member is not logged in,
 * the request is parked in nowId, nowType and nowIndex and replayed by onNewIntent after login
 * returns.
 */
package app.lorveto.com.lorveto.dm;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityDmlistBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.web.dm.DM;
import app.lorveto.com.lorveto.model.web.dm.DMAddDeleteBody;
import app.lorveto.com.lorveto.model.web.dm.DMAddDeleteResponse;
import app.lorveto.com.lorveto.model.web.dm.DMClickLogBody;
import app.lorveto.com.lorveto.model.web.dm.DMClickLogResponse;
import app.lorveto.com.lorveto.model.web.dm.DMListBody;
import app.lorveto.com.lorveto.model.web.dm.DMListResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.List;

public class DMListActivity extends BaseActivity {
    private ActivityDmlistBinding binding;
    /**
     * Handles the list response. Both views start in the empty state, so a response where isEmpty
     * is true, or one with null or zero-length data, leaves the empty view shown; only a non-empty
     * data list switches to the pager.
     */
    private WMARequestListener mDMListListener = new WMARequestListener<DMListResponse>() {
        @Override
        public void onRequestSuccess(DMListResponse response) {
            binding.viewList.setVisibility(View.GONE);
            binding.viewEmpty.setVisibility(View.VISIBLE);
            if (!response.isEmpty()) {
                list = response.getData();
                if (response.getData() != null && list.size() > 0) {
                    // A new adapter is built on every successful load, so the list and adapter
                    // that the add/delete listener later updates always come from the latest
                    // response.
                    adapter = new DMListAdapter(mContext, list);
                    adapter.setItemClickListener(new DMListAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(DM dm) {
                            // A tap records the selection in two analytics paths, opens the DM
                            // link in DMDetailActivity, then sends the click log; the log call
                            // does not wait for or affect navigation.
                            AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_onlinedm), dm.getName());
                            TrackingHelper.analyticsDM(mContext, dm.getDm_id(), dm.getName(), dm.getBegin());
                            DMDetailActivity.launch(mContext, dm.getLink());
                            loadClickLogAPI(dm);
                        }
                    });
                    binding.viewpager.setAdapter(adapter);
                    binding.indicator.setViewPager(binding.viewpager);
                    binding.viewList.setVisibility(View.VISIBLE);
                    binding.viewEmpty.setVisibility(View.GONE);
                } else {
                    binding.viewEmpty.setVisibility(View.VISIBLE);
                    binding.viewList.setVisibility(View.GONE);
                }

            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String serviceApiName, String message) {
            Utility.showFailureDialog(mContext, isNetworkError, message);
        }

        @Override
        public void onRequestDone(String serviceApiName) {
            // Called once the request finishes, whether it succeeded or failed, as the counterpart
            // to the showDialog call made before the request.
            apiEnd();
        }
    };
    List<DM> list;
    private DMListAdapter adapter;
    /**
     * Click logging is fire-and-forget: all three callbacks are empty, so neither the result nor a
     * failure reaches the user.
     */
    private WMARequestListener mCickLogListener = new WMARequestListener<DMClickLogResponse>() {

        @Override
        public void onRequestSuccess(DMClickLogResponse response) {

        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String serviceApiName, String message) {

        }

        @Override
        public void onRequestDone(String serviceApiName) {

        }
    };
    /**
     * Type codes sent in DMAddDeleteBody and compared in the add/delete listener to decide which
     * way to flip the keep flag.
     */
    public static final String DMADD = "1";
    public static final String DMDELETE = "0";
    /**
     * Pending add/delete request. nowId is cleared once the call is sent, so onNewIntent only
     * replays a request that is still waiting for login.
     */
    private int nowIndex;
    private String nowId;
    private String nowType;
    /**
     * When the response code is true, sets keep on the item at nowIndex to true for DMADD and
     * false otherwise, then hands the same list back to the adapter so the heart icon is redrawn.
     * It relies on list and adapter from an earlier list load; a false code changes nothing.
     */
    private WMARequestListener mDMAddDeleteListener = new WMARequestListener<DMAddDeleteResponse>() {
        @Override
        public void onRequestSuccess(DMAddDeleteResponse response) {
            if (response.getCode()) {
                if (nowType.equals(DMADD)) {
                    list.get(nowIndex).setKeep(true);
                } else {
                    list.get(nowIndex).setKeep(false);
                }
                adapter.setData(list);
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String serviceApiName, String message) {
            Utility.showFailureDialog(mContext, isNetworkError, message);
        }

        @Override
        public void onRequestDone(String serviceApiName) {
            apiEnd();
        }
    };

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityDmlistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.dm_title);
        setBack("3");
        setBottomBar("3");
        // The first right button opens the kept-DM screen; the second opens the member card with
        // this class as the caller.
        setRight1Button(R.mipmap.btn_activity_favorite_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMCollectActivity.launch(mContext);
            }
        });
        setRight2Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(DMListActivity.class);
            }
        });
    }

    private void loadAPI() {
        // Both views are hidden while loading so neither the stale pager nor the empty state shows
        // until the listener decides which to show.
        binding.viewList.setVisibility(View.GONE);
        binding.viewEmpty.setVisibility(View.GONE);
        showDialog();
        Web_API.getInstance().getDMList(new DMListBody(MemberHelper.getMemberId(mContext)), new WMAService<>(mContext, mDMListListener));
    }

    /**
     * A guest click is still logged, with an empty access token in place of the member token.
     */
    public void loadClickLogAPI(DM dm) {
        DMClickLogBody body = new DMClickLogBody();
        body.setDm_id(dm.getDm_id());
        if (MemberHelper.getIsLogin(mContext)) {
            body.setAccess_token(MemberHelper.getMemberToken(mContext));
        }else {
            body.setAccess_token("");
        }
        Web_API.getInstance().clickLog(body, new WMAService<>(mContext, mCickLogListener));
    }

    /**
     * The request is always stored first so it can be replayed. For a logged-in member, nowId is
     * cleared before sending. For a guest it stays set, and the login prompt's confirm button
     * records this class as the screen to return to after login.
     */
    public void loadAddDeleteAPI(String id, String type, int index) {
        nowId = id;
        nowIndex = index;
        nowType = type;
        if (MemberHelper.getIsLogin(mContext)) {
            showDialog();
            nowId = null;
            Web_API.getInstance().getDMAddDelete(new DMAddDeleteBody(MemberHelper.getMemberId(mContext), id, type), new WMAService<>(mContext, mDMAddDeleteListener));
        } else {
            Utility.showCommonDialog(mContext, null, getString(R.string.g_login), getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MemberLoginActivity.mClass = DMListActivity.class;
                    MemberLoginActivity.launch(mContext);
                }
            }, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_dm), DMListActivity.class);
        // The list is reloaded on every resume, including a return from the detail, collection or
        // login screens, so the pages reflect the latest response.
        loadAPI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the IS_LOGIN_BACK check reads the
        // extra from the login return rather than the launching intent.
        setIntent(intent);
        // Retry the pending add/delete after returning from login
        if (getIntent().getBooleanExtra("IS_LOGIN_BACK", false)) {
            // Only a request parked for login has a non-empty nowId; a sent request already
            // cleared it, so a later login return does not resend it.
            if (nowId != null && !nowId.equals("")) {
                loadAddDeleteAPI(nowId, nowType, nowIndex);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released so the activity no longer holds the destroyed view hierarchy.
        binding = null;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, DMListActivity.class);
        getMainIntent(intent);
        activity.startActivity(intent);
    }
}
