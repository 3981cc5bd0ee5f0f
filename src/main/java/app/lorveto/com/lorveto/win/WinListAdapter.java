/*
 * Binds a list of WinListInfo awards into item_win rows for an UltimateViewAdapter list. Each
 * bound row shows the award name and its date range. A divider is shown only on the first row.
 * Tapping a row first sends a tracking event and then opens WebViewActivity on a URL built from
 * the award id. The header methods create and bind nothing, and footers get a plain holder.
 */
package app.lorveto.com.lorveto.win;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.model.web.win.WinListInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WinListAdapter extends UltimateViewAdapter {
    /**
     * The initial empty list is replaced by the constructor, which keeps the caller's list by
     * reference without copying it.
     */
    private List<WinListInfo> data = new ArrayList<WinListInfo>();

    /**
     * The activity is used for string lookups, tracking and launching the web view from row
     * clicks.
     */
    private Activity activity;

    /**
     * Holds the row's title, time and divider views, plus the clickable view that receives the tap
     * listener.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        TextView view_title, view_time, view_line;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);

            view_title = itemView.findViewById(R.id.view_title);
            view_time = itemView.findViewById(R.id.view_time);
            view_line = itemView.findViewById(R.id.view_line);
            view = itemView.findViewById(R.id.view);
        }
    }

    public WinListAdapter(Activity activity, List<WinListInfo> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_win, parent, false);
        ViewHolder holder = new ViewHolder(root);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only normal rows are bound; other view types from the base adapter pass through
        // untouched.
        if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            final ViewHolder vholder = (ViewHolder) holder;
            // This local shadows the list field; the click listener captures this row's item, not
            // the position.
            final WinListInfo data = this.data.get(position);
            vholder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tracking label joins the formatted begin and end dates with "~".
                    TrackingHelper.analyticsOtherClick(
                            activity,
                            activity.getString(R.string.tracking_award), data.getName(), "",
                            Utility.showDate(data.getBegin()) + "~" + Utility.showDate(data.getEnd())
                    );
                    // For an award id of 42, the URL is the sign_url string followed by
                    // "Award/AppDetail/42".
                    String url = activity.getString(R.string.sign_url) + "Award/AppDetail/" + data.getAward_id();
                    WebViewActivity.launch(activity, activity.getString(R.string.awarddetail_title), url, true);
                }
            });
            vholder.view_title.setText(data.getName());
            vholder.view_time.setText(activity.getString(R.string.award_time, Utility.showDate(data.getBegin()), Utility.showDate(data.getEnd())));

            // Both branches set visibility because holders are recycled; without the else, a
            // holder reused from row 0 would keep its divider at a later position.
            if (position == 0) vholder.view_line.setVisibility(View.VISIBLE);
            else vholder.view_line.setVisibility(View.GONE);
        }
    }

    @Override
    public int getAdapterItemCount() {
        // The count is the size of the list passed to the constructor.
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        // Footer and header views are wrapped in the base holder type with no extra binding.
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // No header holder is created, and onBindHeaderViewHolder below is empty.
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public long generateHeaderId(int position) {
        // Every position gets the same header id, -1.
        return -1;
    }
}
