/*
 * Shows the brand category screen. onCreate sets the title, bottom bar, back button, search button
 * and member-card button, then requests the category list from Web_API. The success listener turns
 * each returned category into a BrandItem row in a FormViewAdapter. Tapping a row records a
 * tracking event and opens BrandListActivity for that category's id and name. showDialog is called
 * before the request and apiEnd when it ends.
 */
package app.lorveto.com.lorveto.brand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBrandBinding;
import app.lorveto.com.lorveto.formItem.BrandItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.model.web.brand.BrandSortResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class BrandActivity extends BaseActivity {
    private ActivityBrandBinding binding;

    private FormViewAdapter adapter;
    @Override
    protected int getContentView() {
        // Returns 0; the screen's view is built by getContentViewWithViewBinding below.
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // Keeps the binding in a field so the request listener can later set the adapter on
        // binding.formView.
        this.binding = ActivityBrandBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.brand_title);
        setBottomBar("4");
        setBack("4");
        setRight1Button(R.mipmap.btn_nav_search_n, v -> BrandSearchActivity.launch(mContext));
        setRight2Button(R.mipmap.btn_nav_member02_n, v->memberCard(BrandActivity.class));
        // This is the screen's only network request, and the list stays empty until it succeeds.
        loadBrandSortAPI();
    }

    private void loadBrandSortAPI(){
        showDialog();
        Web_API.getInstance().getBrandSort(
                new WMAService<>(mContext, mBrandSortListener)
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_brand), BrandActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference once the activity is destroyed so the inflated views are not
        // held by this field.
        binding = null;
    }

    private WMARequestListener<BrandSortResponse> mBrandSortListener = new WMARequestListener<BrandSortResponse>() {
        @Override
        public void onRequestSuccess(BrandSortResponse response) {
            // An empty response leaves the form view untouched and shows no error; onRequestDone
            // still calls apiEnd.
            if(!response.isEmpty())
            {
                Utility.log(response);
                adapter = new FormViewAdapter();
                for(int i=0;i<response.getData().size();i++){
                    BrandItem brandItem = new BrandItem(mContext, response.getData().get(i).getName());
                    // Copies the loop index into a final local because the anonymous click
                    // listener can only capture effectively final variables. Each row then reads
                    // its own entry, so the row at index 2 opens the category at index 2.
                    final int finalI = i;
                    brandItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TrackingHelper.analyticsOtherClick(mContext,
                                    getString(R.string.tracking_brand),
                                    response.getData().get(finalI).getName(),"","");
                            BrandListActivity.launch(mContext,response.getData().get(finalI).getCate_id(),response.getData().get(finalI).getName());
                        }
                    });
                    // Marks only the last row as the end. For example, with 5 categories only the
                    // item at index 4 gets setIsEnd.
                    if(i==response.getData().size()-1)
                        brandItem.setIsEnd();
                    adapter.add(brandItem);
                }
                binding.formView.setAdapter(adapter);
            }

        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String code, final String message) {
            Utility.showFailureDialog(mContext, isNetworkError, message);
        }

        @Override
        public void onRequestDone(final String apiCode) {
            // Pairs with the showDialog call in loadBrandSortAPI.
            apiEnd();
        }
    };

    /**
     * Starts this screen from the given activity with an intent that carries no extras.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, BrandActivity.class);
        getMainIntent(intent);
        context.startActivity(intent);
    }
}
