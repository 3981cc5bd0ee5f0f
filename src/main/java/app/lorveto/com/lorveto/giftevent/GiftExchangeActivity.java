/*
 * Shows the gift sections of one gift event and sends the member on to pick invoices for a chosen
 * gift. launch puts the event id, the daily-exchange flag and the sales type into the Intent.
 * Every onResume reads them back and loads the gift list, and unless the flags rule it out, also
 * loads the member's invoice count and total. Gift data goes from the exchange request into a
 * fresh GiftExchangeAdapter, whose button callback leads to InvoiceSelectActivity once a member
 * card is present. The title bar's scan button leads to invoice scanning behind the same card
 * check.
 */
package app.lorveto.com.lorveto.giftevent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityGiftExchangeBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.InvoiceScanActivity;
import app.lorveto.com.lorveto.member.MemberInfoActivity;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftInvoiceBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftInvoiceResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class GiftExchangeActivity extends BaseActivity {

    /**
     * Intent extra keys written by launch and read back in onResume and handleGiftExchangeClick;
     * both sides must use these same constants.
     */
    public static String ID = "id";
    public static String DAILY_EXCHANG = "daily_exchang";
    public static String SALES_TYPE = "sales_type";

    private GiftExchangeAdapter mAdapter;

    private ActivityGiftExchangeBinding binding;

    @Override
    protected int getContentView() {
        // The layout comes from the view binding below, so no layout resource id is given here.
        return 0;
    }
    @Override
    protected View getContentViewWithViewBinding() {
        // binding is set here and stays non-null until onDestroy; onResume and both request
        // listeners reach their views through it.
        binding = ActivityGiftExchangeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.giftexchange_title);
        setBack(null);
        setBottomBar("15");
        setupRightButton();
    }
    private void setupRightButton() {
        // The title bar's right text button opens invoice scanning, behind the same member card
        // check used for gift taps.
        setRight1TextButton(R.string.invoiceselect_b_scan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleScanButtonClick();
            }
        });
    }

    private void handleScanButtonClick() {
        // A member with no stored card gets a dialog leading to member info instead of the
        // scanner; the card is read again on every tap, so a card added in the meantime is picked
        // up.
        if (MemberHelper.getCard(mContext).equals("")) {
            Utility.showCommonDialog(mContext, null, getString(R.string.member_a_nocard), getString(R.string.member_a_go), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MemberInfoActivity.launch(mContext);
                }
            }, true);

        } else {
            InvoiceScanActivity.launch(mContext);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_giftevent_exchange), GiftExchangeActivity.class);

        // Both extras default to -1 when absent, and -1 always falls into the else branch below.
        int daily_exchange = getIntent().getIntExtra(DAILY_EXCHANG, -1);

        int sales_type = getIntent().getIntExtra(SALES_TYPE, -1);

        // The invoice tip is hidden only for daily exchange events of sales type 2 or 3. For
        // example, daily 1 with sales type 3 skips the invoice request, while daily 1 with sales
        // type 1 shows the tip and fetches invoice totals.
        if (daily_exchange == 1 && (sales_type == 2 || sales_type == 3)) {
            binding.viewTip.setVisibility(View.GONE);
        } else {
            performGiftInvoiceRequest();
            binding.viewTip.setVisibility(View.VISIBLE);
        }

        // Runs on every resume, so the gift list is reloaded whenever the member comes back to
        // this screen.
        performGiftExchangeRequest();

    }

    /**
     * Called from the exchange success callback, not from onCreate, so each successful load builds
     * a new, empty adapter and the list shows only the newest data instead of piling up across
     * resumes.
     */
    private void initView() {

        mAdapter = new GiftExchangeAdapter(mContext);
        mAdapter.setClick(new GiftExchangeAdapter.BtnClickListener() {
            @Override
            public void onClick(String id, boolean isChange, String title) {
                // The adapter also reports taps on disabled redeem buttons, with isChange false;
                // those are ignored here.
                if (isChange) {
                    handleGiftExchangeClick(id, title);
                }
            }
        });


        binding.ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ultimateRecyclerView.setAdapter(mAdapter);

    }

    private void handleGiftExchangeClick(String id, String title) {
        if (MemberHelper.getCard(mContext).equals("")) {
            Utility.showCommonDialog(mContext, null, getString(R.string.member_a_nocard), getString(R.string.member_a_go), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MemberInfoActivity.launch(mContext);

                }
            }, true);

        } else {
            // Forwards the event's three extras unchanged, plus the tapped gift's id and its
            // section's formatted title.
            InvoiceSelectActivity.launch(mContext, getIntent().getStringExtra(ID), getIntent().getIntExtra(DAILY_EXCHANG, -1), getIntent().getIntExtra(SALES_TYPE, -1), id, title);
        }
    }


    private WMARequestListener mGiftExchangeListener = new WMARequestListener<GiftExchangeResponse>() {
        @Override
        public void onRequestSuccess(GiftExchangeResponse response) {
            // Only a non-empty response replaces the list. An empty one leaves the current rows in
            // place and reacts only to result code -11, by showing the server message with a way
            // to member info; other empty results show nothing.
            if (!response.isEmpty()) {
                initView();
                mAdapter.addAll(response.getData());
            } else {


                if (response.getRC() == -11) {
                    Utility.showCommonDialog(mContext, response.getRM(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MemberInfoActivity.launch(mContext);
                        }
                    }, true);
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMessage) {
            // A failed load shows the common failure dialog and leaves any rows already shown
            // untouched.
            Utility.showFailureDialog(mContext, isNetworkError, errorMessage);
        }

        @Override
        public void onRequestDone(String requestTag) {
            // Pairs with showDialog in performGiftExchangeRequest to close the progress dialog.
            apiEnd();
        }
    };


    private WMARequestListener mGiftInvoiceListener = new WMARequestListener<GiftInvoiceResponse>() {
        @Override
        public void onRequestSuccess(GiftInvoiceResponse response) {


            // A null result leaves the count and amount views as they were; both numbers go
            // through Utility.NumberFormat as strings.
            if (response.getResult() != null) {
                binding.viewQty.setText(Utility.NumberFormat(response.getResult().getInvoice_count() + ""));
                binding.viewMoney.setText(Utility.NumberFormat(response.getResult().getInvoice_amount_sum() + ""));

            }

        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isNetworkError, errorMessage);
        }

        // No progress dialog is opened for the invoice request, so nothing needs closing when it
        // ends.
        @Override
        public void onRequestDone(String requestTag) {

        }
    };


    private void performGiftExchangeRequest() {
        showDialog();
        // The event id from the Intent is the only request input; if that extra is missing, null
        // goes into the body.
        Rsl_API.getInstance().getGiftExchange(new GiftExchangeBody(getIntent().getStringExtra(ID)), new WMAService<>(mContext, mGiftExchangeListener));
    }

    private void performGiftInvoiceRequest() {
        Rsl_API.getInstance().getGiftInvoice(new GiftInvoiceBody(getIntent().getStringExtra(ID)), new WMAService<>(mContext, mGiftInvoiceListener));
    }

    public static void launch(final Activity activity, String id, int daily_exchange, int sales_type) {
        // When not logged in, no screen opens; the dialog offers the login screen instead.
        if (MemberHelper.getIsLogin(activity)) {
            final Intent intent = new Intent(activity, GiftExchangeActivity.class);
            intent.putExtra(GiftExchangeActivity.ID, id);
            intent.putExtra(GiftExchangeActivity.DAILY_EXCHANG, daily_exchange);

            intent.putExtra(GiftExchangeActivity.SALES_TYPE, sales_type);

            getOtherIntent(intent);
            activity.startActivity(intent);
        } else {
            Utility.showCommonDialog(activity, null, activity.getString(R.string.g_login), activity.getString(R.string.g_go_login), (dialog, which) -> MemberLoginActivity.launch(activity), true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view references held through the binding once the screen is destroyed.
        binding = null;
    }
}
