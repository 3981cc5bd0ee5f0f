/*
 * Lists the user's babies fetched from the backend and offers an add button that opens
 * BabyAddActivity. loaddata, a BaseFragment override, sets up the adapter and recycler once and
 * then requests the list on every call. The listener replaces the adapter contents on RC 1 and
 * switches the empty view on or off. getApi shows a progress dialog, which apiEnd closes from the
 * done callback.
 */
package app.lorveto.com.lorveto.baby;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.backend.baby.BabyListResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class BabyHelperFragment extends BaseFragment {

    private BabyListAdapter mAdapter;
    private UltimateRecyclerView ultimateRecyclerView;

    private final WMARequestListener<BabyListResponse> mBabyListListener = new WMARequestListener<BabyListResponse>() {

        @Override
        public void onRequestSuccess(BabyListResponse babyListResponse) {
            if (babyListResponse.getRC() == 1) {
                // Clearing before addAll makes each reload replace the list instead of appending
                // to it; a non-1 RC leaves the current list and shows nothing.
                mAdapter.clear();
                if (babyListResponse.getData() != null && babyListResponse.getData().size() > 0) {
                    mAdapter.addAll(babyListResponse.getData());
                }

                if (mAdapter != null && mAdapter.getAdapterItemCount() > 0) {
                    ultimateRecyclerView.hideEmptyView();
                } else {
                    ultimateRecyclerView.showEmptyView();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkFailure, String responseCode, String failureMessage) {
            Utility.showFailureDialog(mContext, isNetworkFailure, failureMessage);
        }

        @Override
        public void onRequestDone(String apiName) {
            apiEnd();
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_helper;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ultimateRecyclerView = rootView.findViewById(R.id.ultimateRecyclerView);
        btn_add = rootView.findViewById(R.id.btn_add);
        btn_add.setOnClickListener((v) -> {
            BabyAddActivity.launch(getActivity());
        });
    }

    private TextView btn_add;

    @Override
    protected void loaddata() {
        // The adapter and recycler setup run only on the first load; ultimateRecyclerView must
        // already be set by onViewCreated.
        if (mAdapter == null) {
            mAdapter = new BabyListAdapter(getActivity());
            ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The empty view is the layout shown when the fetched list is empty.
            ultimateRecyclerView.setEmptyView(R.layout.view_empty_byby, UltimateRecyclerView.EMPTY_CLEAR_ALL);
            ultimateRecyclerView.setAdapter(mAdapter);
        }
        getApi();
    }

    // 取得寶寶列表
    private void getApi() {
        showDialog();
        Backend_API.getInstance().getBabyList(new WMAService<>(mContext, mBabyListListener));
    }

    /**
     * Closes the progress dialog opened by getApi; it is reached through onRequestDone.
     */
    private void apiEnd() {
        dimissDialog();
    }
}
