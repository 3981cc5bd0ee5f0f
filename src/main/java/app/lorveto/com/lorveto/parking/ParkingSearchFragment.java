/*
 * Shows the member's bound cars and their parking status as a list of form items. loaddata fetches
 * the bound cars with the member token. On success it takes the allowed car count from the
 * response and passes the plates to checkInSite, whose result setView turns into a header, one
 * slot per allowed car, and a description footer. load_qty counts pending requests: each request
 * increments it and apiEnd decrements it, and the loading dialog is dismissed only when it reaches
 * zero.
 */
package app.lorveto.com.lorveto.parking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.baby.BaseFragment;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.formItem.CarItem;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.CarInfo;
import app.lorveto.com.lorveto.model.lorveto.parking.GetCarsBody;
import app.lorveto.com.lorveto.model.lorveto.parking.GetCarsResponse;
import app.lorveto.com.lorveto.model.parking.CheckInSiteBody;
import app.lorveto.com.lorveto.model.parking.CheckInSiteResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;
import app.lorveto.com.lorveto.network.Parking_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class ParkingSearchFragment extends BaseFragment {


	@Override
	protected int getContentView() {
		return R.layout.fragment_parking_search;
	}

	private FormView formView;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		formView = view.findViewById(R.id.formView);
	}

	@Override
	protected void loaddata() {

		getCars();
	}

	/**
	 * Number of requests still running, shared by getCars, checkCar and apiEnd.
	 */
	private int load_qty = 0;
	/**
	 * Number of car slots drawn by setView; it starts at 3 and is replaced by the server's carNum.
	 */
	private int limit_qty = 3;

	/**
	 * 取得會員綁定車輛資料
	 */
	private void getCars() {

		// checkCar is called from this request's success callback, so if onRequestDone follows it,
		// the count goes 1 → 2 → 1 and the dialog stays open across the chained request.
		load_qty++;
		showDialog();

		LorveTo_API.getInstance().getCars(new GetCarsBody(MemberHelper.getMemberToken(mContext)), new WMAService<>(mContext, mGetCarsListener));
	}

	private WMARequestListener mGetCarsListener = new WMARequestListener<GetCarsResponse>() {
		@Override
		public void onRequestSuccess(GetCarsResponse result) {

			if (result.isSuccess()) {

				try {
					// The server value replaces the default slot count before checkCar runs, so
					// setView sees it.
					limit_qty = Integer.parseInt(result.getData().getCarNum());

					checkCar(result.getData().getCars());

				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void onRequestFailure(boolean isResultError, String errCode, String errMsg) {
			Utility.showFailureDialog(mContext, isResultError, errMsg);
		}

		@Override
		public void onRequestDone(String requestTag) {
			apiEnd();
		}
	};

	/**
	 * 檢查車輛在場狀態
	 */
	private void checkCar(List<String> cars) {

		load_qty++;
		showDialog();
		// The plate list from getCars is sent as is; the response's car list drives the slots.
		Parking_API.getInstance().checkInSite(new CheckInSiteBody(cars), new WMAService<>(mContext, mCheckCarListener));
	}

	private WMARequestListener mCheckCarListener = new WMARequestListener<CheckInSiteResponse>() {
		@Override
		public void onRequestSuccess(CheckInSiteResponse result) {

			setView(result.getResult(), result.getVip_type(), result.getVip_use_hour(), result.getVip_remain_hour(), result.getDescription());
		}

		@Override
		public void onRequestFailure(boolean isResultError, String errCode, String errMsg) {
			Utility.showFailureDialog(mContext, isResultError, errMsg);
		}

		@Override
		public void onRequestDone(String requestTag) {
			apiEnd();
		}
	};

	public void apiEnd() {

		load_qty--;
		// The dialog closes only when every started request has reported done.
		if (load_qty == 0) {
			dimissDialog();
		}
	}


	private void setView(List<CarInfo> carInfoList, String vip_type, String vip_use_hour, String vip_remain_hour, String description) {

		FormViewAdapter adapter = new FormViewAdapter();

		// An empty car list shows the bind prompt as the header instead of the selection prompt.
		HeaderItem headerItem = new HeaderItem(mContext, carInfoList.size() > 0 ? R.string.parking_select : R.string.parking_bind);
		headerItem.getHeaderTextView().setGravity(Gravity.CENTER);
		adapter.add(headerItem);

		// Slots follow limit_qty, not the list size. For example, with a limit of 3 and 1 car,
		// slot 0 shows the car and slots 1 and 2 are empty bind slots. Cars past the limit are not
		// drawn.
		for (int i = 0; i < limit_qty; i++) {

			CarItem carItem = new CarItem(mContext);
			if (carInfoList.size() > i) {
				CarInfo carInfo = carInfoList.get(i);

				// An entry time with no exit time means the car is on site, and only these slots
				// open the discount screen for that plate. Both times set means the car has left.
				// No entry time means the car has not come in.
				if (!TextUtils.isEmpty(carInfo.getCome_in_time()) && TextUtils.isEmpty(carInfo.getExit_time())) {
					carItem.setComeIn(carInfo);

					carItem.getWholeLayout().setOnClickListener(v -> {
						AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_parking), getString(R.string.fa_selectfun_parkingsearch));
						ParkingDiscountActivity.launch(getActivity(), carInfo.getLicense_plate());
					});
				}
				else if (!TextUtils.isEmpty(carInfo.getCome_in_time()) && !TextUtils.isEmpty(carInfo.getExit_time())) {
					carItem.setExit(carInfo);
				}
				else {
					carItem.setNoComeIn(carInfo);
				}
			}
			else {
				// An empty slot opens car binding.
				carItem.getWholeLayout().setOnClickListener(v -> {
					ParkingBindActivity.launch(getActivity());
				});
			}
			adapter.add(carItem);
		}

		// The footer shows the server's description text left-aligned under the slots.
		HeaderItem description0 = new HeaderItem(mContext);
		description0.getHeaderTextView().setGravity(Gravity.LEFT);
		description0.setTitleText(description);
		adapter.add(description0);


		formView.setAdapter(adapter);
	}
}
