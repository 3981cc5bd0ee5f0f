/*
 * Adapts a list of Floor records to item_floor rows. The list starts empty and is filled through
 * add or addAll, each of which refreshes the whole view; clear empties it the same way. Each bound
 * row shows the floor name and description and wires two buttons. The brand button logs a tracking
 * click and opens FloorBrandActivity, and the map button opens FloorMapActivity with the floor's
 * image. The Activity passed in serves both for string lookups and as the starting point for those
 * launches.
 */
package app.lorveto.com.lorveto.floor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.model.web.floor.Floor;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class FloorAdapter extends UltimateViewAdapter {

    private List<Floor> data;
    private Activity      activity;

    public FloorAdapter(Activity activity) {
        this.data = new ArrayList<>();
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder<>(view);
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder<>(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_floor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only normal rows are bound. The position is used directly as an index into data, so it
        // must match the floor's place in the list.
        if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            ViewHolder vh = (ViewHolder) holder;
            final Floor data = this.data.get(position);
            vh.view_floor.setText(data.getName());
            vh.view_name.setText(data.getDesc());
            // Listeners are set again on every bind because holders are recycled; the final local
            // captured here makes a reused row open the floor it now shows.
            vh.btn_brand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Floor List 分析點擊事件
                    TrackingHelper.analyticsOtherClick(activity, activity.getString(R.string.tracking_floor), data.getName(), activity.getString(R.string.tracking_floorbrand), "");
                    // The floor id becomes the brand screen's category id, and the floor name
                    // becomes its floor label.
                    FloorBrandActivity.launch(activity, data.getFloor_id(), data.getName());
                }
            });
            vh.btn_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FloorMapActivity.launch(activity, data.getFloor_id(), data.getName(), data.getImg());
                }
            });
            // The line shows on the first row only: position 0 is VISIBLE, while 1 or 2 are GONE.
            // The else branch is needed because a holder that once showed row 0 can be recycled
            // for row 3 and would otherwise keep its line.
            if (position == 0) {
                vh.view_line.setVisibility(View.VISIBLE);
            } else {
                vh.view_line.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public long generateHeaderId(int position) {
        return -1L;
    }

    @Override
    public int getAdapterItemCount() {
        // Counts only the floor rows held in data.
        return data.size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public void add(Floor new_data) {
        this.data.add(new_data);
        this.notifyDataSetChanged();
    }

    public void addAll(List<Floor> new_data) {
        this.data.addAll(new_data);
        this.notifyDataSetChanged();
    }
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        TextView view_floor;
        TextView view_name;
        TextView btn_brand;
        TextView btn_map;
        TextView view_line;

        public ViewHolder(View itemView) {
            super(itemView);
            view_floor = itemView.findViewById(R.id.view_floor);
            view_name = itemView.findViewById(R.id.view_name);
            btn_brand = itemView.findViewById(R.id.btn_brand);
            btn_map = itemView.findViewById(R.id.btn_map);
            view_line = itemView.findViewById(R.id.view_line);
        }
    }
}
