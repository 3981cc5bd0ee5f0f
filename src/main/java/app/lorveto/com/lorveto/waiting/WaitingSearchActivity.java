/*
 * Shows brand search results for a keyword chosen on the list screen. launch stores the request
 * body as JSON in the intent, together with a display title. onCreate reads both back in initData,
 * builds the grid, and sends that body in the same brand request the list screen uses. Results
 * fill a WaitingListAdapter or show the empty layout. Tapping a result opens its URL through an
 * ACTION_VIEW intent rather than an in-app web view.
 */
package app.lorveto.com.lorveto.waiting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityWaitingSearchBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.web.waiting.GetBrandForWaitingBody;
import app.lorveto.com.lorveto.model.web.waiting.GetBrandWaitingResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.google.gson.Gson;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class WaitingSearchActivity extends BaseActivity {

    private ActivityWaitingSearchBinding binding;

    /**
     * These extra keys are shared by launch and initData, so the two must stay in sync.
     */
    private static final String BRAND_WAITING_BODY = "brand_waiting_body";
    private static final String TITLE = "title";

    /**
     * Rebuilt from JSON in initData and sent unchanged as the request body.
     */
    private GetBrandForWaitingBody mGetBrandForWaitingBody;

    private WaitingListAdapter mWaitingListAdapter;

    /**
     * Starts as an empty string, but initData replaces it with the TITLE extra, which is null if
     * the key is missing.
     */
    private String title = "";

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityWaitingSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initView shows the title and performDeliveryList sends the body, and
        // initData must fill both first.
        initData();
        initView();
        performDeliveryList();
    }

    private void initData() {
        if (getIntent() != null){
            // launch stores the body as a JSON string, so Gson rebuilds it here. Gson returns null
            // for a null string, so a missing extra leaves the body null.
            mGetBrandForWaitingBody = new Gson().fromJson(getIntent().getStringExtra(BRAND_WAITING_BODY), GetBrandForWaitingBody.class);
            title = getIntent().getStringExtra(TITLE);
        }
    }

    private void initView() {
        setTitle(getString(R.string.waitingresult_title));
        setBack(null);
        setBottomBar("0");
        setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(WaitingSearchActivity.class);
            }
        });

        // Shows the launch title, for example the waitingresult_keyword text built from the typed
        // keyword on the list screen.
        binding.topKeyword.setText(title);

        mWaitingListAdapter = new WaitingListAdapter(mContext);
        // Hands the waiting URL to the system as an ACTION_VIEW intent. Unlike the list screen, no
        // analytics event is logged here.
        mWaitingListAdapter.setOnItemOnclick((url, text) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
        binding.viewList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The empty layout is only shown when the listener gets an empty data list.
        binding.viewList.setEmptyView(R.layout.view_brand_waiting_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.viewList.setAdapter(mWaitingListAdapter);
    }

    private void performDeliveryList() {
        showDialog();
        // Sends the body taken from the intent rather than building a new one.
        Web_API.getInstance().getBrandForWaiting(mGetBrandForWaitingBody, new WMAService<>(mContext, mGetBrandWaitingListener));
    }

    /**
     * Same handling as the list screen: on success it appends results or shows the empty layout,
     * on failure it shows a dialog, and onRequestDone calls apiEnd after the showDialog started in
     * performDeliveryList.
     */
    private WMARequestListener mGetBrandWaitingListener = new WMARequestListener<GetBrandWaitingResponse>() {
        @Override
        public void onRequestSuccess(GetBrandWaitingResponse response) {
            if (!response.getData().isEmpty()) {
                mWaitingListAdapter.addAll(response.getData());
            } else {
                binding.viewList.showEmptyView();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkException, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isNetworkException, errorMessage);
        }

        @Override
        public void onRequestDone(String apiFunction) {
            apiEnd();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume under the search-result screen name.
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_waitingresult), WaitingSearchActivity.class);
    }

    public static void launch(Activity activity, String title, GetBrandForWaitingBody body){
        Intent intent = new Intent(activity, WaitingSearchActivity.class);
        // Serialised with Gson so that initData can rebuild the same GetBrandForWaitingBody from
        // the string extra.
        intent.putExtra(BRAND_WAITING_BODY, new Gson().toJson(body));
        intent.putExtra(TITLE, title);
        getMainIntent(intent);
        activity.startActivity(intent);
    }
}
