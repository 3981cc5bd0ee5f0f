/*
 * Binds BrandWaiting entries to grid cards, each showing a logo, a floor and sub-category line,
 * the brand name and an action view. Items arrive through addAll and are removed by clear, and
 * each call is followed by a full refresh. The hosting screen supplies an onItemOnclick callback,
 * which gets the item's waiting URL and name when its action view is tapped. The header and footer
 * hooks required by UltimateViewAdapter return plain holders or do nothing.
 */
package app.lorveto.com.lorveto.waiting;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.web.waiting.BrandWaiting;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WaitingListAdapter extends UltimateViewAdapter {

    /**
     * Used during binding to load images and to look up the subtitle format string.
     */
    private Activity activity;

    /**
     * Must be set through setOnItemOnclick before any action view is tapped, because each bound
     * click listener calls it directly.
     */
    private onItemOnclick mOnItemOnclick;

    /**
     * The backing list belongs to the adapter. It grows only through addAll and empties only
     * through clear.
     */
    private List<BrandWaiting> mBrandWaitingList = new ArrayList<>();


    public WaitingListAdapter(Activity activity){
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_waiting, parent, false);
        return new ViewHolder(view);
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
    public int getAdapterItemCount() {
        // Only brands are counted, and onBindViewHolder uses position directly as an index into
        // this list.
        return mBrandWaitingList.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // Every position reports header id 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        BrandWaiting brandWaiting = mBrandWaitingList.get(position);

        ImageHelper.loadImage(activity, itemHolder.view_img, brandWaiting.getBrand_img());
        // Floor name and sub-category name fill the format's placeholders in that order.
        itemHolder.view_title.setText(String.format(activity.getString(R.string.waiting_subtitleformat), brandWaiting.getFloor_name(), brandWaiting.getSub_cate_name()));
        itemHolder.view_sub_title.setText(brandWaiting.getName());
        // The lambda captures this position's brandWaiting, so when a holder is recycled and
        // rebound it gets a new listener for its new item.
        itemHolder.view_action.setOnClickListener(v -> mOnItemOnclick.onclick(brandWaiting.getWaitingUrl(), brandWaiting.getName()));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    public void addAll(List<BrandWaiting> list) {
        mBrandWaitingList.addAll(list);
        // Refreshes the whole list instead of notifying only the inserted range.
        notifyDataSetChanged();
    }

    public void clear(){
        mBrandWaitingList.clear();
        notifyDataSetChanged();
    }

    /**
     * Child views are looked up once when the holder is created and reused on every bind.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        ImageView view_img;
        TextView view_title;
        TextView view_sub_title;
        TextView view_action;

        public ViewHolder(View itemView) {
            super(itemView);
            view_img = itemView.findViewById(R.id.view_img);
            view_title = itemView.findViewById(R.id.view_title);
            view_sub_title = itemView.findViewById(R.id.view_sub_title);
            view_action = itemView.findViewById(R.id.view_action);
        }
    }

    public void setOnItemOnclick(onItemOnclick onItemOnclick){
        mOnItemOnclick = onItemOnclick;
    }

    public interface onItemOnclick{
        void onclick(String url, String title);
    }
}
