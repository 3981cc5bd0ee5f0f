/*
 * Shows the message inbox in two tabs, public and personal, whose tab position doubles as the type
 * used to pick the request and passed to the adapter. Every reload goes through getData, which
 * resets the page offset, clears the adapter and requests the first page. mGetPushHistoryListener
 * appends each page, advances offset from the response and turns load-more on or off. Deleting and
 * pinning are recorded locally through the adapter. Marking personal messages read sends one
 * request per message, and these are counted in workList so the list reloads only after the last
 * one finishes. launch opens the screen only for a logged-in member.
 */
package app.lorveto.com.lorveto.push;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.MessagePreferences;
import app.lorveto.com.lorveto.comment.Preferences;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityPushBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.member.MyInvoiceActivity;
import app.lorveto.com.lorveto.model.backend.push.GetPushHistoryBody;
import app.lorveto.com.lorveto.model.backend.push.PushHistoryInfo;
import app.lorveto.com.lorveto.model.backend.push.PushReadBody;
import app.lorveto.com.lorveto.model.backend.push.PushReadResponse;
import app.lorveto.com.lorveto.model.backend.push.PushResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.annimon.stream.Stream;
import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class PushActivity extends BaseActivity {
    public static final int PUBLIC = 0;
    public static final int PERSONAL = 1;
    public static final int REQUEST_EXTERNAM_STORE = 1;
    private PushAdapter mAdapter;
    private ActivityPushBinding binding;
    private int type = PUBLIC;
    /**
     * Page pointer sent with each history request: 0 means the first page, afterwards it takes the
     * response's next value, and null stops further load-more requests.
     */
    private Integer offset = 0;
    /**
     * Holds one entry per pending read request; all entries are the same string, so its size works
     * as a counter.
     */
    private List<String> workList = new ArrayList<>();
    private String currentScreenName = "";

    @Override
    protected int getContentView() {
        return 0;     //not use
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // The layout comes from view binding rather than getContentView, and binding is kept for
        // initTab, initView and the response listener.
        binding = ActivityPushBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.currentScreenName = getString(R.string.ga_screen_inbox_public);
        setTitle(getString(R.string.inbox_title));
        setBack(PAGE_MESSAGE);
        setBottomBar(PAGE_MESSAGE);

        setRight1Button(R.mipmap.img_member_inbox_edit_n, view -> {
            List<String> list = new ArrayList<>();
            // Read all is offered only on the personal tab, because public rows never show an
            // unread mark in the adapter.
            if (type != PUBLIC) {
                list.add(getString(R.string.inbox_func_readall));
            }
            list.add(getString(R.string.inbox_func_delall));

            Utility.showListDialog(mContext, getString(R.string.inbox_func_title), list, s -> {
                if (TextUtils.equals(s, getString(R.string.inbox_func_delall))) {
                    Utility.showCommonDialog(mContext, getString(R.string.inbox_a_delall_msg), (dialogInterface, i) -> {
                        // Marks every listed id as deleted locally; the rows stay in the adapter
                        // until the reload filters them out.
                        mAdapter.removeAll();

                        if (type == PERSONAL) {
                            showDialog();
                            // Each deleted personal message that is still unread also gets a read
                            // request, and each request adds a workList entry.
                            for (PushHistoryInfo info : mAdapter.getList()) {
                                if (!info.isIsRead()) {
                                    performPushReadRequest(info.getId());
                                }
                            }
                            // If nothing was unread, workList is empty and this reloads at once;
                            // otherwise the last read request to finish triggers the reload.
                            updateWorkStatus();
                        } else {
                            getData();
                        }
                    }, true);
                } else if (TextUtils.equals(s, getString(R.string.inbox_func_readall))) {
                    Utility.showCommonDialog(mContext, getString(R.string.inbox_a_readall_msg), (dialogInterface, i) -> {
                        // Each unread row sends its own request, and updateWorkStatus reloads once
                        // the last one completes. If no row is unread, no request is sent and the
                        // list is not reloaded.
                        Stream.of(mAdapter.getList()).filter(r -> !r.isIsRead()).forEach(info -> {
                            showDialog();
                            performPushReadRequest(info.getId());
                        });
                    }, true);
                }

            });
        });
        setRight2Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(MyInvoiceActivity.class);
            }
        });

        // initTab runs before initView and attaches its listener only after both tabs exist. The
        // automatic selection of the first tab therefore never reaches that listener before
        // mAdapter is created.
        initTab();
        initView();
    }

    private void initTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.inbox_typepublic)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.inbox_typemember)));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 or 1 maps directly onto PUBLIC or PERSONAL, so the tab order must
                // match those constants.
                type = tab.getPosition();
                mAdapter.setType(type);
                if (type == PUBLIC) {
                    currentScreenName = getString(R.string.ga_screen_inbox_public);
                } else {
                    currentScreenName = getString(R.string.ga_screen_inbox_member);
                }
                AnalyticsHelper
                        .getInstance()
                        .logEventScreenView(mContext, currentScreenName, PushActivity.class);
                // Switching tabs restarts from the first page of the newly selected type.
                getData();


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper
                .getInstance()
                .logEventScreenView(mContext, currentScreenName, PushActivity.class);

        // Reloads on every resume, including the first one after onCreate, so the initial page
        // load happens here.
        getData();
    }

    private void getData() {
        // Drops the rows shown so far and starts again from the first page of the current tab.
        offset = 0;
        mAdapter.clear();
        if (type == PUBLIC) {
            performGetPushPublicHistoryRequest();
        } else {
            performGetPushHistoryRequest();
        }
    }

    private void initView() {
        mAdapter = new PushAdapter(mContext, type);
        mAdapter.setItemClickListener(new PushAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PushHistoryInfo info) {
                AnalyticsHelper
                        .getInstance()
                        .logEventSelectFunction(mContext, getString(R.string.fa_selectfun_message), getString(R.string.fa_selectfun_viewmessage));
                TrackingHelper.analyticsPushItem(mContext, info.getTitle(), "", "", getString(R.string.tracking_inbox));

                // Rows without a URI do nothing beyond logging. A URI is opened with an
                // ACTION_VIEW intent, and any exception, such as no app able to handle it, is
                // ignored.
                if (!TextUtils.isEmpty(info.getUri())) {
                    try {
                        Uri url = Uri.parse(info.getUri());
                        startActivity(new Intent(Intent.ACTION_VIEW, url));
                    } catch (Exception e) {

                    }
                }
            }
        });
        mAdapter.setItemLongClickListener(new PushAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(PushHistoryInfo info) {
                List<String> list = new ArrayList<>();
                // The menu depends on the row: mark read only for unread personal messages, then
                // pin or unpin according to its current state, then delete.
                if (type != PUBLIC && !info.isIsRead()) {
                    list.add(getString(R.string.inbox_func_read));
                }
                if (info.isTop()) {
                    list.add(getString(R.string.inbox_func_unpin));
                } else {
                    list.add(getString(R.string.inbox_func_pin));
                }
                list.add(getString(R.string.inbox_func_del));

                Utility.showListDialog(mContext, getString(R.string.inbox_func_title), list, s -> {
                    if (TextUtils.equals(s, getString(R.string.inbox_func_del))) {
                        // The deletion is stored locally. An unread personal message is also
                        // marked read on the server, and the reload then comes from
                        // updateWorkStatus instead of from here.
                        mAdapter.remove(info.getId());
                        if (type == PERSONAL) {
                            if (!info.isIsRead()) {
                                showDialog();
                                performPushReadRequest(info.getId());
                            } else {
                                getData();
                            }
                        } else {
                            getData();
                        }
                    } else if (TextUtils.equals(s, getString(R.string.inbox_func_read))) {
                        showDialog();
                        performPushReadRequest(info.getId());
                    } else if (TextUtils.equals(s, getString(R.string.inbox_func_pin))) {
                        // Pinning also sets the local copy to read before it is stored as pinned.
                        // On the personal tab a read request follows, and its completion reloads
                        // the list.
                        info.setIsRead(true);
                        mAdapter.modifyTop(true, info);
                        if (type == PERSONAL) {
                            performPushReadRequest(info.getId());
                        } else {
                            getData();
                        }
                    } else if (TextUtils.equals(s, getString(R.string.inbox_func_unpin))) {
                        mAdapter.modifyTop(false, info);
                        // Unpinning reloads directly; no server request is involved.
                        getData();
                    }
                });
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setEmptyView(R.layout.view_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.recyclerView.setOnLoadMoreListener(loadMoreListener);
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void enableLoadmore() {
        // Both load-more helpers check the adapter's flag first, so the recycler view is switched
        // only when the state actually changes.
        if (mAdapter.enableLoadMore()) {
            return;
        } else {
            mAdapter.enableLoadMore(true);
            binding.recyclerView.reenableLoadmore();
        }
    }

    private void disableLoadmore() {
        if (!mAdapter.enableLoadMore()) {
            return;
        } else {
            mAdapter.enableLoadMore(false);
            binding.recyclerView.disableLoadmore();
        }
    }

    private UltimateRecyclerView.OnLoadMoreListener loadMoreListener = (itemsCount, maxLastPosition) -> {
        // A null offset means the server returned no next page, so scrolling to the end sends
        // nothing.
        if (offset != null) {
            switch (type) {
                case PUBLIC:
                    performGetPushPublicHistoryRequest();
                    break;
                case PERSONAL:
                    performGetPushHistoryRequest();
                    break;
            }
        }
    };

    /**
     * 推播歷史列表
     */
    private void performGetPushPublicHistoryRequest() {
        showDialog();
        // Public history is requested with an empty member token and only the device's push token.
        // The personal request below also sends the member token.
        GetPushHistoryBody body = new GetPushHistoryBody(
                "",
                Preferences.getPushToken(mContext),
                offset);
        Backend_API.getInstance().getPushPublicHistory(body, new WMAService(mContext, mGetPushHistoryListener));
    }

    private void performGetPushHistoryRequest() {
        showDialog();
        GetPushHistoryBody body = new GetPushHistoryBody(MemberHelper.getMemberToken(mContext),
                Preferences.getPushToken(mContext),
                offset);
        Backend_API.getInstance().getPushHistory(body, new WMAService(mContext, mGetPushHistoryListener));
    }

    private WMARequestListener mGetPushHistoryListener = new WMARequestListener<PushResponse>() {
        @Override
        public void onRequestSuccess(PushResponse pResponse) {
            // Load-more is off while a response is handled and is turned back on only when another
            // page exists; an empty page leaves it off.
            disableLoadmore();
            if (pResponse.getRC() == 1) {
                if (type == PERSONAL && pResponse.getData() != null) {
                    // not_read_count is a numeric string: for example "3" sets the badge to 3 and
                    // "0" clears it. Only the personal tab updates the badge.
                    if (Integer.valueOf(pResponse.getData().getNot_read_count()) > 0) {
                        Utility.setBadge(mContext, pResponse.getData().getNot_read_count());
                    } else {
                        Utility.clearBadge(mContext);
                    }
                }
                if (pResponse.getData() != null && pResponse.getData().getPush_history_info().size() > 0) {
                    //選最新的一筆
                    if (offset != null && offset == 0) {
                        // This happens only on the first page, so later pages never overwrite the
                        // stored id.
                        if (type == PERSONAL) {
                            MessagePreferences.saveMessagePersonal(mContext, pResponse.getData().getPush_history_info().get(0).getId());
                        } else {
                            MessagePreferences.saveMessagePublic(mContext, pResponse.getData().getPush_history_info().get(0).getId());
                        }
                    }
                    //更新下一頁指標
                    offset = pResponse.getNext();
                    mAdapter.addAll(pResponse.getData().getPush_history_info());
                    // For example, if the first page returns next 20, offset becomes 20 and
                    // load-more is enabled. The next scroll requests offset 20, and a next of 0 or
                    // null then disables it.
                    if (offset != null && offset > 0) {
                        enableLoadmore();
                    } else {
                        disableLoadmore();
                    }
                }
            } else {
                // Any RC other than 1 is treated as an error, and the server's message is shown.
                Utility.showCommonDialog(mContext, pResponse.getRM());
            }

            // The empty view follows the adapter count, which includes locally pinned rows, so an
            // empty server page can still show items.
            if (mAdapter != null && mAdapter.getAdapterItemCount() > 0) {
                binding.recyclerView.hideEmptyView();
            } else {
                binding.recyclerView.showEmptyView();
            }
        }

        @Override
        public void onRequestFailure(boolean isRetry, String source, String why) {
            Utility.showFailureDialog(mContext, isRetry, why);
        }

        @Override
        public void onRequestDone(String tag) {
            // Every history request ends here, closing the progress dialog opened by the perform
            // methods.
            dimissDialog();
        }
    };


    private WMARequestListener mPushReadListener = new WMARequestListener<PushReadResponse>() {
        @Override
        public void onRequestSuccess(PushReadResponse resp) {
            if (resp.getRC() != 1) {
                Utility.showCommonDialog(mContext, resp.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isRetry, String source, String why) {
            Utility.showFailureDialog(mContext, isRetry, why);
        }

        @Override
        public void onRequestDone(String tag) {
            // Removes one entry equal to the finished request's tag; when none remain, the list
            // reloads.
            workList.remove(tag);
            updateWorkStatus();
        }
    };

    private void performPushReadRequest(int id) {
        // The listener's class name is what gets stored, so each pending read adds an identical
        // string and the list's size equals the number still outstanding.
        workList.add(mPushReadListener.getClass().getName());

        PushReadBody body = new PushReadBody(id, Preferences.getPushToken(mContext));
        Backend_API.getInstance().pushRead(body, new WMAService(mContext, mPushReadListener));
    }

    private void updateWorkStatus() {
        if (workList.isEmpty()) {
            // Closes the progress dialog and reloads only once every read request has finished.
            dimissDialog();
            getData();
        }
    }

    // 顯示推播頁, 判斷是否登入
    public static void launch(Activity activity) {
        // A user who is not logged in gets a prompt instead, and its positive button opens the
        // login screen.
        if (MemberHelper.getIsLogin(activity)) {
            Intent intent = new Intent(activity, PushActivity.class);
            getOtherIntent(intent);
            activity.startActivity(intent);
        } else {
            Utility.showCommonDialog(activity, null,
                    activity.getString(R.string.g_login),
                    activity.getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MemberLoginActivity.launch(activity);
                        }
                    }, true);
        }
    }
}
