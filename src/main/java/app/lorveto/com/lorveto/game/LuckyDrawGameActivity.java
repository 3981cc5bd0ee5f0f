/*
 * Presents a 3x3 grid of identical tiles, and the user taps one to reveal a draw result that was
 * decided before this screen opened. The title and the result JSON come in as intent extras. The
 * tapped tile only changes its image, and then the JSON is forwarded unchanged to
 * LuckyDrawGameResultActivity and this screen finishes. The isPlay flag makes only the first tap
 * count.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.databinding.ActivityLuckydrawGameBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuckyDrawGameActivity extends BaseActivity {

    private static final String LUCKDRAW_GAME_TITLE = "luckydraw_game_title";
    private static final String LUCKDRAW_GAME_DATA = "luckydraw_game_data";

    private ActivityLuckydrawGameBinding binding;

    /**
     * Filled by getData from the title extra, and null if that extra is missing.
     */
    private String title = "";
    /**
     * Set on the first tap and never cleared, so further taps while the screen finishes are
     * ignored.
     */
    private boolean isPlay = false;

    @Override
    protected int getContentView() { return 0; }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityLuckydrawGameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBack(null);
        setBottomBar(PAGE_GAME);
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(LuckyDrawGameActivity.class));

        List<Map<String, Object>> items = new ArrayList<>();
        // Nine entries with the same image, laid out by setNumColumns(3), form the 3x3 grid.
        for (int i = 0; i < 9; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("image", R.mipmap.img_luckydraw_grid_n_n);
            items.add(item);
        }
        // SimpleAdapter maps each item's "image" key onto R.id.image in item_luckdraw_grid.
        SimpleAdapter adapter = new SimpleAdapter(this, items,
                R.layout.item_luckdraw_grid, new String[]{"image"},
                new int[]{ R.id.image });

        binding.gridView.setNumColumns(3);
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (!isPlay) {
                isPlay = true;
                ((ImageView) view).setImageResource(R.mipmap.img_luckydraw_grid_n_h);
                LuckyDrawGameResultActivity.launch(mContext, title, getIntent().getStringExtra(LUCKDRAW_GAME_DATA));
                // A fade replaces the default transition, and finish removes the grid so back does
                // not return to it.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                finish();
            }
        });
        // getData runs before setTitle so the title comes from the extra; the click listener reads
        // title only when a tile is tapped.
        getData();
        setTitle(title);
    }

    private void getData() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra(LUCKDRAW_GAME_TITLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext,
                getString(R.string.ga_screen_luckydrawgame),
                LuckyDrawGameActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding reference is dropped once the activity is destroyed.
        binding = null;
    }

    public static void launch(Activity activity, String title, String luckydraw_game) {
        Intent intent = new Intent(activity, LuckyDrawGameActivity.class);
        intent.putExtra(LUCKDRAW_GAME_DATA, luckydraw_game);
        intent.putExtra(LUCKDRAW_GAME_TITLE, title);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
