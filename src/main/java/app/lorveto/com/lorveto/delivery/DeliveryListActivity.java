/*
 * Shows a list of delivery brands and lets the user narrow it by keyword, category or floor, each
 * choice opening DeliverySearchActivity with a GetBrandDeliveryBody that fills one of its three
 * slots. onCreate builds the toolbar, adapter and list first and then starts two requests: the
 * brand list, which fills the adapter or shows the empty view, and the search options, which are
 * kept in mSearchItem for the category and floor pickers. Each request calls showDialog when it
 * starts, and its listener calls apiEnd when done. The pickers read mSearchItem only when tapped,
 * so before the options arrive they open with no rows. launch opens the screen for logged-in users
 * and otherwise offers to log in.
 */
package app.lorveto.com.lorveto.delivery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityDeliveryListBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.web.delivery.DeliveryCate;
import app.lorveto.com.lorveto.model.web.delivery.Floor;
import app.lorveto.com.lorveto.model.web.delivery.GetBrandDeliveryBody;
import app.lorveto.com.lorveto.model.web.delivery.GetBrandDeliveryResponse;
import app.lorveto.com.lorveto.model.web.delivery.SearchItem;
import app.lorveto.com.lorveto.model.web.delivery.SearchItemBody;
import app.lorveto.com.lorveto.model.web.delivery.SearchItemResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class DeliveryListActivity extends BaseActivity {

    /**
     * Assigned in getContentViewWithViewBinding; initView and setupClickListeners use it right
     * after super.onCreate, so they rely on it being set by then.
     */
    private ActivityDeliveryListBinding binding;
    private DeliveryListAdapter mDeliveryListAdapter;
    /**
     * Null until the search-item request succeeds; showCategory and showFloor test for null and
     * fall back to empty pickers.
     */
    private SearchItem mSearchItem;

    private WMARequestListener mGetBrandDeliveryListener = new WMARequestListener<GetBrandDeliveryResponse>() {

        @Override
        public void onRequestSuccess(GetBrandDeliveryResponse response) {
            // A non-empty result is appended to what the adapter already holds; an empty one shows
            // the empty layout registered in initView.
            if (!response.getData().isEmpty()) {
                mDeliveryListAdapter.addAll(response.getData());
            } else {
                binding.viewList.showEmptyView();
            }
        }

        @Override
        public void onRequestFailure(boolean isAuthError, String title, String message) {
            Utility.showFailureDialog(mContext, isAuthError, message);
        }

        @Override
        public void onRequestDone(String apiPath) {
            // Each of the two requests started in onCreate pairs one showDialog with one apiEnd
            // from its own listener.
            apiEnd();
        }

    };
    private WMARequestListener mSeatchItemListener = new WMARequestListener<SearchItemResponse>() {

        @Override
        public void onRequestSuccess(SearchItemResponse response) {
            // Only stored; nothing is redrawn here, and the pickers read the options the next time
            // they are opened.
            mSearchItem = response.getData();
        }

        @Override
        public void onRequestFailure(boolean isAuthError, String title, String message) {
            Utility.showFailureDialog(mContext, isAuthError, message);
        }

        @Override
        public void onRequestDone(String apiPath) {
            apiEnd();
        }

    };

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityDeliveryListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView has to run before the requests start, because the brand-list listener writes
        // into mDeliveryListAdapter, which initView creates.
        initView();
        setupClickListeners();
        performDeliveryList();
        performSearchItem();
    }

    private void setupClickListeners() {
        binding.topCategory.setOnClickListener(v -> showCategory());
        binding.topFloor.setOnClickListener(v -> showFloor());
    }

    private void initView() {
        setTitle(getString(R.string.fooddelivery_title));
        setBack(null);
        setBottomBar("0");
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> {
            memberCard(DeliveryListActivity.class);
        });
        setRight2Button(R.mipmap.btn_delivery_search_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open on empty input; a non-empty keyword such as "pizza"
                // dismisses it and opens the search with body ("", "", "pizza") and a title
                // formatted from fooddeliveryresult_keyword.
                Utility.showInputWithoutDismissDialog(mContext, getString(R.string.fooddelivery_a_keyword_title), "", "",
                    InputType.TYPE_CLASS_TEXT, (dialog, userInput) -> {
                    if (!TextUtils.isEmpty(userInput)) {
                        dialog.dismiss();
                        String title = getString(R.string.fooddeliveryresult_keyword, userInput);
                        DeliverySearchActivity.launch(DeliveryListActivity.this, title, new GetBrandDeliveryBody("", "", userInput));
                    }
                });
            }
        });

        mDeliveryListAdapter = new DeliveryListAdapter(mContext);
        // Each link tap logs the brand name under the food-delivery analytics event before opening
        // the link in WebViewActivity.
        mDeliveryListAdapter.setOnItemOnclick((url, name) -> {
            AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_fooddelivery), name);
            WebViewActivity.launch(mContext, "", url, true);
        });

        binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
        // This layout is what showEmptyView in the brand-list listener displays when the request
        // returns no brands.
        binding.viewList.setEmptyView(R.layout.view_brand_delivery_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.viewList.setAdapter(mDeliveryListAdapter);
    }

    private void performDeliveryList() {
        showDialog();
        Web_API.getInstance().getBrandDelivery(new GetBrandDeliveryBody("", "", ""),
            new WMAService<>(mContext, mGetBrandDeliveryListener));
    }

    private void performSearchItem() {
        showDialog();
        Web_API.getInstance().searchItem(new SearchItemBody(), new WMAService<>(mContext, mSeatchItemListener));
    }

    public void showCategory() {
        // items and items_id are filled in step, so the picker's selected index options1 picks
        // both a name and its id; with categories A (id 3) and B (id 7), choosing the second row
        // gives options1 = 1, a title built from "B" and body ("7", "", "").
        List<String> items = new ArrayList<>();
        List<String> items_id = new ArrayList<>();

        // With no options loaded yet, or none returned, both lists stay empty and the picker opens
        // with nothing to choose.
        if (mSearchItem != null && !mSearchItem.getDelivery_cate().isEmpty()) {
            for (DeliveryCate item : mSearchItem.getDelivery_cate()) {
                items_id.add(item.getCate_id());
                items.add(item.getCate_name());
            }
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            DeliverySearchActivity.launch(this, getString(R.string.fooddeliveryresult_cate, items.get(options1)),
                    new GetBrandDeliveryBody(items_id.get(options1), "", ""));
        })
                .setTitleText(getString(R.string.fooddelivery_b_cate))
                .setSubmitText(getString(R.string.g_ok))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_red))
                .setCancelText(getString(R.string.g_cancel))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.grayTextColor))
                .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .build();
        // Only the first picker column is used; the second and third levels get null.
        pvOptions.setPicker(items, null, null);
        pvOptions.show();
    }

    public void showFloor() {
        List<String> items = new ArrayList<>();
        List<String> items_id = new ArrayList<>();

        // Same fallback as for categories: no options means an empty picker; a chosen floor id
        // goes into the second slot of the request body.
        if (mSearchItem != null && !mSearchItem.getFloor().isEmpty()) {
            for (Floor item : mSearchItem.getFloor()) {
                items_id.add(item.getFloor_id());
                items.add(item.getName());
            }
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            DeliverySearchActivity.launch(this, getString(R.string.fooddeliveryresult_floor, items.get(options1)),
                    new GetBrandDeliveryBody("", items_id.get(options1), ""));
        })
                .setTitleText(getString(R.string.fooddelivery_b_floor))
                .setSubmitText(getString(R.string.g_ok))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_red))
                .setCancelText(getString(R.string.g_cancel))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.grayTextColor))
                .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .build();
        pvOptions.setPicker(items, null, null);
        pvOptions.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, not only on first creation.
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_fooddelivery), DeliveryListActivity.class);
    }

    public static void launch(Activity activity) {
        // A logged-in user gets the screen started with an intent prepared by
        // BaseActivity.getMainIntent; otherwise a dialog is shown instead.
        if (MemberHelper.getIsLogin(activity)) {
            Intent intent = new Intent(activity, DeliveryListActivity.class);
            BaseActivity.getMainIntent(intent);
            activity.startActivity(intent);
        } else {
            Utility.showCommonDialog(activity, null, activity.getString(R.string.g_login), activity.getString(R.string.g_go_login),
                    (dialog, which) -> {
                        // Stores this class in the static MemberLoginActivity.mClass before
                        // starting login.
                        MemberLoginActivity.mClass = DeliveryListActivity.class;
                        MemberLoginActivity.launch(activity);
                    }, true);
        }
    }
}
