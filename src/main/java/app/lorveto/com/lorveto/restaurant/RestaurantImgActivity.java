/*
 * Shows one image from the URL extra inside the base activity's frame: title, back button, bottom
 * bar and member-card button. Tapping the image opens the full-screen zoomable viewer with the
 * same URL. The layout comes from view binding, which is released on destroy.
 */
package app.lorveto.com.lorveto.restaurant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.databinding.ActivityRestaurantImgBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;

public class RestaurantImgActivity extends BaseActivity {
    public static String URL = "url";

    private ActivityRestaurantImgBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        // Keeps the binding in a field so loadImage and the click listener can reach the image
        // view through it.
        binding = ActivityRestaurantImgBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.dininglocation_title));
        setBack(null);
        setBottomBar("13");
        setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(RestaurantImgActivity.class);
            }
        });

        loadImage();
        setupClickListeners();
    }

    private void loadImage() {
        // The URL is read from the intent extra set by launch.
        ImageHelper.loadImage(mContext, binding.viewImg, getIntent().getStringExtra(URL));
    }

    private void setupClickListeners() {
        binding.viewImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeatureImageListActivity.launch(mContext, getIntent().getStringExtra(URL));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_dining_detail_location), RestaurantImgActivity.class);
    }

    public static void launch(Activity activity, String url) {
        Intent intent = new Intent(activity, RestaurantImgActivity.class);
        // The URL is stored under URL, and getOtherIntent is given the intent before it is
        // started.
        intent.putExtra(URL, url);
        getOtherIntent(intent);

        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the binding so the destroyed view tree is no longer referenced.
        binding = null;
    }
}
