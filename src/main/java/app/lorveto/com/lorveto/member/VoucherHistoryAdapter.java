/*
 * Lists voucher history records in a RecyclerView, one card per record. The adapter owns the
 * record list: addAll appends to it, clear empties it, and both then trigger a full refresh. When
 * a row is bound, the adapter builds a new form for it with a header and a note block. The note
 * block holds time, reason and amount lines, and the status label is chosen by the sign of the
 * amount. Header and footer rows get plain holders, and only normal rows are filled with data.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.NoteTextItem;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherRecordInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class VoucherHistoryAdapter extends UltimateViewAdapter {

    /**
     * Records in display order; normal row positions index straight into this list.
     */
    private List<VoucherRecordInfo> list = new ArrayList<>();
    /**
     * Supplies strings, colors and the context for the form items built during binding.
     */
    private Activity activity;

    public VoucherHistoryAdapter(Activity activity) {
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_coupon_history, viewGroup, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // No sticky header holder is created, which matches the empty onBindHeaderViewHolder and
        // the constant header id.
        return null;
    }

    @Override
    public int getAdapterItemCount() {
        // Counts records only; the base class manages header and footer rows separately.
        return list.size();
    }

    @Override
    public long generateHeaderId(int i) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 1: header, 2: footer, 0: normal item
        if (getItemViewType(position) != 1 && getItemViewType(position) != 2 && getItemViewType(position) == 0) {
            // Only type 0 gets here, so the cast to this adapter's ViewHolder matches the holder
            // made in onCreateViewHolder.
            ViewHolder normalHolder = (ViewHolder) holder;

            // The adapter position is used directly as the list index.
            VoucherRecordInfo item = list.get(position);
            // A fresh form adapter is built on every bind, so a recycled row never shows the items
            // of the record it held before.
            FormViewAdapter mAdapter = new FormViewAdapter();
            HeaderItem headerItem = new HeaderItem(activity);
            headerItem.setTitleText(activity.getString(R.string.historyvoucher_voucher));
            headerItem.getHeaderTextView().setTextColor(ContextCompat.getColor(activity, R.color.title_text));
            headerItem.getHeaderTextView().setPadding(0, 0 ,0 ,0);
            mAdapter.add(headerItem);
            List<String> timerStr = new ArrayList<>();
            List<String> reasonList = new ArrayList<>();
            // When the change name equals the fixed literal, the active name replaces it as the
            // first reason part.
            if (TextUtils.equals(item.getChange_name(), "贈獎兌換")) {
                reasonList.add(item.getActive_name());
            } else {
                reasonList.add(item.getChange_name());
            }
            // Optional parts are appended only when non-empty, in the order input phone, output
            // phone, store name, and are then passed to stringJoin with a space. For example, name
            // "A" with store "S" and both phones empty gives the parts A and S.
            if (!TextUtils.isEmpty(item.getInput_phone())) {
                reasonList.add(item.getInput_phone());
            }
            if (!TextUtils.isEmpty(item.getOutput_phone())) {
                reasonList.add(item.getOutput_phone());
            }
            if (!TextUtils.isEmpty(item.getStore_name())) {
                reasonList.add(item.getStore_name());
            }
            // A positive amount is labelled as an addition. Zero or a negative amount takes the
            // deduction strings, and the number is printed as is, so -50 appears as "-50".
            if (item.getAmount() > 0) {
                normalHolder.view_status.setText(activity.getString(R.string.historyvoucher_add));
                timerStr.add(activity.getString(R.string.historyvoucher_addtime, item.getDate()));
                timerStr.add(activity.getString(R.string.historyvoucher_addreason, Utility.stringJoin(" ", reasonList)));
                timerStr.add(activity.getString(R.string.historyvoucher_adddollar, String.valueOf(item.getAmount())));
            } else {
                normalHolder.view_status.setText(activity.getString(R.string.historyvoucher_deduction));
                timerStr.add(activity.getString(R.string.historyvoucher_deductiontime, item.getDate()));
                timerStr.add(activity.getString(R.string.historyvoucher_deductionreason, Utility.stringJoin(" ", reasonList)));
                timerStr.add(activity.getString(R.string.historyvoucher_deductiondollar, String.valueOf(item.getAmount())));
            }
            NoteTextItem noteItem = new NoteTextItem(activity, timerStr);
            // Zeroes the left, right and bottom padding and keeps the existing top padding.
            noteItem.getListView().setPadding(0, noteItem.getListView().getPaddingTop(), 0, 0);
            mAdapter.add(noteItem);
            normalHolder.view_formview.setAdapter(mAdapter);

            // The bottom view shows only under the last record; every other row hides it, so
            // recycled rows are reset too.
            if (position == getAdapterItemCount() - 1) {
                ((ViewHolder) holder).view_bottom.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).view_bottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Appends without removing duplicates, then redraws every row.
     */
    public void addAll(List<VoucherRecordInfo> all) {
        list.addAll(all);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }


    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    }

    /**
     * Looks up the row's views once, when the row is created, so binding does not search for them
     * again.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        FormView view_formview;
        TextView view_status;
        TextView view_bottom;

        public ViewHolder(View itemView) {
            super(itemView);
            view_formview = itemView.findViewById(R.id.view_formview);
            view_status = itemView.findViewById(R.id.view_status);
            view_bottom = itemView.findViewById(R.id.view_bottom);
        }
    }
}
