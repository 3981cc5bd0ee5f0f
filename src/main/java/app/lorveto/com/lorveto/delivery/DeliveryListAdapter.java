/*
 * Binds a list of BrandDelivery items to item_brand_delivery rows for an UltimateRecyclerView. The
 * list starts empty and changes only through addAll, which appends, and clear; both then call
 * notifyDataSetChanged. Each row shows the brand image, a floor-and-category title, the brand name
 * and two link buttons, and a button tap passes its link and the brand name to the listener set
 * with setOnItemOnclick. Rows for brands not in service are darkened with a mask, and their
 * buttons are greyed and made non-clickable. The header hooks return null or 0, or do nothing.
 */
package app.lorveto.com.lorveto.delivery;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.web.delivery.BrandDelivery;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class DeliveryListAdapter extends UltimateViewAdapter {

    /**
     * Used during binding to load images and to look up strings and colors.
     */
    private Activity activity;
    /**
     * Set through setOnItemOnclick; the row buttons call it directly, so it must be set before
     * rows can be tapped.
     */
    private onItemOnclick mOnItemOnclick;

    public interface onItemOnclick {
        void onclick(String url, String name);
    }

    public DeliveryListAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Backing list for all rows; it is only changed through addAll and clear.
     */
    private List<BrandDelivery> mBrandDeliveryList = new ArrayList<>();

    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        ImageView view_img;
        TextView view_mask_text;
        TextView view_title;
        TextView view_sub_title;
        TextView view_foodpanda;
        TextView view_ubereat;

        public ViewHolder(View itemView) {
            super(itemView);
            view_img = itemView.findViewById(R.id.view_img);
            view_mask_text = itemView.findViewById(R.id.view_mask_text);
            view_title = itemView.findViewById(R.id.view_title);
            view_sub_title = itemView.findViewById(R.id.view_sub_title);
            view_foodpanda = itemView.findViewById(R.id.view_foodpanda);
            view_ubereat = itemView.findViewById(R.id.view_ubereat);
        }
    }

    public void addAll(List<BrandDelivery> lstItem) {
        // Appends without checking for duplicates, so passing the same items twice shows them
        // twice.
        mBrandDeliveryList.addAll(lstItem);
        this.notifyDataSetChanged();
    }

    public void clear() {
        mBrandDeliveryList.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_delivery, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getAdapterItemCount() {
        return mBrandDeliveryList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast relies on item rows only ever receiving holders built by onCreateViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        final BrandDelivery item = mBrandDeliveryList.get(position);

        ImageHelper.loadImage(activity, viewHolder.view_img, item.getImg());
        // The title is fooddelivery_subtitleformat filled first with the floor name and then with
        // the category name.
        viewHolder.view_title.setText(String.format(activity.getString(R.string.fooddelivery_subtitleformat), item.getFloor_name(), item.getDelivery_cate_name()));
        viewHolder.view_sub_title.setText(item.getName());
        // Each bind replaces both listeners, so a recycled row always opens the links of the item
        // now shown in it.
        viewHolder.view_foodpanda.setOnClickListener( v -> mOnItemOnclick.onclick(item.getFoodPanda(), item.getName()));
        viewHolder.view_ubereat.setOnClickListener( v -> mOnItemOnclick.onclick(item.getUberEat(), item.getName()));


        // Both branches set every property they touch so a recycled row never keeps the dimmed or
        // normal look of its previous item. setClickable(false) comes after setOnClickListener
        // above because setting a listener makes the view clickable again.
        if (!item.isIs_service()) {
            viewHolder.view_img.setColorFilter(ContextCompat.getColor(activity, R.color.mask_black), PorterDuff.Mode.SRC_OVER);
            viewHolder.view_mask_text.setVisibility(View.VISIBLE);
            viewHolder.view_foodpanda.setTextColor(ContextCompat.getColor(activity, R.color.lightGrayTextColor));
            viewHolder.view_foodpanda.setBackgroundColor(ContextCompat.getColor(activity, R.color.placeholderColor));
            viewHolder.view_foodpanda.setClickable(false);
            viewHolder.view_ubereat.setTextColor(ContextCompat.getColor(activity, R.color.lightGrayTextColor));
            viewHolder.view_ubereat.setBackgroundColor(ContextCompat.getColor(activity, R.color.placeholderColor));
            viewHolder.view_ubereat.setClickable(false);
        } else {
            viewHolder.view_img.setColorFilter(null);
            viewHolder.view_mask_text.setVisibility(View.GONE);
            viewHolder.view_foodpanda.setTextColor(ContextCompat.getColor(activity, R.color.white));
            viewHolder.view_foodpanda.setBackgroundColor(ContextCompat.getColor(activity, R.color.foodpanda));
            viewHolder.view_foodpanda.setClickable(true);
            viewHolder.view_ubereat.setTextColor(ContextCompat.getColor(activity, R.color.white));
            viewHolder.view_ubereat.setBackgroundColor(ContextCompat.getColor(activity, R.color.ubereats));
            viewHolder.view_ubereat.setClickable(true);
        }

        // Button visibility depends only on whether the link is null or empty, not on service
        // state; a brand with no FoodPanda link hides that button.
        if (!TextUtils.isEmpty(item.getFoodPanda())) {
            viewHolder.view_foodpanda.setVisibility(View.VISIBLE);
        } else {
            viewHolder.view_foodpanda.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getUberEat())) {
            viewHolder.view_ubereat.setVisibility(View.VISIBLE);
        } else {
            viewHolder.view_ubereat.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // No header rows are created.
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public void setOnItemOnclick(onItemOnclick item) {
        mOnItemOnclick = item;
    }

    @Override
    public long generateHeaderId(int position) {
        // Every position shares header id 0.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        // Footer and header holders just wrap the given view and hold no fields of their own.
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }
}
