/*
 * Shows an HTML string from the launch intent in a web view, titled from the same intent. launch
 * packs the title, the HTML and the open flag as extras, and onCreate reads them back. If the HTML
 * is null or empty, the screen closes at once; otherwise the HTML goes to Utility.setWebView.
 * binding is assigned only in getContentViewWithViewBinding, and onCreate uses it to reach the web
 * view.
 */
package app.lorveto.com.lorveto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityHtmlViewBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

public class HtmlViewActivity extends BaseActivity {

    public static String TITLE = "title";
    public static String HTML = "html";
    public static String OPEN = "open";
    private ActivityHtmlViewBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityHtmlViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getIntent().getStringExtra(TITLE));
        setBack(null);
        // finish plus return stops before the web view and the member button are set up, so an
        // intent without usable HTML shows nothing and closes.
        if (null == getIntent().getStringExtra(HTML) || "".equals(getIntent().getStringExtra(HTML))) {
            finish();
            return;
        }

        // The bottom bar is set up only when the caller passed open as true; a missing extra
        // defaults to false.
        if (getIntent().getBooleanExtra(OPEN,false)) {
            setBottomBar("0");
        }

        Utility.setWebView(binding.webView,getIntent().getStringExtra(HTML));
        setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(HtmlViewActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext,getString(R.string.ga_screen_base), HtmlViewActivity.class);
    }

    public static void launch(Activity activity, String title, String html,boolean open) {
        Intent intent = new Intent(activity, HtmlViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(HTML, html);
        intent.putExtra(OPEN, open);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        // Returns 0 because the layout view comes from getContentViewWithViewBinding.
        return 0;
    }
}
