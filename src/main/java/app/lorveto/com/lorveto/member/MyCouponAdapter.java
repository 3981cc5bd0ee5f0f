/*
 * Binds a growing list of coupon entries into item_mycoupon rows for the coupon tab's list. The
 * activity appends each page with addAll and calls clear before each reload, and it checks
 * getAdapterItemCount to decide on the empty view. Each row shows the title, activity name,
 * quantity and redeem end date. Its detail, use and transfer actions each log an analytics event
 * and open CouponDetailActivity with the coupon's id, type and title.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.rsl.coupon.MyCouponInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCouponAdapter extends UltimateViewAdapter {
    private Activity activity;
    /**
     * addAll appends to this list, so pages accumulate until clear empties it.
     */
    private List<MyCouponInfo> list = new ArrayList<>();

    public MyCouponAdapter(Activity activity) {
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mycoupon, parent, false);
        return new ViewHolder(v);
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
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only normal item rows are bound; every other view type is left as it was created.
        if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // info is captured by the click listeners below, so each listener opens the coupon it
            // was bound with.
            final MyCouponInfo info = list.get(position);

            viewHolder.view_title.setText(info.getTitle());

            // Takes the quantity from the redeem_info entry whose key equals the fixed label. The
            // loop doesn't stop at a match, so the last match wins, and with no match the text
            // stays empty.
            String stringQty = "";
            for (int i = 0; i < info.getRedeem_info().size(); i++)
                if (info.getRedeem_info().get(i).getKey().equals("份數"))
                    stringQty = "" + info.getRedeem_info().get(i).getValue();

            viewHolder.view_activity.setText(activity.getString(R.string.ticket_activity, info.getActive_name() + ""));
            viewHolder.view_qty.setText(activity.getString(R.string.ticket_qty, stringQty + ""));
            viewHolder.view_date.setText(activity.getString(R.string.ticket_date, info.getRedeem_end_datetime()));

            // setFlags replaces every paint flag with the underline flag alone, so anti-aliasing
            // has to be turned back on after it.
            viewHolder.btnDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            viewHolder.btnDetail.getPaint().setAntiAlias(true);

            viewHolder.btnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsHelper.getInstance().logEventSelectFunction(
                            activity,
                            activity.getString(R.string.fa_selectfun_coupon),
                            activity.getString(R.string.fa_selectfun_ticketdetail)
                    );

                    CouponDetailActivity.launch(activity, info.getId(), info.getType(), info.getTitle());
                }
            });

            viewHolder.btnUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsHelper.getInstance().logEventSelectFunction(
                            activity,
                            activity.getString(R.string.fa_selectfun_coupon),
                            activity.getString(R.string.fa_selectfun_use)
                    );

                    // Use and transfer differ from detail only by the extra action string passed
                    // to launch and by the logged function name.
                    CouponDetailActivity.launch(activity, info.getId(), info.getType(), info.getTitle(), "clickUse");
                }
            });

            viewHolder.btnTransfer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsHelper.getInstance().logEventSelectFunction(
                            activity,
                            activity.getString(R.string.fa_selectfun_coupon),
                            activity.getString(R.string.fa_selectfun_transfer)
                    );

                    CouponDetailActivity.launch(activity, info.getId(), info.getType(), info.getTitle(), "clickTransfer");
                }
            });
        }
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView view_title, view_activity, view_qty, view_date, btnDetail, btnUse, btnTransfer;
        View view_item;

        public ViewHolder(View itemView) {
            super(itemView);
            view_title = itemView.findViewById(R.id.view_title);
            view_activity = itemView.findViewById(R.id.view_activity);
            view_qty = itemView.findViewById(R.id.view_qty);
            view_date = itemView.findViewById(R.id.view_date);
            view_item = itemView.findViewById(R.id.view_item);
            btnDetail = itemView.findViewById(R.id.btn_detail);
            btnTransfer = itemView.findViewById(R.id.btn_transfer);
            btnUse = itemView.findViewById(R.id.btn_use);
        }
    }


    /**
     * notifyDataSetChanged redraws every row, even when only one page was appended.
     */
    public void addAll(List<MyCouponInfo> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Called by the activity before each coupon reload, so a new request starts from an empty
     * list.
     */
    public void clear() {
        this.list.clear();
        notifyDataSetChanged();

    }
}
