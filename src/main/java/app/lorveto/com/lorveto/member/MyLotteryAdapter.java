/*
 * Lists the member's lottery entries, one item_lottery row per LotteryInfo, on top of
 * UltimateViewAdapter. Callers fill the shared list through addAll and empty it through clear, and
 * each of these redraws the whole list. onBindViewHolder reads that list by position to fill the
 * title, quantity, draw date, status and image of a row, and sets a tap handler that opens the
 * entry's detail screen. Header and footer holders are plain library holders with nothing bound to
 * them.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.rsl.lottery.LotteryInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyLotteryAdapter extends UltimateViewAdapter {

    /**
     * Used as the Context for string and color lookups, for image loading and for starting the
     * detail screen.
     */
    private Activity activity;

    /**
     * Backing data: getAdapterItemCount reports its size, and only addAll and clear change it.
     */
    private List<LotteryInfo> list = new ArrayList<>();

    public MyLotteryAdapter(Activity activity) {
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
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer positions get no binding here; only NORMAL rows are filled.
        if (getItemViewType(position) == VIEW_TYPES.HEADER) {

        } else if (getItemViewType(position) == VIEW_TYPES.FOOTER) {

        } else if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            ViewHolder vh = (ViewHolder) holder;
            LotteryInfo info = list.get(position);

            vh.view_title.setText(info.getTitle());
            // Quantity and date go through format strings; for example, a count of 3 is
            // substituted into ticket_lottery_qty.
            vh.view_qty.setText(activity.getString(R.string.ticket_lottery_qty, info.getCount()));
            vh.view_date.setText(activity.getString(R.string.ticket_lottery_date, info.getGift_date()));
            // Status arrives as a string code. Each of the three codes sets both the text and the
            // color, and any other value leaves view_status as it was.
            switch (info.getStatus()) {
                case "0":
                    vh.view_status.setText(activity.getString(R.string.ticket_lottery_nonstart));
                    vh.view_status.setTextColor(activity.getColor(R.color.grayTextColor));
                    break;
                case "1":
                    vh.view_status.setText(activity.getString(R.string.ticket_lottery_win));
                    vh.view_status.setTextColor(activity.getColor(R.color.main_red));
                    break;
                case "2":
                    vh.view_status.setText(activity.getString(R.string.ticket_lottery_miss));
                    vh.view_status.setTextColor(activity.getColor(R.color.grayTextColor));
                    break;
            }

            // The listener is set again on every bind and captures this row's info, so a recycled
            // holder opens the entry it currently shows.
            vh.view_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LotteryDetailActivity.launch(activity, info.getId());
                }
            });

            ImageHelper.loadImage(activity, vh.view_img, info.getFeature_image().getUrl());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    /**
     * 負責物件是Holder
     *
     * 用來取得你所設定的Cell找到圖片、文字等widget,並可設定事件OnClick()
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        TextView view_title, view_qty, view_date, view_status;
        ImageView view_img;
        View view_item;

        public ViewHolder(View view) {
            super(view);
            view_title = view.findViewById(R.id.view_title);
            view_qty = view.findViewById(R.id.view_qty);
            view_date = view.findViewById(R.id.view_date);
            view_status = view.findViewById(R.id.view_status);
            view_img = view.findViewById(R.id.view_img);
            view_item = view.findViewById(R.id.view_item);
        }
    }

    /**
     * Appends to the existing entries instead of replacing them, so call clear first to replace
     * the list; notifyDataSetChanged redraws every row.
     */
    public void addAll(List<LotteryInfo> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

}
