/*
 * Binds one row per Award and turns each row's status into its look and whether it can be tapped.
 * The activity replaces the contents by calling clear and then addAll. Each bind resets the mask,
 * the status text and the click listener before the switch applies the status, because recycled
 * views keep whatever an earlier row set. Only REACH_NOT_REDEEM rows take taps: a tap records the
 * award id here for the choose marker and forwards it through OnItemClickListener.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.backend.game.Award;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class PassportRedeemAdapter extends UltimateViewAdapter {

    private List<Award> awardList = new ArrayList<>();
    private Activity activity;
    private OnItemClickListener listener;
    /**
     * Id of the last tapped row; each bound award is compared against it to set the choose
     * marker's selected state.
     */
    private String selectedAwardId;

    /**
     * Callback for a tap on a redeemable row. It must be set before such a row can be tapped,
     * because the click handler calls it without a null check.
     */
    public interface OnItemClickListener {
        void onItemClick(String awardId);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public PassportRedeemAdapter(Activity activity) {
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
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_passport_redeem, parent, false);

        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public int getAdapterItemCount() {
        return awardList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        Award award = awardList.get(position);

        //里程碑
        viewHolder.viewAwardPoint.setText(activity.getString(R.string.passportredeem_milestone, award.getPoint()));

        //黑色遮罩
        viewHolder.viewPhoto.setColorFilter(
                ContextCompat.getColor(activity, R.color.mask_black),
                PorterDuff.Mode.SRC_OVER);

        //狀態
        viewHolder.viewStatus.setText("");

        //大圖
        ImageHelper.loadImage(activity, viewHolder.viewPhoto, award.getFeature_image().getUrl());

        //標題
        viewHolder.viewTitle.setText(award.getAward_title());

        //有效期限
        viewHolder.viewEndTime.setText(award.getEnd_datetime());

        //選按鈕
        /*
            1. 找到 status 設定 1 表示已兌換 2 表示未兌換
            2. 已兌換過 選按鈕 = gone / 未兌換過 選按鈕 == visible
            3. selected 來選取
         */

        viewHolder.viewChoose.setSelected(TextUtils.equals(award.getAward_id(), selectedAwardId));

        //只有可兌換的項目能點選
        viewHolder.itemView.setOnClickListener(null);

        // Each case sets the choose marker's visibility itself, because recycled views keep the
        // last value.
        switch (award.getStatus()) {
            case Award.REACH_REDEEM://已兌換
                viewHolder.viewChoose.setVisibility(View.GONE);
                viewHolder.viewStatus.setText(R.string.passportredeem_redeemed);

                break;
            case Award.REACH_NOT_REDEEM://未兌換
                viewHolder.viewPhoto.setColorFilter(null);

                viewHolder.viewChoose.setVisibility(View.VISIBLE);

                viewHolder.itemView.setOnClickListener(v -> {
                    // The id is stored before the callback, so when the activity refreshes the
                    // list the tapped row binds as selected.
                    selectedAwardId = award.getAward_id();
                    listener.onItemClick(selectedAwardId);
                });
                break;
            case Award.NOT_REACH://沒積分
                viewHolder.viewStatus.setText(R.string.passportredeem_yet);
                viewHolder.viewChoose.setVisibility(View.GONE);

                break;
            case Award.NO_REWARD://沒有庫存
                viewHolder.viewStatus.setText(R.string.passportredeem_outofstock);
                viewHolder.viewChoose.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    /**
     * Appends to the current rows; callers that replace the list call clear first.
     */
    public void addAll(List<Award> awardList) {
        this.awardList.addAll(awardList);
        notifyDataSetChanged();
    }

    public void clear() {
        awardList.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up each row view once at creation, and every bind reuses these references.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        TextView viewAwardPoint;
        ConstraintLayout viewItem;
        ImageView viewPhoto;
        TextView viewStatus;
        TextView viewTitle;
        TextView viewEndTime;
        ImageView viewChoose;

        public ViewHolder(View itemView) {
            super(itemView);
            viewAwardPoint = itemView.findViewById(R.id.view_award_point);
            viewItem = itemView.findViewById(R.id.view_item);
            viewPhoto = itemView.findViewById(R.id.view_photo);
            viewStatus = itemView.findViewById(R.id.view_status);
            viewTitle = itemView.findViewById(R.id.view_title);
            viewEndTime = itemView.findViewById(R.id.view_end_time);
            viewChoose = itemView.findViewById(R.id.view_choose);
        }
    }
}
