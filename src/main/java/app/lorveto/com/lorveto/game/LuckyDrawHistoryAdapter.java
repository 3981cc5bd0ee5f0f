/*
 * Binds lucky-draw records to item_luckydraw rows inside an UltimateRecyclerView. The activity
 * drives the data: on each response it calls clear and then addAll, and both call
 * notifyDataSetChanged so the list redraws. Each bound row shows the creation time, a formatted
 * status, and a gift line that is hidden when the record has no award title.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawRecord;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class LuckyDrawHistoryAdapter extends UltimateViewAdapter {

    // Instance variables
    private Activity activity;
    /**
     * Backing list, read by position in onBindViewHolder and sized by getAdapterItemCount. Only
     * addAll and clear change it.
     */
    private List<LuckyDrawRecord> mLuckyDrawRecords = new ArrayList<LuckyDrawRecord>();

    // Adapter Constructor（建構子）
    public LuckyDrawHistoryAdapter(Activity activity) {
        // The Activity is kept so formatted string resources can be resolved while binding.
        this.activity = activity;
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luckydraw, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final LuckyDrawRecord luckyDrawRecord = mLuckyDrawRecords.get(position);
        viewHolder.view_title.setText(luckyDrawRecord.getCreated_datetime());
        // Status and award title go in as format arguments to string resources, so the surrounding
        // wording comes from the resources, not from the record.
        viewHolder.view_status.setText(activity.getString(R.string.luckydrawrecord_status,luckyDrawRecord.getStatus()));
        viewHolder.view_goal.setText(activity.getString(R.string.luckydrawrecord_gift,luckyDrawRecord.getAward_title()));
        // Visibility is set in both branches because recycled holders keep the previous row's
        // state. A null or empty award title hides the gift line.
        if(TextUtils.isEmpty(luckyDrawRecord.getAward_title())){
            viewHolder.view_goal.setVisibility(View.GONE);
        }else{
            viewHolder.view_goal.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public int getAdapterItemCount() {
        // Counts data rows only. The activity compares this with zero to choose the empty view.
        return mLuckyDrawRecords.size();
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        View view;
        TextView view_title;
        TextView view_status;
        TextView view_goal;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            view_title = itemView.findViewById(R.id.view_title);
            view_status = itemView.findViewById(R.id.view_status);
            view_goal = itemView.findViewById(R.id.view_goal);
        }
    }

    /**
     * records must not be null, since ArrayList.addAll throws on null. Items are appended, so
     * callers clear first to replace the rows.
     */
    public void addAll(List<LuckyDrawRecord> records) {
        mLuckyDrawRecords.addAll(records);
        notifyDataSetChanged();
    }

    public void clear() {
        mLuckyDrawRecords.clear();
        notifyDataSetChanged();
    }

    @Override
    public long generateHeaderId(int i) {
        return 0;
    }
}
