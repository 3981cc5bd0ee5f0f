/*
 * Shows cost records for a date range passed in the starting intent, fetched once in onCreate
 * while onResume only logs the screen view. Rows come from CostRecordListAdapter; tapping a QR
 * icon shows a full-screen card at maximum brightness, and btn_card_back restores the saved level
 * and hides it. The listener appends any returned records without a result-code branch and then
 * toggles the empty view.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.QRCodeEncoder;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityCostRecordResultBinding;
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

public class CostRecordResultActivity extends BaseActivity {

    private ActivityCostRecordResultBinding binding;
    /**
     * Extra keys shared by launch, which writes them, and performCostRecordRequest, which reads
     * them.
     */
    public static String STARTDATE = "startdate";
    public static String ENDDATE = "enddate";
    //QR Code
    private QRCodeEncoder qrCodeEncoder;
    private float screenLight = 0f;        //系統亮度

    //adapter
    private CostRecordListAdapter mAdapter;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityCostRecordResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.costresult_title);
        setBack(null);
        setBottomBar("1");
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> {
            memberCard(CostRecordResultActivity.class);
        });
        initView();
        setupClickListeners();
        // Runs once per instance, so the adapter starts empty and the addAll below never needs a
        // clear.
        performCostRecordRequest();
    }

    @Override
    protected int getContentView() {
        return 0;
    }


    private void initView() {
        mAdapter = new CostRecordListAdapter(mContext);
        mAdapter.setClick(this::showCard);

        binding.ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Uses its own empty layout instead of the one in CostRecordActivity.
        binding.ultimateRecyclerView.setEmptyView(R.layout.view_cost_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.ultimateRecyclerView.setAdapter(mAdapter);
    }

    private void setupClickListeners() {
        binding.btnCardBack.setOnClickListener(v -> btn_card_back());
    }

    private void performCostRecordRequest() {
        showDialog();
        // Extras missing from the intent come back null and go into the request body as they are.
        String str_start = getIntent().getStringExtra(STARTDATE);
        String str_end = getIntent().getStringExtra(ENDDATE);

        Rsl_API.getInstance().getCostRecord(new CostRecordBody(str_start, str_end), new WMAService<>(mContext, mCostRecordListener));
    }

    private WMARequestListener<CostRecordResponse> mCostRecordListener = new WMARequestListener<CostRecordResponse>() {
        @Override
        public void onRequestSuccess(CostRecordResponse response) {
            if (response.getData() != null && response.getData().size() > 0) {
                mAdapter.addAll(response.getData());
            }

            // The choice rests on the adapter's count after the append, so a null or empty data
            // list shows the empty view.
            if (mAdapter != null && mAdapter.getAdapterItemCount() > 0) {
                binding.ultimateRecyclerView.hideEmptyView();
            } else {
                binding.ultimateRecyclerView.showEmptyView();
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

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_costresult), CostRecordResultActivity.class);
    }

    //export qr code
    private void showCard(String qr_code) {
        // Saved before forcing full brightness so btn_card_back can restore it.
        screenLight = getWindow().getAttributes().screenBrightness;
        setBrightnessLevel(255);
        binding.viewCard.setVisibility(View.VISIBLE);

        qrCodeEncoder = new QRCodeEncoder();
        // Same sizing as CostRecordActivity: a square 60% of the screen width, so 720px gives 432
        // by 432.
        int width = (int) (AndroidUtils.getScreenWidth(mContext) * 0.6);
        try {
            binding.viewQr.setImageBitmap(qrCodeEncoder.encodeAsBitmap(qr_code, BarcodeFormat.QR_CODE, width, width));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    //view click
    void btn_card_back() {
        // Scales the saved 0 to 1 brightness back to 0 to 255; 0.4 becomes 102.
        setBrightnessLevel((int) (screenLight * 255f));
        binding.viewCard.setVisibility(View.GONE);
    }

    //intent
    public static void launch(Activity activity, String start, String end) {
        // The caller supplies the range; CostRecordActivity.btn_ok passes its inherited str_start
        // and str_end after its range checks.
        Intent intent = new Intent(activity, CostRecordResultActivity.class);
        intent.putExtra(STARTDATE, start);
        intent.putExtra(ENDDATE, end);
        activity.startActivity(intent);
    }
}
