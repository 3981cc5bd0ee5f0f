/*
 * Hosts three baby-related fragment pages in a swipeable pager kept in step with a tab bar, with
 * toolbar buttons for favorites and the member card. Tab taps move the pager and pager swipes
 * select the matching tab, so either control drives the other. The static launch entry checks
 * login first and sends signed-out users through a prompt to the login screen.
 */
package app.lorveto.com.lorveto.baby;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBabyBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;

import com.google.android.material.tabs.TabLayout;

public class BabyActivity extends BaseActivity implements TabLayout.OnTabSelectedListener,ViewPager.OnPageChangeListener {
    private ActivityBabyBinding binding;

    /**
     * The three page fragments are created once with the activity and handed back by the adapter
     * for positions 0, 1 and 2, so the tab order must match this order.
     */
    private BabyHelperFragment babyHelperFragment = new BabyHelperFragment();
    private BabyServiceFragment babyServiceFragment = new BabyServiceFragment();
    private BabyNewsFragment babyNewsFragment = new BabyNewsFragment();

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityBabyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.babyhome_title);

        setBottomBar(PAGE_BABY);

        setBack(PAGE_BABY);

        setRight1Button(R.mipmap.btn_activity_favorite_n, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsFavoriteActivity.launch(mContext);
            }
        });

        setRight2Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                memberCard(BabyActivity.class);
            }
        });


        binding.viewPager.addOnPageChangeListener(this);
        binding.tabLayout.addOnTabSelectedListener(this);

        // A limit of 2 pages on either side of the current one keeps all three pages alive
        // whichever is showing; from page 0, pages 1 and 2 are both retained.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                switch (i) {
                    case 0:
                        return babyHelperFragment;
                    case 1:
                        return babyServiceFragment;
                    case 2:
                        return babyNewsFragment;
                }

                return null;
            }

            @Override
            public int getCount() {
                // Must stay equal to the number of positions getItem handles.
                return 3;
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moving the pager fires onPageSelected, which selects this same tab again; TabLayout then
        // reports a reselect, which is ignored, so the two listeners do not call each other in a
        // loop.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the tab bar in step when the user swipes instead of tapping a tab.
        binding.tabLayout.getTabAt(i).select();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_baby), BabyActivity.class);

    }

    public static void launch(Activity activity) {
        // Signed-in users open the screen directly; everyone else gets a login prompt instead.
        if (MemberHelper.getIsLogin(activity)) {
            Intent intent = new Intent(activity, BabyActivity.class);
            getMainIntent(intent);
            activity.startActivity(intent);
        } else {
            Utility.showCommonDialog(activity, null, activity.getString(R.string.g_login), activity.getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Records this screen in MemberLoginActivity before the login screen opens.
                    MemberLoginActivity.mClass = BabyActivity.class;
                    MemberLoginActivity.launch(activity);
                }
            }, true);
        }
    }

}
