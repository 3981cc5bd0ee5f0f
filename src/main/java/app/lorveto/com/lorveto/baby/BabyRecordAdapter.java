/*
 * Lists baby measurement records, one row each. A row shows the date added and a line of text
 * built from a string resource with the height and weight filled in. The owner replaces or extends
 * the rows with clear and addAll, and each of these redraws every row; rows have no click
 * handling.
 */
package app.lorveto.com.lorveto.baby;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.backend.baby.BabyRecordInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BabyRecordAdapter extends UltimateViewAdapter {

    /**
     * Backing rows; a normal row's position is used directly as the index here.
     */
    private List<BabyRecordInfo> list = new ArrayList<>();

    /**
     * Used only to resolve the formatted body string resource.
     */
    private Activity activity;

    public BabyRecordAdapter(Activity activity) {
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baby_record, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView view_time;
        TextView view_body;

        public ViewHolder(View itemView) {
            super(itemView);
            view_time = itemView.findViewById(R.id.view_time);
            view_body = itemView.findViewById(R.id.view_body);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder uvh, final int position) {
        // Header and footer positions are left unbound.
        if (getItemViewType(position) == VIEW_TYPES.FOOTER) {
        } else if (getItemViewType(position) == VIEW_TYPES.HEADER) {
        } else if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            ViewHolder holder = (ViewHolder) uvh;
            final BabyRecordInfo info = list.get(position);
            // Concatenating with an empty string turns a null date into the text "null" instead of
            // throwing.
            holder.view_time.setText(info.getAddDate()+"");
            // Height and weight are turned into strings before formatting, so the resource
            // receives text, not numbers. A null value appears as "null".
            holder.view_body.setText(""+ activity.getString(R.string.babyinfo_body,info.getHeight()+"",info.getWeight()+""));
        }
    }


    /**
     * Appends; call clear first to replace the contents.
     */
    public void addAll(List<BabyRecordInfo> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        list.clear();
        this.notifyDataSetChanged();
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
}
