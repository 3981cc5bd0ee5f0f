/*
 * Shows one brand's details and its events. The brand id comes either from a deep-link URI or from
 * the EVENT_ID extra set by launch, and onCreate fires two requests with it. One request fills the
 * name, floor, phone, logo and description; the other lists the brand's events for the current
 * member as GetEventItem rows. The detail result is kept in brandDetailInfo, which the phone tap
 * and the permission callback read to place a call. loadAddDeleteAPI sends an add or delete for
 * one event when the member is logged in, or offers to open MemberLoginActivity; a successful
 * change reloads the event list.
 */
package app.lorveto.com.lorveto.brand;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBrandDetailBinding;
import app.lorveto.com.lorveto.formItem.GetEventItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.web.brand.BrandDetailBody;
import app.lorveto.com.lorveto.model.web.brand.BrandDetailInfo;
import app.lorveto.com.lorveto.model.web.brand.BrandDetailResponse;
import app.lorveto.com.lorveto.model.web.brand.GetEventBody;
import app.lorveto.com.lorveto.model.web.brand.GetEventResponse;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteBody;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteResponse;
import app.lorveto.com.lorveto.model.web.event.EventInfo;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.List;

public class BrandDetailActivity extends BaseActivity {
    private ActivityBrandDetailBinding binding;

    /**
     * Intent extra key for the brand id. launch writes it, and getData reads it when the intent
     * has no URI.
     */
    public static String EVENT_ID = "event_id";
    private String id;

