/*
 * Shows the logged-in member's purchase records for the past month, reloaded on every resume, with
 * a drawer for searching another range. onResume logs a screen view and calls
 * performCostRecordRequest, whose listener refills the adapter and toggles the empty view. A row's
 * QR icon reaches showCard through the adapter callback, which saves the window brightness, raises
 * it to full and draws the code; btn_card_back restores it. btn_ok requires both inherited range
 * checks, limit and limit2, to pass before opening the result screen with the inherited str_start
 * and str_end.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.QRCodeEncoder;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityCostRecordBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.rsl.costrecord.CostRecordBody;
import app.lorveto.com.lorveto.model.rsl.costrecord.CostRecordResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.AndroidUtils;

import java.util.Calendar;

public class CostRecordActivity extends SearchActivity {

    private ActivityCostRecordBinding binding;
    //QR Code
    private QRCodeEncoder qrCodeEncoder;
    /**
     * Window brightness captured in showCard on the 0 to 1 LayoutParams scale, which is why
     * btn_card_back multiplies it by 255.
     */
    private float screenLight = 0f;        //系統亮度

    //adapter
    private CostRecordListAdapter mAdapter;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityCostRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.costrecord_title);
        setBack(null);
        setBottomBar("1");
        // The search drawer slides in from the end edge, matching closeDrawer.
        setRight1Button(R.mipmap.btn_nav_search_n, view -> {
            binding.drawer.openDrawer(Gravity.END);
        });
        setRight2Button(R.mipmap.btn_nav_member02_n, view -> {
            memberCard(MyCollectActivity.class);
        });
        initView();
        setupClickListeners();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_costrecord), CostRecordActivity.class);
        // Loading here instead of in onCreate means the list refreshes each time the screen
        // returns to the foreground.
        performCostRecordRequest();
    }

    //init recycler view
    private void initView() {
        mAdapter = new CostRecordListAdapter(mContext);
        // The adapter hands over a record's invoice code, which becomes the QR content.
        mAdapter.setClick(this::showCard);

        binding.ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ultimateRecyclerView.setEmptyView(R.layout.view_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.ultimateRecyclerView.setAdapter(mAdapter);
    }

    private void setupClickListeners() {
        binding.btnInvoice.setOnClickListener(v -> btn_invoice());
        binding.viewDrawer.btnOk.setOnClickListener(v -> btn_ok());
        binding.viewDrawer.btnClose.setOnClickListener(v -> btn_close());
        binding.btnCardBack.setOnClickListener(v -> btn_card_back());
    }

    private void performCostRecordRequest() {
        showDialog();
        // Range runs from one month ago to today; Calendar.add clamps the day, so on 31 March the
        // start is the last day of February.
        Calendar today = Calendar.getInstance();
        String str_today = Utility.DEFAULT_DATE_FORMAT.format(today.getTime());
        today.add(Calendar.MONTH, -1);
        String str_preMonth = Utility.DEFAULT_DATE_FORMAT.format(today.getTime());

        // The body takes the start date first, so the earlier date goes before today.
        Rsl_API.getInstance().getCostRecord(new CostRecordBody(str_preMonth, str_today), new WMAService<>(mContext, mCostRecordListener));
    }

    //network - get cost record
    private WMARequestListener<CostRecordResponse> mCostRecordListener = new WMARequestListener<CostRecordResponse>() {
        @Override
        public void onRequestSuccess(CostRecordResponse response) {
            // Only RC 1 updates the list; RC -11 shows the server message with a button that opens
            // MemberInfoActivity, and any other code changes nothing on screen.
            if (response.getRC() == 1f) {
                // The old rows are cleared only when new data arrives, so a null or empty data
                // list leaves the previous load visible.
                if (response.getData() != null && response.getData().size() > 0) {
                    mAdapter.clear();
                    mAdapter.addAll(response.getData());
                }

                // Decides the empty view from what the adapter holds after the update, not from
                // this response alone.
                if (mAdapter != null && mAdapter.getAdapterItemCount() > 0) {
                    binding.ultimateRecyclerView.hideEmptyView();
                } else {
                    binding.ultimateRecyclerView.showEmptyView();
                }
            } else if (response.getRC() == -11f) {
                Utility.showCommonDialog(mContext, response.getRM(),
                        (dialog, which) -> {
                            MemberInfoActivity.launch(mContext);
                        }, true);
            }
        }

        @Override
        public void onRequestFailure(boolean isSystem, String errorCode, String message) {
            Utility.showFailureDialog(mContext, isSystem, message);
        }

        @Override
        public void onRequestDone(String apiName) {
            apiEnd();
        }
    };

    //export QR code
    private void showCard(String qr_code) {
        // Saved before the override below so the card's back button can put it back.
        screenLight = getWindow().getAttributes().screenBrightness;
        setBrightnessLevel(255);
        binding.viewCard.setVisibility(View.VISIBLE);

        qrCodeEncoder = new QRCodeEncoder();
        // The QR image is a square 60% of the screen width; on a 1080px wide screen that is 648 by
        // 648 pixels.
        int width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.6);
        try {
            binding.viewQr.setImageBitmap(qrCodeEncoder.encodeAsBitmap(qr_code, BarcodeFormat.QR_CODE, width, width));
        } catch (WriterException e) {
            // An encoding failure is only logged; the card stays visible with whatever image
            // viewQr already had.
            e.printStackTrace();
        }
    }

    //view click
    void btn_invoice() {
        //GA - select invoice function
        AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_txhistory), getString(R.string.fa_selectfun_invoice));
        InvoiceScanActivity.launch(mContext);
    }

    void btn_ok() {
        // Each check returns false to stop here, so the drawer stays open and nothing is launched.
        if (!limit())
            return;
        if (!limit2())
            return;

        closeDrawer();
        // str_start and str_end are inherited fields, not set in this class.
        CostRecordResultActivity.launch(mContext, str_start, str_end);
    }

    void btn_close() {
        closeDrawer();
    }

    public void closeDrawer() {
        binding.drawer.closeDrawer(Gravity.END);
    }

    void btn_card_back() {
        // Converts the saved fraction back to a 0 to 255 level; a saved 0.5 becomes 127.
        setBrightnessLevel((int) (screenLight * 255f));
        binding.viewCard.setVisibility(View.GONE);
    }

    //intent
    public static void launch(Activity activity) {
        // Guests never reach the screen; they get a dialog whose button opens MemberLoginActivity.
        if (MemberHelper.getIsLogin(activity)) {
            Intent intent = new Intent(activity, CostRecordActivity.class);
            getOtherIntent(intent);
            activity.startActivity(intent);
        } else {
            Utility.showCommonDialog(activity, null, activity.getString(R.string.g_login), activity.getString(R.string.g_go_login),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MemberLoginActivity.launch(activity);
                        }
                    }, true);
        }
    }
}
