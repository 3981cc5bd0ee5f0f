/*
 * Shows a member's coupon history as a scrolling list, one card per history entry. Each card is
 * built in onBindViewHolder as a small form: a header with the present name, then a note block
 * whose lines and status label depend on the entry's STATUS code. The entries live in a private
 * list that callers fill through addAll and empty through clear, and each of these refreshes the
 * whole list. Header and footer positions get plain holders and are left unbound.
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
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.NoteTextItem;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponHistoryInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponHistoryAdapter extends UltimateViewAdapter{

    /**
     * Looks up the form area, the status label and the bottom spacer of item_coupon_history once,
     * so binding does not search the view tree each time.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        FormView view_formview;
        TextView view_status;
        TextView  view_bottom;

        public ViewHolder(View itemView) {
            super(itemView);
            view_formview=itemView.findViewById(R.id.view_formview);
            view_status=itemView.findViewById(R.id.view_status);
            view_bottom=itemView.findViewById(R.id.view_bottom);
        }
    }

    /**
     * Holds the rows in display order. Only addAll appends to it and only clear empties it.
     */
    private List<CouponHistoryInfo> list=new ArrayList<>();

    private Activity activity;
    /**
     * The activity supplies the string resources, the colors and the context that every form item
     * built during binding needs.
     */
    public CouponHistoryAdapter(Activity activity){
        this.activity=activity;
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
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_history,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getAdapterItemCount() {
        // Counts only data rows, so header and footer positions are not included in this number.
        return list.size();
    }

    @Override
    public long generateHeaderId(int i) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // 1: header, 2: footer, 0: normal item
        if (getItemViewType(position)==1|| getItemViewType(position)==2){
            // Header and footer positions carry no coupon entry, so there is nothing to fill in.
            return;
        }
        if (getItemViewType(position)==0) {
            ViewHolder holder=(ViewHolder)viewHolder;
            // The adapter position is used directly as the index into the list.
            CouponHistoryInfo mData=list.get(position);
            // A new form adapter is built on every bind, so a recycled holder never shows rows
            // left over from an earlier entry.
            FormViewAdapter adapter=new FormViewAdapter();

            //區塊標題
            HeaderItem mHeaderItemCommon = new HeaderItem(activity);
            mHeaderItemCommon.setTitleText(mData.getPRESENT_NAME());
            mHeaderItemCommon.getHeaderTextView().setTextColor(ContextCompat.getColor(activity,R.color.title_text));
            mHeaderItemCommon.getHeaderTextView().setPadding(0,0,0,0);
            adapter.add(mHeaderItemCommon);


            //區塊內容
            List<String> noteContent = new ArrayList<>();

            //--first line:禮券名稱
            noteContent.add(activity.getString(R.string.historycoupon_name,mData.getACTIVE_NAME()));


            // Each listed status sets the status label and appends its own detail lines after the
            // name line. A status not listed here adds nothing, so the note block then shows the
            // name line alone.
            switch (mData.getSTATUS()){

                //--使用
                case "2":
                    holder.view_status.setText(activity.getString(R.string.historycoupon_use));
                    //--使用日期
                    noteContent.add(activity.getString(R.string.historycoupon_usedate,mData.getOPERATE_TIME()));

                    //--使用地點,類型為"0"時隱藏行
                    if (!TextUtils.equals(mData.getTYPE(),"0")) {
                        // For a used entry ("2"), a TYPE of "1" gives four lines: name, date,
                        // store and quantity. A TYPE of "0" drops the store and gives three.
                        noteContent.add(activity.getString(R.string.historycoupon_uselocation, mData.getSTORE_NAME()));
                    }

                    //--使用份數
                    noteContent.add(activity.getString(R.string.historycoupon_useqty,mData.getQTY()));
                    break;
                //--失效
                case "4":
                    // Statuses "4" and "5" share the invalid label, the end date and the quantity
                    // lines. They differ only in the reason string passed into
                    // historycoupon_invalidreason.
                    holder.view_status.setText(activity.getString(R.string.historycoupon_invalid));
                    noteContent.add(activity.getString(R.string.historycoupon_invalidreason,
                            activity.getString(R.string.historycoupon_resonoverinvalid)));
                    noteContent.add(activity.getString(R.string.historycoupon_enddate,mData.getOPERATE_TIME()));
                    noteContent.add(activity.getString(R.string.historycoupon_qty,mData.getQTY()));
                    break;
                //--逾期
                case "5":
                    holder.view_status.setText(activity.getString(R.string.historycoupon_invalid));
                    noteContent.add(activity.getString(R.string.historycoupon_invalidreason,
                            activity.getString(R.string.historycoupon_reasonoverdue)));
                    noteContent.add(activity.getString(R.string.historycoupon_enddate,mData.getOPERATE_TIME()));
                    noteContent.add(activity.getString(R.string.historycoupon_qty,mData.getQTY()));
                    break;
                //--轉贈
                case "6":
                    holder.view_status.setText(activity.getString(R.string.historycoupon_transfer));
                    noteContent.add(activity.getString(R.string.historycoupon_transferdate,mData.getOPERATE_TIME()));
                    noteContent.add(activity.getString(R.string.historycoupon_transferaccount,mData.getCELLPHONE()));
                    noteContent.add(activity.getString(R.string.historycoupon_transferqty,mData.getQTY()));
                    break;
                //--接收
                case "7":
                    holder.view_status.setText(activity.getString(R.string.historycoupon_get));
                    noteContent.add(activity.getString(R.string.historycoupon_transferdate,mData.getOPERATE_TIME()));
                    // A received transfer shows a fixed origin string instead of the entry's
                    // SOURCE, unlike statuses "8" and "9".
                    noteContent.add(activity.getString(R.string.historycoupon_getwhere, activity.getString(R.string.historycoupon_originothe)));
                    noteContent.add(activity.getString(R.string.historycoupon_getqty,mData.getQTY()));
                    break;
                //--取得
                case "8":
                // "8" falls through to "9", so both render the same obtain time, source and
                // quantity lines.
                case "9":
                    holder.view_status.setText(activity.getString(R.string.historycoupon_get));
                    noteContent.add(activity.getString(R.string.historycoupon_gettime,mData.getOPERATE_TIME()));
                    noteContent.add(activity.getString(R.string.historycoupon_getwhere,mData.getSOURCE()));
                    noteContent.add(activity.getString(R.string.historycoupon_getqty,mData.getQTY()));
                    break;

            }

            NoteTextItem mNoteTextItem=new NoteTextItem(activity,noteContent);
            // Keeps the list's own top padding and sets the left, right and bottom padding to
            // zero.
            mNoteTextItem.getListView().setPadding(0,mNoteTextItem.getListView().getPaddingTop(),0,0);

            adapter.add(mNoteTextItem);
            holder.view_formview.setAdapter(adapter);
            // Shows the spacer only under the last row. With 5 entries only position 4 shows it.
            // Setting GONE in the other branch matters because a recycled holder may come from the
            // last row.
            if (position==getAdapterItemCount()-1){
                holder.view_bottom.setVisibility(View.VISIBLE);
            }else {
                holder.view_bottom.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    /**
     * Appends after any existing rows rather than replacing them, then refreshes the whole list.
     */
    public void addAll(List<CouponHistoryInfo> arr){
        list.addAll(arr);
        notifyDataSetChanged();
    }

    /**
     * Empties the rows and refreshes, leaving only the header and footer, if any.
     */
    public void clear(){
        list.clear();
        notifyDataSetChanged();
    }

}
