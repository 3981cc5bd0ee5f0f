/*
 * Renders a list of invoices as selectable rows for a RecyclerView built on UltimateViewAdapter.
 * The caller passes in three things: the invoice list, the receipt numbers already chosen and a
 * threshold text. Each bind draws the row and marks it chosen when its receipt number is in that
 * set. It hides the row when a date filter is set and the row's datetime does not contain it. Row
 * taps are only reported through BtnOnItemClickListener, with the receipt number and invoice; the
 * caller decides the new selection and hands it back through setClick, which redraws every row.
 */
package app.lorveto.com.lorveto.giftevent;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.rsl.giftevent.InvoiceInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListAdapter extends UltimateViewAdapter {

    private Activity activity;
    /**
     * Replaced by the constructor's list, so this adapter and its caller share one list object;
     * clear() empties the caller's list too.
     */
    private List<InvoiceInfo> list = new ArrayList<>();
    /**
     * Receipt numbers of the chosen invoices; a row shows the chosen image when its receipt number
     * is contained here.
     */
    private List<String> clickId;
    /**
     * Filter text; when non-empty, rows whose transaction datetime does not contain it are hidden,
     * but they still count in getAdapterItemCount.
     */
    private String selectDate;
    /**
     * Text shown only on the row at position 0.
     */
    private String threshold;
    private BtnOnItemClickListener btnClickListener;

    public InvoiceListAdapter(Activity activity, List<InvoiceInfo> list, List<String> clickId, String threshold) {
        this.activity = activity;
        this.list = list;
        this.clickId = clickId;
        this.threshold = threshold;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_invoice_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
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
        // only regular item rows (view type 0) are bound
        if (getItemViewType(position) != 1 && getItemViewType(position) != 2 && getItemViewType(position) == 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            final InvoiceInfo info = list.get(position);

            viewHolder.view_title.setText("" + info.getMerchant_name());
            viewHolder.view_invoice.setText("" + info.getReceipt_number());
            viewHolder.view_date.setText("" + info.getTransaction_datetime());
            viewHolder.view_money.setText(activity.getString(R.string.g_dollar, "" + Utility.NumberFormat("" + info.getConsumption_amount())));

            // Both branches set the image because holders are recycled and would otherwise keep
            // the previous row's state.
            if (clickId.contains(list.get(position).getReceipt_number())) {
                viewHolder.view_img.setImageResource(R.mipmap.btn_listcore_choose_n_h);
            } else {
                viewHolder.view_img.setImageResource(R.mipmap.btn_listcore_choose_n_n);
            }
            // A new listener is set on every bind so it captures the invoice of the current
            // position, not the one a recycled holder was first bound to.
            viewHolder.wholeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (btnClickListener != null) {
                        btnClickListener.onClick(info.getReceipt_number(), info);
                    }
                }
            });

            // Reset to VISIBLE first, since a recycled holder may still be GONE from filtering an
            // earlier row.
            viewHolder.wholeLayout.setVisibility(View.VISIBLE);

            // The filter is a substring test: with selectDate "d1", a row whose datetime contains
            // "d1" stays visible, and any other row collapses to GONE while keeping its slot in
            // the item count.
            if (!TextUtils.isEmpty(selectDate)) {
                if (!list.get(position).getTransaction_datetime().contains(selectDate)) {
                    viewHolder.wholeLayout.setVisibility(View.GONE);
                }
            }
            // Only the first row carries the threshold text; every other row hides it, again
            // because recycled holders may have shown it.
            if (position == 0) {
                viewHolder.view_threshold.setVisibility(View.VISIBLE);
                viewHolder.view_threshold.setText(threshold);
            } else {
                viewHolder.view_threshold.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the filter without notifying, so it only applies on the next bind; the activity sets
     * it before attaching the adapter.
     */
    public void addSelect(String selectDate) {
        this.selectDate = selectDate;
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new selection and redraws every row so the chosen images match it.
     */
    public void setClick(List<String> clickId) {
        this.clickId = clickId;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView view_title, view_invoice, view_date, view_money, view_threshold;
        ImageView view_img;
        View wholeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            view_title = itemView.findViewById(R.id.view_title);
            view_invoice = itemView.findViewById(R.id.view_invoice);
            view_date = itemView.findViewById(R.id.view_date);
            view_money = itemView.findViewById(R.id.view_money);
            view_img = itemView.findViewById(R.id.view_img);
            wholeLayout = itemView.findViewById(R.id.wholeLayout);
            view_threshold = itemView.findViewById(R.id.view_threshold);
        }
    }

    /**
     * Callback for row taps; id is the tapped invoice's receipt number.
     */
    public interface BtnOnItemClickListener {
        void onClick(String id, InvoiceInfo invoiceInfo);
    }

    public void setOnItemClick(BtnOnItemClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
    }
}
