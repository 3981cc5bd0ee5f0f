/*
 * Shows a full-screen image viewer. Callers start it with either one image URL or a list and a
 * starting index. The list travels in the intent as a single JSON string, and onCreate passes that
 * string and the index to a FeatureImageListFragment. If the JSON extra is missing, the activity
 * finishes at once.
 */
package app.lorveto.com.lorveto.restaurant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.FeatureImageList;
import app.lorveto.com.lorveto.model.backend.FeatureImage;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class FeatureImageListActivity extends Activity {
    /**
     * Extra keys for the intent: the image list is sent as one JSON string rather than as
     * parcelable objects.
     */
    private static final String FEATURE_IMAGES = "imageList";
    private static final String POSITION = "position";

    /**
     * Wraps the single URL in a one-element list and sends no position, so the viewer opens at
     * index 0 through the default in onCreate.
     */
    public static void launch(Activity activity, String imageURL) {
        Intent intent = new Intent(activity, FeatureImageListActivity.class);
        List<FeatureImage> imageList = new ArrayList<>();
        imageList.add(new FeatureImage(imageURL));
        FeatureImageList imageListObj = new FeatureImageList(imageList);
        intent.putExtra(FEATURE_IMAGES, new Gson().toJson(imageListObj));
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, List<FeatureImage> imageList, int position) {
        Intent intent = new Intent(activity, FeatureImageListActivity.class);
        FeatureImageList imageListObj = new FeatureImageList(imageList);
        intent.putExtra(FEATURE_IMAGES, new Gson().toJson(imageListObj));
        intent.putExtra(POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(
                FeatureImageListActivity.this,
                getString(R.string.ga_screen_dining),
                FeatureImageListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A launch without the image JSON has nothing to show, so the activity closes before
        // inflating its layout.
        if (getIntent().getStringExtra(FEATURE_IMAGES) == null) {
            finish();
            return;
        }

        setContentView(R.layout.activity_feature_image_list);

        // When savedInstanceState is non-null, the fragment manager has already restored the
        // fragment, and adding it again would stack a second copy over it.
        if (savedInstanceState == null) getFragmentManager().beginTransaction()
            .add(R.id.content_container, FeatureImageListFragment.newInstance(
                getIntent().getStringExtra(FEATURE_IMAGES),
                getIntent().getIntExtra(POSITION, 0)
            ))
            .commit();
    }
}
