/*
 * Builds an information screen from a view binding: a header with an image and the formatted app
 * version, then two form views filled with text items. initView runs after the base setup in
 * onCreate and relies on the binding created in getContentViewWithViewBinding. The first form
 * shows two items split by a 1dp line. The second shows a line and a terms item whose click opens
 * an HTML page chosen by the member's VIP flag. The binding is released in onDestroy.
 */
package app.lorveto.com.lorveto.information;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.HtmlViewActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityInformationBinding;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;

import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class InformationActivity extends BaseActivity {

    private ActivityInformationBinding binding;
    /**
     * Shared by both setup methods, so after initView it refers to the second form's adapter; the
     * first form keeps its own through formView.
     */
    private FormViewAdapter adapter;
    private TextItem give, contact, terms;

    @Override
    protected View getContentViewWithViewBinding() {
        // Every setup step below dereferences binding, so this inflation must happen before
        // initView runs.
        binding = ActivityInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBottomBar("11");
        setBack("11");
        initView();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    private void initView() {
        setupHeader();
        setupFirstFormView();
        setupSecondFormView();
    }

    private void setupHeader() {
        binding.viewImg.setBackgroundResource(R.drawable.test_vip);
        // The version name, without its suffix, fills the placeholder in
        // R.string.information_version.
        binding.viewVersion.setText(getString(R.string.information_version, Utility.getVersionNameWithoutSuffix()));
    }

    private void setupFirstFormView() {
        adapter = new FormViewAdapter();
        give = new TextItem(this, R.drawable.test_back, R.string.information_give);
        contact = new TextItem(this, R.drawable.test_back, R.string.information_contact);

        give.setNoPadding();
        contact.setNoPadding();

        adapter.add(give);
        // Thin separator between the two items, sized in dp and converted to pixels for the
        // current display.
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
        adapter.add(contact);

        binding.formView.setAdapter(adapter);
    }

    private void setupSecondFormView() {
        // Replaces the field's earlier adapter; formView was already given that one, so it is
        // unaffected.
        adapter = new FormViewAdapter();
        terms = new TextItem(this, R.drawable.test_back, R.string.information_terms);
        terms.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //VIP與一般會員的使用條款
                if (MemberHelper.getIsVip(mContext)) {
                    // VIP members get the VIP terms title and URL from ConfigHelper; every other
                    // member falls to the general terms below.
                    HtmlViewActivity.launch(mContext, getString(R.string.registervip_h_terms), ConfigHelper.getTermsVip(mContext), false);
                } else {
                    HtmlViewActivity.launch(mContext, getString(R.string.register_h_terms), ConfigHelper.getTerms(mContext), false);
                }
            }
        });
        adapter.add(new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor));
        adapter.add(terms);

        binding.formView2.setAdapter(adapter);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, InformationActivity.class);
        getMainIntent(intent);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropped after destroy so the finished activity no longer holds the inflated view tree.
        binding = null;
    }
}
