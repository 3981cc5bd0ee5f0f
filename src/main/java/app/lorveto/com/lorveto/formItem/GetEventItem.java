/*
 * Builds one event card for a list: name, date range, optional fee, a favorite toggle and an
 * add-to-calendar button, all filled from an EventInfo in the three-argument constructor. Tapping
 * the card opens the event detail screen. The buttons call back into the hosting screen, so the
 * context passed in must be an Activity that is also a BaseActivity for the calendar button and a
 * BrandDetailActivity for the favorite button, or the cast fails with ClassCastException on click.
 * The position argument decides whether the divider line shows.
 */
package app.lorveto.com.lorveto.formItem;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.brand.BrandDetailActivity;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.event.EventDetailActivity;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.web.event.EventInfo;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class GetEventItem extends FormItemView{
    private Context context;
    private RelativeLayout wholeLayout;
    private TextView view_name, view_time, view_cost, view_money, view_line;
    private ImageView btn_favorite, btn_add, view_img;

    @Override
    public int getLayoutId() {
        return R.layout.item_event;
    }

    public GetEventItem(Context context) {
        super(context);
        this.context = context;
        wholeLayout = getView().findViewById(R.id.view);
        view_name = getView().findViewById(R.id.view_name);
        view_time = getView().findViewById(R.id.view_time);
        view_cost = getView().findViewById(R.id.view_cost);
        view_money = getView().findViewById(R.id.view_money);
        view_line = getView().findViewById(R.id.view_line);
        btn_favorite = getView().findViewById(R.id.btn_favorite);
        btn_add = getView().findViewById(R.id.btn_add);
        view_img = getView().findViewById(R.id.view_img);
    }

    public GetEventItem(final Context context, final EventInfo data, int position){
        this(context);
        // Clears the image first; it is only loaded when app_img is non-empty, so an empty or null
        // URL leaves the image view blank.
        view_img.setImageDrawable(null);
        if(!TextUtils.isEmpty(data.getApp_img())) {
            ImageHelper.loadImage(context, view_img, data.getApp_img());
        }
        // The cast to Activity happens at click time, so a wrong context type only fails when the
        // card is tapped.
        wholeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventDetailActivity.launch((Activity)context, data.getEvent_id());
            }
        });
        view_name.setText(data.getName());
        view_time.setText(context.getString(R.string.g_time, Utility.showDate(data.getBegin()), Utility.showDate(data.getEnd())));
        view_cost.setText(context.getString(R.string.event_cost));
        // A fee of 0 hides both the cost label and the amount; otherwise a fee of 150, for
        // example, is turned into the string "150" and formatted into g_money while the cost label
        // stays visible.
        if(data.getFee() == 0){
            view_cost.setVisibility(View.GONE);
            view_money.setVisibility(View.GONE);
        }else{
            view_money.setText(context.getString(R.string.g_money, ""+data.getFee()));
        }

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity)context).addToCalendar(data.getEvent_id(), data.getName(), data.getBegin());
            }
        });

        // Only the item at position 0 shows the divider; setIsEnd can force it visible later on
        // any item.
        if(position == 0){
            view_line.setVisibility(View.VISIBLE);
        }else{
            view_line.setVisibility(View.GONE);
        }
        // The icon reflects isKeep as it is at construction; the click handler below reads isKeep
        // again on each tap.
        if(data.isKeep()){
            btn_favorite.setImageResource(R.mipmap.btn_activity_like_h);
        }else{
            btn_favorite.setImageResource(R.mipmap.btn_activity_like_n);
        }

        btn_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing a kept event goes through a confirmation dialog and sends "0" only from
                // the dialog's click listener; adding sends "1" at once with no prompt.
                if(data.isKeep()){
                    Utility.showCommonDialog(context, context.getString(R.string.g_prompt), context.getString(R.string.g_a_deletecollect_title), null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            ((BrandDetailActivity) context).loadAddDeleteAPI(data.getEvent_id(), "0");
                        }
                    }, true);
                }else{
                    ((BrandDetailActivity) context).loadAddDeleteAPI(data.getEvent_id(), "1");
                }
            }
        });
    }

    public RelativeLayout getWholeLayout() {
        return wholeLayout;
    }

    /**
     * Forces the divider visible regardless of the position given at construction.
     */
    public void setIsEnd(){
        view_line.setVisibility(View.VISIBLE);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
