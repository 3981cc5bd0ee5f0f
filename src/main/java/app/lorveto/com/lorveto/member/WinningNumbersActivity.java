/*
 * Shows the winning invoice numbers for one two-month period and lets the user step between
 * periods two months at a time. The field count is a month offset from the current time. initCount
 * picks the starting offset. getDate turns the offset into the period label and, on its first
 * call, fixes the upper navigation bound in mCalendar. performWinningNumbersRequest turns the same
 * offset into an invTerm and sends the request. The listener rebuilds the list from the response
 * or clears it, and btnLeft and btnRight change count only when isOk accepts the new offset.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityWinnerNumbersBinding;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.WinningCenterNumberItem;
import app.lorveto.com.lorveto.formItem.WinningNumberItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.invoice.WinningNumbersResponse;
import app.lorveto.com.lorveto.network.Invoice_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class WinningNumbersActivity extends BaseActivity {
    private ActivityWinnerNumbersBinding binding;

    /***************************
     * 本地變數
     ***************************/
    private int count = 0;
    /**
     * Set by the first getDate call and never reset afterwards; isOk refuses any offset whose
     * month falls after it.
     */
    private Calendar mCalendar;
    /**
     * Replaced by a new instance on each successful response; the failure paths clear whichever
     * instance is currently held.
     */
    private FormViewAdapter adapter = new FormViewAdapter();

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityWinnerNumbersBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setTitle(getString(R.string.winningnumbers_title));
        setBack(null);
        setBottomBar("1");
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(MyInvoiceActivity.class));

        // Must run before getDate, because the first getDate call derives mCalendar from the
        // offset that exists at that moment.
        initCount();

        // Sets mCalendar and the period label; performWinningNumbersRequest calls getDate again,
        // which then only refreshes the label because mCalendar is already set.
        getDate();

        setupClickListeners();

        // 中獎號碼列表
        performWinningNumbersRequest();
    }

    private void setupClickListeners() {
        binding.btnLeft.setOnClickListener(view -> btnLeft());
        binding.btnRight.setOnClickListener(view -> btnRight());
    }

    /**
     * Chooses the starting offset from the 1-based current month and the day of month. An even
     * month goes back two months. An odd month goes back three months before the 25th and two
     * months from the 25th on. In mid-July the offset is -3, which lands on April and the
     * March–April period; from the 25th of July it is -2, which lands on May and the May–June
     * period.
     */
    private void initCount() {
        Calendar calendar = Utility.getNowTime();
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month % 2 == 0) {
            count = count - 2;
        } else {
            if (calendar.get(Calendar.DAY_OF_MONTH) >= 25) {
                count = count - 2;
            } else {
                count = count - 3;
            }
        }
    }

    /***************************
     * 畫面相關
     ***************************/
    private Calendar getDate() {
        // Moves the current time by count months, then labels the two-month period that contains
        // that month.
        Calendar now = Utility.getNowTime();
        now.add(Calendar.MONTH, count);

        if (mCalendar == null) {
            mCalendar = Utility.getMonthLastDay(now, 0);
        }
        // 單月月份文字
        int start = now.get(Calendar.MONTH);

        // 雙月月份文字
        int last = start + 1;
        // Calendar.MONTH is 0-based, so start and last begin as the 1-based numbers of the
        // previous and current month. When last is odd, the pair is shifted so it always reads
        // odd–even. For April (index 3) the pair stays 3 and 4; for March (index 2) it starts as 2
        // and 3 and becomes 3 and 4.
        if (last % 2 != 0) {
            int t = start;
            start = last;
            last = t + 2;
        }

        // The year is shown as the Gregorian year minus 1911, the Minguo year.
        binding.date.setText(getString(R.string.myinvoice_period,
                String.valueOf(now.get(Calendar.YEAR) - 1911),
                String.valueOf(start),
                String.valueOf(last)));

        // Returned so that performWinningNumbersRequest builds its term from the same shifted
        // month as the label.
        return now;
    }

    /**
     * 執行中獎號碼API Request
     */

    private void performWinningNumbersRequest() {
        String invTerm;
        Calendar now = getDate();

        // Uses the same year conversion as the label, so the request and the label agree.
        int ryear = now.get(Calendar.YEAR) - 1911;
        int rmonth = now.get(Calendar.MONTH);

        // 雙月
        rmonth += 1;
        // Moves to the even, closing month of the period: index 2 (March) becomes 3 and then 4,
        // and index 10 (November) becomes 11 and then 12.
        if (rmonth % 2 != 0) {
            rmonth += 1;
        }

        // Pads single-digit months, so month 4 is written "04" after the year, while 12 is
        // appended as is.
        if (rmonth < 10) {
            invTerm = String.valueOf(ryear) + "0" + String.valueOf(rmonth);
        } else {
            invTerm = String.valueOf(ryear) + String.valueOf(rmonth);
        }

        // The progress dialog opened here is closed in the listener's onRequestDone.
        showDialog();
        Invoice_API.getInstance().getWinningNumbers(getMap(invTerm), new WMAService<>(this, mGetInvoiceRequestListener));
    }

    /**
     * Builds the query parameters for the QryWinningList action with the given invTerm and the
     * value from Utility.getUUID.
     */
    private Map<String, String> getMap(String invTerm) {
        Map<String, String> values = new HashMap<>();

        values.put("version", "0.2");
        values.put("action", "QryWinningList");

        values.put("invTerm", invTerm);

        values.put("UUID", Utility.getUUID(this));
        values.put("appID", "YOUR_APP_ID");

        return values;
    }

    /***************************
     * 回應
     ***************************/
    private WMARequestListener mGetInvoiceRequestListener = new WMARequestListener<WinningNumbersResponse>() {

        @Override
        public void onRequestSuccess(WinningNumbersResponse winningNumbersResponse) {
            // On success a fresh adapter is filled and attached, so the previous period's items
            // are replaced rather than appended to.
            if (winningNumbersResponse.isSuccess()) {
                adapter = new FormViewAdapter();
                // Each number item is followed by a 1 dp separator line in the background colour,
                // and the center items follow all number items in the same pattern.
                for (WinningNumberItem numberItem : winningNumbersResponse.getData(mContext)) {
                    adapter.add(numberItem);
                    adapter.add(new LineItem(mContext, Utility.convertDpToPixel(1, mContext), R.color.backgroundColor));
                }

                for (WinningCenterNumberItem winningCenterNumberItem : winningNumbersResponse.getCenterData(mContext)) {
                    adapter.add(winningCenterNumberItem);
                    adapter.add(new LineItem(mContext, Utility.convertDpToPixel(1, mContext), R.color.backgroundColor));
                }

                binding.formView.setAdapter(adapter);
            } else {
                // Clears the adapter currently held, so the previous period's numbers do not stay
                // under the new label, then shows the response message.
                adapter.removeAll();
                adapter.notifyDataSetChanged();
                Utility.showCommonDialog(
                        mContext,
                        null,
                        winningNumbersResponse.getMsg(),
                        null,
                        null,
                        false);
            }
        }

        @Override
        public void onRequestFailure(boolean isConnectFail, String errorCode, String errorMsg) {
            // Clears the list the same way as an unsuccessful response, then
            // Utility.showFailureDialog reports the error together with the connect-failure flag.
            adapter.removeAll();
            adapter.notifyDataSetChanged();
            Utility.showFailureDialog(mContext, isConnectFail, errorMsg);
        }

        @Override
        public void onRequestDone(String tag) {
            // Closes the dialog that performWinningNumbersRequest opened.
            dimissDialog();
        }
    };

    /***************************
     * 操作方式
     ***************************/
    private boolean isOk(int newCount) {
        // Accepts count + newCount only if that month is no earlier than six months before now and
        // not later than mCalendar. From count -2, a step left gives -4 and passes the lower
        // bound. From count -6, a step left gives -8 and is refused.
        Calendar nowTime = Utility.getNowTime();
        nowTime.add(Calendar.MONTH, count + newCount);

        Calendar check = Utility.getNowTime();
        check.add(Calendar.MONTH, -6);

        boolean isOk = !nowTime.before(check);
        return !nowTime.after(mCalendar) && isOk;
    }

    // 左
    void btnLeft() {
        // count changes only when the move is allowed, and the new period is requested right
        // after.
        if (isOk(-2)) {
            count -= 2;
            performWinningNumbersRequest();
        }
    }

    // 右
    void btnRight() {
        if (isOk(2)) {
            count += 2;
            performWinningNumbersRequest();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a screen view each time the screen returns to the foreground.
        AnalyticsHelper.getInstance().logEventScreenView(
                mContext,
                getString(R.string.ga_screen_winningnumbers),
                WinningNumbersActivity.class);
    }

    /***************************
     * 啟動
     ***************************/
    public static void launch(Activity activity) {
        // Starts the screen without extras.
        Intent it = new Intent(activity, WinningNumbersActivity.class);
        activity.startActivity(it);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the destroyed view hierarchy is no longer referenced.
        binding = null;
    }
}
