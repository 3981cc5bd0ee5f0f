/*
 * Shows a favorites menu with two rows, one opening saved DM items and one opening saved events,
 * separated by a thin line. Entry goes through launch, which opens the screen only for a logged-in
 * member and otherwise offers a dialog leading to the login screen. The binding is created in
 * getContentViewWithViewBinding and released in onDestroy.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityMyCollectBinding;
import app.lorveto.com.lorveto.dm.DMCollectActivity;
import app.lorveto.com.lorveto.event.EventCollectActivity;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class MyCollectActivity extends BaseActivity {

    private ActivityMyCollectBinding binding;
    private FormViewAdapter adapter;
    private TextItem collectDM, collectEvent;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityMyCollectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.mycollect_title);
        setBack(null);
        setBottomBar("1");
        // The right nav button passes this class to memberCard.
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(MyCollectActivity.class));
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_collect), MyCollectActivity.class);
    }

    private void initView() {
        adapter = new FormViewAdapter();
        setupCollectItems();
        setupFormView();
    }

    /**
     * Each row's whole layout takes the click, so a tap anywhere on the row opens its list;
     * padding is removed from both rows.
     */
    private void setupCollectItems() {
        collectDM = new TextItem(this, R.mipmap.img_myfavorite_edm_n, R.string.mycollect_dm);
        collectDM.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMCollectActivity.launch(mContext);
            }
        });

        collectEvent = new TextItem(this, R.mipmap.img_myfavorite_activity_n, R.string.mycollect_event);
        collectEvent.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollectActivity.launch(mContext);
            }
        });

        collectDM.setNoPadding();
        collectEvent.setNoPadding();
    }

    /**
     * Adapter order is display order: the DM row, a one-dp line in the background color, then the
     * events row.
     */
    private void setupFormView() {
        adapter.add(collectDM);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
        adapter.add(collectEvent);

        binding.formView.setAdapter(adapter);
    }

    /**
     * Checks login state with the calling activity. When logged out, this screen is not opened,
     * and the dialog's go-login button opens MemberLoginActivity from that same activity.
     */
    public static void launch(final Activity activity) {
        if (MemberHelper.getIsLogin(activity)){
            Intent intent = new Intent(activity, MyCollectActivity.class);
            getOtherIntent(intent);
            activity.startActivity(intent);
        } else {
            Utility.showCommonDialog(activity, null, activity.getString(R.string.g_login),
                    activity.getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MemberLoginActivity.launch(activity);
                        }
                    }, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Don't forget to remove reference to binding
        binding = null;
    }
}
