/*
 * Shows the outcome of a finished gift exchange and deliberately offers no way back to the
 * exchange flow. launch serialises the exchange result and the invoice list to JSON intent extras,
 * and getData turns them back into objects. setView then fills in the redemption date range. It
 * also builds a recycler whose header is a form of product, count and time, followed by one row
 * per invoice. getData must run before setView, because setView reads results and list; leaving
 * the screen goes through MainActivity via the two buttons.
 */
package app.lorveto.com.lorveto.giftevent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityExchangeSuccessBinding;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.model.rsl.giftevent.ExchangeResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.InvoiceInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ExchangeSuccessActivity extends BaseActivity {

	/**
	 * Intent extra keys that launch writes and getData reads, so both sides must use the same
	 * constant.
	 */
	public static String DATA = "data";
	public static String INVOICE = "invoice";

	private ExchangeResponse.Results results;
	private List<InvoiceInfo> list;

	private InvoiceSuccessAdapter mAdapter;

	private ActivityExchangeSuccessBinding binding;

	@Override
	protected int getContentView() {
		return 0;
	}

	/**
	 * binding is assigned only here, and onCreate dereferences it right after super.onCreate, so
	 * this hook has to have run by then.
	 */
	@Override
	protected View getContentViewWithViewBinding() {
        binding = ActivityExchangeSuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBottomBar("15");
		setupClickListeners();

		// Order matters: setView and getHeaderView read the fields that getData fills.
		getData();
		setView();
	}

	private void setupClickListeners() {
		binding.btnCoupon.setOnClickListener(v -> btn_coupon());
		binding.btnGift.setOnClickListener(v -> btn_gift());
	}

	private void getData() {
		String data = getIntent().getStringExtra(DATA);
		// Gson returns null for a null string, so this screen expects to be started through
		// launch, which always puts both extras.
		results = new Gson().fromJson(data, ExchangeResponse.Results.class);
		data = getIntent().getStringExtra(INVOICE);
		// The anonymous TypeToken subclass keeps the generic type ArrayList<InvoiceInfo>, so Gson
		// builds InvoiceInfo elements instead of plain maps.
		Type t = new TypeToken<ArrayList<InvoiceInfo>>() {
		}.getType();
		list = new Gson().fromJson(data, t);
	}

	private void setView() {
		// The date range comes from the first gift entry only, so gift_info_list must hold at
		// least one element.
		binding.viewDate.setText(getString(R.string.exsuccess_date, results.getGift_info_list().get(0).getRedeem_start_datetime(), results.getGift_info_list().get(0).getRedeem_end_datetime()));
		mAdapter = new InvoiceSuccessAdapter(mContext, list);
		// The header carries the summary form and the invoice section title, so it sits above the
		// invoice rows.
		binding.ultimateRecyclerView.setNormalHeader(getHeaderView());
		binding.ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		binding.ultimateRecyclerView.setAdapter(mAdapter);
	}

	/**
	 * Not calling super is what swallows the back press.
	 */
	@Override
	public void onBackPressed() {
		// back navigation is disabled on this screen
	}

	private View getHeaderView() {
		// Inflated without a parent because the view is handed to the recycler as its header.
		View view = LayoutInflater.from(this).inflate(R.layout.view_success_top, null, false);
		FormView formView = view.findViewById(R.id.formView);

		FormViewAdapter adapter = new FormViewAdapter();
        /* product */
		TextItem tProduct = new TextItem(mContext, R.string.exsuccess_product);
		tProduct.setNoNext();
		// Concatenating with "" turns any value into text, so a null title shows as "null" rather
		// than throwing.
		tProduct.getContentText().setText("" + results.getGift_info_list().get(0).getTitle());
        /* count  */
		TextItem tCount = new TextItem(mContext, R.string.exsuccess_count);
		tCount.setNoNext();
		tCount.getContentText().setText("" + results.getExchange_number());
        /* time */
		TextItem tTime = new TextItem(mContext, R.string.exsuccess_time);
		tTime.setNoNext();
		tTime.getContentText().setText("" + results.getExchange_time());

		// Items appear in add order: info header, product, divider, count, divider, time, then the
		// invoice header directly above the adapter's invoice rows.
		adapter.add(new HeaderItem(mContext, R.string.exsuccess_h_info));
		adapter.add(tProduct);
		adapter.add(new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor));
		adapter.add(tCount);
		adapter.add(new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor));
		adapter.add(tTime);
		adapter.add(new HeaderItem(mContext, R.string.exsuccess_h_invoice));

		formView.setAdapter(adapter);
		return view;
	}

	/**
	 * The coupon and gift buttons differ only in the tag string passed to MainActivity.golaunch.
	 */
	void btn_coupon() {
		MainActivity.golaunch(mContext, "GO_COUPON");
	}

	void btn_gift() {
		MainActivity.golaunch(mContext, "GO_GIFT");
	}

	@Override
	public void onResume() {
		super.onResume();
		AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_giftevent_success), ExchangeSuccessActivity.class);
	}

	/**
	 * Both objects travel as JSON strings, so neither model needs to be Parcelable.
	 */
	public static void launch(Activity activity, ExchangeResponse.Results results, List<InvoiceInfo> list) {
		Intent intent = new Intent(activity, ExchangeSuccessActivity.class);
		intent.putExtra(DATA, new Gson().toJson(results));
		intent.putExtra(INVOICE, new Gson().toJson(list));
		getOtherIntent(intent);
		activity.startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dropping the binding releases its view references once the activity is destroyed.
		binding = null;
	}
}
