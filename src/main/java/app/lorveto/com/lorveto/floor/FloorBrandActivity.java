/*
 * Lists the brands of one floor, page by page. The category id and floor label arrive as intent
 * extras and are read in getData. initView then builds a ListAdapter, hooks up the load-more
 * listener and requests the first page. Each request shows a progress dialog that onRequestDone
 * ends. A non-empty page is appended and advances the page counter, while an empty or null page
 * turns load-more off. The list-style button on the search bar keeps the adapter in its small
 * layout.
 */
package app.lorveto.com.lorveto.floor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityFloorBrandBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.web.floor.FloorBrandBody;
import app.lorveto.com.lorveto.model.web.floor.FloorBrandResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class FloorBrandActivity extends BaseActivity {

    private ActivityFloorBrandBinding binding;
    private ListAdapter adapter;

    public static String CATE_ID = "cate_id";
    public static String FLOOR   = "floor";
    private String cate_id, floor;
    /**
     * Zero-based page to request next. It grows only after a non-empty response, so a failed
     * request asks for the same page again the next time loading fires.
     */
    private int page = 0;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityFloorBrandBinding.inflate(getLayoutInflater());
        // This must run after inflate, since it reaches the button through the new binding.
        setupClickListeners();
        return binding.getRoot();
    }

    private void setupClickListeners() {
        binding.viewSearch.btnList2.setOnClickListener(v -> showSmallList());
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.floor_brand_title);
        setBack(null);
        setBottomBar("5");
        setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(FloorBrandActivity.class);
            }
        });
        // getData runs first because initView reads floor and the first request reads cate_id.
        getData();
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(
            mContext, getString(R.string.ga_screen_floor_brand), FloorBrandActivity.class);
    }

    private void initView() {
        adapter = new ListAdapter(mContext);
        adapter.setFloor(floor);
        binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.viewList.setOnLoadMoreListener(loadMoreListener);
        binding.viewList.setAdapter(adapter);

        binding.viewSearch.btnList2.setSelected(true);
        loadFloorBrandAPI();
    }

    private void getData() {
        if (getIntent() != null) {
            cate_id = getIntent().getStringExtra(CATE_ID);
            floor = getIntent().getStringExtra(FLOOR);
        } else {
            finish();
        }
    }

    /**
     * Each scroll-triggered load fetches the page currently held in page, by the same path as the
     * first request.
     */
    private UltimateRecyclerView.OnLoadMoreListener loadMoreListener = new UltimateRecyclerView.OnLoadMoreListener(){
        @Override
        public void loadMore(int itemsCount, int maxLastVisiblePosition) {
            loadFloorBrandAPI();
        }
    };

    private void loadFloorBrandAPI() {
        showDialog();

        FloorBrandBody body = new FloorBrandBody(cate_id, page);
        Web_API.getInstance().getFloorBrand(body, new WMAService<>(mContext, mFloorBrandListener));
    }

    private WMARequestListener mFloorBrandListener = new WMARequestListener<FloorBrandResponse>() {
        @Override
        public void onRequestSuccess(FloorBrandResponse response) {
            // For example, page 0 returns 10 brands, so page becomes 1, the 10 rows are appended
            // and load-more stays on. If page 1 then returns none, load-more is switched off and
            // page stays at 1.
            if (response.getData() != null && response.getData().size() > 0) {
                page++;
                adapter.addAll(response.getData());
                adapter.notifyDataSetChanged();
                enableLoadmore();
            } else {
                disableLoadmore();
            }
        }

        @Override
        public void onRequestFailure(boolean canRetry, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, canRetry, errorMessage);
        }

        @Override
        public void onRequestDone(String requestName) {
            apiEnd();
        }
    };

    /**
     * Load-more is switched on in both the adapter and the list view.
     */
    private void enableLoadmore() {
        adapter.enableLoadMore(true);
        binding.viewList.reenableLoadmore();
    }

    private void disableLoadmore() {
        adapter.enableLoadMore(false);
        binding.viewList.disableLoadmore();
    }

    /**
     * Marks the button selected, turns the adapter's big flag off and rebinds every row so the
     * change shows at once.
     */
    void showSmallList() {
        binding.viewSearch.btnList2.setSelected(true);
        adapter.setBig(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * cate_id and floor are stored under the CATE_ID and FLOOR keys that getData reads back.
     */
    public static void launch(Activity activity, String cate_id, String floor) {
        Intent intent = new Intent(activity, FloorBrandActivity.class);
        intent.putExtra(CATE_ID, cate_id);
        intent.putExtra(FLOOR, floor);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
