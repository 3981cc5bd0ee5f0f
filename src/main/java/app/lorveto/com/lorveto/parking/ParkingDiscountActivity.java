/*
 * Shows the parking discount status for one plate number taken from the launch intent, and lets
 * the user refresh it, open the scanner, or look up the fee and pay. onCreate reads the number,
 * and every onResume sends a discount query whose reply rebuilds the two form views and decides
 * which buttons show. The fee search sends a price query, and a positive fee opens a choice list
 * whose pay option leads to HappyGoPayActivity, sometimes after fingerprint confirmation. Each
 * query calls showDialog, and both listeners call apiEnd from onRequestDone.
 */
package app.lorveto.com.lorveto.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityParkingDiscountBinding;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.NoteTextItem;
import app.lorveto.com.lorveto.happygo.HappyGoPayActivity;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.parking.QueryDiscountBody;
import app.lorveto.com.lorveto.model.parking.QueryDiscountResponse;
import app.lorveto.com.lorveto.model.parking.QueryPriceBody;
import app.lorveto.com.lorveto.model.parking.QueryPriceResponse;
import app.lorveto.com.lorveto.network.Parking_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.aflak.libraries.callback.FingerprintDialogCallback;
import me.aflak.libraries.dialog.FingerprintDialog;

public class ParkingDiscountActivity extends BaseActivity {

    /**
     * Intent extra key for the plate number; launch writes it and getData reads it.
     */
    public static String NUMBER = "number";
    private ActivityParkingDiscountBinding binding;

