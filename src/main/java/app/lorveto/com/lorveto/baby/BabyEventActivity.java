/*
 * Shows a baby's scheduled events split into upcoming and past lists. The name and birthday come
 * from intent extras and the event definitions come from Preferences. Each event's window starts
 * getAfterDate days after the birthday and ends 14 days later. Windows that have not yet ended go
 * to futureAdapter and the rest go to historyAdapter. Tab changes call setView, which shows one of
 * the two lists, or the empty view when the past tab has no entries.
 */
package app.lorveto.com.lorveto.baby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Preferences;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBabyEventBinding;
import app.lorveto.com.lorveto.formItem.BabyEventItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.backend.baby.BabyEventInfo;

import com.google.android.material.tabs.TabLayout;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

public class BabyEventActivity extends BaseActivity {

    /**
     * Intent extra keys written by launch and read in getData.
     */
    public static String NAME = "name";
    public static String BIRTHDAY = "birthday";

    private ActivityBabyEventBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityBabyEventBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBottomBar(PAGE_BABY);
        setBack(null);
        // The right navigation button opens the member card, passing this class.
        setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(BabyEventActivity.class);
            }
        });

        getData();
        setView(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_baby), BabyEventActivity.class);
    }

    private void getData() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Position 0 is the upcoming tab and 1 is the past tab; setView maps each to a
                // view.
                setView(binding.tabLayout.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        futureAdapter = new FormViewAdapter();
        historyAdapter = new FormViewAdapter();

        // Concatenating "" turns a missing extra into the text "null" instead of a null title.
        name = getIntent().getStringExtra(NAME) + "";
        this.setTitle(name);

        birthday = getIntent().getStringExtra(BIRTHDAY) + "";
        List<BabyEventInfo> babyEventInfoList = Preferences.getBabyEvent(mContext);

        Calendar calendarBirth = Calendar.getInstance();
        boolean birthdayValid = true;
        try {
            // If parsing fails, no event window is computed and both lists stay empty.
            calendarBirth.setTime(Utility.DEFAULT_DATE_FORMAT.parse(birthday + ""));
        } catch (ParseException e) {
            e.printStackTrace();
            birthdayValid = false;
        }

        // When the birthday failed to parse, the loop never runs and both adapters stay empty.
        for (int i = 0; birthdayValid && i < babyEventInfoList.size(); i++) {
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(calendarBirth.getTime());
            // For an event with getAfterDate of 30, the window starts 30 days after the birthday
            // and, below, ends 44 days after it.
            calendarStart.add(Calendar.DATE, babyEventInfoList.get(i).getAfterDate());

            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(calendarBirth.getTime());
            calendarEnd.add(Calendar.DATE, babyEventInfoList.get(i).getAfterDate());
            calendarEnd.add(Calendar.DATE, 14);

            Calendar calendarNow = Calendar.getInstance();


            // Compares instants in milliseconds, so an event stays upcoming until the current
            // moment passes its end instant.
            if (calendarNow.getTime().getTime() <= calendarEnd.getTime().getTime()) {
                futureAdapter.add(new BabyEventItem(mContext, babyEventInfoList.get(i).getDescription(),
                        getString(R.string.g_time, "" + Utility.DEFAULT_DATE_FORMAT.format(calendarStart.getTime()),
                                "" + Utility.DEFAULT_DATE_FORMAT.format(calendarEnd.getTime()))));
            } else {
                historyAdapter.add(new BabyEventItem(mContext, babyEventInfoList.get(i).getDescription(),
                        getString(R.string.g_time, "" + Utility.DEFAULT_DATE_FORMAT.format(calendarStart.getTime()),
                                "" + Utility.DEFAULT_DATE_FORMAT.format(calendarEnd.getTime()))));
            }

        }
        // Both lists are filled and attached up front; setView only toggles which one is visible.
        binding.formView.setAdapter(futureAdapter);
        binding.formView2.setAdapter(historyAdapter);
    }

    private FormViewAdapter futureAdapter;
    private FormViewAdapter historyAdapter;

    private String name;
    private String birthday;

    /**
     * Hides all three views first, then shows one. The upcoming tab shows its list even when it is
     * empty, and any position other than 0 or 1 leaves everything hidden.
     */
    private void setView(int position) {
        binding.formView.setVisibility(View.GONE);
        binding.formView2.setVisibility(View.GONE);
        binding.viewEmpty.setVisibility(View.GONE);

        switch (position) {
            case 0:
                binding.formView.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (historyAdapter.getCount() != 0) {
                    binding.formView2.setVisibility(View.VISIBLE);
                } else {
                    binding.viewEmpty.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding once the activity is destroyed.
        binding = null;
    }

    public static void launch(Activity activity, String name, String birthday) {
        Intent intent = new Intent(activity, BabyEventActivity.class);
        intent.putExtra(BabyEventActivity.NAME, name);
        intent.putExtra(BabyEventActivity.BIRTHDAY, birthday);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
