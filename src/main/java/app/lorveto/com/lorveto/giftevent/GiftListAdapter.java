/*
 * Shows gift event records as list rows, with the fields on each row chosen by the record's active
 * type. The host supplies records through addAll and gets taps back through two listeners: one for
 * the event detail link and one for the exchange button, each passing the tapped record. Every
 * bind first hides all optional fields and the exchange button, then shows only those the type
 * calls for, so recycled rows carry nothing over from an earlier record. The exchange quantity
 * number is drawn in the main red color through a span.
 */
package app.lorveto.com.lorveto.giftevent;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.rsl.giftevent.ExchangeCheckBean;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class GiftListAdapter extends UltimateViewAdapter {

    /**
     * Backing rows in display order; getDataList hands out this same list, not a copy.
     */
    private List<ExchangeCheckBean> mDataList = new ArrayList<>();

    /**
     * Both listeners may stay null. The click lambdas read these fields at tap time, so setting a
     * listener later also covers rows already on screen.
     */
    private OnEventDetailButtonClickListener mEventDetailButtonClickListener;
    private OnExchangeButtonClickListener mExchangeButtonClickListener;

    public void setOnEventDetailButtonClickListener(OnEventDetailButtonClickListener listener) {
        mEventDetailButtonClickListener = listener;
    }

    public void setOnExchangeButtonClickListener(OnExchangeButtonClickListener listener) {
        mExchangeButtonClickListener = listener;
    }

    /**
     * Looks up every field once per inflated row; all ten ids must exist in item_giftlist, because
     * onBindViewHolder uses each of them.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView mGiftName;
        TextView mEventName;
        TextView mExchangeLimit;
        TextView mExchangeQuantity;
        TextView mCreditAmount;
        TextView mRebateAmount;
        TextView mCardNumber;
        TextView mBankName;
        TextView mBtnEventDetail;
        TextView mBtnExchange;

        public ViewHolder(View itemView) {
            super(itemView);

            mGiftName = itemView.findViewById(R.id.gift_name);
            mEventName = itemView.findViewById(R.id.event_name);
            mExchangeLimit = itemView.findViewById(R.id.exchange_limit);
            mExchangeQuantity = itemView.findViewById(R.id.exchange_quantity);
            mCreditAmount = itemView.findViewById(R.id.credit_amount);
            mRebateAmount = itemView.findViewById(R.id.rebate_amount);
            mCardNumber = itemView.findViewById(R.id.card_number);
            mBankName = itemView.findViewById(R.id.bank_name);
            mBtnEventDetail = itemView.findViewById(R.id.btn_event_detail);
            mBtnExchange = itemView.findViewById(R.id.btn_exchange);

        }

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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_giftlist, parent, false);
        RecyclerView.ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // view type 0 is a normal item row
        if (getItemViewType(position) == 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            Context context = viewHolder.getContext();
            final ExchangeCheckBean item = mDataList.get(position);

            viewHolder.mGiftName.setText(item.getPresent_name());
            // The event name is placed into the giftevent_eventname format string rather than
            // shown on its own.
            viewHolder.mEventName.setText(context.getString(R.string.giftevent_eventname, item.getActive_name()));
            // The underline flag is added to the paint's existing flags, so anti-aliasing and the
            // other flags are kept.
            viewHolder.mBtnEventDetail.setPaintFlags(viewHolder.mBtnEventDetail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            viewHolder.mBtnEventDetail.setOnClickListener(v -> {
                if (mEventDetailButtonClickListener != null) {
                    mEventDetailButtonClickListener.onEventDetailButtonClick(item);
                }
            });

            // Reset before the switch because holders are reused; without it, a row once bound as
            // type B could keep its card and bank lines when later showing a type A record.
            viewHolder.mExchangeLimit.setVisibility(View.GONE);
            viewHolder.mExchangeQuantity.setVisibility(View.GONE);
            viewHolder.mCreditAmount.setVisibility(View.GONE);
            viewHolder.mRebateAmount.setVisibility(View.GONE);
            viewHolder.mCardNumber.setVisibility(View.GONE);
            viewHolder.mBankName.setVisibility(View.GONE);
            viewHolder.mBtnExchange.setVisibility(View.GONE);

            // getActive_type must not be null, since a switch on a null String throws
            // NullPointerException. Types other than A and B match no case and keep only the name,
            // event name and detail link, with the exchange button hidden.
            switch (item.getActive_type()) {
                case "A":
                    // Type A shows the exchange limit and quantity and always offers the exchange
                    // button.
                    viewHolder.mExchangeLimit.setText(context.getString(R.string.giftevent_exchangelimit, String.valueOf(item.getExchange_amt())));
                    viewHolder.mExchangeQuantity.setText(getExchangeQuantityString(context, item.getPresent_qty()));

                    viewHolder.mExchangeLimit.setVisibility(View.VISIBLE);
                    viewHolder.mExchangeQuantity.setVisibility(View.VISIBLE);
                    viewHolder.mBtnExchange.setVisibility(View.VISIBLE);

                    break;
                case "B":
                    // Type B always shows the cumulative amount and total present amount; card
                    // number and bank appear only for bank records.
                    viewHolder.mCreditAmount.setText(context.getString(R.string.giftevent_cumulativeamount, String.valueOf(item.getCumulative_amount())));
                    viewHolder.mRebateAmount.setText(context.getString(R.string.giftevent_totalpresentamount, String.valueOf(item.getTotal_present_price())));
                    viewHolder.mCardNumber.setText(context.getString(R.string.giftevent_cardno, item.getCard_no()));
                    viewHolder.mBankName.setText(context.getString(R.string.giftevent_bankname, item.getBank_name()));

                    viewHolder.mCreditAmount.setVisibility(View.VISIBLE);
                    viewHolder.mRebateAmount.setVisibility(View.VISIBLE);
                    // TextUtils.equals handles null, so the button shows only when can_exchange is
                    // exactly Y, and a missing value keeps it hidden.
                    if(TextUtils.equals(item.getCan_exchange(), "Y"))
                        viewHolder.mBtnExchange.setVisibility(View.VISIBLE);

                    if (item.isBank()) {
                        viewHolder.mCardNumber.setVisibility(View.VISIBLE);
                        viewHolder.mBankName.setVisibility(View.VISIBLE);
                    }

                    break;
            }

            // Set on every row, even when the button is hidden; a GONE view receives no taps, so
            // the listener only matters for visible buttons.
            viewHolder.mBtnExchange.setOnClickListener(v -> {
                if (mExchangeButtonClickListener != null) {
                    mExchangeButtonClickListener.onExchangeButtonClick(item);
                }
            });
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public int getAdapterItemCount() {
        return mDataList.size();
    }


    /**
     * Builds the label followed by the quantity and colors only the number. With a 6-character
     * label and quantity 12, the text is 8 characters long and the span covers indexes 6 to 8.
     * SPAN_EXCLUSIVE_INCLUSIVE makes text later appended at the end take the red color as well.
     */
    private SpannableStringBuilder getExchangeQuantityString(Context context, int quantitiy){
        String s1=context.getString(R.string.giftevent_exchangequantity);
        String s2=String.valueOf(quantitiy);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(s1+s2);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_red));
        ssBuilder.setSpan(foregroundColorSpan, s1.length(), (s1+s2).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssBuilder;
    }

    public void addAll(List<ExchangeCheckBean> list) {
        // Appends and keeps existing rows, so a reload needs clear first to avoid duplicates.
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; a caller that changes it must also notify the adapter itself.
     */
    public List<ExchangeCheckBean> getDataList() {
        return mDataList;
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Fired with the row's record when the underlined event detail text is tapped.
     */
    public interface OnEventDetailButtonClickListener {
        void onEventDetailButtonClick(ExchangeCheckBean item);
    }

    /**
     * Fired with the row's record when a visible exchange button is tapped.
     */
    public interface OnExchangeButtonClickListener {
        void onExchangeButtonClick(ExchangeCheckBean item);
    }

}
