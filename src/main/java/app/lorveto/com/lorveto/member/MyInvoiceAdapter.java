/*
 * Renders invoice rows for MyInvoiceActivity in an UltimateRecyclerView. The activity clears the
 * adapter before each load and then passes in one merged list through addAll, winning invoices
 * first. Each row shows the invoice number, award, store, date and amount, and winning rows get a
 * red prize label. Header binding does nothing.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.invoice.InvoiceDetail;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyInvoiceAdapter extends UltimateViewAdapter {

    /**
     * The rows being shown. addAll appends to this list, so a caller that wants to replace the
     * content must call clear first.
     */
    private List<InvoiceDetail> list = new ArrayList<>();
    /**
     * Used to format strings and look up colors when binding rows.
     */
    private Activity activity;

    public MyInvoiceAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        UltimateRecyclerviewViewHolder holder = new UltimateRecyclerviewViewHolder(view);
        return holder;
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myinvoice, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Only NORMAL rows are bound. Both branches set the award color because holders are recycled;
     * without the black branch, a reused row could stay red. For a winning row, the prize status
     * text replaces the award name set above.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            ViewHolder viewHolder = (ViewHolder) holder;
            InvoiceDetail item = list.get(position);
            viewHolder.view_invNum.setText(item.getInvNum());
            viewHolder.view_award.setText(item.getAwardName(activity));
            viewHolder.view_store.setText(activity.getString(R.string.myinvoice_store, item.getSellerName()));
            viewHolder.view_date.setText(activity.getString(R.string.myinvoice_time, item.getSellDate()));
            viewHolder.view_amount.setText(activity.getString(R.string.myinvoice_amount, item.getAmount()));
            if (item.isBingo()) {
                viewHolder.view_award.setTextColor(ContextCompat.getColor(activity, R.color.main_red));
                viewHolder.view_award.setText(activity.getString(R.string.myinvoice_status_prize));
            } else {
                viewHolder.view_award.setTextColor(ContextCompat.getColor(activity, R.color.black));
            }
        }
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    /**
     * Both this method and clear notify a full data change, so the whole list is redrawn.
     */
    public void addAll(List<InvoiceDetail> mList) {
        this.list.addAll(mList);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up each row view from item_myinvoice once, so binding only sets text and color.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView view_invNum;
        TextView view_award;
        TextView view_store;
        TextView view_date;
        TextView view_amount;
        View view_item;

        public ViewHolder(View itemView) {
            super(itemView);
            view_invNum = itemView.findViewById(R.id.view_invNum);
            view_award = itemView.findViewById(R.id.view_award);
            view_store = itemView.findViewById(R.id.view_store);
            view_date = itemView.findViewById(R.id.view_date);
            view_amount = itemView.findViewById(R.id.view_amount);
            view_item = itemView.findViewById(R.id.view_item);
        }
    }
}
