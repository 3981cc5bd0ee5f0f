/*
 * Lists the brands of one category in an ExpandableListView, with large and small layout toggles
 * and a filter drawer. getData fills cateid, plus subcateid on a deep link, before loadBrandSubAPI
 * fetches the category's sub-options. When that succeeds, the listener stores them in the
 * inherited brandSubList and nowSub, requests the brands for cateid and the sub-category ids, and
 * calls SearchType. The brand result is shown through BrandListAdapter, or as an empty view when
 * nothing is returned. On a deep link the title is found separately by loading the category list
 * and matching cateid.
 */
package app.lorveto.com.lorveto.brand;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.SearchActivity;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBrandListBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.web.brand.BrandInfo;
import app.lorveto.com.lorveto.model.web.brand.BrandResponse;
import app.lorveto.com.lorveto.model.web.brand.BrandSortResponse;
import app.lorveto.com.lorveto.model.web.brand.BrandSubBody;
import app.lorveto.com.lorveto.model.web.brand.BrandSubResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class BrandListActivity extends SearchActivity {
    private ActivityBrandListBinding binding;
    @Override
    protected View getContentViewWithViewBinding() {
        this.binding = ActivityBrandListBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }
    @Override
    protected int getContentView() {
        return 0;
    }


    private void setupClickListeners(){
        // The two list buttons switch the layout, and btnSearch opens the filter drawer on the end
        // side; onCreate relabels btnSearch.
        binding.viewSearch.btnList.setOnClickListener(v -> showBigList());
        binding.viewSearch.btnList2.setOnClickListener(v -> showSmallList());
        binding.viewSearch.btnSearch.setOnClickListener(v -> openFilter());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBottomBar("4");
        setBack(null);
        setRight1Button(R.mipmap.btn_nav_member02_n, v->memberCard(BrandListActivity.class));
        getData();
        setupClickListeners();

        // Must follow getData, which supplies the cateid entry that this request reads at index 0.
        loadBrandSubAPI();

        // Starts with the large-list button selected, though setView switches to the small layout
        // once brands load.
        binding.viewSearch.btnList.setSelected(true);
        binding.viewSearch.btnList2.setSelected(false);
        binding.viewSearch.btnSearch.setText(R.string.brandlist_select);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_brand_list), BrandListActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public static String ID = "id";
    public static String TITLE = "title";
    /**
     * getData adds at most one id to each list, and subcateid stays empty when the screen is
     * opened through launch.
     */
    private ArrayList<String> cateid = new ArrayList<>();
    private ArrayList<String> subcateid = new ArrayList<>();
    private void getData() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            String host = uri.getHost();
            if(host.equals(getString(R.string.host_brandlist)))
            {
                // On a deep link both ids come from the query string, and a missing one becomes
                // the text "null". The title is then looked up through loadBrandSortAPI.
                cateid.add("" + uri.getQueryParameter("cateid"));
                subcateid.add("" + uri.getQueryParameter("subcateid"));
                loadBrandSortAPI();
            }
        } else {
            // When opened via launch, the title comes straight from the extra, so no category
            // lookup is made.
            cateid.add(getIntent().getStringExtra(ID));
            setTitle("" + getIntent().getStringExtra(TITLE));
        }
    }

    private void loadBrandSubAPI(){
        showDialog();
        Web_API.getInstance().getBrandSub(new BrandSubBody(cateid.get(0))
                , new WMAService<>(mContext, mBrandSubListener)
        );
    }

    void showBigList() {
        binding.viewSearch.btnList.setSelected(true);
        binding.viewSearch.btnList2.setSelected(false);
        // The adapter exists only after the first non-empty brand response; before that only the
        // button states change.
        if (adapter != null) {
            adapter.setBig(true);
            adapter.notifyDataSetChanged();
        }
    }

    void showSmallList() {
        binding.viewSearch.btnList.setSelected(false);
        binding.viewSearch.btnList2.setSelected(true);
        if (adapter != null) {
            adapter.setBig(false);
            adapter.notifyDataSetChanged();
        }
    }

    private WMARequestListener<BrandSubResponse> mBrandSubListener = new WMARequestListener<BrandSubResponse>() {
        @Override
        public void onRequestSuccess(BrandSubResponse response) {
            if (!response.isEmpty()) {
                brandSubList = response.getData();
                // nowSub and subcateid now refer to the same list object.
                nowSub = subcateid;
                // Brand loading is chained here, so it starts only after the sub-options have been
                // stored.
                loadBrandAPI(subcateid);
                SearchType(BrandListActivity.class, "2");
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String code, final String message) {
            Utility.showFailureDialog(mContext, isNetworkError, message);
        }

        @Override
        public void onRequestDone(final String apiCode) {
            apiEnd();
        }
    };

    private BrandListAdapter adapter;
    /**
     * Sends the cateid list unchanged together with the given option ids; the sub-option success
     * passes subcateid here.
     */
    public void loadBrandAPI(ArrayList<String> optionIds){
        showDialog();
        Web_API.getInstance().getBrand(cateid, optionIds
                , new WMAService<>(mContext, mBrandListener)
        );
    }
    List<BrandInfo> brandInfoList;
    private WMARequestListener<BrandResponse> mBrandListener = new WMARequestListener<BrandResponse>() {
        @Override
        public void onRequestSuccess(BrandResponse response) {
            if(!response.isEmpty())
            {
                brandInfoList = response.getData();
                setView();
            }
            else
            {
                // An empty response hides the list and shows the empty view, and any earlier
                // adapter stays in place.
                binding.viewList.setVisibility(View.GONE);
                binding.viewEmpty.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String code, final String message) {
            Utility.showFailureDialog(mContext, isNetworkError, message);
        }

        @Override
        public void onRequestDone(final String apiCode) {
            apiEnd();
        }
    };

    private void setView() {
        binding.viewList.setVisibility(View.VISIBLE);
        binding.viewEmpty.setVisibility(View.GONE);
        // Passing null removes the default expand indicator.
        binding.viewList.setGroupIndicator(null);
        // Both listeners return false, which leaves clicks to the list's default handling, so
        // group taps still expand or collapse.
        binding.viewList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }
        });
        binding.viewList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });


        // The title extra is null when the screen came from a deep link, since only launch sets
        // it.
        adapter = new BrandListAdapter(mContext, getIntent().getStringExtra(TITLE),brandInfoList);
        binding.viewList.setAdapter(adapter);
        // Expands every group so all brands show at once. For example, three groups open indices
        // 0, 1 and 2.
        for(int i=0;i<brandInfoList.size();i++) {
            binding.viewList.expandGroup(i);
        }
        // Each new result resets the layout to small and closes the filter drawer.
        showSmallList();
        closeDrawer();
    }

    public void closeDrawer() {
        binding.drawer.closeDrawer(Gravity.END);
    }
    private WMARequestListener<BrandSortResponse> mBrandSortListener = new WMARequestListener<BrandSortResponse>() {
        @Override
        public void onRequestSuccess(BrandSortResponse response) {
            if(!response.isEmpty())
            {
                Utility.log(response);
                // Checks every entry, so if several entries match cate_id, the last one sets the
                // title.
                for(int i=0;i<response.getData().size();i++){
                    if(cateid.get(0).toString().equals(response.getData().get(i).getCate_id()))
                    {
                        setTitle(response.getData().get(i).getName());
                    }
                }
            }

        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String code, final String message) {
            Utility.showFailureDialog(mContext, isNetworkError, message);
        }

        @Override
        public void onRequestDone(final String apiCode) {
            apiEnd();
        }
    };

    private void loadBrandSortAPI(){
        showDialog();
        Web_API.getInstance().getBrandSort(
                new WMAService<>(mContext, mBrandSortListener)
        );
    }

    void openFilter() {
        binding.drawer.openDrawer(Gravity.END);
    }

    /**
     * Passes the category id and title as extras. The activity then has no URI data, so getData
     * takes the extra path.
     */
    public static void launch(Activity context, String id, String title) {
        Intent intent = new Intent(context, BrandListActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(ID, id);
        getOtherIntent(intent);
        context.startActivity(intent);
    }
}
