/*
 * Feeds a grid of award cells to an UltimateRecyclerView. Each row inflates item_award and shows
 * the award's point value, with the text color, background and an overlay mask chosen from the
 * award's status. Data enters only through addAll, which appends, and is removed through clear;
 * both refresh the whole list. Header and footer holders are plain UltimateRecyclerviewViewHolder
 * instances.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.backend.game.Award;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.wmacommonkit.common.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class AwardListAdapter extends UltimateViewAdapter {

    private Activity activity;
    /**
     * Owned by the adapter: addAll copies the given elements into this list rather than keeping
     * the caller's list.
     */
    private List<Award> awardList = new ArrayList<>();
    private int currentPoint = 0;

    public AwardListAdapter(final Activity activity) {
        this.activity = activity;
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        ConstraintLayout rootLayout;
        TextView point;
        ImageView mask;

        public ViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.root_layout);
            point = itemView.findViewById(R.id.point);
            mask = itemView.findViewById(R.id.mask);
        }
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_award, parent, false);
        return new AwardListAdapter.ViewHolder(v);
    }

    @Override
    public int getAdapterItemCount() {
        return awardList.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = ((ViewHolder) holder);

        // Each cell becomes a square one fifth of the screen width on a side, e.g. a 1080 px wide
        // screen gives 216 x 216 px cells.
        vh.rootLayout.getLayoutParams().width = AndroidUtils.getScreenWidth(activity) / 5;
        vh.rootLayout.getLayoutParams().height = AndroidUtils.getScreenWidth(activity) / 5;

        final Award award = awardList.get(position);
        vh.point.setText(award.getPoint());
        // The color, background and mask are reset to the incomplete look first. Holders are
        // recycled, so a mask or highlight from an earlier award would otherwise remain.
        vh.point.setTextColor(ContextCompat.getColor(activity, R.color.grayTextColor));
        vh.point.setBackgroundResource(R.mipmap.img_passport_incomplete_n_n);
        vh.mask.setBackgroundResource(0);

        // A status that matches none of the three cases keeps the incomplete look set above.
        switch (award.getStatus()) {
            case Award.REACH_REDEEM: // 已兌獎
                vh.mask.setBackgroundResource(R.mipmap.img_passport_redeemed_n_n);

                break;
            case Award.REACH_NOT_REDEEM: // 可兌換
                vh.point.setTextColor(ContextCompat.getColor(activity, R.color.main_white));
                vh.point.setBackgroundResource(R.mipmap.img_passport_completed_n_n);
                break;
            case Award.NO_REWARD: // 已兌完
                vh.mask.setBackgroundResource(R.mipmap.img_passport_outofstock_n_n);
                break;
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Appends rather than replaces, and duplicates are kept as given, so replacing the contents
     * needs clear() first.
     */
    public void addAll(List<Award> awardList, int currentPoint) {
        this.awardList.addAll(awardList);
        this.currentPoint = currentPoint;
        notifyDataSetChanged();
    }

    public void clear() {
        this.awardList.clear();
        notifyDataSetChanged();
    }
}
