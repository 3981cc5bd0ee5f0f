/*
 * Hosts three parking pages (search, info and cost) in a ViewPager that stays in step with a
 * TabLayout. The activity listens to both. A tab tap moves the pager, and a page change selects
 * the matching tab and logs a screen view under that page's name. onResume logs the same stored
 * name again, so coming back to the screen reports the page that was showing. launch opens the
 * screen only for logged-in members. Otherwise it shows a login dialog that stores this class in
 * MemberLoginActivity.mClass before opening the login screen.
 */
package app.lorveto.com.lorveto.parking;

import android.app.Activity;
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
import app.lorveto.com.lorveto.databinding.ActivityParkingBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;

import com.google.android.material.tabs.TabLayout;

public class ParkingActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    private ActivityParkingBinding binding;

    /**
     * Analytics name of the visible page. It is set to the search page in onCreate, so the first
     * onResume logs page 0.
     */
    private String currentScreenName = "";

    /**
     * Created once with the activity and returned by getItem, so the pager always receives these
     * same instances.
     */
    private ParkingSearchFragment parkingSearchFragment = new ParkingSearchFragment();
    private ParkingInfoFragment parkingInfoFragment = new ParkingInfoFragment();
    private ParkingCostFragment parkingCostFragment = new ParkingCostFragment();

    @Override
    protected View getContentViewWithViewBinding() {

        binding = ActivityParkingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        currentScreenName = getString(R.string.ga_screen_parkingsearch);

        setTitle(R.string.parking_title);
        setBottomBar("0");
        setBack(null);

        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(ParkingActivity.class));

        setupViewPagerAndTabs();
    }

    private void setupViewPagerAndTabs() {

        binding.viewPager.addOnPageChangeListener(this);
        binding.tabLayout.addOnTabSelectedListener(this);

        // A limit of 2 with three pages keeps all three fragments attached whichever page shows,
        // so switching tabs does not recreate their views.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Must match the three non-null cases in getItem; a position beyond them would get
                // null from the default branch.
                return 3;
            }

            @Override
            public Fragment getItem(int position) {

                switch (position) {
                    case 0:
                        return parkingSearchFragment;

                    case 1:
                        return parkingInfoFragment;

                    case 2:
                        return parkingCostFragment;

                    default:
                        return null;
                }
            }
        });
    }

    @Override
    public void onPageSelected(int position) {

        // Selecting the tab fires onTabSelected, which asks the pager for the position it is
        // already showing, so the tab and the pager agree whether the change started from a swipe
        // or a tap.
        binding.tabLayout.getTabAt(position).select();

        // Only positions 0 to 2 exist, so currentScreenName is always replaced before the log
        // below.
        switch (position) {

            case 0:
                currentScreenName = getString(R.string.ga_screen_parkingsearch);
                break;

            case 1:
                currentScreenName = getString(R.string.ga_screen_parkinginfo);
                break;

            case 2:
                currentScreenName = getString(R.string.ga_screen_parkingcost);
                break;
        }
        // Logs on every page change, in addition to the log onResume makes with the same name.
        AnalyticsHelper.getInstance().logEventScreenView(mContext, currentScreenName, ParkingActivity.class);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tapping the tab that is already selected goes to onTabReselected instead, which does
        // nothing.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, currentScreenName, ParkingActivity.class);
    }

    public static void launch(Activity activity) {

        // Logged-in members go straight to the screen. Others get a dialog whose confirm button
        // records this class in MemberLoginActivity.mClass and then opens login.
        if (MemberHelper.getIsLogin(activity)) {
            Intent intent = new Intent(activity, ParkingActivity.class);
            getMainIntent(intent);
            activity.startActivity(intent);
        } else {
            Utility.showCommonDialog(activity, null,
                    activity.getString(R.string.g_login), activity.getString(R.string.g_go_login), (dialog, which) -> {
                MemberLoginActivity.mClass = ParkingActivity.class;
                MemberLoginActivity.launch(activity);
            }, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the binding once the activity is destroyed so it no longer holds the view
        // hierarchy.
        binding = null;
    }
}
