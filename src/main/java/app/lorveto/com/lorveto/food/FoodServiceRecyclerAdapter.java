/*
 * Shows food entries, each row bound through ViewBigListBinding with the entry's name and an image
 * loaded by ImageHelper. The list starts empty, so the adapter shows nothing until setData hands
 * it a list. setData replaces the list and redraws every row. A tap on a row hands its FoodBean to
 * the listener, which is read at tap time, so it can be set before or after the data.
 */
package app.lorveto.com.lorveto.food;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.databinding.ViewBigListBinding;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.web.food.FoodBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Food service rows: the entry's image with its name. The row's own line is hidden because the
 * list draws its dividers.
 */
public class FoodServiceRecyclerAdapter extends RecyclerView.Adapter<FoodServiceRecyclerAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(FoodBean item);
    }

    private OnItemClickListener itemClickListener;
    /**
     * Starts empty rather than null, so getItemCount gives 0 before setData is called.
     */
    private List<FoodBean> dataList = new ArrayList<>();

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBigListBinding binding = ViewBigListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FoodBean data = dataList.get(position);

        holder.binding.viewTitle.setText(data.getName());
        ImageHelper.loadImage(holder.itemView.getContext(), holder.binding.viewImg, data.getImage());
        holder.binding.viewLine.setVisibility(View.GONE);

        // The click is set on the binding's view child, not on itemView; taps do nothing while no
        // listener is set.
        holder.binding.view.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(data);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the given list itself rather than a copy. A null list fails in getItemCount.
     */
    public void setData(List<FoodBean> dataList) {
        this.dataList = dataList;
        // Every row is rebound, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewBigListBinding binding;

        public ViewHolder(ViewBigListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
