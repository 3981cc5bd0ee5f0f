/*
 * Shows a read-only list of invoices in a RecyclerView built on UltimateViewAdapter. Each row gets
 * the merchant name, receipt number, transaction datetime and an amount formatted through the
 * g_dollar string. Rows have no selection state and no click handling, and
 * onCreateHeaderViewHolder returns null instead of building a header holder of its own.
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
import app.lorveto.com.lorveto.model.rsl.giftevent.InvoiceInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceSuccessAdapter extends UltimateViewAdapter {

    private Activity activity;
    /**
     * Replaced by the constructor's list, which is shared with the caller rather than copied.
     */
    private List<InvoiceInfo> list = new ArrayList<>();

    public InvoiceSuccessAdapter(Activity activity, List<InvoiceInfo> list) {
        this.activity = activity;
        this.list = list;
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
        // Every regular row inflates view_invoice_success_item, which holds the four text views
        // looked up in ViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_invoice_success_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    @Override
    public int getAdapterItemCount() {
        // The row count is the list size as given; the adapter never changes the list.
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
            InvoiceInfo info = list.get(position - 1);

            viewHolder.view_title.setText("" + info.getMerchant_name());
            viewHolder.view_invoice.setText("" + info.getReceipt_number());
            viewHolder.view_date.setText("" + info.getTransaction_datetime());
            // The amount passes through Utility.NumberFormat before being placed into the g_dollar
            // format string.
            viewHolder.view_money.setText(activity.getString(R.string.g_dollar, "" + Utility.NumberFormat("" + info.getConsumption_amount())));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    /**
     * Caches the four text views of a row, looked up once when it is inflated.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView view_title, view_invoice, view_date, view_money;

        public ViewHolder(View itemView) {
            super(itemView);
            view_title = itemView.findViewById(R.id.view_title);
            view_invoice = itemView.findViewById(R.id.view_invoice);
            view_date = itemView.findViewById(R.id.view_date);
            view_money = itemView.findViewById(R.id.view_money);
        }
    }
}
