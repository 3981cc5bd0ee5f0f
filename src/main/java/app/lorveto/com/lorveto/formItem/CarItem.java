/*
 * Form row from view_item_car that shows one car's parking state from a CarInfo. Each of the three
 * setters hides the unbound view and shows the info block with the license plate. setExit and
 * setComeIn also fill a formatted time and switch from the not-entered label to the entered block.
 * Each setter only changes the views it names, so any view it skips keeps what the layout or an
 * earlier call gave it.
 */
package app.lorveto.com.lorveto.formItem;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.CarInfo;

import com.ixvovo.wmaformview.formitem.FormItemView;

public class CarItem extends FormItemView {

    /**
     * Package-private; setExit uses it to read the status string.
     */
    Context context;
    private RelativeLayout wholeLayout;
    private RelativeLayout viewUnbind;
    private RelativeLayout viewInfo;
    private LinearLayout viewEnter;
    private TextView viewNotEnter;
    private TextView viewNumber;
    private TextView viewStatus;
    private TextView viewTime;
    private ImageView viewNext;

    @Override
    public int getLayoutId() {
        return R.layout.view_item_car;
    }

    public CarItem(Context context){
        super(context);
        this.context = context;

        wholeLayout = getView().findViewById(R.id.layout);
        viewUnbind = getView().findViewById(R.id.view_unbind);
        viewInfo = getView().findViewById(R.id.view_info);
        viewEnter = getView().findViewById(R.id.view_enter);
        viewNotEnter = getView().findViewById(R.id.view_notenter);
        viewNumber = getView().findViewById(R.id.view_number);
        viewStatus = getView().findViewById(R.id.view_status);
        viewTime = getView().findViewById(R.id.view_time);
        viewNext = getView().findViewById(R.id.view_next);
    }

    public void setExit(CarInfo info){
        viewUnbind.setVisibility(View.GONE);
        viewInfo.setVisibility(View.VISIBLE);
        viewNumber.setText(info.getLicense_plate());
        // Exit time, formatted by Utility.getCarTime. Of the three setters, only setExit sets the
        // status text.
        viewTime.setText(Utility.getCarTime(info.getExit_time()));
        viewNotEnter.setVisibility(View.GONE);
        viewEnter.setVisibility(View.VISIBLE);
        viewStatus.setText(context.getString(R.string.parking_leave));
    }

    public void setComeIn(CarInfo info){
        viewUnbind.setVisibility(View.GONE);
        viewInfo.setVisibility(View.VISIBLE);
        viewNumber.setText(info.getLicense_plate());
        // Uses the come-in time instead of the exit time. Unlike setExit, it leaves viewStatus as
        // it was.
        viewTime.setText(Utility.getCarTime(info.getCome_in_time()));
        viewNotEnter.setVisibility(View.GONE);
        viewEnter.setVisibility(View.VISIBLE);
        viewNext.setVisibility(View.VISIBLE);       // 只有停車 有下一頁
    }

    public void setNoComeIn(CarInfo info){
        viewUnbind.setVisibility(View.GONE);
        viewInfo.setVisibility(View.VISIBLE);
        // Only the plate is set. Time, status and the entered and not-entered views stay as they
        // were before.
        viewNumber.setText(info.getLicense_plate());
    }

    public RelativeLayout getWholeLayout() {
        return wholeLayout;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