    @Override
    protected View getContentViewWithViewBinding() {
        this.binding = ActivityBrandDetailBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBottomBar("4");
        setBack(null);
        // getData must run before both loads, since each request body is built from id.
        getData();
        loadDetailAPI();

        loadGetEventAPI();
        // The tap does nothing until the detail request has filled brandDetailInfo.
        binding.viewPhone.setOnClickListener(v -> setView_phone());

    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_brand_detail), BrandDetailActivity.class);
    }

    private void getData() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            String host = uri.getHost();
            // A URI whose host is different leaves id unset.
            if(host.equals(getString(R.string.host_branddetail)))
            {
                String queryId = uri.getQueryParameter("id");
                // Concatenating with an empty string turns a missing query parameter into the text
                // "null", so id is never null on this path.
                id = "" + queryId;
            }
        } else {
            // The same conversion applies when the EVENT_ID extra is missing.
            id = "" + getIntent().getStringExtra(EVENT_ID);
        }
        setRight1Button(R.mipmap.btn_nav_member_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(BrandDetailActivity.class);
            }
        });
    }

    private void loadDetailAPI() {
        showDialog();
        Web_API.getInstance().getBrandDetail(
                new BrandDetailBody(id)
                , new WMAService<>(mContext, mBrandDetailListener)
        );
    }

    /**
     * Stays null until the detail request succeeds with a non-empty response. setView and both
     * phone handlers read it.
     */
    BrandDetailInfo brandDetailInfo;

    private void setView() {
        binding.viewTitle.setText(brandDetailInfo.getName());
        binding.viewFloor.setText(brandDetailInfo.getFloor());
        // Wraps the number in <u> tags and parses them with Html.fromHtml, so the phone text shows
        // underlined.
        binding.viewPhone.setText(Html.fromHtml("<u>" + brandDetailInfo.getPhone() + "</u>"));
        // Both overlays stay hidden unless a logo URL is present. In that case the logo is loaded
        // and both overlays are shown together.
        binding.viewBlack.setVisibility(View.GONE);
        binding.viewBlack2.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(brandDetailInfo.getLogo_img())){
            ImageHelper.loadImage(mContext, binding.viewImg, brandDetailInfo.getLogo_img());
            binding.viewBlack.setVisibility(View.VISIBLE);
            binding.viewBlack2.setVisibility(View.VISIBLE);
        }
        binding.viewBody.setText(brandDetailInfo.getDesc());
    }

    void setView_phone(){
        if (brandDetailInfo == null) {
            return;
        }
        Utility.call(this, brandDetailInfo.getPhone());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // For this request code, a granted first permission places the call to the loaded
            // phone number; a denied or empty result does nothing.
            case 0x283: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Utility.call(this, brandDetailInfo.getPhone());
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    private WMARequestListener<BrandDetailResponse> mBrandDetailListener = new WMARequestListener<BrandDetailResponse>() {
        @Override
        public void onRequestSuccess(BrandDetailResponse response) {
            // Only a non-empty response replaces brandDetailInfo and fills the views.
            if(!response.isEmpty())
            {
                brandDetailInfo = response.getData();
                setView();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String code, final String message) {
            Utility.showFailureDialog(mContext, isNetworkError, message);
        }

        @Override
        public void onRequestDone(final String apiCode) {
            apiEnd();
        }
    };

    private void loadGetEventAPI() {
        showDialog();
        // Sends the member id together with the brand id. The same method runs again to refresh
        // the list after a successful add or delete.
        Web_API.getInstance().getEvent(new GetEventBody(MemberHelper.getMemberId(mContext),id), new WMAService<>(mContext, mEventListener));
    }

    private FormViewAdapter adapter;
    List<EventInfo> list;
    private WMARequestListener mEventListener = new WMARequestListener<GetEventResponse>() {
        @Override
        public void onRequestSuccess(GetEventResponse response) {
            // The heading is hidden first, so it only reappears when this response holds at least
            // one event.
            binding.viewEventTitle.setVisibility(View.GONE);
            Utility.log(response.getData());
            list = response.getData();
            if (!response.isEmpty() && list.size() > 0) {
                binding.viewEventTitle.setVisibility(View.VISIBLE);
                adapter = new FormViewAdapter();
                for (int i = 0; i < response.getData().size(); i++) {
                    // Each item receives its position i along with its EventInfo.
                    GetEventItem item = new GetEventItem(mContext, (EventInfo) response.getData().get(i), i);
                    adapter.add(item);
                }
                binding.formView.setAdapter(adapter);
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String code, String message) {
            Utility.showFailureDialog(mContext, isNetworkError, message);
        }

        @Override
        public void onRequestDone(String apiCode) {
            apiEnd();
        }
    };


    public static final String EVENTADD = "1";
    public static final String EVENTDELETE = "0";

    /**
     * Stores the requested type in nowType, then sends the request only for a logged-in member.
     */
    public void loadAddDeleteAPI(String eventid, String type) {
        nowType = type;
        if (MemberHelper.getIsLogin(mContext)) {
            showDialog();
            Web_API.getInstance().getEventAddDelete(
                    new EventAddDeleteBody(MemberHelper.getMemberId(mContext),
                            eventid, type)
                    , new WMAService<>(mContext, mEventAddDeleteListener)
            );
        } else {
            Utility.showCommonDialog(mContext, null, getString(R.string.g_login), getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Sets the static target class on MemberLoginActivity before launching the
                    // login screen.
                    MemberLoginActivity.mClass = BrandDetailActivity.class;
                    MemberLoginActivity.launch(mContext);
                }
            }, true);
        }
    }

    String nowType;
    private WMARequestListener mEventAddDeleteListener = new WMARequestListener<EventAddDeleteResponse>() {
        @Override
        public void onRequestSuccess(EventAddDeleteResponse response) {
            // Only when getCode() returns true does loadGetEventAPI run, so the event list shows
            // the new state; otherwise the list is left as it was.
            if(response.getCode())
            {
                loadGetEventAPI();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String code, String mErrorTitle) {
            Utility.showFailureDialog(mContext, isNetworkError, mErrorTitle);
        }

        @Override
        public void onRequestDone(String apiCode) {
            apiEnd();
        }
    };

    /**
     * Passes the brand id under EVENT_ID. getData reads that extra because this intent carries no
     * URI data.
     */
    public static void launch(Activity context, String id) {
        Intent intent = new Intent(context, BrandDetailActivity.class);
        intent.putExtra(EVENT_ID, id);
        getOtherIntent(intent);
        context.startActivity(intent);
    }
}
