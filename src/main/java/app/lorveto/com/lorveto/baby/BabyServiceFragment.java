/*
 * Shows a service page: an HTML body in a WebView, an image carousel above it and a button that
 * opens an email app. One request fetches both the HTML and the image list. When images exist, the
 * carousel box is sized from the first image's aspect ratio and an auto-advance timer starts. The
 * timer is a Handler runnable that moves to the next page and reposts itself. startPlayAD posts it
 * at most once per view through isRunning, and onDestroyView removes it.
 */
package app.lorveto.com.lorveto.baby;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.GlobalConstant;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.backend.FeatureImage;
import app.lorveto.com.lorveto.model.backend.baby.MomServiceResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import me.relex.circleindicator.CircleIndicator;

public class BabyServiceFragment extends BaseFragment {

    private WebView webView;

    /**
     * Shared by startPlayAD and onDestroyView, so the queue that drives the carousel is the one
     * that gets cleared.
     */
    private Handler timerHandler = new Handler();
    private Runnable timerRunnable;
    /**
     * Keeps startPlayAD from posting the runnable twice. It is reset to false each time
     * onActivityCreated builds a new runnable.
     */
    private boolean isRunning;

    private ViewPager viewPager;
    private CircleIndicator indicator;
    /**
     * Null until a response with at least one image arrives; the runnable skips paging while it is
     * null or has no pages.
     */
    private SereviceAdapter adapter;
    /**
     * The box that setHeight resizes to match the first image's proportions.
     */
    private RelativeLayout view;


    @Override
    protected int getContentView() {
        return R.layout.fragment_service;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.viewpager);
        indicator = view.findViewById(R.id.indicator);
        this.view = view.findViewById(R.id.view);
        webView = view.findViewById(R.id.webview);
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            btn_send();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                //跑马灯效果,自动循环
                if (adapter != null && adapter.getCount() != 0) {
                    int curr = viewPager.getCurrentItem();
                    // Wraps past the last page: with 3 pages, current index 2 goes to 0.
                    int next = (curr + 1) % adapter.getCount();
                    viewPager.setCurrentItem(next, true);
                }
                // Reposts itself every 5000 ms even with no adapter, so once started the loop
                // keeps running until the view is destroyed.
                timerHandler.postDelayed(this, GlobalConstant.IMAGE_DELAY);
            }
        };
        isRunning = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this the runnable would keep reposting itself and touching the pager after the
        // view is gone.
        timerHandler.removeCallbacks(timerRunnable);
    }

    @Override
    protected void loaddata() {
        getApi();
    }

    private void getApi() {
        showDialog();
        Backend_API.getInstance().getMomService(new WMAService<>(mContext, mMomServiceListener));
    }

    private void apiEnd() {
        dimissDialog();
    }


    private WMARequestListener mMomServiceListener = new WMARequestListener<MomServiceResponse>() {
        @Override
        public void onRequestSuccess(MomServiceResponse response) {
            showView(response);
        }

        @Override
        public void onRequestFailure(boolean isNetWorkError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isNetWorkError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            apiEnd();
        }
    };

    private void showView(MomServiceResponse response) {
        // The HTML is loaded whatever the image count, but the carousel is only set up when at
        // least one image came back.
        Utility.setWebView(webView, response.getHtml());

        if (response.getImageList().size() > 0) {
            // Only the first image's size decides the box height, and every page shares that box.
            setHeight(response.getImageList().get(0));
            adapter = new SereviceAdapter(getActivity(), response.getImageList());
            viewPager.setAdapter(adapter);
            indicator.setViewPager(viewPager);
            startPlayAD();
        }
    }

    /**
     * Sets the box to the full screen width and scales the height to keep the image's aspect
     * ratio. For a 1080 px wide screen and a 750 by 500 image, the height is 1080 * 500 / 750 =
     * 720. Multiplying before dividing keeps integer precision. The image width must be nonzero.
     */
    private void setHeight(FeatureImage featureImage) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width * featureImage.getHeight() / featureImage.getWidth();
        view.setLayoutParams(layoutParams);
    }


    private void btn_send() {
        try {
            // ACTION_SENDTO with a mailto URI targets email apps. If none can handle it,
            // startActivity throws, and the catch only logs the error.
            Uri uri = Uri.parse("mailto:" + ConfigHelper.getEmail(mContext));
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called after the adapter is set; the first page change comes one delay after this call, not
     * right away.
     */
    public void startPlayAD() {
        if (!isRunning) {
            timerHandler.postDelayed(timerRunnable, GlobalConstant.IMAGE_DELAY);
            isRunning = true;
        }
    }
}
