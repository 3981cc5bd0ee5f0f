/*
 * Lists the account's babies as switch rows and lets the user pick which ones are kept in a local
 * selection. Each resume logs a screen view and requests the baby list. When the list has at least
 * one entry, the form is rebuilt with one switch per baby. A switch starts checked if that baby's
 * id is already in the selection from BabyHelper.getBabySend. Toggling a switch adds that baby to
 * the selection or removes it. The loading dialog opened in getApi is closed through apiEnd in the
 * listener's onRequestDone.
 */
package app.lorveto.com.lorveto.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.BabyHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBabySettingBinding;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.SwitchItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.backend.baby.BabyListInfo;
import app.lorveto.com.lorveto.model.backend.baby.BabyListResponse;
import app.lorveto.com.lorveto.model.backend.baby.BabySend;
import app.lorveto.com.lorveto.network.Backend_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.List;

public class BabySettingActivity extends BaseActivity {

    private ActivityBabySettingBinding binding;
    private FormViewAdapter mAdapter;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityBabySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.babyhelpersetting_title);
        setBack("12");
        setBottomBar("12");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_baby), BabySettingActivity.class);
        // The list is requested on every resume, not only on create, so rows and switch states are
        // rebuilt from fresh data after returning from another screen.
        getApi();
    }

    private WMARequestListener mBabyListListener = new WMARequestListener<BabyListResponse>() {
        @Override
        public void onRequestSuccess(BabyListResponse _response) {
            // A null or empty list leaves the form as it was: no rows are built and none are
            // cleared.
            if (_response.getData() != null && _response.getData().size() > 0) {
                setView(_response.getData());
            }
        }

        @Override
        public void onRequestFailure(boolean isSystemBusy, String Code, String _Msg) {
            Utility.showFailureDialog(mContext, isSystemBusy, _Msg);
        }

        @Override
        public void onRequestDone(String requestTag) {
            // Runs after both success and failure, which balances the showDialog call in getApi.
            apiEnd();
        }
    };

    private void getApi() {
        showDialog();
        Backend_API.getInstance().getBabyList(new WMAService<>(mContext, mBabyListListener));
    }

    private void setView(List<BabyListInfo> _List) {
        // A new adapter is made on each call, so rows from an earlier resume are replaced rather
        // than added to.
        mAdapter = new FormViewAdapter();

        for (int i = 0; i < _List.size(); i++) {
            SwitchItem _SwitchItem = new SwitchItem(mContext);
            _SwitchItem.getSwitchLayout().setText(_List.get(i).getName().toString());
            List<BabySend> _BabyList;
            // Saved ids are strings while list ids are converted with String.valueOf, so a baby
            // with id 7 matches a saved entry "7".
            _BabyList = BabyHelper.getBabySend(mContext);
            for (int j = 0; j < _BabyList.size(); j++) {
                if (_BabyList.get(j).getId().equals(String.valueOf(_List.get(i).getId()))) {
                    // The checked state is restored before the change listener is attached below,
                    // so this restore does not call addBabyList again.
                    _SwitchItem.getSwitchLayout().setChecked(true);
                }
            }

            // Copies the loop counter into a final local so the lambda can capture it.
            final int index = i;
            _SwitchItem.getSwitchLayout().setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // The id + "" concatenation stores the id in the same string form that the
                    // match above compares against.
                    BabyHelper.addBabyList(mContext, _List.get(index).getId() + "",
                        _List.get(index).getName(), _List.get(index).getBirthday());
                } else {
                    BabyHelper.deleteBabyList(mContext, _List.get(index).getId() + "");
                }
            });

            mAdapter.add(_SwitchItem);

            // A divider follows every switch, so the form alternates switch and line down to the
            // last baby.
            mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        }

        binding.formView.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public static void launch(Activity activity) {
        Intent _Intent = new Intent(activity, BabySettingActivity.class);
        getOtherIntent(_Intent);
        activity.startActivity(_Intent);
    }
}
