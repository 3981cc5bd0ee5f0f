/*
 * Shows an about screen with a version line and two tappable lists built from form items: one with
 * rating and contact links, and one with the terms. initView builds both lists once from onCreate.
 * Each click reads its target URL from ConfigHelper at tap time, so the links are never cached in
 * the activity. onResume logs a screen view each time the screen comes back to the front. The
 * terms entry picks VIP or regular terms from the member's VIP flag at tap time, so a change in
 * membership shows without rebuilding the list.
 */
package app.lorveto.com.lorveto.other;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.HtmlViewActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityOtherBinding;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class OtherActivity extends BaseActivity {

    private ActivityOtherBinding binding;

    private FormViewAdapter adapter;
    /**
     * Held as fields so the items and their click listeners outlive initView while the adapters
     * display them.
     */
    private TextItem terms, give, contact;

    @Override
    protected View getContentViewWithViewBinding() {

        binding = ActivityOtherBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setBottomBar("10");
        setBack("10");

        initView();

        setRight1Button(R.mipmap.btn_nav_member_n, view -> memberCard(OtherActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_other), OtherActivity.class);
    }

    private void initView(){

        // Fills the version placeholder with the version name as returned by
        // Utility.getVersionNameWithoutSuffix.
        binding.viewVersion.setText(getString(R.string.information_version, Utility.getVersionNameWithoutSuffix()));

        adapter = new FormViewAdapter();
        give = new TextItem(this, R.mipmap.img_about_great_n, R.string.information_give);
        // The whole row takes the tap. An empty or null URL makes the tap do nothing, so no VIEW
        // intent is built from an empty Uri.
        give.getWholeLayout().setOnClickListener(view -> {
            if (!TextUtils.isEmpty(ConfigHelper.getGiveStars(mContext))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConfigHelper.getGiveStars(mContext)));
                startActivity(intent);
            }
        });
        contact = new TextItem(this, R.mipmap.img_about_mail_n, R.string.information_contact);
        // Unlike the rating row, only the content text of this row reacts to taps, not the whole
        // layout.
        contact.getContentText().setOnClickListener(view -> {
            if (!TextUtils.isEmpty(ConfigHelper.getContact(mContext))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConfigHelper.getContact(mContext)));
                startActivity(intent);
            }
        });
        give.setNoPadding();
        contact.setNoPadding();

        adapter.add(give);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
        adapter.add(contact);
        // formView keeps this first adapter. The field is then reassigned below, so afterwards it
        // refers only to the second list.
        binding.formView.setAdapter(adapter);

        adapter = new FormViewAdapter();
        terms = new TextItem(this, R.mipmap.img_about_privacy_n, R.string.information_terms);
        terms.getWholeLayout().setOnClickListener(view -> {

            // VIP members get the VIP terms title and URL, others get the regular ones. Each
            // branch logs its own screen name before opening HtmlViewActivity.
            if (MemberHelper.getIsVip(mContext)) {
                AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_vip_terms), OtherActivity.class);
                HtmlViewActivity.launch(mContext, getString(R.string.registervip_h_terms), ConfigHelper.getTermsVip(mContext), false);
            } else {
                AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_terms), OtherActivity.class);
                HtmlViewActivity.launch(mContext, getString(R.string.register_h_terms), ConfigHelper.getTerms(mContext), false);
            }
        });
        // This divider uses the one-argument convertDpToPixel overload, while the divider in the
        // first list asks for 1 dp explicitly.
        adapter.add(new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor));
        adapter.add(terms);
        binding.formView2.setAdapter(adapter);
    }

    public static void launch(Activity activity){

        Intent intent = new Intent(activity, OtherActivity.class);

        getMainIntent(intent);

        activity.startActivity(intent);
    }
}
