/*
 * Opens a food-service list for a logged-in member, fetching the list first through Web_API. The
 * public launch checks login: when logged out it shows a dialog that leads to MemberLoginActivity,
 * and when logged in it requests the list, showing a progress dialog on BaseActivity callers. A
 * single returned entry is opened straight through FoodServiceManager, and any other count starts
 * this activity with the list serialized to JSON in an intent extra. onCreate parses that extra
 * back in initData and then hands the list to FoodServiceRecyclerAdapter in initView, whose item
 * taps also go through FoodServiceManager.
 */
package app.lorveto.com.lorveto.food;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.HtmlViewActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityFoodServiceBinding;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.web.food.FoodBean;
import app.lorveto.com.lorveto.model.web.food.GetFoodListResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FoodServiceActivity extends BaseActivity {

    private ActivityFoodServiceBinding binding;

    /**
     * Intent extra key that holds the list as a JSON string.
     */
    private static final String FOOD_SERVICE_DATA = "food_service_data";

    /**
     * Starts empty, so the screen shows no rows if the extra is absent.
     */
    private List<FoodBean> mFoodBeanList = new ArrayList<>();
    private FoodServiceRecyclerAdapter mRecyclerAdapter;

    private static void performGetFoodListRequest(final Activity activity) {
        // Callers that are not a BaseActivity get no progress dialog, and onRequestDone checks the
        // same type before dismissing it.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDialog();
        }
        Web_API.getInstance().getFoodList(new WMAService<GetFoodListResponse>(activity,
                new WMARequestListener<GetFoodListResponse>() {
                    @Override
                    public void onRequestSuccess(GetFoodListResponse responseData) {
                        // Exactly one entry skips the list screen. Zero entries still fall to the
                        // else branch and open an empty list.
                        if (responseData.getData().size() == 1) {
                            FoodBean foodBean = responseData.getData().get(0);
                            FoodServiceManager.openPageByURLStatus(activity, foodBean);
                        } else {
                            FoodServiceActivity.launch(activity, responseData.getData());
                        }
                    }

                    @Override
                    public void onRequestFailure(boolean isDialog, String titleString, String msgString) {
                        Utility.showFailureDialog(activity, isDialog, msgString);
                    }

                    @Override
                    public void onRequestDone(String apiName) {
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).dimissDialog();
                        }
                    }
                }));
    }

    @Override
    protected int getContentView() {
        // No layout resource id is given here; the view comes from the binding inflated below.
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityFoodServiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first because initView passes mFoodBeanList to the adapter.
        initData();
        initView();
    }

    private void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(FOOD_SERVICE_DATA)) {
                String foodServiceListStr = getIntent().getExtras().getString(FOOD_SERVICE_DATA);
                // The TypeToken keeps the List<FoodBean> element type, which a plain List.class
                // would lose, so Gson builds FoodBean objects rather than maps.
                Type typeMemoList = new TypeToken<List<FoodBean>>() {
                }.getType();
                mFoodBeanList = new Gson().fromJson(foodServiceListStr, typeMemoList);
            }
        }
    }

    private void initView() {
        setTitle(R.string.foodservice_title);
        setBack(null);
        setBottomBar("0");
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(HtmlViewActivity.class));

        mRecyclerAdapter = new FoodServiceRecyclerAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_recycler_view_divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(mRecyclerAdapter);
        // Taps reuse the same dispatch as the single-entry case in performGetFoodListRequest.
        mRecyclerAdapter.setOnItemClickListener(bean -> FoodServiceManager.openPageByURLStatus(mContext, bean));
        mRecyclerAdapter.setData(mFoodBeanList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the view tree is not held after the activity is destroyed.
        binding = null;
    }

    public static void launch(Activity activity) {
        if (MemberHelper.getIsLogin(activity)) {
            performGetFoodListRequest(activity);
        } else {
            Utility.showCommonDialog(activity, null, activity.getString(R.string.g_login), activity.getString(R.string.g_go_login), (dialog, which) -> {
                // Stores this class in a static field on MemberLoginActivity before the login
                // screen opens.
                MemberLoginActivity.mClass = FoodServiceActivity.class;
                MemberLoginActivity.launch(activity);
            }, true);
        }
    }

    /**
     * Being private, this is reached only from performGetFoodListRequest with fetched data. It
     * checks login again and does nothing when the member is logged out.
     */
    private static void launch(Activity activity, List<FoodBean> data) {
        if (MemberHelper.getIsLogin(activity)) {
            Intent intent = new Intent(activity, FoodServiceActivity.class);
            // The list travels as JSON, so FoodBean fields must survive a Gson round trip;
            // initData reverses this step.
            intent.putExtra(FOOD_SERVICE_DATA, new Gson().toJson(data));
            activity.startActivity(intent);
        }
    }
}
