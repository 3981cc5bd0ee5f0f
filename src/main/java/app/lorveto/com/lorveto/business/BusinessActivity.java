/*
 * Store-information menu made of three tappable rows (business hours, traffic, services) separated
 * by 1 dp lines in a form view. Each row logs its own analytics screen view, then opens
 * BusinessDetailActivity with the bottom bar turned on. The detail screen receives the row's title
 * and a URL built from the webview_url string plus the matching path constant. The menu screen
 * logs its own screen view on every resume.
 */
package app.lorveto.com.lorveto.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBusinessBinding;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class BusinessActivity extends BaseActivity {

    private ActivityBusinessBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityBusinessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    /**
     * Shows its items in the order they were added: time, line, traffic, line, services.
     */
    private FormViewAdapter adapter;
    /**
     * museum holds the services row, built with the business_service label.
     */
    private TextItem time, traffic, museum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBottomBar("7");
        setBack("7");
        setRight1Button(R.mipmap.btn_nav_member_n, v -> memberCard(BusinessActivity.class));

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_business), BusinessActivity.class);
    }

    private void initView() {
        adapter = new FormViewAdapter();

        // Each TextItem takes an icon and a label, and its whole layout acts as the tap target.
        time = new TextItem(this, R.mipmap.img_store_time_n, R.string.business_time);
        time.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_business_time), BusinessActivity.class);
                // The base string and the path are joined with no separator, so webview_url needs
                // its own trailing slash. For example, a base ending in "/" plus
                // "About/AppBizhours" gives a full page address.
                BusinessDetailActivity.launch(mContext, getString(R.string.business_time), getString(R.string.webview_url) + BusinessDetailActivity.ABOUT_TIME, true);
            }
        });
        traffic = new TextItem(this, R.mipmap.img_store_map01_n, R.string.business_traffic);
        traffic.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_business_traffic), BusinessActivity.class);
                BusinessDetailActivity.launch(mContext, getString(R.string.business_traffic), getString(R.string.webview_url) + BusinessDetailActivity.ABOUT_TRAFFIC, true);
            }
        });
        museum = new TextItem(this, R.mipmap.img_store_storehome_n, R.string.business_service);
        museum.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_business_service), BusinessActivity.class);
                BusinessDetailActivity.launch(mContext, getString(R.string.business_service), getString(R.string.webview_url) + BusinessDetailActivity.ABOUT_SERVICE, true);
            }
        });

        // Padding is removed from each row before it is added to the adapter.
        time.setNoPadding();
        traffic.setNoPadding();
        museum.setNoPadding();

        adapter.add(time);
        // The divider is 1 dp high, converted to pixels for this device's density, and drawn in
        // the background color.
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
        adapter.add(traffic);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
        adapter.add(museum);

        binding.formView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BusinessActivity.class);
        getMainIntent(intent);
        activity.startActivity(intent);
    }
}
