/*
 * Recycler adapter for the home event list, built on UltimateViewAdapter. Each row shows an event
 * image, its name and its date range, and tapping a row logs a tracking event and opens
 * EventDetailActivity for that event. The adapter keeps a reference to the list it is given, so
 * setData replaces that reference and clear empties the caller's list in place. The header hooks
 * are left empty.
 */
package app.lorveto.com.lorveto.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.event.EventDetailActivity;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.model.web.event.Event;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeEventAdapter extends UltimateViewAdapter {

    private Activity activity;
    /**
     * Replaced by the list passed to the constructor or to setData; the initial empty list is only
     * a default.
     */
    private List<Event> data = new ArrayList<>();

    public HomeEventAdapter(Activity activity, List<Event> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public HomeEventAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_evnet, parent, false);
        return new HomeEventAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only rows of view type 0 are bound here; rows of any other type are left untouched.
        if (getItemViewType(position) == 0) {
            final HomeEventAdapter.ViewHolder viewHolder = (HomeEventAdapter.ViewHolder) holder;
            final Event data = this.data.get(position);

            // The image height comes from Utility, using a source size of 640 by 320, while the
            // width matches the parent.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Utility.getFullWidthImageViewHeight(activity, 640, 320));
            // Removing the image and adding it back at its old index applies the new layout params
            // without changing the order of the row's children.
            int index = viewHolder.view.indexOfChild(viewHolder.view_img);
            viewHolder.view.removeView(viewHolder.view_img);
            viewHolder.view.addView(viewHolder.view_img, index, param);
            // Clears the previous image from a recycled row, so a row whose event has no image, or
            // whose image is still loading, does not show another event's picture.
            viewHolder.view_img.setImageDrawable(null);


            if (!TextUtils.isEmpty(data.getImg()))
                ImageHelper.loadImage(activity, viewHolder.view_img, data.getImg());

            viewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tracking event gets the event name and the formatted start and end dates
                    // before the detail screen opens.
                    TrackingHelper.analyticsHomeEventItem(
                            activity,
                            activity.getString(R.string.tracking_eventnew),
                            data.getName(),
                            Utility.showDate(data.getBegin()),
                            Utility.showDate(data.getEnd()));

                    EventDetailActivity.launch(activity, data.getEvent_id());
                }
            });

            viewHolder.view_name.setText(data.getName());
            // The time line is the g_time string filled with the formatted begin and end dates.
            viewHolder.view_time.setText(activity.getString(R.string.g_time, Utility.showDate(data.getBegin()), Utility.showDate(data.getEnd())));
        }
    }

    @Override
    public int getAdapterItemCount() {
        return data.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    public void setData(List<Event> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the list object last given to the adapter, which is the caller's own list and
        // not a copy.
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views, looked up once when the row is created, so binding does not search
     * the layout again each time.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView view_name;
        TextView view_time;
        RelativeLayout view;
        ImageView view_img;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view_name = itemView.findViewById(R.id.view_name);
            this.view_time = itemView.findViewById(R.id.view_time);
            this.view = itemView.findViewById(R.id.view);
            this.view_img = itemView.findViewById(R.id.view_img);
        }

    }

}
