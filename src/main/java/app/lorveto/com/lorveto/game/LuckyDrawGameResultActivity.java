/*
 * Shows the prize from a lucky draw by parsing the JSON extra with Gson into a LuckyDraw, whose
 * award title and feature image fill the screen. One button leaves for the draw history of the
 * game id inside that result, and the other for the coupon list; each finishes this activity. In
 * onCreate, getData must fill title and mLuckyDraw before setTitle and initView read them.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.databinding.ActivityLuckydrawResultBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.member.MyCouponActivity;
import app.lorveto.com.lorveto.model.backend.game.LuckyDraw;

import com.google.gson.Gson;

public class LuckyDrawGameResultActivity extends BaseActivity {

    private static final String LUCKDRAW_GAME_TITLE = "luckydraw_game_title";
    private static final String LUCKDRAW_GAME_DATA = "luckydraw_game_data";

    private ActivityLuckydrawResultBinding binding;

    /**
     * Null when the intent has no title extra.
     */
    private String title;
    /**
     * Built only from the JSON extra; initView and both buttons read it.
     */
    private LuckyDraw mLuckyDraw;

    @Override
    protected int getContentView() { return 0; }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityLuckydrawResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBack(null);
        setBottomBar(PAGE_GAME);
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(LuckyDrawGameResultActivity.class));
        getData();
        setTitle(title);
        initView();
        setupClickListeners();
    }

    private void getData() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra(LUCKDRAW_GAME_TITLE);
            // Gson turns the forwarded JSON string back into a LuckyDraw, the counterpart of the
            // toJson call on the detail screen.
            mLuckyDraw = new Gson().fromJson(getIntent().getStringExtra(LUCKDRAW_GAME_DATA), LuckyDraw.class);
        }
    }

    private void initView() {
        binding.awardTitle.setText(mLuckyDraw.getAward_title());
        ImageHelper.loadImage(mContext, binding.image, mLuckyDraw.getFeature_image().getUrl());
    }

    private void setupClickListeners() {
        binding.btnRecord.setOnClickListener(view -> onBtnRecordClicked());
        binding.btnCoupon.setOnClickListener(view -> onBtnCouponClicked());
    }

    private void onBtnRecordClicked() {
        // The history uses the game id carried inside the parsed result rather than a separate
        // extra.
        LuckyDrawHistoryActivity.launch(mContext, mLuckyDraw.getLuckydraw_game_id());
        // Finishing after launch means back from history does not return to this result.
        finish();
    }

    private void onBtnCouponClicked() {
        MyCouponActivity.launch(mContext);
        finish();
    }

    public static void launch(Activity activity, String title, String luckydraw_game) {
        Intent intent = new Intent(activity, LuckyDrawGameResultActivity.class);
        intent.putExtra(LUCKDRAW_GAME_TITLE, title);
        intent.putExtra(LUCKDRAW_GAME_DATA, luckydraw_game);
        // Uses getMainIntent, whereas the other launch helpers in this package call
        // getOtherIntent.
        getMainIntent(intent);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on each resume with the result screen's name.
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_luckydrawresult), LuckyDrawGameResultActivity.class);
    }
}
