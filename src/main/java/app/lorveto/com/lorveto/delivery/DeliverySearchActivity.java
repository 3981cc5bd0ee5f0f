/*
 * Shows brand-delivery search results. launch passes a title and a request body, with the body
 * stored in the Intent as JSON. onCreate reads both back, builds the list and sends one request.
 * The response either fills the adapter or shows an empty layout. Tapping a row hands its menu URL
 * to whichever app handles ACTION_VIEW. The loading dialog opened before the request is expected
 * to be closed by apiEnd in onRequestDone.
 */
package app.lorveto.com.lorveto.delivery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityDeliverySearchBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.web.delivery.GetBrandDeliveryBody;
import app.lorveto.com.lorveto.model.web.delivery.GetBrandDeliveryResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.google.gson.Gson;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class DeliverySearchActivity extends BaseActivity {
    private static final String BRAND_DELIVERY_BODY = "brand_delivery_body";
    private static final String TITLE = "title";

    private ActivityDeliverySearchBinding binding;

    private GetBrandDeliveryBody mGetBrandDeliveryBody;
    private String title = "";

    private DeliveryListAdapter mDeliveryListAdapter;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // binding stays null until this runs; initView and the response listener both dereference
        // it.
        binding = ActivityDeliverySearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Order matters: initData fills mGetBrandDeliveryBody and title, and initView reads title
        // and creates the adapter. performDeliveryList then sends the body, and its listener
        // writes into that adapter.
        initData();
        initView();
        performDeliveryList();
    }

    private void initData() {
        if (getIntent() != null) {
            // The body arrives as the JSON text written by launch, and Gson.fromJson returns null
            // for a null string, so a missing extra leaves the body null.
            mGetBrandDeliveryBody = new Gson().fromJson(getIntent().getStringExtra(BRAND_DELIVERY_BODY),
                    GetBrandDeliveryBody.class);
            // A missing extra replaces the "" default with null, which the keyword field shows as
            // empty text.
            title = getIntent().getStringExtra(TITLE);
        }
    }

    private void initView() {
        // The screen title is a fixed resource; the caller's title only appears in the keyword
        // field below.
        setTitle(getString(R.string.fooddeliveryresult_title));
        setBack(null);
        setBottomBar("0");
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(DeliverySearchActivity.class));

        binding.topKeyword.setText(title);

        mDeliveryListAdapter = new DeliveryListAdapter(mContext);
        // The callback receives the menu URL and name, but only the URL is used; it is parsed
        // as-is and sent out as an ACTION_VIEW intent.
        mDeliveryListAdapter.setOnItemOnclick((MenuUrl, MenuName) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MenuUrl));
            startActivity(intent);
        });
        binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
        // The empty layout is registered here but is only shown when the listener gets a response
        // with no rows.
        binding.viewList.setEmptyView(R.layout.view_brand_delivery_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.viewList.setAdapter(mDeliveryListAdapter);
    }

    private void performDeliveryList() {
        showDialog();
        Web_API.getInstance().getBrandDelivery(mGetBrandDeliveryBody, new WMAService<>(mContext, mGetBrandDeliveryListener));
    }

    private WMARequestListener mGetBrandDeliveryListener = new WMARequestListener<GetBrandDeliveryResponse>() {
        @Override
        public void onRequestSuccess(GetBrandDeliveryResponse res) {
            // Rows are appended with addAll rather than replacing the list; the request runs only
            // once per onCreate, so the adapter starts empty.
            if (!res.getData().isEmpty()) {
                mDeliveryListAdapter.addAll(res.getData());
            } else {
                binding.viewList.showEmptyView();
            }
        }

        @Override
        public void onRequestFailure(boolean exception, String errorCode, String msg) {
            // A failure only shows a dialog; the list keeps its current rows and the empty view is
            // not shown.
            Utility.showFailureDialog(mContext, exception, msg);
        }

        @Override
        public void onRequestDone(String serviceTag) {
            apiEnd();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext,
                getString(R.string.ga_screen_fooddeliveryresult), DeliverySearchActivity.class);
    }

    public static void launch(Activity activity, String title, GetBrandDeliveryBody getBrandDeliveryBody) {
        Intent intent = new Intent(activity, DeliverySearchActivity.class);
        // The body travels as a JSON string, so GetBrandDeliveryBody does not need to be
        // Parcelable or Serializable; initData reverses this with Gson.
        intent.putExtra(BRAND_DELIVERY_BODY, new Gson().toJson(getBrandDeliveryBody));
        intent.putExtra(TITLE, title);
        getMainIntent(intent);
        activity.startActivity(intent);
    }
}
