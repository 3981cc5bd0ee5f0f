/*
 * Lists the logged-in member's favourite events and lets them be removed. Each onResume fetches
 * the favourites again, so the list reflects changes made on other screens. loadDeleteAPI sends a
 * delete request with EventActivity.EVENTDELETE. On success it refetches the whole list rather
 * than removing the row locally. launch opens the screen only for a logged-in member; otherwise it
 * offers a login dialog that returns here.
 */
package app.lorveto.com.lorveto.event;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityEventCollectBinding;
import app.lorveto.com.lorveto.dm.DMCollectActivity;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.web.event.Event;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteBody;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteResponse;
import app.lorveto.com.lorveto.model.web.event.EventCollectBody;
import app.lorveto.com.lorveto.model.web.event.EventListResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.List;

public class EventCollectActivity extends BaseActivity {
	private ActivityEventCollectBinding binding;
	private EventCollectAdapter adapter;
	/**
	 * Last non-empty favourites list received, passed to the adapter.
	 */
	private List<Event> list;
	@Override
	protected int getContentView() {
		return 0;
	}

	@Override
	protected View getContentViewWithViewBinding() {
		binding = ActivityEventCollectBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.eventcollect_title);
		setBottomBar("2");
		setBack(null);
		setRight1Button(R.mipmap.btn_nav_member02_n, view -> {
			// The member-card button passes DMCollectActivity.class to memberCard.
			memberCard(DMCollectActivity.class);
		});
	}

	@Override
    protected void onResume() {
		super.onResume();
		AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_event_collect), EventCollectActivity.class);
		// The request runs on every resume, including the first one after onCreate.
		loadAPI();
	}

	private void loadAPI(){
		// The empty placeholder shows until a response with at least one event arrives.
		binding.viewList.setVisibility(View.GONE);
		binding.viewEmpty.setVisibility(View.VISIBLE);
		showDialog();
		Web_API.getInstance().getEventCollect(new EventCollectBody(MemberHelper.getMemberId(mContext)),new WMAService<>(mContext,mEventCollectListener));
	}

	private WMARequestListener mEventCollectListener = new WMARequestListener<EventListResponse>() {
		@Override
		public void onRequestSuccess(EventListResponse response) {
			if (response.getData() != null && response.getData().size() > 0) {
				list = response.getData();
				// The adapter and layout manager are created on the first non-empty result and
				// reused on later reloads.
				if(adapter == null) {
					adapter = new EventCollectAdapter(mContext);
					binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
					binding.viewList.setAdapter(adapter);
				}
				adapter.setData(list);
				binding.viewList.setVisibility(View.VISIBLE);
				binding.viewEmpty.setVisibility(View.GONE);
			} else {
				binding.viewList.setVisibility(View.GONE);
				binding.viewEmpty.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onRequestFailure(boolean isNetworkError, String code, String message) {
			Utility.showFailureDialog(mContext, isNetworkError, message);
		}

		@Override
		public void onRequestDone(String apiName) {
			apiEnd();
		}
	};

	/**
	 * Public entry for removing a favourite by event id; the member id comes from MemberHelper.
	 */
	public void loadDeleteAPI(String id){
		Web_API.getInstance().getEventAddDelete(new EventAddDeleteBody(MemberHelper.getMemberId(mContext), id, EventActivity.EVENTDELETE), new WMAService<>(mContext, mEventAddDeleteListener));
	}

	private WMARequestListener mEventAddDeleteListener = new WMARequestListener<EventAddDeleteResponse>() {
		@Override
		public void onRequestSuccess(EventAddDeleteResponse response) {
			if (response.getCode()) {
				// A successful delete triggers a full reload, which redraws the list or shows the
				// empty view when nothing remains.
				loadAPI();
			}
		}

		@Override
		public void onRequestFailure(boolean isNetworkError, String code, String message) {
			Utility.showFailureDialog(mContext,isNetworkError,message);
		}

		@Override
		public void onRequestDone(String apiName) {
			apiEnd();
		}
	};

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public static void launch(Activity mActivity){
		// Only a logged-in member reaches the screen; otherwise confirming the dialog sets
		// MemberLoginActivity.mClass to this class and opens login.
		if(MemberHelper.getIsLogin(mActivity)) {
			Intent intent = new Intent(mActivity, EventCollectActivity.class);
			getOtherIntent(intent);
			mActivity.startActivity(intent);
		}
		else{
			Utility.showCommonDialog(mActivity, null, mActivity.getString(R.string.g_login),
					mActivity.getString(R.string.g_go_login), (dialog, which) -> {
						MemberLoginActivity.mClass = EventCollectActivity.class;
						MemberLoginActivity.launch(mActivity);
					}, true);
		}
	}
}
