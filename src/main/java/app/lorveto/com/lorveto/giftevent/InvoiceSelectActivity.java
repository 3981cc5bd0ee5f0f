/*
 * Lets the user pick invoices and exchange them for a gift. Each resume reloads the invoices for
 * the ID extra. setView then uses the DAILY_EXCHANG and SALES_TYPE extras to choose one of three
 * modes: single selection, plain multi selection, or multi selection with a date filter and cost
 * view. showView builds a fresh selection and a new InvoiceListAdapter, and taps coming back from
 * the adapter update clickId and clickList together and refresh the totals at the top. The
 * exchange button first runs an exchange-max request and confirms its description with the user,
 * then sends the exchange and opens ExchangeSuccessActivity with the chosen invoices.
 */
package app.lorveto.com.lorveto.giftevent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityInvoiceSelectBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.InvoiceScanActivity;
import app.lorveto.com.lorveto.model.rsl.giftevent.ExchangeMaxResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.ExchangeResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftInvoiceBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftInvoiceResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.InvoiceInfo;
import app.lorveto.com.lorveto.model.rsl.giftevent.InvoiceSelectBody;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvoiceSelectActivity extends BaseActivity {

    private ActivityInvoiceSelectBinding binding;

    /**
     * Invoices from the last load; also the list object the adapter shows, since it is passed by
     * reference rather than copied.
     */
    private List<InvoiceInfo> list = new ArrayList<>();
    /**
     * Distinct dates, greatest string first, built by setDate and used as the picker options.
     */
    private List<String> dateList;
    /**
     * Index in dateList of the current date, used to preselect the picker.
     */
    private int dateIndex = 0;
    /**
     * Date filter handed to the adapter; stays null unless setDate or the picker sets it.
     */
    private String selectDate;
    /**
     * Receipt numbers of the chosen invoices; kept in step with clickList, which holds the
     * invoices themselves for the totals and the request bodies.
     */
    private List<String> clickId;
    private List<InvoiceInfo> clickList;
    /**
     * Set by setView for single selection, where a tap replaces the choice instead of toggling it.
     */
    private boolean isSingle = false;

    private InvoiceListAdapter mAdapter;

    /**
     * Intent extra keys written by launch and read back when loading, choosing the mode and
     * sending the exchange requests.
     */
    public static String ID = "id";
    public static String DAILY_EXCHANG = "daily_exchang";
    public static String SALES_TYPE = "sales_type";
    public static String GIFT_ID = "gift_id";
    public static String THRESHOLD = "threshold";

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityInvoiceSelectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.invoiceselect_title);
        setBack(null);
        setBottomBar("15");

        // The scan screen opens on top; returning here runs onResume, which reloads the invoice
        // list.
        setRight1TextButton(R.string.invoiceselect_b_scan, view -> InvoiceScanActivity.launch(mContext));

        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.viewDate.setOnClickListener(v -> view_date());
        binding.btnChange.setOnClickListener(v -> btn_change());
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_giftevent_invoice), InvoiceSelectActivity.class);
        // Reloading on every resume rebuilds the adapter through setView and showView, so any
        // selection made before leaving the screen is dropped.
        performGiftInvoiceRequest();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    private void performGiftInvoiceRequest() {
        showDialog();
        // The invoice query only needs the ID extra passed to launch.
        GiftInvoiceBody giftInvoiceBody = new GiftInvoiceBody(getIntent().getStringExtra(ID));
        Rsl_API.getInstance().getGiftInvoice(giftInvoiceBody, new WMAService(mContext, mGiftInvoiceListener));
    }

    private WMARequestListener mGiftInvoiceListener = new WMARequestListener<GiftInvoiceResponse>() {
        @Override
        public void onRequestSuccess(GiftInvoiceResponse response) {
            // Replaces the list object; the old adapter keeps pointing at the previous one until
            // showView makes a new adapter.
            list = response.getResult().getInvoice();
            setView();
        }

        @Override
        public void onRequestFailure(boolean isConnectionError, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isConnectionError, message);
        }

        @Override
        public void onRequestDone(String apiTag) {
            // Paired with the showDialog call made before the request.
            apiEnd();
        }
    };

    private void setView() {
        // Missing extras read as -1, which matches no branch below, so the screen falls back to
        // multi selection without a date filter.
        int daily_exchang = getIntent().getIntExtra(DAILY_EXCHANG, -1);
        int sales_type = getIntent().getIntExtra(SALES_TYPE, -1);

        // Example: daily_exchang 2 with sales_type 4 gives single selection; 2 with 2 or 3 gives
        // multi selection; 1 with 2 or 3 gives multi selection plus the cost view and the greatest
        // date as the filter.
        if (((daily_exchang == 1) || (daily_exchang == 2)) && ((sales_type == 1) || (sales_type == 4))) {
            isSingle = true;
        } else if ((daily_exchang == 2) && ((sales_type == 2) || (sales_type == 3))) {

        } else if ((daily_exchang == 1) && ((sales_type == 2) || (sales_type == 3))) {
            binding.viewCost.setVisibility(View.VISIBLE);
            // Starts at the greatest date, which setDate puts at index 0.
            dateIndex = 0;
            setDate();
        }
        showView();
    }

    private void showView() {
        // Fresh lists every time, so rebuilding the view clears the previous selection.
        clickId = new ArrayList<>();
        clickList = new ArrayList<>();
        // Preselects the first invoice when the list is not empty, since get(0) throws on an
        // empty one.
        if (isSingle && !list.isEmpty()) {
            clickId.add(list.get(0).getReceipt_number().toString());
            clickList.add(list.get(0));
        }
        updateTopView();
        // The adapter receives clickId itself, so in multi selection the list it reads changes in
        // place as taps add or remove ids.
        mAdapter = new InvoiceListAdapter(mContext, list, clickId, getIntent().getStringExtra(THRESHOLD));
        if (!TextUtils.isEmpty(selectDate))
            mAdapter.addSelect(selectDate);
        mAdapter.setOnItemClick(new InvoiceListAdapter.BtnOnItemClickListener() {
            @Override
            public void onClick(String id, InvoiceInfo invoiceInfo) {
                // Single selection: new one-element lists replace the old ones, so the previous
                // pick is dropped.
                if (isSingle) {
                    clickId = new ArrayList<>();
                    clickList = new ArrayList<>();
                    clickId.add(id);
                    clickList.add(invoiceInfo);
                } else {
                    // Multi selection toggles: with picks [A], tapping B gives [A, B] and tapping
                    // A again gives [B]. The adapter passes the list element itself, so remove
                    // finds the same invoice that was added.
                    if (!clickId.contains(id)) {
                        clickId.add(id);
                        clickList.add(invoiceInfo);
                    } else {
                        clickId.remove(id);
                        clickList.remove(invoiceInfo);
                    }
                }
                // The adapter must get the current clickId, since single selection has just
                // replaced the list object.
                mAdapter.setClick(clickId);
                updateTopView();
            }
        });
        binding.ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ultimateRecyclerView.setAdapter(mAdapter);
    }

    private void setDate() {
        dateList = new ArrayList<>();

        // Converts every invoice datetime with Utility.toDateOnlyNoSecond and keeps each distinct
        // result once.
        for (int i = 0; i < list.size(); i++) {
            String date = Utility.toDateOnlyNoSecond(list.get(i).getTransaction_datetime());
            if (!dateList.contains(date))
                dateList.add(date);
        }
        // Sorting and then reversing gives descending string order, so index 0 holds the greatest
        // date string. With no invoices the date is left unset.
        Collections.sort(dateList);
        Collections.reverse(dateList);
        if (dateList.isEmpty())
            return;
        // The label and the adapter filter take the same entry, so the shown date matches the rows
        // left visible.
        binding.viewDate.setText(getString(R.string.invoiceselect_date, dateList.get(0).toString()));
        selectDate = dateList.get(0).toString();
    }

    void view_date() {
        // Options come from dateList, built in setDate. A pick stores its index for the next
        // opening, updates the label and rebuilds the list through showView, which also clears the
        // current selection.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                dateIndex = options1;
                selectDate = dateList.get(options1).toString();
                binding.viewDate.setText(getString(R.string.invoiceselect_date, selectDate));
                showView();
            }
        })
                .setSubmitText(getString(R.string.g_ok))
                .setSubmitColor(getResources().getColor(R.color.main_red))
                .setCancelText(getString(R.string.g_cancel))
                .setCancelColor(getResources().getColor(R.color.light_gray))
                .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .build();
        pvCustomOptions.setPicker(dateList);
        pvCustomOptions.setSelectOptions(dateIndex);
        pvCustomOptions.setTitleText(getString(R.string.invoiceselect_selectdate));
        pvCustomOptions.show();
    }

    private void updateTopView() {
        // Count of chosen invoices, formatted by Utility.NumberFormat.
        binding.viewTopCount.setText("" + Utility.NumberFormat("" + clickId.size()));
        // Sum of the consumption amounts of the chosen invoices: picks of 120 and 80 show 200, and
        // with nothing chosen it shows 0.
        int money = 0;
        for (int i = 0; i < clickList.size(); i++) {
            money = money + clickList.get(i).getConsumption_amount();
        }
        binding.viewTopMoney.setText(Utility.NumberFormat("" + money));
    }

    private void performExchangeMaxRequest() {
        showDialog();
        // Both exchange calls send the same body: the ID and GIFT_ID extras plus the currently
        // chosen invoices.
        InvoiceSelectBody body = new InvoiceSelectBody(getIntent().getStringExtra(ID), getIntent().getStringExtra(GIFT_ID), clickList);
        Rsl_API.getInstance().getExchangeMax(body, new WMAService(mContext, mExchangeMaxListener));
    }

    private WMARequestListener mExchangeMaxListener = new WMARequestListener<ExchangeMaxResponse>() {
        @Override
        public void onRequestSuccess(ExchangeMaxResponse response) {
            // On RC 1 the user sees the exchange description, and only Yes goes on to
            // performExchangeRequest; any other RC just shows RM.
            if (response.getRC() == 1) {
                Utility.showCommonDialog(mContext, getString(R.string.g_prompt), response.getResult().getExchange_description(), getString(R.string.g_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        performExchangeRequest();
                    }
                }, getString(R.string.g_no));
            } else {
                Utility.showCommonDialog(mContext, response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isConnectionError, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isConnectionError, message);
        }

        @Override
        public void onRequestDone(String apiTag) {
            apiEnd();
        }
    };

    private void performExchangeRequest() {
        showDialog();
        InvoiceSelectBody body = new InvoiceSelectBody(getIntent().getStringExtra(ID), getIntent().getStringExtra(GIFT_ID), clickList);
        Rsl_API.getInstance().getExchange(body, new WMAService(mContext, mExchangeListener));
    }

    private WMARequestListener mExchangeListener = new WMARequestListener<ExchangeResponse>() {
        @Override
        public void onRequestSuccess(ExchangeResponse response) {
            if (response.getRC() == 1) {
                // Hands the result and the chosen invoices to the success screen.
                ExchangeSuccessActivity.launch(mContext, response.getResult(), clickList);
            } else {
                Utility.showCommonDialog(mContext, response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isConnectionError, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isConnectionError, message);
        }

        @Override
        public void onRequestDone(String apiTag) {
            apiEnd();
        }
    };

    /**
     * Runs the max request first; the exchange itself is sent only after the user confirms.
     */
    void btn_change() {
        performExchangeMaxRequest();
    }

    /**
     * Starts this screen with every extra it reads; dailyExchang and salesType pick the selection
     * mode in setView.
     */
    public static void launch(Activity activity, String ID, int dailyExchang, int salesType, String giftId, String threshold) {
        Intent intent = new Intent(activity, InvoiceSelectActivity.class);
        intent.putExtra(InvoiceSelectActivity.ID, ID);
        intent.putExtra(InvoiceSelectActivity.DAILY_EXCHANG, dailyExchang);
        intent.putExtra(InvoiceSelectActivity.SALES_TYPE, salesType);
        intent.putExtra(InvoiceSelectActivity.GIFT_ID, giftId);
        intent.putExtra(InvoiceSelectActivity.THRESHOLD, threshold);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding once the activity is destroyed so the view tree is no longer
        // referenced.
        binding = null;
    }
}
