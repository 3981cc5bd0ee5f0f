/*
 * Shows a floor's map image as a list header, above that floor's brands fetched page by page.
 * launch stores the category id, floor label and image URL as extras, and getData reads them.
 * initView builds a ListAdapter fixed to its small layout, attaches the header and requests the
 * first page. The load-more listener requests later pages, using the same page counter and the
 * same enable and disable rules as the brand list screen. Each request is bracketed by showDialog
 * and the apiEnd call in onRequestDone.
 */
package app.lorveto.com.lorveto.floor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityFloorMapBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.web.floor.FloorBrandBody;
import app.lorveto.com.lorveto.model.web.floor.FloorBrandResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class FloorMapActivity extends BaseActivity {

    private ActivityFloorMapBinding binding;
    private ListAdapter      adapter;
    public static String CATE_ID = "cate_id", FLOOR = "floor", URL = "url";
    private String cate_id, floor, url;

    /**
     * Next page to ask for, starting at 0; it rises by one only after a response that has rows.
     */
    private int page = 0;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityFloorMapBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.floor_map);
        setBack(null);
        setBottomBar("5");
        setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(FloorMapActivity.class);
            }
        });
        // getData runs before initView, which needs floor for the adapter, url for the header and
        // cate_id for the first request.
        getData();
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(
            mContext, getString(R.string.ga_screen_floor_map), FloorMapActivity.class);
    }

    private void getData() {
        if (getIntent() != null) {
            cate_id = getIntent().getStringExtra(CATE_ID);
            floor = getIntent().getStringExtra(FLOOR);
            url = getIntent().getStringExtra(URL);
        } else {
            finish();
        }
    }

    private void initView() {
        adapter = new ListAdapter(mContext);
        adapter.setFloor(floor);
        adapter.setBig(false);
        binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.viewList.setOnLoadMoreListener(loadMoreListener);
        // The header is built once from the url extra and is set before the adapter is attached.
        binding.viewList.setNormalHeader(getHeaderView(url));
        binding.viewList.setAdapter(adapter);

        loadFloorBrandAPI();
    }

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
            // onDestroy clears binding, so a response that arrives after the screen is gone stops
            // here. Otherwise it would reach the list through a null binding in enableLoadmore or
            // disableLoadmore.
            if (binding == null) {
                return;
            }
            // For instance, with page at 2, a response of 5 brands appends 5 rows and moves page
            // to 3. An empty list or null data leaves page at 2 and stops further loading.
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

    private void enableLoadmore() {
        adapter.enableLoadMore(true);
        binding.viewList.reenableLoadmore();
    }

    private void disableLoadmore() {
        adapter.enableLoadMore(false);
        binding.viewList.disableLoadmore();
    }

    private View getHeaderView(String url) {
        // Inflated with no parent, so the root layout parameters from the XML are not applied
        // here.
        View view = LayoutInflater.from(this).inflate(R.layout.item_floor_map, null, false);
        // An empty or null url starts no image load, and the image view keeps what the layout
        // gives it.
        if (!TextUtils.isEmpty(url)) {
            ImageView img = view.findViewById(R.id.view_img);
            ImageHelper.loadImage(mContext, img, url);
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * The three values go under CATE_ID, FLOOR and URL, the keys getData reads back.
     */
    public static void launch(Activity activity, String cate_id, String floor, String url) {
        Intent intent = new Intent(activity, FloorMapActivity.class);
        intent.putExtra(CATE_ID, cate_id);
        intent.putExtra(FLOOR, floor);
        intent.putExtra(URL, url);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
