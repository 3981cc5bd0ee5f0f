/*
 * Shows a swipeable pager of images that can be zoomed by pinching or double-tapping and panned
 * while zoomed; a single tap or the close button finishes the host activity. The image list
 * arrives as JSON in the fragment arguments and is parsed in onCreate. onCreateView then builds
 * the pager and routes its touch events through a scale detector and a gesture detector, whose
 * callbacks this class implements. Each page's ImageView is tagged with a key from the adapter so
 * getImageView can find the current one. The close button is hidden whenever the current image is
 * not at scale 1.
 */
package app.lorveto.com.lorveto.restaurant;

import android.app.Fragment;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.FeatureImageList;
import app.lorveto.com.lorveto.model.backend.FeatureImage;

import com.google.gson.Gson;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class FeatureImageListFragment extends Fragment implements
    GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener,
    ScaleGestureDetector.OnScaleGestureListener {
    private static final String FEATURE_IMAGES = "imageList";
    private static final String POSITION = "position";

    /**
     * Filled in onCreate from the parsed JSON; the adapter reads it for the page count and for
     * each page's URL.
     */
    List<FeatureImage> imageList;
    private ViewPager photoPager;
    private CircleIndicator photo_indicator;
    private View photo_container;
    private View btn_close;
    private ImageAdapter imageAdapter;
    private GestureDetector mDetector;
    private ScaleGestureDetector mScaleDetector;

    /**
     * Starting page index from the arguments; it stays 0 when the JSON is missing or the list is
     * empty, because onCreate returns before reading it.
     */
    private int position;
    /**
     * Pinch zoom is clamped between minScale and maxScale, while a double tap toggles between 1
     * and maxScale.
     */
    private float maxScale = 2.0f;
    private float minScale = 1.0f;

    /**
     * Set by onPageScrolled; while a swipe is part-way through, touches skip the zoom detectors so
     * the page change is not disturbed.
     */
    private boolean isViewPagerScrolling = false;

    public static FeatureImageListFragment newInstance(String imageListJson, int position) {
        FeatureImageListFragment fragment = new FeatureImageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FEATURE_IMAGES, imageListJson);
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        String json = bundle.getString(FEATURE_IMAGES);
        if (json == null) {
            return;
        }

        // Gson builds the wrapper object from the JSON, and the list is taken from its imageList
        // field.
        FeatureImageList imageListObj = new Gson().fromJson(json, FeatureImageList.class);
        imageList = imageListObj.imageList;

        if (imageList.isEmpty()) {
            return;
        }

        position = bundle.getInt(POSITION, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feature_image_list, container, false);

        photo_container = view.findViewById(R.id.photo_container);
        photo_indicator = view.findViewById(R.id.photo_indicator);
        photoPager = view.findViewById(R.id.photo_pager);
        btn_close = view.findViewById(R.id.btn_close);

        imageAdapter = new ImageAdapter();
        // Keeps up to three pages on each side of the current one alive rather than destroying
        // them.
        photoPager.setOffscreenPageLimit(3);
        photoPager.setAdapter(imageAdapter);
        photo_indicator.setViewPager(photoPager);
        // The dot indicator is hidden when there is one image or none.
        photo_indicator.setVisibility(imageAdapter.getCount() <= 1 ? View.GONE : View.VISIBLE);
        photoPager.setCurrentItem(position);

        mDetector = new GestureDetector(getActivity(), this);
        mDetector.setOnDoubleTapListener(this);
        mScaleDetector = new ScaleGestureDetector(getActivity(), this);

        photoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The offset is 0 only when a page sits exactly in place; a value such as 0.4
                // while dragging halfway marks a scroll in progress.
                isViewPagerScrolling = positionOffset != 0;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both detectors are fed each event before either result is checked. The event is consumed
        // only if a detector handled it and the current image is zoomed; otherwise it falls
        // through to the pager, so swipes still change pages at scale 1.
        photoPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ImageView imageView = getImageView();
                if (!isViewPagerScrolling) {
                    boolean scaleStatus = mScaleDetector.onTouchEvent(motionEvent);
                    boolean gestureDetector = mDetector.onTouchEvent(motionEvent);
                    if ((scaleStatus | gestureDetector)) {
                        if (imageView != null && 1 != imageView.getScaleX()) {
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        btn_close.setOnClickListener(v -> {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        });

        return view;
    }

    /**
     * 雙點縮放
     */
    private void scaleImage() {
        // Clears any pan first. At exactly maxScale, the image animates back to 1 over 250 ms and
        // the close button is shown. At any other scale, including a pinch value such as 1.5, it
        // animates up to maxScale and the close button is hidden.
        ImageView imageView = getImageView();
        imageView.setTranslationX(0);
        imageView.setTranslationY(0);
        if (imageView.getScaleX() == maxScale) {
            // scale to origin
            imageView.animate().scaleX(1f).scaleY(1f).setDuration(250);
            btn_close.setVisibility(View.VISIBLE);
        }
        else {
            imageView.animate().scaleX(maxScale).scaleY(maxScale).setDuration(250);
            btn_close.setVisibility(View.GONE);
        }
    }

    private void scaleImage(float factor) {
        // Multiplies the current scale by the pinch factor and clamps the result: for example, 1.8
        // × 1.2 = 2.16 is clamped to 2.0. Back at 1, the pan offsets animate to 0 and the close
        // button returns.
        ImageView imageView = getImageView();
        float sacleValue = factor * imageView.getScaleX();
        sacleValue = getLegalValue(sacleValue, maxScale, minScale);
        imageView.setScaleX(sacleValue);
        imageView.setScaleY(sacleValue);
        // 檢查是否處於原始大小
        if(sacleValue == 1f) {
            imageView.animate().translationX(0);
            imageView.animate().translationY(0);
            btn_close.setVisibility(View.VISIBLE);
        }
        else {
            btn_close.setVisibility(View.GONE);
        }
    }

    private ImageView getImageView() {
        // Looks up the current page's view by the tag that instantiateItem set; findViewWithTag
        // returns null if no attached child has that tag.
        return (ImageView) photoPager.findViewWithTag(imageAdapter.getViewKey(photoPager.getCurrentItem()));
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // Only a confirmed single tap reaches this callback, not the first tap of a double tap, so
        // double-tap zoom does not close the viewer.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        scaleImage();
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {

    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        // Pans only while zoomed. The scroll distances are subtracted from the translation, which
        // is then clamped to half the view size in each direction; for example, a width of 1000
        // limits translationX to between -500 and 500.
        ImageView imageView = getImageView();
        if(imageView.getScaleX() != 1f) {
            int maxWidth = imageView.getWidth() / 2;
            int maxHeight = imageView.getHeight() / 2;
            float translationX = imageView.getTranslationX();
            float translationY = imageView.getTranslationY();
            // 添加上限
            translationX  = getLegalValue(translationX - v, maxWidth, -maxWidth);
            translationY  = getLegalValue(translationY - v1, maxHeight, -maxHeight);
            //設定偏移量
            imageView.setTranslationX(translationX);
            imageView.setTranslationY(translationY);
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // Each call passes the factor since the last handled step; returning true lets the
        // detector restart its measurement from this point, so the factors compound through
        // scaleImage.
        scaleImage(scaleGestureDetector.getScaleFactor());
        return true;
    }

    /**
     * 利於添加數值上限
     */
    private static float getLegalValue(float value, float max, float min) {
        // Clamps value into [min, max]; if min is greater than max, the min check runs last and
        // wins.
        if(value > max) {
            value = max;
        }
        if(value < min) {
            value = min;
        }
        return value;
    }

    /**
     * Creates one full-size ImageView per list entry, starts loading its URL, and tags it with
     * getViewKey so the fragment can find the visible page.
     */
    class ImageAdapter extends PagerAdapter {
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so each page is matched by
            // comparing the view with that key.
            return view.equals(object);
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageHelper.loadImage(FeatureImageListFragment.this.getActivity(), imageView, imageList.get(position).getUrl());
            imageView.setTag(getViewKey(position));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * The tag is "img" plus the index, so page 2 is "img2"; instantiateItem and getImageView
         * both depend on this format.
         */
        public String getViewKey(int position) {
            return "img" + position;
        }
    }
}
