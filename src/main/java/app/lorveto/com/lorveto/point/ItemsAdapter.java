/*
 * Binds the gifts of one category: image, name, stock, required points, optional pay amount, and
 * an exchange button. The button's enabled state and label come from the stock first and then from
 * the member's points. A click on the button passes the bound gift to the listener.
 */
package app.lorveto.com.lorveto.point;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.databinding.ItemItemBinding;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.point.GiftInfo;

import java.util.ArrayList;
import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder> {

	private Context mContext;
	private List<GiftInfo> dataList = new ArrayList<>();
	/**
	 * Fixed at construction; the outer adapter builds a new instance to change it.
	 */
	private int memberPoint = 0;

	public interface OnItemClickListener {
		void onItemClick(GiftInfo giftInfo);
	}

	private OnItemClickListener itemClickListener;

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	public ItemsAdapter(Context context, List<GiftInfo> dataList, int memberPoint) {
		this.mContext = context;
		this.dataList = dataList;
		this.memberPoint = memberPoint;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemItemBinding binding = ItemItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		GiftInfo item = dataList.get(position);

		// Set on every bind so a recycled view reports the gift now shown; a click with no
		// listener set would fail.
		holder.binding.viewExchange.setOnClickListener(v -> {
			itemClickListener.onItemClick(item);
		});

		ImageHelper.loadImage(mContext, holder.binding.imgItem, item.getPresent_url());
		holder.binding.viewName.setText(item.getPresent_name());
		// A null stock means no limit is shown: the quantity is hidden but keeps its space, and
		// the button is enabled. A stock of 0 disables the button with the exchanged label.
		if (item.getStock_num() != null) {
			holder.binding.viewQty.setVisibility(View.VISIBLE);
			holder.binding.viewQty.setText(mContext.getString(R.string.pointexchange_qty, String.valueOf(item.getStock_num())));
			// Each branch sets both enabled state and label, so a recycled view carries nothing
			// over from its previous gift.
			if (item.getStock_num() == 0) {
				holder.binding.viewExchange.setEnabled(false);
				holder.binding.viewExchange.setText(mContext.getString(R.string.pointexchange_b_exchanged));
			} else {
				holder.binding.viewExchange.setEnabled(true);
				holder.binding.viewExchange.setText(mContext.getString(R.string.pointexchange_b_exchange));
			}
		} else {
			holder.binding.viewExchange.setEnabled(true);
			holder.binding.viewExchange.setText(mContext.getString(R.string.pointexchange_b_exchange));
			holder.binding.viewQty.setVisibility(View.INVISIBLE);
		}

		// Not enough points: disable the button
		if (memberPoint < item.getExchange_point() && holder.binding.viewExchange.isEnabled()) {
			holder.binding.viewExchange.setEnabled(false);
			holder.binding.viewExchange.setText(mContext.getString(R.string.pointexchange_b_exchange));
		}

		holder.binding.viewPoint.setText(String.valueOf(item.getExchange_point()));

		// The pay amount appears only when it is positive; otherwise the view is removed from the
		// layout.
		if (item.getPay_amount() != null && item.getPay_amount() > 0) {
			holder.binding.viewAmount.setText(mContext.getString(R.string.pointexchange_payamount, String.valueOf(item.getPay_amount())));
			holder.binding.viewAmount.setVisibility(View.VISIBLE);
		} else {
			holder.binding.viewAmount.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		return dataList.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		private final ItemItemBinding binding;

		public ViewHolder(ItemItemBinding view) {
			super(view.getRoot());
			binding = view;

		}
	}
}
