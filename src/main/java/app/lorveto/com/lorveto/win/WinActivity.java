/*
 * Shows the list of awards fetched from the server. onCreate sets up the title, back, bottom bar
 * and member button, then starts the request. showDialog runs before the request, and apiEnd runs
 * in onRequestDone. On success the listener either fills the RecyclerView with a WinListAdapter or
 * shows the empty view. Failures only show a dialog.
 */
package app.lorveto.com.lorveto.win;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityWinBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.web.win.WinListResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class WinActivity extends BaseActivity {

    private ActivityWinBinding binding;
    private WinListAdapter adapter;

    @Override
    protected View getContentViewWithViewBinding() {
        // binding is assigned here and later read by the response listener, so it must exist
        // before any response is handled.
        binding = ActivityWinBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        // 0 is never a valid resource id; the screen's view comes from the binding inflated in
        // getContentViewWithViewBinding.
        return 0;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.award_title);
        setBack("6");
        setBottomBar("6");
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> {
            memberCard(WinActivity.class);
        });
        // The request starts last, after the bars and buttons are set up.
        loadWinListAPI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged in onResume rather than onCreate, so every return to this screen records another
        // screen view.
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString( R.string.ga_screen_award), WinActivity.class);
    }

    private void loadWinListAPI() {
        showDialog();
        Web_API.getInstance().getWinList(new WMAService(mContext, mWinListListener));
    }

    /**
     * The field is declared with the raw listener type, while the instance is typed for
     * WinListResponse.
     */
    private WMARequestListener mWinListListener = new WMARequestListener<WinListResponse>() {
        @Override
        public void onRequestSuccess(WinListResponse result) {
            // Each non-empty response builds a new adapter and layout manager; the two visibility
            // calls in each branch keep exactly one of the list and the empty view shown.
            if (!(result.isEmpty())) {
                adapter = new WinListAdapter(mContext, result.getData());
                binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
                binding.viewList.setAdapter(adapter);
                binding.viewEmpty.setVisibility(View.GONE);
                binding.viewList.setVisibility(View.VISIBLE);
            } else {
                binding.viewEmpty.setVisibility(View.VISIBLE);
                binding.viewList.setVisibility(View.GONE);
            }
        }

        @Override
        public void onRequestFailure(boolean isRetry, String api, String errorMessage) {
            // The list and empty views are left as they were; only the failure dialog appears,
            // with the isRetry flag passed through.
            Utility.showFailureDialog(mContext, isRetry, errorMessage);
        }

        @Override
        public void onRequestDone(String api) {
            apiEnd();
        }
    };

    public static void launch(Activity from) {
        Intent intent = new Intent(from, WinActivity.class);
        // getMainIntent is applied to the intent before it is started; the detail screen uses
        // getOtherIntent instead.
        getMainIntent(intent);
        from.startActivity(intent);
    }
}
