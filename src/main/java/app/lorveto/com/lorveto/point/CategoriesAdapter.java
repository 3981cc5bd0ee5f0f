/*
 * Outer list adapter with one row per gift category. Each row shows the category name above a
 * two-column grid driven by its own ItemsAdapter. The member's point balance and the click
 * listener are passed down to every inner adapter when a row is bound. setData and
 * updateMemberPoint both rebind all rows, which rebuilds the inner adapters with the current
 * values.
 */
package app.lorveto.com.lorveto.point;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.databinding.ItemCategoryBinding;
import app.lorveto.com.lorveto.model.point.GiftInfo;
import app.lorveto.com.lorveto.model.point.PointGift;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {

	private Context mContext;
	private List<PointGift> dataList = new ArrayList<>();
	/**
	 * Handed to each inner adapter at bind time; it only reaches existing rows through the rebind
	 * in updateMemberPoint.
	 */
	private int memberPoint = 0;
	public interface OnItemClickListener {
		void onItemClick(GiftInfo giftInfo);
	}

	private OnItemClickListener itemClickListener;

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	public CategoriesAdapter(Context context) {
		this.mContext = context;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemCategoryBinding binding = ItemCategoryBinding.inflate(LayoutInflater.from(mContext), parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		PointGift category = dataList.get(position);

		holder.binding.categoryName.setText(category.getCategory());
		// A new layout manager and inner adapter are created on every bind, so a recycled row
		// never keeps another category's gifts or an old point balance.
		holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

		ItemsAdapter itemAdapter = new ItemsAdapter(mContext, category.getGift_info(), memberPoint);
		// The lambda reads itemClickListener when a gift is clicked, so setOnItemClickListener
		// must have been called before any click.
		itemAdapter.setOnItemClickListener(v -> itemClickListener.onItemClick(v));
		holder.binding.recyclerView.setAdapter(itemAdapter);
	}

	@Override
	public int getItemCount() {
		return dataList.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		private final ItemCategoryBinding binding;

		public ViewHolder(ItemCategoryBinding view) {
			super(view.getRoot());
			binding = view;
		}
	}

	public void setData(List<PointGift> dataList) {
		this.dataList = dataList;
		notifyDataSetChanged();
	}

	/**
	 * The inner adapters gate their exchange buttons on this value, so changing it must redraw
	 * every row.
	 */
	public void updateMemberPoint(int point) {
		this.memberPoint = point;
		notifyDataSetChanged();
	}
}
