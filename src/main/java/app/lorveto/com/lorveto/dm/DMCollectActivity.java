/*
 * Lists the signed-in member's saved DM items in a pager and lets them be removed. Each onResume
 * reloads the list from the server and hides both the list and the empty view until the response
 * picks one. The adapter is created on the first non-empty result and reused afterwards through
 * setData. The adapter calls loadDeleteAPI, and a successful delete triggers loadAPI again so the
 * pager matches the server. launch only opens the screen for a logged-in member; otherwise it
 * shows a dialog that leads to the login screen.
 */
package app.lorveto.com.lorveto.dm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityDmcollectBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.web.dm.DM;
import app.lorveto.com.lorveto.model.web.dm.DMAddDeleteBody;
import app.lorveto.com.lorveto.model.web.dm.DMAddDeleteResponse;
import app.lorveto.com.lorveto.model.web.dm.DMListBody;
import app.lorveto.com.lorveto.model.web.dm.DMListResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.List;

public class DMCollectActivity extends BaseActivity {
    private ActivityDmcollectBinding binding;
    /**
     * Holds the latest non-empty response list; an empty response leaves the previous value in
     * place.
     */
    List<DM> list;
    private DMCollectAdapter adapter;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityDmcollectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.dmcollect_title);
        setBack(null);
        setBottomBar("3");
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(DMCollectActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext,
                getString(R.string.ga_screen_dm_collect), DMCollectActivity.class);

        // Loading in onResume rather than onCreate refreshes the saved list every time the screen
        // comes back to the front, for example after returning from a detail page.
        loadAPI();


    }


    private void loadAPI() {
        // Both views are hidden while the request is in flight, so neither old pages nor the empty
        // view show during loading.
        binding.viewList.setVisibility(View.GONE);
        binding.viewEmpty.setVisibility(View.GONE);
        // The dialog opened here is paired with apiEnd in the listener's onRequestDone.
        showDialog();
        Web_API.getInstance().getDMCollect(
                new DMListBody(
                        MemberHelper.getMemberId(mContext)
                ), new WMAService<>(mContext, mDMCollectListener));
    }

    /**
     * 收藏的 API
     */
    private WMARequestListener mDMCollectListener = new WMARequestListener<DMListResponse>() {
        @Override
        public void onRequestSuccess(DMListResponse res) {

            // A null or empty data list is treated as having no saved items and shows viewEmpty
            // instead of the pager.
            if (res.getData() != null && res.getData().size() > 0) {
                list = res.getData();
                // Reusing the adapter keeps the pager and indicator wiring intact. setData
                // together with POSITION_NONE rebuilds every page, so deleting one of three items
                // leaves exactly two freshly built pages.
                if (adapter != null) {
                    adapter.setData(list);
                } else {
                    adapter = new DMCollectAdapter(mContext, list);
                    binding.viewpager.setAdapter(adapter);
                    // The indicator is bound only once, when the adapter is first attached; later
                    // updates go through setData.
                    binding.indicator.setViewPager(binding.viewpager);
                }
                binding.viewList.setVisibility(View.VISIBLE);
                binding.viewEmpty.setVisibility(View.GONE);
            } else {
                binding.viewEmpty.setVisibility(View.VISIBLE);
                binding.viewList.setVisibility(View.GONE);
            }

        }

        @Override
        public void onRequestFailure(boolean exception, String errorCode, String msg) {
            Utility.showFailureDialog(mContext, exception, msg);
        }

        @Override
        public void onRequestDone(String serviceTag) {
            apiEnd();
        }
    };

    /**
     * 刪除收藏的API
     *
     * @param dmId
     */
    public void loadDeleteAPI(String dmId) {
        // Sends the member id, the item id and the flag "0" to the add/delete endpoint; no dialog
        // is opened here, but the listener still calls apiEnd when the call completes.
        Web_API.getInstance().getDMAddDelete(
                new DMAddDeleteBody(MemberHelper.getMemberId(mContext), dmId, "0"),
                new WMAService<>(mContext, mDMAddDeleteListener));
    }

    private WMARequestListener mDMAddDeleteListener = new WMARequestListener<DMAddDeleteResponse>() {

        @Override
        public void onRequestSuccess(DMAddDeleteResponse res) {
            // getCode is a boolean result. When it is false nothing is reloaded and no message is
            // shown.
            if (res.getCode()) {
                loadAPI();
            }
        }

        @Override
        public void onRequestFailure(boolean exception, String errorCode, String msg) {
            Utility.showFailureDialog(mContext, exception, msg);
        }

        @Override
        public void onRequestDone(String serviceTag) {
            apiEnd();
        }
    };

    public static void launch(Activity activity) {
        // When not logged in, the dialog's positive action stores this class in
        // MemberLoginActivity.mClass before starting the login screen.
        if (MemberHelper.getIsLogin(activity)) {
            Intent intent = new Intent(activity, DMCollectActivity.class);
            getOtherIntent(intent);
            activity.startActivity(intent);
        } else {
            Utility.showCommonDialog(
                    activity,
                    null,
                    activity.getString(R.string.g_login),
                    activity.getString(R.string.g_go_login), (dialogInterface, i) -> {
                        MemberLoginActivity.mClass = DMCollectActivity.class;
                        MemberLoginActivity.launch(activity);
                    }, true);
        }
    }
}
