/*
 * Adapter that binds cost records into item_costrecord rows for an UltimateRecyclerView, backed by
 * an in-memory list that callers fill with clear and addAll. Each row shows brand, amount, receipt
 * number, a reformatted date, present amount and one line joining POS, transaction and random code
 * fields. The QR icon appears only for records not marked returned and with a non-negative total,
 * and its click passes the invoice code to the listener from setClick. Header and footer views get
 * plain holders, and headers bind nothing.
 */
package app.lorveto.com.lorveto.member;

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
import app.lorveto.com.lorveto.model.rsl.costrecord.CostRecordInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CostRecordListAdapter extends UltimateViewAdapter {

    /**
     * Used only to format the row strings from resources.
     */
    private Activity activity;
    private List<CostRecordInfo> list;
    /**
     * Optional; the QR click checks it for null before calling it.
     */
    private QrClickListener btnClickListener;

    public interface QrClickListener {
        void onClick(String invoice_code);
    }

    public CostRecordListAdapter(Activity activity) {
        list = new ArrayList<>();
        this.activity = activity;
    }

    public void setClick(QrClickListener listener) {
        this.btnClickListener = listener;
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
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_costrecord, parent, false);
        RecyclerView.ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public int getAdapterItemCount() {
        // Counts records only; both activities compare this with zero to choose between the list
        // and the empty view.
        return list.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // All positions report the same header id 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //only normal items (view type 0) are bound
        if (getItemViewType(position) == 0) {
            // The cast holds because onCreateViewHolder builds this ViewHolder for normal items.
            final ViewHolder viewHolder = (ViewHolder) holder;


            final CostRecordInfo info = list.get(position);
            //Storename
            viewHolder.view_title.setText(info.getBrand_name());

            //Total
            viewHolder.view_money.setText(activity.getString(R.string.g_dollar, Utility.getThousandFormat(info.getConsumption_amount())));

            //Invoice
            viewHolder.view_invoice.setText(activity.getString(R.string.costrecord_invoicenum, info.getReceipt_number()));

            //Date
            try {
                String timeString = info.getTransaction_datetime();
                // The transaction time is parsed with NO_SECOND_DATE and shown with
                // DEFAULT_DATE_FORMAT; if parsing fails, view_date is left as it was.
                Date cost_Date = Utility.NO_SECOND_DATE.parse(timeString);
                String showString = activity.getString(R.string.costrecord_costdate, Utility.DEFAULT_DATE_FORMAT.format(cost_Date));
                viewHolder.view_date.setText(showString);
            } catch (ParseException e) {
            }

            //SaleAount
            viewHolder.view_present.setText(activity.getString(R.string.costrecord_saleamount, Utility.getThousandFormat(info.getPresent_amount())));

            //POS Random Trans_num
            String posAndRandom = "";
            // Each present field adds its formatted text plus a trailing space, so a record with
            // POS and transaction number but no random code shows both strings and then ends with
            // a space; with none set, the line is empty.
            if (!TextUtils.isEmpty(info.getPos_id()))
                posAndRandom = activity.getString(R.string.costrecord_pos, info.getPos_id()) + " ";
            if (!TextUtils.isEmpty(info.getTrans_no()))
                posAndRandom += activity.getString(R.string.costrecord_transno, info.getTrans_no()) + " ";
            if (!TextUtils.isEmpty(info.getRandom_code()))
                posAndRandom += activity.getString(R.string.costrecord_randomcode, info.getRandom_code()) + " ";
            viewHolder.view_pos.setText(posAndRandom);

            //qrcode
            if (TextUtils.equals(info.getHas_returned(), "Y") || info.getTotal_amount() < 0) {
                //退貨隱藏
                viewHolder.view_qr.setVisibility(View.GONE);
                // A no-op listener replaces any listener left from a recycled row, so the hidden
                // icon never reports another record's code.
                viewHolder.view_qr.setOnClickListener(v -> {
                });
            } else {
                viewHolder.view_qr.setVisibility(View.VISIBLE);
                // The lambda captures this row's info, so the listener gets the invoice code of
                // the record bound here.
                viewHolder.view_qr.setOnClickListener(v -> {
                    if (btnClickListener != null)
                        btnClickListener.onClick(info.getInvo_code());
                });
            }

            //is return?
            if (TextUtils.equals(info.getHas_returned(), "Y"))
                viewHolder.view_return.setVisibility(View.VISIBLE);
            else
                viewHolder.view_return.setVisibility(View.GONE);
        }
    }

    /**
     * Appends without clearing; callers that want replacement call clear first, as
     * CostRecordActivity does.
     */
    public void addAll(List<CostRecordInfo> tmpList) {
        list.addAll(tmpList);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Looks the row views up once when the holder is created so binding reuses them.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView view_title;
        TextView view_money;
        TextView view_date;
        TextView view_invoice;
        TextView view_present;
        TextView view_pos;
        TextView view_return;
        ImageView view_qr;

        public ViewHolder(View itemView) {
            super(itemView);
            view_title = itemView.findViewById(R.id.view_title);
            view_date = itemView.findViewById(R.id.view_date);
            view_invoice = itemView.findViewById(R.id.view_invoice);
            view_money = itemView.findViewById(R.id.view_money);
            view_present = itemView.findViewById(R.id.view_present);
            view_pos = itemView.findViewById(R.id.view_pos);
            view_qr = itemView.findViewById(R.id.view_qr);
            view_return = itemView.findViewById(R.id.view_return);
        }
    }
}
