/*
 * Shows one article's details, fetched by the id extra passed to launch. onCreate sets up the bars
 * and requests the detail, and the success listener stores the article so setView can fill the
 * screen and rebind the favorite button. Tapping that button sends an add request whose success
 * reloads the detail, so the icon and its handler follow the server's favorite state.
 */
package app.lorveto.com.lorveto.baby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityNewsDetailBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.backend.baby.ArticleAddBody;
import app.lorveto.com.lorveto.model.backend.baby.ArticleAddResponse;
import app.lorveto.com.lorveto.model.backend.baby.ArticleDetailBody;
import app.lorveto.com.lorveto.model.backend.baby.ArticleDetailInfo;
import app.lorveto.com.lorveto.model.backend.baby.ArticleDetailResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class NewsDetailActivity extends BaseActivity {

    /**
     * Intent extra key for the article id, read with a default of 0 when it is missing.
     */
    public static String ID = "id";
    private ActivityNewsDetailBinding binding;
    private ArticleDetailInfo info;

    @Override
    protected int getContentView() {
        // Returns 0; the view is built by getContentViewWithViewBinding.
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityNewsDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBottomBar(PAGE_BABY);
        setBack(null);
        // Placeholder favorite button with an empty handler until setView replaces it with one
        // matching the loaded favorite state.
        setRight1Button(R.mipmap.btn_nav_favorite_n, view -> {
        });
        setRight2Button(R.mipmap.btn_nav_member_n, view -> memberCard(NewsDetailActivity.class));
        loadDetailAPI();
    }

    private void loadDetailAPI() {
        showDialog();
        Backend_API.getInstance().getArticleDetail(new ArticleDetailBody(getIntent().getIntExtra(ID, 0)), new WMAService<>(mContext, mArticleDetailListener));
    }

    /**
     * Shared by every detail request, including the reload after a favorite change.
     */
    private WMARequestListener mArticleDetailListener = new WMARequestListener<ArticleDetailResponse>() {
        @Override
        public void onRequestSuccess(ArticleDetailResponse response) {
            // setView must run after info is set, because it reads every field from it.
            info = response.getData();
            setView();
        }

        @Override
        public void onRequestFailure(boolean bResponse, String responseStr, String requestNme) {
            /* process requestFailure */
            Utility.showFailureDialog(mContext, bResponse, requestNme);
        }

        @Override
        public void onRequestDone(String requestNme) {
            apiEnd();
        }
    };

    /**
     * Maps the current favorite state to a request type: isfav true sends 2, false sends 1.
     */
    private void getAddApi(int id, boolean isfav) {
        showDialog();
        int type;
        if (isfav) {
            type = 2;
        } else {
            type = 1;
        }
        Backend_API.getInstance().getArticleAdd(new ArticleAddBody(id, type), new WMAService<>(mContext, mArticleAddListener));
    }

    private WMARequestListener mArticleAddListener = new WMARequestListener<ArticleAddResponse>() {
        @Override
        public void onRequestSuccess(ArticleAddResponse response) {
            // RC 1 means success, and the detail is fetched again so setView redraws the favorite
            // icon from fresh data; any other code shows the server message.
            if (response.getRC() == 1) {
                loadDetailAPI();
            } else {
                /* process errorMsg */
                Utility.showCommonDialog(mContext, response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean bResponse, String responseStr, String requestNme) {
            /* process requestFailure */
            Utility.showFailureDialog(mContext, bResponse, requestNme);
        }

        @Override
        public void onRequestDone(String requestNme) {
            apiEnd();
        }
    };

    /**
     * 設定畫面
     * Set the screen
     */
    public void setView() {
        ImageHelper.loadImage(mContext, binding.viewImg, info.getImage().getUrl());
        binding.viewTitle.setText(info.getTitle());
        binding.viewDate.setText(getString(R.string.babyarticledetail_date, info.getAddDate()));
        // Joins year tags then article tags with "、", adding the separator only once tags is
        // non-empty; for year tags ["A"] and article tags ["B", "C"] the text is "A、B、C".
        String tags = "";
        for (int i = 0; i < info.getYear_tag().size(); i++) {
            if (!TextUtils.isEmpty(tags))
                tags += "、";
            tags += info.getYear_tag().get(i).toString();
        }
        for (int i = 0; i < info.getArticle_tag().size(); i++) {
            if (!TextUtils.isEmpty(tags))
                tags += "、";
            tags += info.getArticle_tag().get(i).toString();
        }
        binding.viewTag.setText(getString(R.string.babyarticledetail_category, tags));
        Utility.setWebView(binding.webView, info.getHtml());
        // Favorited articles get the highlighted icon and a click that passes true, so the request
        // type becomes 2; otherwise the normal icon passes false, giving type 1.
        if (info.isIs_favorited()) {
            setRight1Button(R.mipmap.btn_nav_favorite_h, view -> getAddApi(getIntent().getIntExtra(ID, 0), true));
        } else {
            setRight1Button(R.mipmap.btn_nav_favorite_n, view -> getAddApi(getIntent().getIntExtra(ID, 0), false));

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_baby), NewsDetailActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropped so the destroyed view is no longer held.
        binding = null;
    }

    /**
     * Starts the detail screen with the article id in the ID extra; getOtherIntent is applied to
     * the intent before it starts.
     */
    public static void launch(Activity activity, int id) {
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        intent.putExtra(ID, id);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
