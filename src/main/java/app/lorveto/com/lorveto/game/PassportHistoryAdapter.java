/*
 * Binds redeemed Award items to item_passport rows in an UltimateRecyclerView.
 * PassportHistoryActivity replaces the data by calling clear and then addAll, and each of these
 * calls notifyDataSetChanged. Each row shows the award title, its redeem time and its point
 * milestone, with the last two formatted through string resources.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.backend.game.Award;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class PassportHistoryAdapter extends UltimateViewAdapter {

    // Instance variables
    private Activity activity;
    /**
     * Only addAll and clear change this list, and onBindViewHolder reads it by position.
     */
    private List<Award> mAwards = new ArrayList<Award>();

    // Adapter Constructor（建構子）
    public PassportHistoryAdapter(Activity activity) {
        // The Activity is kept so string resources can be formatted while binding.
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_passport, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final Award award = mAwards.get(position);
        viewHolder.view_title.setText(award.getAward_title());
        // Every field is set on each bind and no line is hidden, so a recycled row never keeps
        // text from an earlier award.
        viewHolder.view_datetime.setText(activity.getString(R.string.passporthistory_redeemdate, award.getAward_record_created_datetime()));
        viewHolder.view_goal.setText(activity.getString(R.string.passporthistory_milestone,award.getPoint()));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public int getAdapterItemCount() {
        // Counts awards only. The activity compares this with zero to choose the empty view.
        return mAwards.size();
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        View view;
        TextView view_title;
        TextView view_datetime;
        TextView view_goal;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            view_title = itemView.findViewById(R.id.view_title);
            view_datetime = itemView.findViewById(R.id.view_datetime);
            view_goal = itemView.findViewById(R.id.view_goal);
        }
    }

    /**
     * awards must not be null, since ArrayList.addAll throws on null. Items are appended, so the
     * caller clears first to replace the rows.
     */
    public void addAll(List<Award> awards) {
        mAwards.addAll(awards);
        notifyDataSetChanged();
    }

    public void clear() {
        mAwards.clear();
        notifyDataSetChanged();
    }

    @Override
    public long generateHeaderId(int i) {
        return 0;
    }
}
