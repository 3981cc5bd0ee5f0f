/*
 * Adapter that turns a list of member event records into rows for an UltimateRecyclerView list.
 * The constructor keeps the caller's list, and getAdapterItemCount and onBindViewHolder both read
 * it by position. Each bound row shows the event name with its session, its date, time and fee, an
 * event status and a payment status, and opens a web page for that record when tapped. Header and
 * footer support from the base adapter is only filled in with plain holders or empty returns.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.web.member.MemberEventInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberEventAdapter extends UltimateViewAdapter {

    private List<MemberEventInfo> data = new ArrayList<>();
    private Activity activity;

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * what the adapter counts and binds.
     */
    public MemberEventAdapter(Activity activity, List<MemberEventInfo> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates each row from item_member_event with attachToRoot false, because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_event, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only rows of view type 0 are filled in; a holder of any other type passes through
        // untouched, so the cast to ViewHolder below is made only for these rows.
        if (getItemViewType(position) == 0) {
            ViewHolder mHolder = (ViewHolder) holder;
            // The adapter position is used directly as the list index, so the data list must line
            // up with the positions this adapter reports.
            MemberEventInfo mMemberEvent = data.get(position);
            // The tap handler captures this row's record and opens the record page, titled with
            // eventhistory_title, with the record's me_id formatted into the event_record_url
            // string.
            mHolder.view.setOnClickListener(view -> WebViewActivity.launch(activity, activity.getString(R.string.eventhistory_title), activity.getString(R.string.event_record_url, mMemberEvent.getMe_id()), true));
            mHolder.view_title.setText(mMemberEvent.getName() + " " + mMemberEvent.getSession_name());
            mHolder.view_date.setText(activity.getString(R.string.eventhistory_date, Utility.showDate(mMemberEvent.getBegin())));
            // A fee of exactly 0 shows the "free" text inside eventhistory_fees; any other value,
            // for example 350, becomes the string "350", is formatted through g_money, and then
            // goes into eventhistory_fees.
            if (mMemberEvent.getFee() == 0) {
                mHolder.view_money.setText(activity.getString(R.string.eventhistory_fees, activity.getString(R.string.eventhistory_free)));
            } else {
                mHolder.view_money.setText(activity.getString(R.string.eventhistory_fees, activity.getString(R.string.g_money, "" + mMemberEvent.getFee())));
            }
            mHolder.view_time.setText(activity.getString(R.string.eventhistory_time, Utility.showTime(activity, mMemberEvent.getBegin())));
            // The colour is reset to gray on every bind so that a recycled row which last showed
            // the red success state does not keep that colour. Only case 1 below turns it red
            // again.
            mHolder.view_status.setTextColor(activity.getResources().getColor(R.color.grayTextColor));

            // An event status outside 0 to 3 hits the empty default and leaves the status text as
            // it was.
            switch (mMemberEvent.getEvent_status()) {
                case 0: // 未報名
                    mHolder.view_status.setText(activity.getString(R.string.eventhistory_no_signup));
                    break;
                case 1: // 已成行
                    mHolder.view_status.setText(activity.getString(R.string.eventhistory_success));
                    mHolder.view_status.setTextColor(activity.getResources().getColor(R.color.main_red));
                    break;
                case 2: // 流團
                    mHolder.view_status.setText(activity.getString(R.string.eventhistory_failure));
                    break;
                case 3: // 後台取消
                    mHolder.view_status.setText(activity.getString(R.string.eventhistory_cancel));
                    break;
                default:
                    break;
            }

            // Maps each payment status from 0 to 11 to its own eventhistory_pay_N string.
            switch (mMemberEvent.getPaid_status()) {
                case 0:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_0));
                    break;
                case 1:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_1));
                    break;
                case 2:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_2));
                    break;
                case 3:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_3));
                    break;
                case 4:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_4));
                    break;
                case 5:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_5));
                    break;
                case 6:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_6));
                    break;
                case 7:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_7));
                    break;
                case 8:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_8));
                    break;
                case 9:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_9));
                    break;
                case 10:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_10));
                    break;
                case 11:
                    mHolder.view_status2.setText(activity.getString(R.string.eventhistory_pay_11));
                    break;
            }

            // Only the first row shows view_line; every other row hides it with GONE, so it takes
            // no space.
            if (position == 0) {
                mHolder.view_line.setVisibility(View.VISIBLE);
            } else {
                mHolder.view_line.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getAdapterItemCount() {
        // The size of the list passed to the constructor is the item count the base adapter works
        // from.
        return data.size();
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
    public long generateHeaderId(int i) {
        // Returns -1 for every position, so no item gets a sticky header id of its own.
        return -1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        // No header holder is built here; onBindHeaderViewHolder above is empty to match.
        return null;
    }

    /**
     * Caches the row's views once per holder, so binding does not repeat the findViewById lookups.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView view_title, view_date, view_time, view_money, view_status, view_status2, view_line;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view_title = itemView.findViewById(R.id.view_title);
            view_time = itemView.findViewById(R.id.view_time);
            view_date = itemView.findViewById(R.id.view_date);
            view_money = itemView.findViewById(R.id.view_money);
            view_line = itemView.findViewById(R.id.view_line);
            view_status = itemView.findViewById(R.id.view_status);
            view_status2 = itemView.findViewById(R.id.view_status2);

            // view is the element with id R.id.view, and it is the element that gets the click
            // handler in onBindViewHolder.
            view = itemView.findViewById(R.id.view);
        }
    }
}