    /**
     * Plate number sent with both queries and passed to the scanner; it stays null if the intent
     * has no such extra.
     */
    private String number;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // binding is assigned here and used for every later view access until onDestroy clears it.
        binding = ActivityParkingDiscountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.parkingdiscount_title);
        setBottomBar("0");
        setBack(null);
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(ParkingBindActivity.class));

        // getData must run before onResume, because the discount query there sends number;
        // onCreate always precedes onResume, so the first query already has it.
        getData();
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.btnReload.setOnClickListener(v -> btnReload());
        binding.btnScan.setOnClickListener(v -> btnScan());
        binding.btnSearch.setOnClickListener(v -> btnSearch());
    }

    private void queryDiscount() {
        showDialog();
        QueryDiscountBody body = new QueryDiscountBody(number);
        Parking_API.getInstance().queryDiscount(body, new WMAService<>(mContext, mQueryQiscountListener));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext,
                getString(R.string.ga_screen_parkingdiscount),
                ParkingDiscountActivity.class);

        // Querying on every resume refreshes the status each time the screen comes back, including
        // after returning from an activity this screen started.
        queryDiscount();
    }

    private void getData() {
        if (getIntent() != null) {
            number = getIntent().getStringExtra(NUMBER);
        }
    }

    /**
     * Builds new adapters on each reply, so a reload replaces the forms rather than appending to
     * them: the top form gets the plate header and a note block, the bottom form gets the centred
     * description.
     */
    private void initView(QueryDiscountResponse resp) {
        FormViewAdapter adapter1 = new FormViewAdapter();
        FormViewAdapter adapter2 = new FormViewAdapter();

        List<String> entryText = new ArrayList<>();
        HeaderItem headerItem1 = new HeaderItem(mContext);
        headerItem1.setTitleText(number);
        adapter1.add(headerItem1);

        // The entry time is reformatted from the CAR_DATETIME pattern into DEFAULT_DATE before it
        // is placed into the string resource.
        entryText.add(getString(R.string.parkingdiscount_entertime, Utility.strToDateToStr(Utility.CAR_DATETIME, Utility.DEFAULT_DATE, resp.getCome_in_time())));

        // An empty or null note adds no line, so the note block has one or two lines.
        if (!TextUtils.isEmpty(resp.getNote()))
            entryText.add(resp.getNote());

        String remindText = resp.getDescription();

        // The reply decides both buttons; GONE also removes them from the layout, not just from
        // view.
        binding.btnScan.setVisibility(resp.isDiscountBtnShown() ? View.VISIBLE : View.GONE);
        binding.btnSearch.setVisibility(resp.isQueryBtnShown() ? View.VISIBLE : View.GONE);

        adapter1.add(new NoteTextItem(mContext, entryText, ContextCompat.getColor(mContext, R.color.black)));

        HeaderItem headerItem2 = new HeaderItem(mContext);
        headerItem2.getHeaderTextView().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        headerItem2.setTitleText(remindText);
        adapter2.add(headerItem2);

        binding.formView.setAdapter(adapter1);
        binding.formViewRemind.setAdapter(adapter2);

        // The button area is made visible only here, after a successful discount reply.
        binding.viewBtn.setVisibility(View.VISIBLE);
    }

    private void queryPrice() {
        showDialog();
        QueryPriceBody body = new QueryPriceBody(number);
        Parking_API.getInstance().queryPrice(body, new WMAService<>(mContext, mQueryPriceListener));
    }

    /**
     * Shows the options from R.array.parking_search under the server message. Only the entry whose
     * text matches the HappyGo pay label is acted on; any other choice does nothing in this
     * listener.
     */
    private void showSearchAlert(QueryPriceResponse resp) {
        List<String> array = Arrays.asList(getResources().getStringArray(R.array.parking_search));
        Utility.showListDialog(mContext, getString(R.string.g_prompt), resp.getMessage(), array, new Utility.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClick(String selectText) {
                if (TextUtils.equals(selectText, getString(R.string.parkingdiscount_b_happygopay))) {
                    // With no stored pay token the payment screen opens directly with its last
                    // flag false; with a token, fingerprint support decides the path.
                    if (TextUtils.isEmpty(MemberHelper.getHGPayToken(mContext))) {
                        HappyGoPayActivity.launch(mContext, "04", resp.getEntrance_uuid(), String.valueOf(resp.getParking_fee()), false);
                    } else {
                        // A successful fingerprint launches payment with the flag true and a
                        // cancel launches it with false; without fingerprint support only an error
                        // dialog is shown and payment is not opened.
                        if (FingerprintDialog.isAvailable(mContext)) {
                            FingerprintDialog.initialize(mContext)
                                    .title(getString(R.string.app_name))
                                    .message(getString(R.string.happygofinger_a_msg))
                                    .defaultState(getString(R.string.happygofinger_a_state))
                                    .successState(getString(R.string.happygofinger_a_success))
                                    .failedState(getString(R.string.happygofinger_a_failed))
                                    .cancel(getString(R.string.happygofinger_a_cancel))
                                    .callback(new FingerprintDialogCallback() {
                                        @Override
                                        public void onAuthenticationSucceeded() {
                                            HappyGoPayActivity.launch(mContext, "04", resp.getEntrance_uuid(), String.valueOf(resp.getParking_fee()), true);
                                        }

                                        @Override
                                        public void onAuthenticationCancel() {
                                            HappyGoPayActivity.launch(mContext, "04", resp.getEntrance_uuid(), String.valueOf(resp.getParking_fee()), false);
                                        }
                                    })
                                    .show();
                        } else {
                            Utility.showCommonDialog(mContext, getString(R.string.happygofinger_a_errorcancel));
                        }
                    }
                }
            }
        });
    }

    /**
     * Success rebuilds the screen through initView, and failure shows the failure dialog;
     * onRequestDone calls apiEnd to pair with the showDialog call in queryDiscount.
     */
    private WMARequestListener mQueryQiscountListener = new WMARequestListener<QueryDiscountResponse>() {
        @Override
        public void onRequestSuccess(QueryDiscountResponse resp) {
            initView(resp);
        }

        @Override
        public void onRequestFailure(boolean is_handled, String reqCode, String msg) {
            Utility.showFailureDialog(mContext, is_handled, msg);
        }

        @Override
        public void onRequestDone(String reqCode) {
            apiEnd();
        }
    };

    private WMARequestListener mQueryPriceListener = new WMARequestListener<QueryPriceResponse>() {
        @Override
        public void onRequestSuccess(QueryPriceResponse resp) {
            // Only a fee above zero offers payment; a zero or negative fee just shows the server
            // message.
            if (resp.getParking_fee() > 0) {
                showSearchAlert(resp);
            } else {
                Utility.showCommonDialog(mContext, resp.getMessage());
            }
        }

        @Override
        public void onRequestFailure(boolean is_handled, String reqCode, String msg) {
            Utility.showFailureDialog(mContext, is_handled, msg);
        }

        @Override
        public void onRequestDone(String reqCode) {
            apiEnd();
        }
    };

    /**
     * Logs the refresh tap, then repeats the same query that onResume sends.
     */
    void btnReload() {
        AnalyticsHelper.getInstance().logEventSelectFunction(mContext,
                getString(R.string.fa_selectfun_parking),
                getString(R.string.fa_selectfun_parkingstatusupdate));

        queryDiscount();
    }

    /**
     * Hands the plate number to the scanner; this screen is not finished, so it stays underneath.
     */
    void btnScan() {
        ParkingScanActivity.launch(mContext, number);
    }

    void btnSearch() {
        AnalyticsHelper.getInstance().logEventSelectFunction(mContext,
                getString(R.string.fa_selectfun_parking),
                getString(R.string.fa_selectfun_parkingcostsearch));

        queryPrice();
    }

    /**
     * Starts this screen for one plate number; the intent passes through getOtherIntent before it
     * is started.
     */
    public static void launch(Activity activity, String number) {
        Intent intent = new Intent(activity, ParkingDiscountActivity.class);
        intent.putExtra(NUMBER, number);

        getOtherIntent(intent);

        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed view hierarchy is no longer referenced from here.
        binding = null;
    }
}
