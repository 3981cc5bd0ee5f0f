/*
 * Binds a list of baby summaries into rows that show name, birthday, height and weight, a gender
 * icon, and the next baby event. For each row the birthday is parsed, and each stored event
 * becomes a 14-day window starting getAfterDate days after birth. The first window that has not
 * ended is shown, otherwise the no-event view. Row taps open the edit screen with the row's
 * fields, or the event screen with name and birthday. The list changes only through addAll and
 * clear, and each of them refreshes every row.
 */
package app.lorveto.com.lorveto.baby;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Preferences;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.backend.baby.BabyEventInfo;
import app.lorveto.com.lorveto.model.backend.baby.BabyListInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BabyListAdapter extends UltimateViewAdapter {

    private List<BabyListInfo> list = new ArrayList<>();
    private Activity activity;

    public BabyListAdapter(Activity context) {
        this.activity = context;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baby, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Only NORMAL rows are bound; footer and header rows get no data.
        if (getItemViewType(position) == VIEW_TYPES.FOOTER) {

        } else if (getItemViewType(position) == VIEW_TYPES.HEADER) {

        } else if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            ViewHolder vh = (ViewHolder) holder;

            // position indexes list directly, so list order is row order.
            final BabyListInfo info = list.get(position);

            vh.view_name.setText(info.getName() + "");
            vh.view_birthday.setText(info.getBirthday() + "");
            vh.view_body.setText("" + activity.getString(R.string.babyhome_helper_body, (info.getHeight() + ""), (info.getWeight() + "")));

            vh.btn_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    BabyInfoActivity.launch(activity, info.getId(), info.getName(), info.getGender(), info.getBirthday());
                }
            });

            // If the birthday cannot be parsed, no event window is computed and the no-event
            // view is shown.
            Calendar birthday = Calendar.getInstance();
            boolean birthdayValid = true;

            try {
                // Adding "" turns a null birthday into the text "null". That fails to parse, is
                // caught below, and leads to the no-event view.
                birthday.setTime(Utility.DEFAULT_DATE_FORMAT.parse(info.getBirthday() + ""));
            } catch (ParseException e) {
                e.printStackTrace();
                birthdayValid = false;
            }

            String event = "";
            String time = "";
            // The stored events are read again for every row bind and are scanned in their stored
            // order.
            List<BabyEventInfo> babyEvents = Preferences.getBabyEvent(activity);
            // Show the first event whose two-week window has not yet ended
            for(int i = 0; birthdayValid && i < babyEvents.size(); i++) {

                // Example: getAfterDate 30 gives start = birth + 30 days and end = birth + 44
                // days. A baby 40 days old is inside that window, so this event is shown; at 50
                // days old it is skipped and the next event is tried.
                Calendar start = Calendar.getInstance();
                start.setTime(birthday.getTime());
                start.add(Calendar.DAY_OF_MONTH, babyEvents.get(i).getAfterDate());

                Calendar end = Calendar.getInstance();
                end.setTime(birthday.getTime());
                end.add(Calendar.DAY_OF_MONTH, babyEvents.get(i).getAfterDate());
                end.add(Calendar.DAY_OF_MONTH, 14);

                // Compares now with the end in milliseconds, so a window stays current up to and
                // including its end instant. Windows that have not started yet also match, which
                // makes the first unfinished event the upcoming one.
                if(Calendar.getInstance().getTime().getTime() <= end.getTime().getTime()){
                    time = activity.getString(R.string.g_time, "" + Utility.DEFAULT_DATE_FORMAT.format(start.getTime()), "" + Utility.DEFAULT_DATE_FORMAT.format(end.getTime()));
                    event = babyEvents.get(i).getDescription();
                    break;
                }
            }

            // An event whose description is empty is treated the same as finding no event.
            if(!TextUtils.isEmpty(event)) {
                vh.view_event.setVisibility(View.VISIBLE);
                vh.view_noevent.setVisibility(View.GONE);
                vh.view_time.setText("" + time);
                vh.view_item.setText("" + event);
            }else{
                vh.view_event.setVisibility(View.GONE);
                vh.view_noevent.setVisibility(View.VISIBLE);
            }

            // The event and no-event views open the same event screen with the row's name and
            // birthday.
            vh.view_event.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    BabyEventActivity.launch(activity, info.getName(), info.getBirthday());
                }
            });

            vh.view_noevent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    BabyEventActivity.launch(activity, info.getName(), info.getBirthday());
                }
            });

            // Only an exact "F" shows the girl icon; every other value shows the boy icon.
            if(info.getGender().equals("F"))
                vh.img_sex.setImageResource(R.mipmap.img_baby_list_girl_n);
            else
                vh.img_sex.setImageResource(R.mipmap.img_baby_list_boy_n);



        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView view_name, view_birthday, view_body;
        View btn_edit, view_event;
        ImageView img_sex;

        TextView view_time, view_item;
        TextView view_noevent;

        public ViewHolder(View view) {
            super(view);

            view_name = view.findViewById(R.id.view_name);
            view_birthday = view.findViewById(R.id.view_birthday);
            view_body = view.findViewById(R.id.view_body);
            btn_edit = view.findViewById(R.id.btn_edit);

            view_event = view.findViewById(R.id.view_event);
            view_time = view.findViewById(R.id.view_time);
            view_item = view.findViewById(R.id.view_item);

            view_noevent = view.findViewById(R.id.view_noevent);

            img_sex = view.findViewById(R.id.img_sex);
        }
    }

    /**
     * Appends without removing anything, so callers clear first to replace the contents.
     */
    public void addAll(List<BabyListInfo> input) {
        list.addAll(input);
        notifyDataSetChanged();
    }

    public void clear(){
        list.clear();
        notifyDataSetChanged();
    }

}
