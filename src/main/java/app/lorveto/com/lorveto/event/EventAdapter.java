/*
 * RecyclerView adapter that draws one row per event: image, name, date range, fee, favourite icon
 * and calendar button. EventActivity hands it the list through setData and the category name
 * through setCategorieName before each load. Tapping a row logs tracking data with that category
 * and opens EventDetailActivity. Favourite taps call back into the hosting EventActivity with the
 * row's position. Unfavouriting first shows a confirmation dialog.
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
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.model.web.event.Event;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends UltimateViewAdapter {

	/**
	 * setData stores the caller's list reference rather than a copy, so clear() also empties the
	 * caller's list.
	 */
	private  List<Event> data = new ArrayList<>();
	private Activity activity;
	/**
	 * Category label sent with row-click tracking; it stays null until EventActivity calls
	 * setCategorieName.
	 */
	private String categorieName;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		View v = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_event, parent, false);
		return new ViewHolder(v);
	}

	public EventAdapter(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Only view type 0 is drawn here; other types are not bound by this method.
		if(getItemViewType(position)==0){
			ViewHolder viewHolder = (ViewHolder) holder;
			final Event data = this.data.get(position);
			// Holders are recycled, so the image is cleared first; rows without app_img would
			// otherwise show an earlier row's picture.
			viewHolder.view_img.setImageDrawable(null);
			if(!TextUtils.isEmpty(data.getApp_img()))
                ImageHelper.loadImage(activity, viewHolder.view_img, data.getApp_img());
			viewHolder.view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
                    // The event name fills two tracking fields, followed by the begin–end range
                    // formatted with the g_time string.
                    TrackingHelper.analyticsOtherClick(activity, categorieName, data.getName(), data.getName(),activity.getString(R.string.g_time, Utility.showDate(data.getBegin()), Utility.showDate(data.getEnd())));
					EventDetailActivity.launch(activity, data.getEvent_id());
				}
			});

			viewHolder.view_name.setText(data.getName());
			viewHolder.view_time.setText(activity.getString(R.string.g_time,Utility.showDate(data.getBegin()),Utility.showDate(data.getEnd())));

			// A fee such as 150 shows the event_cost label and g_money filled with "150" and makes
			// view_free visible; a fee of 0 or less only hides view_free.
			if (data.getFee() > 0) {
				viewHolder.view_cost.setText(activity.getString(R.string.event_cost));
				viewHolder.view_money.setText(activity.getString(R.string.g_money, data.getFee() + ""));
				viewHolder.view_free.setVisibility(View.VISIBLE);
			} else {
				viewHolder.view_free.setVisibility(View.GONE);
			}

			// The icon reflects the keep flag, which EventActivity sets after a successful add or
			// delete.
			if (data.isKeep())
				viewHolder.btn_favorite.setImageResource(R.mipmap.btn_activity_like_h);
			else
				viewHolder.btn_favorite.setImageResource(R.mipmap.btn_activity_like_n);

			viewHolder.btn_favorite.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Favourite taps act only when the host is EventActivity; in any other
					// activity they do nothing. The position captured at bind time is passed as
					// the index for the row to update.
					if(activity instanceof EventActivity){
						if (data.isKeep()){
							Utility.showCommonDialog(activity, activity.getString(R.string.g_prompt), activity.getString(R.string.g_a_deletecollect_title),null, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									((EventActivity)activity).loadAddDeleteAPI(data.getEvent_id(), EventActivity.EVENTDELETE, position);
								}
							},true);
                        }
						else
							((EventActivity)activity).loadAddDeleteAPI(data.getEvent_id(), EventActivity.EVENTADD, position);
					}
				}
			});

			// The host is cast to BaseActivity, whose addToCalendar receives the event id, name
			// and begin time.
			viewHolder.btn_add.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((BaseActivity)activity).addToCalendar(data.getEvent_id(),data.getName(),data.getBegin());
				}
			});



			// The divider line is shown only above the first row.
			if(position==0)
				viewHolder.view_line.setVisibility(View.VISIBLE);
			else
				viewHolder.view_line.setVisibility(View.GONE);

            viewHolder.view_type.setVisibility(View.GONE);


		}
	}

	@Override
	public int getAdapterItemCount() {
		return data.size();
	}

	/**
	 * The header methods return -1 or null or do nothing, so the adapter adds no headers of its
	 * own.
	 */
	@Override
	public long generateHeaderId(int position) {
		return -1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		return null;
	}

	@Override
	public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {

	}

	@Override
	public RecyclerView.ViewHolder newFooterHolder(View view) {
		return new UltimateRecyclerviewViewHolder(view);
	}

	@Override
	public RecyclerView.ViewHolder newHeaderHolder(View view) {
		return new UltimateRecyclerviewViewHolder(view);
	}

	/**
	 * Looks up each child view from item_event once, so binding only sets values.
	 */
	public class ViewHolder extends UltimateRecyclerviewViewHolder {
		TextView view_name;
		TextView view_time;
		TextView view_cost;
		TextView view_money;
		TextView view_line;
		ImageView btn_favorite;
		ImageView btn_add;
		View view;
		ImageView view_img;
		View view_free,view_type;

		public ViewHolder(View itemView) {
			super(itemView);
			view_name = itemView.findViewById(R.id.view_name);
			view_time = itemView.findViewById(R.id.view_time);
			view_cost = itemView.findViewById(R.id.view_cost);
			view_money = itemView.findViewById(R.id.view_money);
			view_line = itemView.findViewById(R.id.view_line);
			btn_favorite = itemView.findViewById(R.id.btn_favorite);
			btn_add = itemView.findViewById(R.id.btn_add);
			view = itemView.findViewById(R.id.view);
			view_img = itemView.findViewById(R.id.view_img);
			view_free = itemView.findViewById(R.id.view_free);
            view_type = itemView.findViewById(R.id.view_type);
		}
	}

	/**
	 * Replaces the list reference and redraws every row; single-row changes also go through here.
	 */
	public void setData(List<Event> data){
		this.data = data;
		notifyDataSetChanged();
	}

	public void clear(){
		this.data.clear();
		notifyDataSetChanged();
	}

    public void setCategorieName(String categorieName) {
        this.categorieName = categorieName;
    }
}
