/*
 * Shows one event's details, fetched from the server by id, and lets the member add or remove it
 * from favourites, put it in the calendar, sign up through a web page, or cancel an earlier
 * signup. onCreate reads the id from either a deep-link URI or intent extras, then requests the
 * details. The success listener stores the result in eventInfo, and setView fills the screen and
 * installs the favourite button. Later actions read eventInfo and the id, so they only act after
 * that request has succeeded. The isHistory and success extras decide whether the bottom button
 * cancels an existing signup or starts a new one.
 */
package app.lorveto.com.lorveto.event;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityEventDetailBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteBody;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteResponse;
import app.lorveto.com.lorveto.model.web.event.EventCancelBody;
import app.lorveto.com.lorveto.model.web.event.EventCancelResponse;
import app.lorveto.com.lorveto.model.web.event.EventDetailBody;
import app.lorveto.com.lorveto.model.web.event.EventDetailResponse;
import app.lorveto.com.lorveto.model.web.event.EventInfo;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class EventDetailActivity extends BaseActivity
{

    /**
     * Created in getContentViewWithViewBinding and read by every later view access; it is set back
     * to null in onDestroy.
     */
    private ActivityEventDetailBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        // The layout comes from view binding here, while getContentView below returns 0.
        binding = ActivityEventDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void setupClickListeners() {
        // All three add buttons share one handler, which does nothing until the event details have
        // loaded.
        binding.btnAdd.setOnClickListener(v -> btn_add());
        binding.btnAdd2.setOnClickListener(v -> btn_add());
        binding.btnAdd3.setOnClickListener(v -> btn_add());
        binding.btnSignup.setOnClickListener(v -> btn_signup());
    }

    /**
     * Extra keys shared by getData and the two launch methods; a key that differs between writer
     * and reader would make the value read as missing.
     */
    public static String EVENT_ID = "event_id";
    public static String SESSION_ID = "session_id";
    public static String HISTORY = "HISTORY";
    public static String SUCCESS = "success";
    /**
     * Null until the detail request succeeds; the favourite, calendar and listener code depend on
     * it being filled by then.
     */
    public EventInfo eventInfo;
    private String id;
    private String sessionId;
    /**
     * True when the screen was opened from the signup history, which turns the bottom button into
     * a cancel button.
     */
    private boolean isHistory;
    private boolean success;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getData must run before loadEventDetailAPI because the request body is built from the id
        // that getData sets.
        setBottomBar("2");
        setupClickListeners();
        setBack(null);
        getData();
        loadEventDetailAPI();
        setRight2Button(R.mipmap.btn_nav_member_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(EventDetailActivity.class);
            }
        });
    }

    private void getData(){
        // Deep links carry only the event id; the history flags keep their false defaults on this
        // path.
        Uri datas = getIntent().getData(); // scheme的URI， 跟deLink設定的host一樣走deep link 進來

        if (datas != null) {
            // 判斷是不是所想要的host 進行判斷
            if (datas.getHost().equals(getString(R.string.host_eventdetail))) {
                // Only a URI whose host matches host_eventdetail sets the id. Concatenating with
                // an empty string makes a missing query parameter become the text "null" rather
                // than a null reference.
                id = "" + datas.getQueryParameter("id");
            }
        } else {
            // The same concatenation applies to missing extras, so id and sessionId are never null
            // references on this path.
            id = "" + getIntent().getStringExtra(EVENT_ID);
            sessionId = "" + getIntent().getStringExtra(SESSION_ID);
            isHistory = getIntent().getBooleanExtra(HISTORY, false);
            success = getIntent().getBooleanExtra(SUCCESS, false);
        }

        // The history case decides the button here: it becomes a cancel button, shown only when
        // the earlier signup succeeded. Otherwise it stays hidden until setView finds that signup
        // is open.
        if (isHistory)
        {
            binding.btnSignup.setText(R.string.eventdetail_cancel);
            if(success) {
                binding.btnSignup.setVisibility(View.VISIBLE);
            }
            else {
                binding.btnSignup.setVisibility(View.GONE);
            }

        }
        else
        {
            binding.btnSignup.setText(R.string.eventdetail_signup);
            binding.btnSignup.setVisibility(View.GONE);
        }
    }

    private void loadEventDetailAPI()
    {
        showDialog();

        // Sends the member id and event id; the response is handled by mEventDetailListener.
        Web_API.getInstance().getEventDetail(new EventDetailBody(MemberHelper.getMemberId(mContext), id), new WMAService<>(mContext, mEventDetailListener));
    }

    /**
     * A response reported as empty leaves eventInfo null and the screen unfilled, but
     * onRequestDone still closes the progress dialog.
     */
    private WMARequestListener mEventDetailListener = new WMARequestListener<EventDetailResponse>()
    {
        @Override
        public void onRequestSuccess(EventDetailResponse response)
        {
            if (!response.isEmpty())
            {
                Bundle bundle = new Bundle();
                // Logs an analytics event tagged with this event id each time the details load.
                bundle.putString(getString(R.string.ga_label_eventid), id);
                AnalyticsHelper.getInstance().logEventWithMemberInfo(mContext, getString(R.string.fa_event), bundle);

                eventInfo = response.getData();
                setView();
            }
        }

        @Override
        public void onRequestFailure(boolean showRetry, String errorCode, String errorMessage)
        {
            Utility.showFailureDialog(mContext, showRetry, errorMessage);
        }

        // Runs after success or failure and calls apiEnd, which pairs with the showDialog call
        // made before the request.
        @Override
        public void onRequestDone(String method)
        {
            apiEnd();
        }
    };

    @Override
    protected void onResume()
    {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_event_detail), EventDetailActivity.class);
    }

    private void setView()
    {
        // Fills location, title and the date range from the loaded eventInfo.
        binding.viewAddr.setText(getString(R.string.eventdetail_loc, eventInfo.getLocation()));
        binding.viewTitle.setText(eventInfo.getName());
        binding.viewTime.setText(getString(R.string.eventdetail_date, Utility.showDate(eventInfo.getBegin()), Utility.showDate(eventInfo.getEnd())));
        // The dark overlays are hidden first and shown again only when an image URL exists, so
        // they never cover an empty image area.
        binding.viewImg.setImageDrawable(null);
        binding.viewBlack.setVisibility(View.GONE);
        binding.viewBlack2.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(eventInfo.getApp_img()))
        {
            ImageHelper.loadImage(mContext, binding.viewImg, eventInfo.getApp_img());
            binding.viewBlack.setVisibility(View.VISIBLE);
            binding.viewBlack2.setVisibility(View.VISIBLE);
        }
        // A positive fee is shown with the money template; a fee of 0 or below hides the whole
        // cost row instead.
        if(eventInfo.getFee() > 0) {
            binding.viewMoney.setText(getString(R.string.g_money, eventInfo.getFee()+""));
        }
        else {
            binding.viewCost.setVisibility(View.GONE);
        }
        Utility.setWebView(binding.webview, eventInfo.getDesc());
        // The favourite state picks both icon and action: a kept event asks for confirmation and
        // then sends action "0", an unkept one sends action "1" right away.
        if (eventInfo.isKeep())
        {
            setRight1Button(R.mipmap.btn_nav_favorite_h, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Utility.showCommonDialog(mContext, getString(R.string.g_prompt), getString(R.string.g_a_deletecollect_title), null, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            loadAddDeleteAPI(id, "0");
                        }
                    }, true);
                }
            });
        }
        else
        {
            setRight1Button(R.mipmap.btn_nav_favorite_n, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    loadAddDeleteAPI(id, "1");
                }
            });
        }

        // Non-history screens show the signup button only when the server says signup is open;
        // history screens keep the visibility set in getData.
        if(!isHistory && eventInfo.isCanSignup()) {
            binding.btnSignup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both the favourite toggles and the listener use this method. A logged-out member gets a
     * login prompt instead of a request.
     */
    public void loadAddDeleteAPI(String id, final String action)
    {
        if (MemberHelper.getIsLogin(mContext))
        {
            showDialog();
            Web_API.getInstance().getEventAddDelete(new EventAddDeleteBody(MemberHelper.getMemberId(mContext), id, action), new WMAService<>(mContext, mEventAddDeleteListener));
        }
        else
        {
            Utility.showCommonDialog(mContext, null, getString(R.string.g_login), getString(R.string.g_go_login), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // Stores this class in the static MemberLoginActivity.mClass before launching
                    // the login screen.
                    MemberLoginActivity.mClass = EventDetailActivity.class;
                    MemberLoginActivity.launch(mContext);
                }
            }, true);
        }
    }

    /**
     * On a successful code, flips eventInfo's keep flag and swaps the favourite button to the
     * opposite icon and action. For example, a kept event that was removed gets the plain icon and
     * a listener that sends "1". Nothing changes when the code is false.
     */
    private WMARequestListener mEventAddDeleteListener = new WMARequestListener<EventAddDeleteResponse>()
    {
        @Override
        public void onRequestSuccess(EventAddDeleteResponse response)
        {
            if (response.getCode())
            {
                if (eventInfo.isKeep())
                {
                    eventInfo.setKeep(false);
                    setRight1Button(R.mipmap.btn_nav_favorite_n, new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            loadAddDeleteAPI(id, "1");
                        }
                    });
                }
                else
                {
                    // Only adding a favourite is logged to analytics; removal is not.
                    Bundle bundle = new Bundle();
                    bundle.putString(getString(R.string.ga_label_eventid), id);
                    AnalyticsHelper.getInstance().logEventWithMemberInfo(mContext, getString(R.string.fa_event_collect), bundle);

                    eventInfo.setKeep(true);
                    setRight1Button(R.mipmap.btn_nav_favorite_h, new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            Utility.showCommonDialog(mContext, getString(R.string.g_prompt), getString(R.string.g_a_deletecollect_title), null, new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    loadAddDeleteAPI(id, "0");
                                }
                            }, true);
                        }
                    });
                }
            }
        }

        @Override
        public void onRequestFailure(boolean showRetry, String errorCode, String errorMessage)
        {
            Utility.showFailureDialog(mContext, showRetry, errorMessage);
        }

        @Override
        public void onRequestDone(String method)
        {
            apiEnd();
        }
    };

    private void loadCancelAPI()
    {
        showDialog();

        // Cancels by session id, which only the history launch path supplies; the event id is not
        // sent.
        Web_API.getInstance().getEventCancel(new EventCancelBody(MemberHelper.getMemberId(mContext), sessionId), new WMAService<>(mContext, mEventCancelListener));
    }

    private WMARequestListener mEventCancelListener = new WMARequestListener<EventCancelResponse>()
    {
        @Override
        public void onRequestSuccess(EventCancelResponse response)
        {
            // The confirmation dialog appears only when the call succeeded and a message came
            // back; pressing its button closes this screen.
            if (response.getCode() && response.getMessage()!=null)
            {
                Utility.showCommonDialog(mContext, response.getMessage(), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        finish();
                    }
                }, false);
            }
        }

        @Override
        public void onRequestFailure(boolean showRetry, String errorCode, String errorMessage)
        {
            Utility.showFailureDialog(mContext, showRetry, errorMessage);
        }

        @Override
        public void onRequestDone(String method)
        {
            apiEnd();
        }
    };

    /**
     * Ignores taps before the details have loaded, because the calendar entry needs the event's
     * id, name and begin time.
     */
    void btn_add()
    {
        if (eventInfo == null)
        {
            return;
        }
        addToCalendar(eventInfo.getEvent_id(), eventInfo.getName(), eventInfo.getBegin());
    }

    /**
     * For a logged-in member, history screens send the cancel request, while others open the
     * signup page. That page URL is sign_url followed by "event/AppSignup", which
     * EventSignActivity checks against sign_url before loading.
     */
    void btn_signup()
    {
        if (MemberHelper.getIsLogin(mContext))
        {
            if(isHistory){
                loadCancelAPI();
            }else {
                String url = getString(R.string.sign_url) + "event/AppSignup";
                EventSignActivity.launch(mContext, id, url);
            }
        }
        else
        {
            Utility.showCommonDialog(mContext, null, getString(R.string.g_login), getString(R.string.g_go_login), new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    MemberLoginActivity.mClass = EventDetailActivity.class;
                    MemberLoginActivity.launch(mContext);
                }
            }, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference so the destroyed view hierarchy is no longer held by this
        // activity.
        binding = null;
    }

    /**
     * Opens the details for a given event id with no history flags, so the bottom button starts as
     * the signup button.
     */
    public static void launch(Activity activity, String id)
    {
        Intent intent = new Intent(activity, EventDetailActivity.class);
        intent.putExtra(EVENT_ID, id);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    /**
     * Opens the details from the signup history, passing the session id that loadCancelAPI needs
     * and the flags that getData reads.
     */
    public static void launch(Activity activity, String id, String session_id, boolean history, boolean success)
    {
        Intent intent = new Intent(activity, EventDetailActivity.class);
        intent.putExtra(EventDetailActivity.EVENT_ID, id);
        intent.putExtra(EventDetailActivity.HISTORY, history);
        intent.putExtra(EventDetailActivity.SUCCESS, success);
        intent.putExtra(EventDetailActivity.SESSION_ID, session_id);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
