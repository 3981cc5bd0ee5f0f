/*
 * Lists brands from the waiting-brand request in a two-column grid, loaded once when the screen is
 * created. onCreate sets up the toolbar and list, then sends the request with an empty keyword.
 * The listener fills the adapter, shows the empty layout, or shows a failure dialog. Tapping a
 * brand logs an analytics event and opens its waiting URL in WebViewActivity. The search button
 * sends a typed keyword to WaitingSearchActivity, which runs the same request.
 */
package app.lorveto.com.lorveto.waiting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityWaitingListBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.web.waiting.GetBrandForWaitingBody;
import app.lorveto.com.lorveto.model.web.waiting.GetBrandWaitingResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class WaitingListActivity extends BaseActivity {

    /**
     * Set in getContentViewWithViewBinding and cleared in onDestroy. initView and the request
     * listener both read it, so they are only valid between those two points.
     */
    private ActivityWaitingListBinding binding;

    private WaitingListAdapter mWaitingListAdapter;

    @Override
    protected int getContentView() {
        // No layout resource id is given; the view comes from getContentViewWithViewBinding below.
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityWaitingListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before the request because the listener writes into
        // mWaitingListAdapter and binding.viewList, and both are created in initView.
        initView();
        performBrandForWaitingList();
    }

    private void initView() {
        setTitle(getString(R.string.waiting_title));
        setBack(null);
        setBottomBar("13");
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(WaitingListActivity.class));
        // The dialog is dismissed and the search opened only for non-empty text, so empty input
        // leaves the dialog open. The result screen's title is waitingresult_keyword formatted
        // with the keyword.
        setRight2Button(R.mipmap.btn_delivery_search_n, view -> Utility.showInputWithoutDismissDialog(mContext, getString(R.string.waiting_a_keyword_title), "", "", InputType.TYPE_CLASS_TEXT, (dialog, text) -> {
            if (!TextUtils.isEmpty(text)){
                dialog.dismiss();
                WaitingSearchActivity.launch(WaitingListActivity.this, getString(R.string.waitingresult_keyword, text), new GetBrandForWaitingBody(text));
            }
        }));

        mWaitingListAdapter = new WaitingListAdapter(mContext);
        // A tap first logs a select-function event that carries the brand name. It then opens the
        // brand's waiting URL in WebViewActivity under the waiting title.
        mWaitingListAdapter.setOnItemOnclick((url, title) -> {
            AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_waitinglist), getString(R.string.fa_selectfun_waitingwithname, title));
            WebViewActivity.launch(mContext, getString(R.string.waiting_title), url, true);
        });
        // Two columns per row, so for example 5 brands fill three rows and the last row holds one
        // card.
        binding.viewList.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.viewList.setHasFixedSize(true);
        // This empty layout is only shown when the listener gets an empty data list and calls
        // showEmptyView.
        binding.viewList.setEmptyView(R.layout.view_brand_waiting_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.viewList.setAdapter(mWaitingListAdapter);
    }

    private void performBrandForWaitingList() {
        showDialog();
        // This is the same request the search screen makes, but the body carries an empty keyword
        // instead of a typed one.
        Web_API.getInstance().getBrandForWaiting(new GetBrandForWaitingBody(""), new WMAService<>(mContext, mGetBrandForWaitingListener));
    }

    /**
     * On success, addAll appends the returned brands to whatever the adapter already holds, or the
     * empty layout is shown when none come back. On failure, a dialog shows the network flag and
     * message. onRequestDone calls apiEnd, which pairs with the showDialog call made before the
     * request.
     */
    private WMARequestListener mGetBrandForWaitingListener = new WMARequestListener<GetBrandWaitingResponse>() {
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
        // The screen view is logged in onResume, so it is recorded each time the screen comes back
        // to the foreground, not only when it is first created.
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_waiting), WaitingListActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding after destruction so the activity no longer holds the view tree.
        binding = null;
    }

    public static void launch(Activity activity){
        Intent intent = new Intent(activity, WaitingListActivity.class);
        // The intent is passed through getMainIntent before it is started.
        getMainIntent(intent);
        activity.startActivity(intent);
    }
}
