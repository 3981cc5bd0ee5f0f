/*
 * Base fragment that inflates a subclass layout, keeps a progress dialog, and calls loaddata only
 * when the fragment is both visible to the user and past onActivityCreated. onAttach stores the
 * context that onCreateView uses to build the dialog, and both flags are checked together from
 * setUserVisibleHint and onResume.
 */
package app.lorveto.com.lorveto.baby;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

	protected View rootView;
	protected boolean isVisibleToUser; // 是否对用户可见
	protected boolean isViewInitiated;// 标志位，标志已经初始化完成。
	protected Context mContext;
	private ProgressDialog mProgressDialog;

	protected abstract int getContentView();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Reset here so a recreated view won't load until onActivityCreated runs again.
		isViewInitiated = false;
		rootView = inflater.inflate(getContentView(), container, false);
		mProgressDialog = new ProgressDialog(mContext);
		return rootView;
	}

	/**
	 * Empty hook; subclasses override it to fetch their data.
	 */
	protected void loaddata() {

	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		this.isVisibleToUser = isVisibleToUser;
		if (isVisibleToUser && isViewInitiated) {
			loaddata();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (isVisibleToUser && isViewInitiated) {
			loaddata();
		}
	}

	public void showDialog() {
		if (mProgressDialog != null)
			mProgressDialog.show();
	}

	public void dimissDialog() {
		if (mProgressDialog != null)
			mProgressDialog.dismiss();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		isViewInitiated = true;

	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
	}
}
