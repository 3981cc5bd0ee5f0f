/*
 * Lists parking lots in a RecyclerView ordered by each lot's sort value, and opens map navigation
 * to a lot when its row is tapped. loaddata sets up the list and sends one parkNum request. The
 * reply is sorted, and for users who are not VIP it is reduced to the lots whose VIP-parking flag
 * is "N". load_qty counts requests in flight, so the progress dialog closes only when that count
 * returns to zero.
 */
package app.lorveto.com.lorveto.parking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.baby.BaseFragment;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.parking.ParkingInfo;
import app.lorveto.com.lorveto.model.parking.ParkingNumResponse;
import app.lorveto.com.lorveto.network.Parking_API;

import com.annimon.stream.Stream;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ParkingInfoFragment extends BaseFragment {

    /**
     * Number of parkNum requests in flight; loadParkNumAPI raises it and apiEnd lowers it.
     */
    private int load_qty = 0;

    private RecyclerView mRecyclerView;
    private ParkNumRecyclerAdapter mRecyclerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_parking_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    protected void loaddata() {
        // initView comes first so the adapter exists before the reply calls setData on it.
        initView();
        loadParkNumAPI();
    }

    private void initView() {
        mRecyclerAdapter = new ParkNumRecyclerAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_recycler_view_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        mRecyclerAdapter.setOnItemClickListener(item -> WMAUtility.openGoogleMapWithNavigation(mContext, item.getLatitude(), item.getLongitude()));
    }

    private void loadParkNumAPI() {
        load_qty++;
        showDialog();
        Parking_API.getInstance().parkNum(new WMAService<>(mContext, mParkNumListener));
    }

    private WMARequestListener mParkNumListener = new WMARequestListener<ParkingNumResponse>() {
        @Override
        public void onRequestSuccess(ParkingNumResponse resp) {
            List<ParkingInfo> list = resp.getParkingInfo();
            // Sorts the response's own list in place, in ascending order of sort value.
            Collections.sort(list, new sortComparatorForStoreList());

            if (MemberHelper.getIsVip(mContext)) {
                mRecyclerAdapter.setData(list);
            } else {
                // Non-VIP users see only rows whose flag is exactly "N"; any other value,
                // including null, is dropped.
                mRecyclerAdapter.setData(Stream.of(list).filter(item -> TextUtils.equals(item.getVipParking(), "N")).toList());
            }
        }

        @Override
        public void onRequestFailure(boolean is_handled, String reqCode, String msg) {
            Utility.showFailureDialog(mContext, is_handled, msg);
        }

        @Override
        public void onRequestDone(String reqCode) {
            apiEnd();
        }
    };

    /**
     * The dialog closes only when the last outstanding request ends; for example, two requests
     * raise the count to 2, and the dialog stays until both have finished.
     */
    public void apiEnd() {
        load_qty--;
        if (load_qty == 0) {
            dimissDialog();
        }
    }

    /**
     * Any exception while reading or comparing the values counts the pair as equal, so one bad row
     * does not stop the sort.
     */
    private static class sortComparatorForStoreList implements Comparator<ParkingInfo> {
        public int compare(ParkingInfo o1, ParkingInfo o2) {
            try {
                return Float.compare(o1.getSort(), o2.getSort());
            } catch (Exception e) {
                return 0;
            }
        }
    }

}
