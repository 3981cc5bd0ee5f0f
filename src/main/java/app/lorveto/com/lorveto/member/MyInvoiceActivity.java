/*
 * Shows the logged-in member's invoices for one two-month period and manages the member's invoice
 * carrier. On each resume, loadInfoAPI fetches the saved vehicleNo and cardEncrypt. setView then
 * either hides the list or calls performInvoiceRequest, which sends one all-invoices query and one
 * winning-only query for each month of the period. Results build up in two lists while workList
 * counts the pending queries, and updateWorkStatus merges both lists into the adapter once none
 * remain. count holds the month offset that btnLeft and btnRight shift by one period, and the bind
 * menu runs initCheck to test new carrier values before modifyVehicleNo saves them.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityMyInvoiceBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.lorveto.member.Member;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfo;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfoResponse;
import app.lorveto.com.lorveto.model.lorveto.member.MemberRegisterResponse;
import app.lorveto.com.lorveto.model.lorveto.member.ModifyVehicleNoBody;
import app.lorveto.com.lorveto.model.invoice.InvoiceDetail;
import app.lorveto.com.lorveto.model.invoice.InvoiceResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;
import app.lorveto.com.lorveto.network.Invoice_API;

import com.annimon.stream.Stream;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyInvoiceActivity extends BaseActivity {

    private MyInvoiceAdapter mAdapter;
    /**
     * Invoices from the all-invoices queries; performInvoiceRequest replaces this with a new list
     * before each load.
     */
    private List<InvoiceDetail> mInvoiceDetailList = new ArrayList<>();
    /**
     * Invoices from the onlyWinningInv=Y queries, each marked with setBingo(true) before it is
     * added here.
     */
    private List<InvoiceDetail> mInvoicePrizeList = new ArrayList<>();
    /**
     * One entry per invoice query in flight: callMapApi adds the listener's class name and
     * onRequestDone removes requestName, and results are merged only when the list is empty.
     */
    private List<String> workList = new ArrayList<>();
    private ActivityMyInvoiceBinding binding;
    /**
     * Month offset from today of the period being shown; it moves in steps of 2, and isOk keeps it
     * no more than six months back and never past today.
     */
    private int count = 0;
    /**
     * Saved carrier values from the member-info or modifyVehicleNo response; these are what the
     * normal invoice queries send.
     */
    private String vehicleNo = "";
    /**
     * Values typed in the bind or update dialog, held here until the test query in initCheck
     * succeeds.
     */
    private String tempVehicleNo = "";
    private String tempCardEncrypt = "";
    private String cardEncrypt = "";

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityMyInvoiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.myinvoice_title));
        setBack(null);
        setBottomBar("1");
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(MyInvoiceActivity.class));

        initView();
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.btnLeft.setOnClickListener(view -> btnLeft());
        binding.btnRight.setOnClickListener(view -> btnRight());
        binding.bind.setOnClickListener(view -> bind());
        binding.winnerNumbers.setOnClickListener(view -> btnWinnerNumbers());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext,
                getString(R.string.ga_screen_myinvoice),
                MyInvoiceActivity.class);

        // Runs on every resume, so returning from the login or web page screens reloads the
        // carrier values and the invoice list.
        loadInfoAPI();
    }

    private void initView() {
        mAdapter = new MyInvoiceAdapter(mContext);
        binding.listInvoice.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listInvoice.setEmptyView(R.layout.view_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.listInvoice.setAdapter(mAdapter);
    }

    /**
     * Works out the period for the month that is count months from now, writes it into the date
     * bar and returns that month's Calendar. The year shown is the calendar year minus 1911, so
     * 2024 prints as 113. The months are paired so that month 4 shows 3–4 and month 5 shows 5–6.
     */
    private Calendar getDate() {
        Calendar calendar = Utility.getNowTime();
        calendar.add(Calendar.MONTH, count);
        Calendar minCalendar = Utility.getNowTime();
        minCalendar.add(Calendar.MONTH, -6);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int start = currentMonth;
        int end = currentMonth;
        // Invoice periods span two months, starting on an odd month
        if (start % 2 == 0) {
            start = currentMonth - 1;
        } else {
            end = currentMonth + 1;
        }
        String date = getString(R.string.myinvoice_period
                , String.valueOf(calendar.get(Calendar.YEAR) - 1911)
                , String.valueOf(start)
                , String.valueOf(end));
        binding.date.setText(date);
        return calendar;
    }

    /**
     * Tells whether moving count by temp stays in range: the target month must be no earlier than
     * six months ago and no later than now. With count 0, isOk(2) is false because the target is
     * two months ahead. With count -6, isOk(-2) is false because -8 months falls before the limit.
     */
    private boolean isOk(int temp) {
        Calendar mCalendar = Utility.getNowTime();
        mCalendar.add(Calendar.MONTH, count + temp);
        Calendar minCalendar = Utility.getNowTime();
        minCalendar.add(Calendar.MONTH, -6);
        return !(mCalendar.before(minCalendar) || mCalendar.after(Utility.getNowTime()));
    }

    /**
     * Clears both lists and the adapter, then builds one start/end date pair per month of the
     * shown period and sends the queries. An odd month uses offsets 0 and 1 and an even month uses
     * -1 and 0, so both branches cover the same two months of the period.
     */
    private void performInvoiceRequest() {
        mInvoiceDetailList = new ArrayList<>();
        mInvoicePrizeList = new ArrayList<>();
        mAdapter.clear();
        List<String> listStartDate = new ArrayList<>();
        List<String> listEndDate = new ArrayList<>();
        Calendar calendar = getDate();
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month % 2 == 1) {
            for (int i = 0; i <= 1; i++) {
                Calendar firstCalender = Utility.getMonthFirstDay(calendar, i);
                Calendar lastCalender = Utility.getMonthLastDay(calendar, i);
                // A month that has not started yet is skipped, so when today falls in the odd
                // first month of the current period, only one pair is built.
                if (firstCalender.after(Utility.getNowTime()))
                    break;
                listStartDate.add(Utility.DEFAULT_DATE_FORMAT.format(firstCalender.getTime()));
                listEndDate.add(Utility.DEFAULT_DATE_FORMAT.format(lastCalender.getTime()));
            }
        } else {
            for (int i = -1; i <= 0; i++) {
                Calendar firstCalender = Utility.getMonthFirstDay(calendar, i);
                Calendar lastCalender = Utility.getMonthLastDay(calendar, i);
                if (firstCalender.after(Utility.getNowTime()))
                    break;
                listStartDate.add(Utility.DEFAULT_DATE_FORMAT.format(firstCalender.getTime()));
                listEndDate.add(Utility.DEFAULT_DATE_FORMAT.format(lastCalender.getTime()));
            }
        }

        // Every month gets both an all-invoices query and a winning-only query, so up to four
        // requests run together.
        callMapApi("N", listStartDate, listEndDate);
        callMapApi("Y", listStartDate, listEndDate);
    }

    /**
     * Sends one invoice query per date pair with the given onlyWinningInv flag. Every request
     * shares mGetInvoiceRequestListener, which uses the flag carried in each response to pick the
     * list its results go into.
     */
    public void callMapApi(String onlyWinningInv, List<String> listStartDate, List<String> listEndDate) {
        for (int i = 0; i < listStartDate.size(); i++) {
            Map<String, String> map = getMap(listStartDate.get(i), listEndDate.get(i), onlyWinningInv, vehicleNo, cardEncrypt);
            showDialog();
            // The entry is recorded before the request is sent, so the pending count is already
            // raised by the time any onRequestDone arrives.
            workList.add(mGetInvoiceRequestListener.getClass().getName());
            Invoice_API.getInstance().getInovice(map, new WMAService<>(this, mGetInvoiceRequestListener));
        }
    }

    /**
     * Builds the parameters for one month's query. cardNo and cardEncrypt are passed in so that
     * initCheck can test the unsaved temp values while normal loads send the saved ones.
     */
    private Map<String, String> getMap(String startDate, String endDate, String onlyWinningInv, String cardNo, String cardEncrypt) {
        Map<String, String> map = new HashMap<>();
        map.put("version", "0.5");
        map.put("cardType", "3J0002");
        map.put("cardNo", cardNo);
        map.put("expTimeStamp", "2147483647");
        map.put("action", "carrierInvChk");
        Date date = new Date();
        // timeStamp is the current time in milliseconds plus 100.
        map.put("timeStamp", String.valueOf(date.getTime() + 100l));
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("onlyWinningInv", onlyWinningInv);
        map.put("uuid", Utility.getUUID(this));
        map.put("appID", "YOUR_EINVOICE_APP_ID");
        map.put("cardEncrypt", cardEncrypt);
        return map;
    }

    /**
     * Runs after each finished invoice query and does nothing until workList is empty. It then
     * puts winning invoices first and the rest after, each group sorted by InvoiceDetail's own
     * ordering. Any invoice also in the winning list is removed from mInvoiceDetailList by
     * InvoiceDetail equality, so it appears once, in the winning group.
     */
    private void updateWorkStatus() {

        if (workList.isEmpty()) {
            dimissDialog();
            // The choice between the list and the empty view depends only on mInvoiceDetailList,
            // not on the winning list.
            if (!mInvoiceDetailList.isEmpty()) {
                binding.listInvoice.hideEmptyView();
                Collections.sort(mInvoiceDetailList);
                Collections.sort(mInvoicePrizeList);
                List<InvoiceDetail> mAllList = new ArrayList<>();
                mAllList.addAll(mInvoicePrizeList);
                Stream.of(mInvoicePrizeList).forEach(invoiceDetail -> {
                    mInvoiceDetailList.remove(invoiceDetail);
                });
                mAllList.addAll(mInvoiceDetailList);
                mAdapter.addAll(mAllList);

            } else {
                binding.listInvoice.showEmptyView();
            }
        }
    }

    /**
     * One listener instance serves every invoice query that callMapApi sends.
     */
    private WMARequestListener mGetInvoiceRequestListener = new WMARequestListener<InvoiceResponse>() {
        @Override
        public void onRequestSuccess(InvoiceResponse responseObject) {
            if (responseObject.isSuccess()) {
                // Winning-only results are flagged with setBingo(true), and the adapter shows
                // those rows with a red prize label.
                if (TextUtils.equals(responseObject.getOnlyWinningInv(), "Y")) {
                    Stream.of(responseObject.getDetails()).forEach(invoiceDetail -> invoiceDetail.setBingo(true));
                    Collections.sort(responseObject.getDetails());
                    mInvoicePrizeList.addAll(responseObject.getDetails());
                } else {
                    Collections.sort(responseObject.getDetails());
                    mInvoiceDetailList.addAll(responseObject.getDetails());
                }
            } else {
                // An unsuccessful response shows the server's message and adds nothing; its query
                // still ends through onRequestDone.
                Utility.showCommonDialog(mContext, null, responseObject.getMsg(), null, null, false);
            }
        }

        @Override
        public void onRequestFailure(boolean canRetry, String requestName, String failureMsg) {
            Utility.showFailureDialog(mContext, canRetry, failureMsg);
        }

        @Override
        public void onRequestDone(String requestName) {
            // Lowers the pending count and tries the merge; the adapter is filled only after the
            // last query reports done.
            workList.remove(requestName);
            updateWorkStatus();
        }
    };

    /**
     * Loads the member record using the stored member token; the response decides whether any
     * invoice query runs.
     */
    private void loadInfoAPI() {
        showDialog();
        LorveTo_API.getInstance().getMemberInfo(new MemberInfo(MemberHelper.getMemberToken(mContext)),
                new WMAService<>(mContext,
                        mMemberInfoListener));
    }

    private WMARequestListener mMemberInfoListener = new WMARequestListener<MemberInfoResponse>() {
        @Override
        public void onRequestSuccess(MemberInfoResponse responseObject) {
            // Code 1 means the record came back; any other code logs the member out.
            if (responseObject.getCode() == 1) {
                try {
                    Member member = responseObject.getData();
                    vehicleNo = member.getVehicleNo();
                    cardEncrypt = member.getVeCertNo();
                    setView();

                } catch (Exception e) {
                    // An exception while reading the member data is only printed, and the previous
                    // carrier values and view stay as they were.
                    e.printStackTrace();
                }

            } else {
                MemberHelper.setLogout(mContext);
            }

        }

        @Override
        public void onRequestFailure(boolean canRetry, String requestName, String failureMsg) {
            // If member info cannot be loaded, the empty view replaces the date bar and no invoice
            // query is sent.
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.dateBar.setVisibility(View.GONE);
        }

        @Override
        public void onRequestDone(String requestName) {
            apiEnd();
        }
    };

    /**
     * Shows the saved carrier, or the not-bound note when vehicleNo is empty, and loads invoices
     * only when vehicleNo is non-empty. It runs after both member info and modifyVehicleNo, so a
     * carrier change shows up at once.
     */
    public void setView() {
        if (TextUtils.isEmpty(vehicleNo)) {
            binding.bindNote.setText(getString(R.string.myinvoice_carrierdisable));
            binding.listInvoice.setVisibility(View.GONE);
            binding.viewEmpty.setVisibility(View.VISIBLE);
            binding.dateBar.setVisibility(View.GONE);
        } else {
            binding.bindNote.setText(getString(R.string.myinvoice_carrier, vehicleNo));
            binding.listInvoice.setVisibility(View.VISIBLE);
            binding.viewEmpty.setVisibility(View.GONE);
            performInvoiceRequest();
            binding.dateBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Steps back one two-month period, but only if the target stays within six months of today.
     */
    void btnLeft() {
        if (isOk(-2)) {
            count -= 2;
            performInvoiceRequest();
        }
    }

    /**
     * Steps forward one period, but never past the current one.
     */
    void btnRight() {
        if (isOk(2)) {
            count += 2;
            performInvoiceRequest();
        }
    }

    /**
     * Opens the carrier menu. It uses the no_carrier options when either saved value is empty and
     * the carrier options otherwise; processTag handles the chosen item's text.
     */
    void bind() {
        List<String> list;
        if (TextUtils.isEmpty(vehicleNo) || TextUtils.isEmpty(cardEncrypt)) {
            list = Arrays.asList(getResources().getStringArray(R.array.no_carrier));
        } else {
            list = Arrays.asList(getResources().getStringArray(R.array.carrier)); // 有綁定手機載具
        }

        Utility.showListDialog(mContext, getString(R.string.myinvoice_a_setting_title),
                list, new Utility.OnListDialogItemClickListener() {
                    @Override
                    public void onListDialogItemClick(String tag) {
                        processTag(tag);
                    }
                });
    }

    void btnWinnerNumbers() {
        WinningNumbersActivity.launch(this);
    }

    /**
     * Matches the chosen item's text against string resources. Apply opens the web page in
     * WebViewActivity. Bind and update both ask for a carrier number and a verify code and pass
     * them to initCheck; the update dialog starts filled with the saved vehicleNo.
     */
    public void processTag(String tag) {
        if (TextUtils.equals(tag, getString(R.string.myinvoice_a_setting_apply))) {
            WebViewActivity.launch(mContext, "", "https://www.einvoice.nat.gov.tw/APCONSUMER/BTC501W/", false);

        } else if (TextUtils.equals(tag, getString(R.string.myinvoice_a_setting_bind))) {
            Utility.showTwoInputDialog(mContext,
                    getString(R.string.myinvoice_a_bind_title),
                    getString(R.string.myinvoice_p_carrier),
                    getString(R.string.myinvoice_p_verifycode),
                    "", "", 1, (cardNo, verifyCode) -> {
                        showDialog();
                        // Input goes into tempVehicleNo and tempCardEncrypt, and both are saved only
                        // after initCheck gets a successful invoice query. cardEncrypt is reset
                        // from the server after modifyVehicleNo succeeds.
                        tempVehicleNo = cardNo;
                        tempCardEncrypt = verifyCode;
                        initCheck();
                    });

        } else if (TextUtils.equals(tag, getString(R.string.myinvoice_a_setting_update))) {
            Utility.showTwoInputDialog(mContext,
                    getString(R.string.myinvoice_a_update_title),
                    getString(R.string.myinvoice_p_carrier),
                    getString(R.string.myinvoice_p_verifycode),
                    vehicleNo, "", 1, (cardNo, verifyCode) -> {
                        showDialog();
                        tempVehicleNo = cardNo;
                        tempCardEncrypt = verifyCode;
                        initCheck();
                    });

        } else if (TextUtils.equals(tag, getString(R.string.myinvoice_a_setting_unbind))) {
            // The cancel button does nothing. The unbind button sends modifyVehicleNo right away
            // with empty values and flag "1", with no test query first.
            Utility.showTwoBtnCommonDialog(mContext,
                    getString(R.string.myinvoice_a_unbind_title),
                    getString(R.string.myinvoice_a_unbind_msg),
                    getString(R.string.g_cancel),
                    getString(R.string.myinvoice_a_unbind_unbind),
                    view -> {
                    },

                    view -> LorveTo_API.getInstance().modifyVehicleNo(
                            new ModifyVehicleNoBody(MemberHelper.getMemberToken(mContext), "", "", "1"),
                            new WMAService<>(mContext,
                                    mModifyVehicleNoListener)));
        }
    }

    /**
     * Handles both saving new values and unbinding. On code 1, the server's vehicleNo and veCertNo
     * replace the saved values, and setView reloads or hides the list. Any other code changes
     * nothing and shows no message.
     */
    private WMARequestListener mModifyVehicleNoListener = new WMARequestListener<MemberRegisterResponse>() {
        @Override
        public void onRequestSuccess(MemberRegisterResponse responseObject) {
            if (responseObject.getCode() == 1) {
                try {
                    Member member = responseObject.getData();
                    vehicleNo = member.getVehicleNo();
                    cardEncrypt = member.getVeCertNo();
                    setView();

                } catch (UnsupportedEncodingException e) {
                    // A Member call inside the try declares UnsupportedEncodingException; when it
                    // is thrown, it is only printed and the view is not refreshed.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean canRetry, String requestName, String failureMsg) {
            Utility.showFailureDialog(mContext, canRetry, failureMsg);
        }

        @Override
        public void onRequestDone(String requestName) {
            apiEnd();
        }
    };

    /**
     * Tests the typed carrier values with one all-invoices query. The date pairs are built with
     * the same odd/even month pairing as performInvoiceRequest, but from today, ignoring count.
     */
    private void initCheck() {
        Calendar calendar = Utility.getNowTime();
        List<String> listStartDate = new ArrayList<>();
        List<String> listEndDate = new ArrayList<>();
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month % 2 == 1) {
            for (int i = 0; i <= 1; i++) {
                Calendar firstCalender = Utility.getMonthFirstDay(calendar, i);
                Calendar lastCalender = Utility.getMonthLastDay(calendar, i);
                if (firstCalender.after(Utility.getNowTime()))
                    break;
                listStartDate.add(Utility.DEFAULT_DATE_FORMAT.format(firstCalender.getTime()));
                listEndDate.add(Utility.DEFAULT_DATE_FORMAT.format(lastCalender.getTime()));
            }
        } else {
            for (int i = -1; i <= 0; i++) {
                Calendar firstCalender = Utility.getMonthFirstDay(calendar, i);
                Calendar lastCalender = Utility.getMonthLastDay(calendar, i);
                if (firstCalender.after(Utility.getNowTime()))
                    break;
                listStartDate.add(Utility.DEFAULT_DATE_FORMAT.format(firstCalender.getTime()));
                listEndDate.add(Utility.DEFAULT_DATE_FORMAT.format(lastCalender.getTime()));
            }
        }
        if (!listStartDate.isEmpty()) {
            // Only the first month is queried, and it uses tempVehicleNo and tempCardEncrypt
            // instead of the saved values.
            Map<String, String> map = getMap(listStartDate.get(0), listEndDate.get(0), "N", tempVehicleNo, tempCardEncrypt);
            showDialog();
            Invoice_API.getInstance().getInovice(map, new WMAService<>(this, mGetInvoiceCheckRequestListener));
        }
    }

    /**
     * A successful test query sends the temp values through modifyVehicleNo with flag "0", and
     * that call's listener saves them. An unsuccessful one shows the message and keeps the saved
     * values.
     */
    private WMARequestListener mGetInvoiceCheckRequestListener = new WMARequestListener<InvoiceResponse>() {
        @Override
        public void onRequestSuccess(InvoiceResponse responseObject) {
            if (responseObject.isSuccess()) {
                LorveTo_API.getInstance().modifyVehicleNo(
                        new ModifyVehicleNoBody(MemberHelper.getMemberToken(mContext), tempVehicleNo, tempCardEncrypt, "0"),
                        new WMAService<>(mContext,
                                mModifyVehicleNoListener));

            } else {
                Utility.showCommonDialog(mContext, null, responseObject.getMsg(), null, null, false);
            }
        }

        @Override
        public void onRequestFailure(boolean canRetry, String requestName, String failureMsg) {
            Utility.showFailureDialog(mContext, canRetry, failureMsg);
        }

        @Override
        public void onRequestDone(String requestName) {
            apiEnd();
        }
    };

    /**
     * Opens this screen only for a logged-in member; otherwise it shows a dialog whose button
     * opens MemberLoginActivity.
     */
    public static void launch(Activity activity) {
        if (MemberHelper.getIsLogin(activity)) {
            Intent intent = new Intent(activity, MyInvoiceActivity.class);
            getOtherIntent(intent);
            activity.startActivity(intent);

        } else {
            Utility.showCommonDialog(activity,
                    null,
                    activity.getString(R.string.g_login),
                    activity.getString(R.string.g_go_login),
                    new DialogInterface.OnClickListener() {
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
        // Drops the binding reference once the activity is destroyed.
        binding = null;
    }
}
