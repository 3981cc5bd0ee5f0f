/*
 * Lists the articles the logged-in member has favorited. onResume logs the screen and fetches the
 * list every time, so changes made on other screens appear on return, and the list listener
 * refills the adapter and toggles the empty view. Toggling a favorite from a row sends an add
 * request, and on success the whole list is fetched again. launch opens the screen only for a
 * logged-in member and otherwise offers a login dialog.
 */
package app.lorveto.com.lorveto.baby;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityNewsFavoriteBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.backend.baby.ArticleAddBody;
import app.lorveto.com.lorveto.model.backend.baby.ArticleAddResponse;
import app.lorveto.com.lorveto.model.backend.baby.ArticleListResponse;
import app.lorveto.com.lorveto.model.backend.baby.FavArticleBody;
import app.lorveto.com.lorveto.network.Backend_API;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class NewsFavoriteActivity extends BaseActivity {

    private ActivityNewsFavoriteBinding binding;
    private BabyNewsAdapter adapter;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityNewsFavoriteBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.babynewscollect_title);
        setBottomBar(PAGE_BABY);
        setBack(null);
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(NewsFavoriteActivity.class));
        // The adapter reports the tapped article id and its current favorite state, which
        // getAddApi turns into a request type.
        adapter = new BabyNewsAdapter(mContext);
        adapter.setSetFavoriteClick((id, isfav) -> getAddApi(id, isfav));
        binding.ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Empty layout shown when the list has no rows.
        binding.ultimateRecyclerView.setEmptyView(R.layout.view_empty_news, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.ultimateRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_baby), NewsFavoriteActivity.class);
        // Loading here rather than in onCreate refreshes the list each time the screen returns to
        // the foreground.
        loadAPI();
    }

    private void loadAPI() {
        showDialog();
        Backend_API.getInstance().getFavArticle(new FavArticleBody(), new WMAService<>(mContext, mFavArticleListener));
    }

    private WMARequestListener mFavArticleListener = new WMARequestListener<ArticleListResponse>() {
        @Override
        public void onRequestSuccess(ArticleListResponse response) {
            // Cleared first so a reload replaces the rows rather than adding to them; a null or
            // empty data list leaves the adapter empty.
            adapter.clear();
            if (response.getData() != null && response.getData().size() > 0) {
                adapter.addAll(response.getData());
            }
            // The empty view follows the adapter's count after refilling: zero rows shows it, any
            // rows hide it.
            if (adapter != null && adapter.getAdapterItemCount() > 0) {
                binding.ultimateRecyclerView.hideEmptyView();
            } else {
                binding.ultimateRecyclerView.showEmptyView();
            }
        }

        @Override
        public void onRequestFailure(boolean bResponse, String responseStr, String requestNme) {
            /* process requestFailure */
            Utility.showFailureDialog(mContext, bResponse, requestNme);
        }

        @Override
        public void onRequestDone(String requestNme) {
            apiEnd();
        }
    };

    /**
     * Maps the current favorite state to a request type: isfav true sends type 2, false sends type
     * 1.
     */
    private void getAddApi(int id, boolean isfav) {
        showDialog();
        int type;
        if (isfav) {
            type = 2;
        } else {
            type = 1;
        }
        Backend_API.getInstance().getArticleAdd(new ArticleAddBody(id, type), new WMAService<>(mContext, mArticleAddListener));
    }

    private WMARequestListener mArticleAddListener = new WMARequestListener<ArticleAddResponse>() {
        @Override
        public void onRequestSuccess(ArticleAddResponse response) {
            // RC 1 reloads the list so the rows reflect the server's favorites after the change;
            // other codes show the server message.
            if (response.getRC() == 1) {
                loadAPI();
            } else {
                /* process errorMsg */
                Utility.showCommonDialog(mContext, response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean bResponse, String responseStr, String requestNme) {
            /* process requestFailure */
            Utility.showFailureDialog(mContext, bResponse, requestNme);
        }

        @Override
        public void onRequestDone(String requestNme) {
            apiEnd();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released on destroy so the binding does not outlive the view.
        binding = null;
    }

    /**
     * Opens the list only when MemberHelper reports a login; otherwise shows a dialog whose
     * confirm button goes to the login screen.
     */
    public static void launch(Activity activity) {
        if (MemberHelper.getIsLogin(activity)) {
            Intent intent = new Intent(activity, NewsFavoriteActivity.class);
            getOtherIntent(intent);
            activity.startActivity(intent);
        } else {
            Utility.showCommonDialog(activity, null, activity.getString(R.string.g_login), activity.getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Records this screen in MemberLoginActivity.mClass before the login screen
                    // starts.
                    MemberLoginActivity.mClass = NewsFavoriteActivity.class;
                    MemberLoginActivity.launch(activity);
                }
            }, true);
        }
    }
}
