/*
 * Shows events grouped by category tabs and lets the member favourite or unfavourite them.
 * onCreate reads an optional deep-link category id, then requests the category list. When it
 * arrives, the activity picks the starting tab, builds the pager and tabs, and loads that tab's
 * events into the adapter. Later tab changes and each onResume after that first load request the
 * list again. Favourite clicks from EventAdapter go through loadAddDeleteAPI. That method stores
 * the event id, action and row index in fields, which the add/delete listener reads back to flip
 * that row's keep flag. Every request calls showDialog and ends with apiEnd in onRequestDone.
 */
package app.lorveto.com.lorveto.event;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityEventBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.web.event.Event;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteBody;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteResponse;
import app.lorveto.com.lorveto.model.web.event.EventListResponse;
import app.lorveto.com.lorveto.model.web.event.EventSortResponse;
import app.lorveto.com.lorveto.model.web.event.Sort;
import app.lorveto.com.lorveto.model.web.event.SortId;
import app.lorveto.com.lorveto.network.Web_API;

import com.google.android.material.tabs.TabLayout;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class EventActivity extends BaseActivity {
	private ActivityEventBinding binding;
	/**
	 * Category tabs from the sort API; tab positions index into this list, so it must be filled
	 * before nowTab is used.
	 */
	private List<Sort> menuList = new ArrayList<>();
	private EventAdapter adapter;
	private List<Event> eventList;
	/**
	 * nowType, nowIndex and nowId hold the most recent favourite request, so a second tap before
	 * the first reply overwrites them.
	 */
	private String nowType;
	private int nowIndex;
	/**
	 * Category id from a deep link, matched against each category's cate_id to choose the starting
	 * tab.
	 */
	private String linkId;
	/**
	 * Stays -1 until categories load, which tells onResume there is nothing to reload yet.
	 */
	private int nowTab = -1;
	private String nowId;

	/**
	 * Sent as the add flag in EventAddDeleteBody; EventAdapter and EventCollectActivity use these
	 * same values.
	 */
	public static final String EVENTADD = "1";
	public static final String EVENTDELETE = "0";

	@Override
	protected int getContentView() {
		return 0;
	}

	@Override
	protected View getContentViewWithViewBinding() {
		// The binding is kept in a field because the request listeners update its views, and it is
		// set to null in onDestroy.
		binding = ActivityEventBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.event_title);
		setBack("2");
		setBottomBar("2");
		setRight1Button(R.mipmap.btn_activity_favorite_n, view -> {
			EventCollectActivity.launch(mContext);
		});
		setRight2Button(R.mipmap.btn_nav_member02_n, view -> {
			memberCard(EventActivity.class);
		});
		// getData must run before loadEventSortAPI, because the sort listener compares each
		// category with linkId.
		getData();
		loadEventSortAPI();
	}

	private void getData() {
		Intent mIntent = getIntent();
		Uri mUri = mIntent.getData();
		// Only URIs whose host equals the host_eventlist string set linkId; other intents leave it
		// null, so no category matches and the first tab is used.
		if (mUri != null && mUri.getHost().equals(getString(R.string.host_eventlist))) {
			// Appending "" always yields a String; if the id parameter is absent, the text becomes
			// "null".
			linkId = mUri.getQueryParameter("id") + "";
			Utility.log("linkId" + linkId);
		}
	}

	@Override
    protected void onResume() {
		super.onResume();
        // The first resume comes before categories exist and is skipped; later resumes, such as
        // after returning from login or a detail screen, refresh the current tab.
        if(nowTab != -1)
            loadEventListAPI();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_event), EventActivity.class);
	}

	private void initView(){
		// Pages are empty LinearLayouts, so the pager only supplies tab titles and positions; the
		// events themselves appear in viewList.
		binding.tabsViewpager.setAdapter(new PagerAdapter()

		{

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				LinearLayout view = new LinearLayout(container.getContext());
				view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
				container.addView(view);
				return view;
			}

			@Override
			public int getCount() {
				return menuList.size();
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}

			@Override
			public boolean isViewFromObject(View v, Object o) {
				// instantiateItem returns the page view itself, so an identity check is enough.
				return o == v;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return menuList.get(position).getName();
			}
		});
		// nowTab comes from the sort listener, for example 2 when the third category matched
		// linkId.
		binding.tabsViewpager.setCurrentItem(nowTab);

		binding.tabs.setupWithViewPager(binding.tabsViewpager);
		binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// The tab index is stored first because loadEventListAPI reads the category from
				// nowTab.
				nowTab = tab.getPosition();
				loadEventListAPI();
				Utility.log(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});

		// The adapter is created here, so initView must run before the first loadEventListAPI,
		// which calls adapter.setCategorieName.
		adapter = new EventAdapter(mContext);
		binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
		binding.viewList.setAdapter(adapter);
	}

	private void loadEventSortAPI() {
		showDialog();
		Web_API.getInstance().getEventSort(new WMAService<>(mContext, mEventSortListener));
	}

	private WMARequestListener mEventSortListener = new WMARequestListener<EventSortResponse>() {
		@Override
		public void onRequestSuccess(EventSortResponse mEventSortResponse) {
			// With an empty response nowTab stays -1 and no tabs or adapter are built.
			if (mEventSortResponse.isEmpty())
				return;

			menuList = mEventSortResponse.getData();
			Utility.log(menuList);
			if(menuList.size() > 0) {
				nowTab = 0;
				Utility.log("linkId 2");
				// The loop has no break, so the last match wins; with cate_ids [A, B, C] and
				// linkId "B", nowTab ends at 1, and with no match it stays 0.
				for(int i=0;i<menuList.size();i++){
					if(menuList.get(i).getCate_id().equals(linkId)){
						 nowTab = i;
                        Utility.log("linkId 3" + nowTab);
					}
				}
				initView();
				loadEventListAPI();
			}
			else{
				// No categories means the empty placeholder is shown in place of the list.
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

	private void loadEventListAPI() {

        // Each list load logs a tracking entry with the current category name and passes that name
        // on for row-click tracking.
        TrackingHelper.analyticsLeftBtn(mContext, getString(R.string.tracking_specialplan), menuList.get(nowTab).getName());
        adapter.setCategorieName(menuList.get(nowTab).getName());
		Utility.log("linkId 4" + nowTab);
		showDialog();
		// SortId pairs the member id with the selected category's cate_id.
		Web_API.getInstance().getEventList(new SortId(MemberHelper.getMemberId(mContext), menuList.get(nowTab).getCate_id()), new WMAService<>(mContext, mEventListListener));
	}

	private WMARequestListener mEventListListener = new WMARequestListener<EventListResponse>() {
		@Override
		public void onRequestSuccess(EventListResponse mEventListResponse) {
			// The view is reset to the empty placeholder first; only a non-empty list switches
			// back, so the adapter's old rows stay hidden when a category has no events.
			binding.viewList.setVisibility(View.GONE);
			binding.viewEmpty.setVisibility(View.VISIBLE);
            if(mEventListResponse.isEmpty())
                return;
			// eventList is handed to the adapter by reference, so the keep-flag changes made in
			// the add/delete listener show after setData.
			eventList = mEventListResponse.getData();
			if (!mEventListResponse.isEmpty() && eventList.size() > 0) {
				adapter.setData(eventList);
				binding.viewList.setVisibility(View.VISIBLE);
				binding.viewEmpty.setVisibility(View.GONE);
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
	 * position is the adapter row and is later used as an index into eventList.
	 */
	public void loadAddDeleteAPI(String id, String add, int position) {
		nowType = add;
		nowIndex = position;
		nowId = id;
		if(MemberHelper.getIsLogin(mContext)) {
			showDialog();
			Web_API.getInstance().getEventAddDelete(new EventAddDeleteBody(MemberHelper.getMemberId(mContext), id, add), new WMAService<>(mContext, mEventAddDeleteListener));
		} else{
			// A member who is not logged in gets a dialog; confirming records EventActivity in
			// MemberLoginActivity.mClass and opens the login screen.
			Utility.showCommonDialog(mContext, null, getString(R.string.g_login),
					getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							MemberLoginActivity.mClass = EventActivity.class;
							MemberLoginActivity.launch(mContext);
						}
					}, true);
		}


	}

	private WMARequestListener mEventAddDeleteListener = new WMARequestListener<EventAddDeleteResponse>() {
		@Override
		public void onRequestSuccess(EventAddDeleteResponse response) {
			// The flag is updated only when the server reports success; a failed request leaves
			// the icon unchanged.
			if (response.getCode()) {
				// Adding also logs an analytics event carrying the event id; both branches then
				// redraw the whole list through setData.
				if (nowType.equals(EVENTADD)){
					Bundle bundle = new Bundle();
					bundle.putString(getString(R.string.ga_label_eventid), nowId);
					AnalyticsHelper.getInstance().logEventWithMemberInfo(mContext, getString(R.string.fa_dm), bundle);
					eventList.get(nowIndex).setKeep(true);
				}
				else
					eventList.get(nowIndex).setKeep(false);
				adapter.setData(eventList);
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
        // The binding is released so the destroyed view tree is not kept reachable from this
        // activity.
        binding = null;
    }

    public static void launch(Activity mActivity) {
		Intent intent = new Intent(mActivity, EventActivity.class);
		getMainIntent(intent);
		mActivity.startActivity(intent);
	}
}
