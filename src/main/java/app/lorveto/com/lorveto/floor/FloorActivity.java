/*
 * Shows the list of floors. Creating the activity sets up the title, back, bottom bar and
 * member-card button, then requests the floors once. The request shows a progress dialog first,
 * and the listener's onRequestDone calls apiEnd, so the two bracket each call whether it succeeds
 * or fails. A non-empty response builds a FloorAdapter, fills it with the returned floors and
 * attaches it to the list. A failure shows a dialog with the error message. Screen-view analytics
 * are logged on every resume, not only on first creation.
 */
package app.lorveto.com.lorveto.floor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityFloorBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.web.floor.FloorResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class FloorActivity extends BaseActivity {

    private ActivityFloorBinding binding;
    private FloorAdapter       adapter;
    @Override
    protected View getContentViewWithViewBinding() {
        // The binding is kept in a field because the request listener later reaches the list
        // through it; onDestroy clears it.
        binding = ActivityFloorBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.floor_title);
        setBack("5");
        setBottomBar("5");
        setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(FloorActivity.class);
            }
        });
        loadFloorAPI();
    }
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(
            mContext, getString(R.string.ga_screen_floor), FloorActivity.class);
    }

    /**
     * Assigned while the activity object is constructed, so it already exists when onCreate starts
     * the request.
     */
    private WMARequestListener mFloorListener = new WMARequestListener<FloorResponse>() {
        @Override
        public void onRequestSuccess(FloorResponse response) {
            // An empty response leaves the list without an adapter; each successful call builds a
            // new adapter rather than adding to an old one.
            if (!response.isEmpty()) {
                adapter = new FloorAdapter(mContext);
                adapter.addAll(response.getData());
                binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
                binding.viewList.setAdapter(adapter);
            }
        }

        @Override
        public void onRequestFailure(boolean canRetry, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, canRetry, errorMessage);
        }

        @Override
        public void onRequestDone(String requestName) {
            apiEnd();
        }
    };

    private void loadFloorAPI() {
        showDialog();
        Web_API.getInstance().getFloor(new WMAService<>(mContext, mFloorListener));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
    /**
     * Callers open the floor list through this, so the intent passes through getMainIntent before
     * the start.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, FloorActivity.class);
        getMainIntent(intent);
        activity.startActivity(intent);
    }
}
