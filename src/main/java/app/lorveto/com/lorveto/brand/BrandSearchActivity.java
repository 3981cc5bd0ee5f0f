/*
 * Brand search screen built on SearchActivity, with a filter drawer at the end edge and a
 * RecyclerView of brands grouped by floor. The "all" button resets the sort, sub and capital
 * selections and starts a brand search. Its listener hands the result to setView, which either
 * fills the list or shows the empty view, and then closes the drawer. setView and the list button
 * each switch the adapter to its small layout. The isOk flag makes sure the adapter is touched
 * only once data has arrived.
 */
package app.lorveto.com.lorveto.brand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.SearchActivity;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBrandSearchBinding;
import app.lorveto.com.lorveto.floor.ListAdapter;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.web.brand.BrandSearchResponse;
import app.lorveto.com.lorveto.model.web.floor.FloorBrand;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class BrandSearchActivity extends SearchActivity {

    /**
     * Created in getContentViewWithViewBinding and cleared in onDestroy, so no view access may
     * happen after destruction.
     */
    private ActivityBrandSearchBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityBrandSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    private ListAdapter adapter;
    /**
     * Becomes true on the first non-empty result. No code in this class sets it back to false, so
     * a later empty result leaves it true.
     */
    private boolean isOk = false;

    private void setupClickListeners() {
        binding.viewSearch.btnList2.setOnClickListener(v -> showSmallList());
        binding.viewSearch.btnSearch.setOnClickListener(v -> openFilter());
        binding.viewSearch.btnAll.setOnClickListener(v -> btn_all());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.brandsearch_title);
        setBack(null);
        setBottomBar("4");
        setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(BrandSearchActivity.class);
            }
        });

        initView();
        setupClickListeners();
        // The drawer opens on arrival. The following showSmallList only marks the list button,
        // because isOk is still false at this point.
        binding.drawer.openDrawer(Gravity.END);
        showSmallList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_brand_search), BrandSearchActivity.class);
    }

    private void initView() {
        adapter = new ListAdapter(mContext);
        binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.viewList.setAdapter(adapter);

        binding.viewSearch.btnList2.setSelected(true);
        SearchType(BrandSearchActivity.class, "1");

        binding.viewSearch.btnAll.setVisibility(View.VISIBLE);
    }

    public void setView(List<FloorBrand> floorList) {
        // A null list and an empty list both show the empty view, and the drawer closes in either
        // case.
        if (floorList != null && floorList.size() > 0) {
            isOk = true;
            binding.viewList.setVisibility(View.VISIBLE);
            binding.viewEmpty.setVisibility(View.GONE);

            adapter.setAll(floorList);
            adapter.notifyDataSetChanged();

            // Switches the newly loaded rows to the small layout, which triggers a second notify.
            showSmallList();
        } else {
            binding.viewList.setVisibility(View.GONE);
            binding.viewEmpty.setVisibility(View.VISIBLE);
        }

        closeDrawer();
    }

    public void closeDrawer() {
        binding.drawer.closeDrawer(Gravity.END);
    }

    void showSmallList() {
        binding.viewSearch.btnList2.setSelected(true);
        if (isOk) {
            adapter.setBig(false);
            adapter.notifyDataSetChanged();
        }
    }

    private WMARequestListener<BrandSearchResponse> mBrandSearchListener = new WMARequestListener<BrandSearchResponse>() {
        @Override
        public void onRequestSuccess(BrandSearchResponse response) {
            // An empty response shows the empty view; the dialog is dismissed in both cases.
            setView(response.isEmpty() ? null : response.getData());
            dimissDialog();
        }

        @Override
        public void onRequestFailure(boolean b, String s, String s2) {
            // On failure the list keeps its previous contents, and a dialog shows the failure
            // message.
            Utility.showFailureDialog(mContext, b, s2);
        }

        @Override
        public void onRequestDone(String s) {
            apiEnd();
        }
    };

    private void loadBrandSearchAPI() {
        showDialog();
        // Sends an empty first argument and a null fourth argument. Only nowSort and nowSub are
        // passed; nowCapital is not part of the request.
        Web_API.getInstance().getBrandSearch("", nowSort, nowSub, null, new WMAService<>(mContext, mBrandSearchListener));
    }

    void openFilter() {
        binding.drawer.openDrawer(Gravity.END);
    }

    void btn_all() {
        // Replaces all three selections with new empty lists, so the request goes out with empty
        // sort and sub lists.
        nowSort = new ArrayList<>();
        nowSub = new ArrayList<>();
        nowCapital = new ArrayList<>();
        loadBrandSearchAPI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BrandSearchActivity.class);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
