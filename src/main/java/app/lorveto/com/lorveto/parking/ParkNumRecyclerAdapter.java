/*
 * Shows a list of parking lots as rows with the lot name, a VIP or normal icon, and either a
 * free-space count or a "no parking" message. setData replaces the whole list and redraws it.
 * onBindViewHolder picks the message from the VIP flag, the lot type and the free-space count. The
 * map button on each row hands that row's ParkingInfo to the listener registered with
 * setOnItemClickListener.
 */
package app.lorveto.com.lorveto.parking;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.parking.ParkingInfo;

import java.util.ArrayList;
import java.util.List;

public class ParkNumRecyclerAdapter extends RecyclerView.Adapter<ParkNumRecyclerAdapter.ViewHolder> {

    public interface OnItemClickListener{

        void onMapClick(ParkingInfo item);
    }

    private Context context;
    private OnItemClickListener itemClickListener;
    /**
     * Starts empty so getItemCount returns 0 before setData. setData then stores the caller's list
     * reference instead of copying it.
     */
    private List<ParkingInfo> dataList = new ArrayList<>();

    public ParkNumRecyclerAdapter(Context context){
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_park_num_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ParkingInfo data = dataList.get(position);

        holder.title.setText(data.getParkingName());

        // Only the exact string "Y" counts as VIP; any other value, null included, takes the
        // normal branch.
        if (TextUtils.equals(data.getVipParking(), "Y")) { // VIP 車位

            holder.icon.setImageResource(R.mipmap.img_parking_vip_n_n);

            // VIP lots of type "BC" hide the count below 10 free spaces: 9 shows the VIP no-park
            // text with qty gone, while 10 shows "10". VIP lots of any other type always show the
            // count.
            if (TextUtils.equals(data.getParkingType(), "BC") && data.getFreeSpace() < 10) {
                holder.content.setText(context.getString(R.string.parking_vip_no_park));
                holder.qty.setVisibility(View.GONE);
            } else {
                holder.content.setText(context.getString(R.string.parking_last));
                holder.qty.setText(String.valueOf(data.getFreeSpace()));
                // Visibility is set in every branch because holders are recycled. Without this, a
                // qty hidden for an earlier row would stay hidden here.
                holder.qty.setVisibility(View.VISIBLE);
            }
        } else {

            holder.icon.setImageResource(R.mipmap.img_parking_normal_n_n);

            // Normal lots use thresholds by type. "BC" hides the count below 100 (99 gives the
            // no-park text, 100 shows "100") and "HC" hides it below 10. Any other type always
            // shows the count.
            if(TextUtils.equals(data.getParkingType(), "BC") && data.getFreeSpace() < 100) {
                holder.content.setText(context.getString(R.string.parking_no_park));
                holder.qty.setVisibility(View.GONE);
            } else if (TextUtils.equals(data.getParkingType(), "HC") && data.getFreeSpace() < 10) {
                holder.content.setText(context.getString(R.string.parking_no_park));
                holder.qty.setVisibility(View.GONE);
            } else {
                holder.content.setText(context.getString(R.string.parking_last));
                holder.qty.setText(String.valueOf(data.getFreeSpace()));
                holder.qty.setVisibility(View.VISIBLE);
            }
        }

        // The listener is attached again on every bind, so a recycled holder reports the row it
        // shows now. With no listener set, the tap is ignored.
        holder.btnMap.setOnClickListener(view -> {
            if(itemClickListener != null)
                itemClickListener.onMapClick(data);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(List<ParkingInfo> dataList){

        this.dataList = dataList;
        // Redraws every row, since the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once per inflated layout, so binding never repeats
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title, content, qty;
        RelativeLayout btnMap;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.view_title);
            content = view.findViewById(R.id.view_content);
            qty = view.findViewById(R.id.view_qty);
            btnMap = view.findViewById(R.id.btn_map);
            icon = view.findViewById(R.id.view_icon);
        }
    }
}
