/*
 * Binds a list of collected events into RecyclerView cards, each showing image, name, date range,
 * category and fee, with three actions. Data enters through setData or is emptied through clear,
 * and both redraw the whole list. onBindViewHolder then reads the event at each position. Tapping
 * the card opens EventDetailActivity with the event id. The heart button asks for confirmation and
 * hands the id to the hosting EventCollectActivity for deletion. The add button passes id, name
 * and start time to the host's addToCalendar, so the host activity must be a BaseActivity.
 */
package app.lorveto.com.lorveto.event;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.web.event.Event;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class EventCollectAdapter extends UltimateViewAdapter
{
    /**
     * Holds the list that setData was given, not a copy, so clear() empties the caller's list as
     * well.
     */
    private List<Event> data = new ArrayList<>();
    /**
     * Used for string resources, image loading, launching the detail screen and casting to the
     * host's own methods in the click handlers.
     */
    private Activity activity;

    public EventCollectAdapter(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        // Every normal row uses the item_event layout; header and footer rows come through
        // newHeaderHolder and newFooterHolder instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Only normal item positions hold a ViewHolder of this class, so the cast below is done
        // just for them; header and footer positions are left unbound here.
        if (getItemViewType(position) == VIEW_TYPES.NORMAL)
        {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final Event data = this.data.get(position);
            // Clears the image first because holders are recycled; without this a row with no
            // image would keep the picture of an earlier event.
            viewHolder.view_img.setImageDrawable(null);
            if (!TextUtils.isEmpty(data.getApp_img()))
            {
                ImageHelper.loadImage(activity, viewHolder.view_img, data.getApp_img());
            }

            // The listener captures the event of this bind; rebinding the holder replaces it, so a
            // tap always opens the event currently shown.
            viewHolder.view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    EventDetailActivity.launch(activity, data.getEvent_id());
                }
            });
            viewHolder.view_name.setText(data.getName());
            // Fills the time template with the formatted begin and end dates of the event.
            viewHolder.view_time.setText(activity.getString(R.string.g_time, Utility.showDate(data.getBegin()), Utility.showDate(data.getEnd())));
            viewHolder.view_cost.setText(activity.getString(R.string.event_cost));
            viewHolder.view_type.setText(activity.getString(R.string.eventcollect_cate, data.getCate_name()));

            // A fee of exactly 0 shows the free label; any other value is turned into a string and
            // put into the money template, so a fee of 300 is shown through g_money with "300".
            if (data.getFee() == 0)
            {
                viewHolder.view_money.setText(activity.getString(R.string.event_free));
            }
            else
            {
                viewHolder.view_money.setText(activity.getString(R.string.g_money, data.getFee() + ""));
            }
            // The filled heart is set on every row because every event in this list has already
            // been collected.
            viewHolder.btn_favorite.setImageResource(R.mipmap.btn_activity_like_h);
            viewHolder.btn_favorite.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Deletion is only offered when the adapter sits in EventCollectActivity,
                    // whose loadDeleteAPI runs after the member confirms the dialog; in any other
                    // host the tap does nothing.
                    if (activity instanceof EventCollectActivity)
                    {
                        Utility.showCommonDialog(activity, activity.getString(R.string.g_prompt), activity.getString(R.string.g_a_deletecollect_title), null, new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                ((EventCollectActivity) activity).loadDeleteAPI(data.getEvent_id());
                            }
                        }, true);
                    }
                }
            });
            // Casts the host to BaseActivity, so this adapter must only be used inside a
            // BaseActivity.
            viewHolder.btn_add.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    ((BaseActivity) activity).addToCalendar(data.getEvent_id(), data.getName(), data.getBegin());
                }
            });

            // The divider line is shown above the first row only and hidden on every other row, so
            // a recycled holder does not carry it to a later position.
            if (position == 0)
            {
                viewHolder.view_line.setVisibility(View.VISIBLE);
            }
            else
            {
                viewHolder.view_line.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getAdapterItemCount()
    {
        // Counts only the events; header and footer rows are not included here.
        return data.size();
    }

    @Override
    public long generateHeaderId(int position)
    {
        // Every position reports header id -1, and no header view holder is created; the header
        // binder below is empty.
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent)
    {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position)
    {

    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view)
    {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view)
    {
        return new UltimateRecyclerviewViewHolder(view);
    }

    /**
     * Replaces the list by reference and redraws everything, so later changes the caller makes to
     * this list show up on the next bind.
     */
    public void setData(List<Event> data)
    {
        this.data = data;
        this.notifyDataSetChanged();
    }

    /**
     * Empties the current list in place and redraws it, leaving the adapter with no rows.
     */
    public void clear()
    {
        data.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Looks up each child view once, when the holder is created, so binding can set values without
     * searching the layout again.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder
    {
        TextView view_name;
        TextView view_time;
        TextView view_cost;
        TextView view_money;
        TextView view_type;
        TextView view_line;
        ImageView btn_favorite;
        ImageView btn_add;
        View view;
        ImageView view_img;

        public ViewHolder(View itemView)
        {
            super(itemView);
            view_name = itemView.findViewById(R.id.view_name);
            view_time = itemView.findViewById(R.id.view_time);
            view_cost = itemView.findViewById(R.id.view_cost);
            view_money = itemView.findViewById(R.id.view_money);
            view_type = itemView.findViewById(R.id.view_type);
            view_line = itemView.findViewById(R.id.view_line);
            btn_favorite = itemView.findViewById(R.id.btn_favorite);
            btn_add = itemView.findViewById(R.id.btn_add);
            view = itemView.findViewById(R.id.view);
            view_img = itemView.findViewById(R.id.view_img);
        }
    }
}
