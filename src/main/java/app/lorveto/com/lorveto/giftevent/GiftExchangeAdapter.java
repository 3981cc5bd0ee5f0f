/*
 * Lists gift sections, one row per section, each titled with its threshold amount and holding a
 * FormView of gift items. GiftExchangeActivity fills it through addAll and receives button taps
 * through BtnClickListener. Each tap reports the gift id, whether its redeem button is enabled,
 * and the section's title text. Rows are rebuilt in full on each bind, with one GiftInfoItem per
 * gift.
 */
package app.lorveto.com.lorveto.giftevent;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.formItem.GiftInfoItem;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftSection;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class GiftExchangeAdapter extends UltimateViewAdapter {
    /**
     * Sections in display order; addAll appends to this list, so a caller wanting a fresh list
     * must call clear first or use a new adapter.
     */
    private List<GiftSection> list = new ArrayList<>();
    /**
     * Replaced on every bind, so it only ever refers to the adapter of the most recently bound
     * section.
     */
    private FormViewAdapter adapter;
    private Activity activity;
    private BtnClickListener btnClickListener;

    public GiftExchangeAdapter(Activity activity) {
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_exchange, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // view type 0 is a normal item row
        if (getItemViewType(position) == 0) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final GiftSection section = list.get(position);
            // The section title goes through Utility.NumberFormat before it fills the threshold
            // string; the same formatted text is later handed to the listener.
            final String title = activity.getString(R.string.giftexchange_h_threshold,Utility.NumberFormat(section.getSection_title()));
            viewHolder.view_title.setText(title);
            // A new FormViewAdapter per bind means a recycled row never keeps gift items from the
            // section it showed before.
            adapter = new FormViewAdapter();
            for (int i = 0; i < section.getGift_info().size(); i++) {
                GiftInfoItem item = new GiftInfoItem(activity,section.getGift_info().get(i).getTitle());
                item.getBtn_change().setText(section.getGift_info().get(i).getRedeem_button_title());
                ImageHelper.loadImage(activity, item.getView_image(), section.getGift_info().get(i).getFeature_image().getUrl());
                // Enabled gifts get the red background with white text, others the gray background
                // with dark gray text; both kinds stay clickable.
                if(section.getGift_info().get(i).isRedeem_button_enable()){
                    item.getBtn_change().setBackgroundResource(R.drawable.bg_gift_red);
                    item.getBtn_change().setTextColor(activity.getResources().getColor(R.color.white));
                }else{
                    item.getBtn_change().setBackgroundResource(R.drawable.bg_gift_gray);
                    item.getBtn_change().setTextColor(activity.getResources().getColor(R.color.darkGrayTextColor));
                }
                // A final copy of the loop index for the click listener, which looks the gift up
                // again when tapped.
                final int index = i;
                item.getBtn_change().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(btnClickListener != null){
                            // Disabled gifts also report a tap, with isChange false, leaving the
                            // decision to the listener; with no listener set, taps do nothing.
                            btnClickListener.onClick(section.getGift_info().get(index).getId(), section.getGift_info().get(index).isRedeem_button_enable(), title);
                        }
                    }
                });
                adapter.add(item);
            }

            viewHolder.formView.setAdapter(adapter);

        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    public void addAll(List<GiftSection> list) {
        this.list.addAll(list);
        // Redraws the whole list, since the new sections are appended without position info.
        notifyDataSetChanged();
    }


    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds the section title view and the FormView that receives each bind's gift item adapter.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        FormView formView;
        TextView view_title;

        public ViewHolder(View itemView) {
            super(itemView);

            view_title = itemView.findViewById(R.id.view_title);
            formView = itemView.findViewById(R.id.formView);
        }
    }

    /**
     * Callback for redeem button taps; isChange carries the gift's redeem_button_enable flag, and
     * title is its section's formatted threshold text.
     */
    public interface BtnClickListener {
        void onClick(String id,boolean isChange,String title);
    }

    public void setClick(BtnClickListener clickListener) {
        this.btnClickListener = clickListener;
    }
}
