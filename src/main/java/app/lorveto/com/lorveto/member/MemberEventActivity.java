/*
 * Lists the signed-in member's event history. Each time the screen resumes, it logs a screen view,
 * shows a progress dialog and requests the member's events by member id. The shared listener then
 * fills a RecyclerView through MemberEventAdapter or leaves the empty view showing, and ends the
 * loading state once the request is done.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityMemberEventBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.web.member.MemberEventBody;
import app.lorveto.com.lorveto.model.web.member.MemberEventResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class MemberEventActivity extends BaseActivity {

    private ActivityMemberEventBinding binding;
    private MemberEventAdapter adapter;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // Stored so that the request listener can switch between viewList and viewEmpty.
        binding = ActivityMemberEventBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.eventhistory_title));
        setBottomBar("1");
        setBack(null);
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(MemberEventActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_record), MemberEventActivity.class);
        // Loading here rather than in onCreate refreshes the list every time the user returns to
        // this screen.
        loaMemberEventlAPI();
    }

    /**
     * One listener instance serves every request that loaMemberEventlAPI makes.
     */
    private WMARequestListener mMemberEventListener = new WMARequestListener<MemberEventResponse>() {
        @Override
        public void onRequestSuccess(MemberEventResponse response) {
            // Starts from the empty state, so a reload with no data hides a list left over from an
            // earlier load. The list is shown only when the response is not empty and holds at
            // least one item.
            binding.viewList.setVisibility(View.GONE);
            binding.viewEmpty.setVisibility(View.VISIBLE);
            if(!response.isEmpty()&&response.getData().size()>0){
                // A new adapter and layout manager are created on each successful load instead of
                // updating the old ones.
                adapter = new MemberEventAdapter(mContext, response.getData());
                binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
                binding.viewList.setAdapter(adapter);
                binding.viewList.setVisibility(View.VISIBLE);
                binding.viewEmpty.setVisibility(View.GONE);
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String ErrorCode, String ErrorMessage) {
            // On failure the views keep whatever state the previous load left them in.
            Utility.showFailureDialog(mContext, isNetworkError, ErrorMessage);
        }

        @Override
        public void onRequestDone(String ErrorMessage) {
            // Pairs with the showDialog call in loaMemberEventlAPI to end the loading state.
            apiEnd();
        }
    };

    private void loaMemberEventlAPI(){
        showDialog();
        // The body carries only the member id from MemberHelper, and the result comes back through
        // mMemberEventListener.
        Web_API.getInstance().getMemberEvent(new MemberEventBody(MemberHelper.getMemberId(mContext)),
                new WMAService<>(mContext, mMemberEventListener));
    }

    public static void launch(Activity from){
        Intent intent = new Intent(from, MemberEventActivity.class);
        getOtherIntent(intent);
        from.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference once the activity is destroyed.
        binding = null;
    }
}
