/*
 * Shows a list of FloorBrand entries in a RecyclerView through the UltimateViewAdapter base,
 * inflating item_floor_brand for each row. Each row holds two alternative layouts. The one picked
 * by isBig is made visible, both are filled with the brand's name and logo, and either one logs a
 * tracking event and opens BrandDetailActivity for the brand id when tapped. add, addAll, setAll
 * and clear change the backing list and then call notifyDataSetChanged, while setFloor and setBig
 * only change fields, so they take effect on the next bind. Rows of view type 1 shift the data
 * index used for the rows bound after them.
 */
package app.lorveto.com.lorveto.floor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.brand.BrandDetailActivity;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.model.web.floor.FloorBrand;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListAdapter extends UltimateViewAdapter {

    /**
     * Backing list. setAll replaces it with the caller's own list object, so later add or addAll
     * calls change that caller's list too.
     */
    private List<FloorBrand> data = new ArrayList<>();
    private Activity activity;
    /**
     * Floor label shown in the second layout; null hides the label.
     */
    private String floor;
    /**
     * Picks which of the two row layouts is visible. It is false by default, so view2 shows unless
     * setBig(true) is called.
     */
    private boolean isBig = false;
    // Offset into data; -1 once a header row has been bound
    private int hasHeader = 0;

    public ListAdapter(Activity activity){
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_floor_brand, parent, false);
        return new ViewHolder(view);
    }

    public void setFloor(String s){
        floor = s;
    }

    public void setBig(boolean big) {
        isBig = big;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A type 1 row binds nothing but sets the offset to -1, and no code here sets it back, so
        // type 0 rows then read data at position - 1. Example: once that row has been bound,
        // position 3 shows data.get(2); before that, position 3 shows data.get(3).
        if (getItemViewType(position) == 1) {
            hasHeader = -1;
        } else if (getItemViewType(position) == 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            final FloorBrand floorBrand = data.get(hasHeader + position);

            // Both layouts are filled below whatever isBig is, so toggling setBig and rebinding
            // only changes which one is visible.
            if (isBig){
                viewHolder.view.setVisibility(View.VISIBLE);
                viewHolder.view2.setVisibility(View.GONE);
            }else {
                viewHolder.view.setVisibility(View.GONE);
                viewHolder.view2.setVisibility(View.VISIBLE);
            }

            viewHolder.view_title.setText(floorBrand.getName());
            ImageHelper.loadImage(activity,viewHolder.view_img,floorBrand.getLogo_img());
            viewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            viewHolder.view_title2.setText(floorBrand.getName());
            ImageHelper.loadImage(activity,viewHolder.view_img2,floorBrand.getLogo_img());
            viewHolder.view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // Both branches set visibility because a recycled holder may still show the label from
            // an earlier bind.
            if (floor != null){
                viewHolder.view_floor2.setText(floor);
                viewHolder.view_floor2.setVisibility(View.VISIBLE);
            }else {
                viewHolder.view_floor2.setVisibility(View.GONE);
            }

            // Only adapter position 0 gets the separator line, not data index 0; the else branch
            // resets recycled holders.
            if (position == 0){
                viewHolder.view_line.setVisibility(View.VISIBLE);
            }else {
                viewHolder.view_line.setVisibility(View.GONE);
            }
            // These listeners replace the ones set above. Each captures its own floorBrand, so a
            // recycled holder opens the brand it was last bound to.
            viewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrackingHelper.analyticsOtherClick(activity, activity.getString(R.string.tracking_floor),floorBrand.getName(), "", "");
                    BrandDetailActivity.launch(activity,floorBrand.getBrand_id());
                }
            });
            viewHolder.view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TrackingHelper.analyticsOtherClick(activity, activity.getString(R.string.tracking_floor),floorBrand.getName(), "", "");
                    BrandDetailActivity.launch(activity,floorBrand.getBrand_id());
                }
            });
        }
    }

    @Override
    public int getAdapterItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    /**
     * Each call notifies the whole list, so addAll notifies once for a batch where repeated add
     * calls would notify once per item.
     */
    public void add(FloorBrand floorBrand) {
        data.add(floorBrand);
        notifyDataSetChanged();
    }

    public void addAll(List<FloorBrand> floorBrands){
        data.addAll(floorBrands);
        notifyDataSetChanged();
    }

    /**
     * The list must not be null, because getAdapterItemCount calls size() on it. It is kept
     * without copying.
     */
    public void setAll(List<FloorBrand> floorBrands){
        data = floorBrands;
        notifyDataSetChanged();
    }

    public void clear() {
        // Assigns a fresh list instead of clearing the old one, so a list handed in through setAll
        // is left untouched.
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public long generateHeaderId(int i) {
        // Same id for every position.
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Looks up the views of both layouts once per holder, so binding only sets values.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        ImageView view_img;
        ImageView view_img2;
        TextView view_title;
        TextView view_title2;
        RelativeLayout view;
        RelativeLayout view2;
        TextView view_floor2;
        TextView view_line;

        public ViewHolder(View itemView) {
            super(itemView);
            view_title = itemView.findViewById(R.id.view_title);
            view_img = itemView.findViewById(R.id.view_img);
            view = itemView.findViewById(R.id.view);
            view2 = itemView.findViewById(R.id.view2);
            view_title2 = itemView.findViewById(R.id.view_title2);
            view_img2 = itemView.findViewById(R.id.view_img2);
            view_floor2 = itemView.findViewById(R.id.view_floor2);
            view_line = itemView.findViewById(R.id.view_line);
        }
    }
}
