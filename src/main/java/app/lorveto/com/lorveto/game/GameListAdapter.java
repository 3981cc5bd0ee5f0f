/*
 * Backs the game list with an in-memory list of Game rows that the owning activity replaces
 * through clear and addAll, each followed by notifyDataSetChanged. Each row is inflated from
 * item_game and shows the feature image, the title and an online-to-offline period. Tapping a row
 * hands its Game to the listener set through setOnItemClickListener. The header and footer hooks
 * return plain holders, 0 or null.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.backend.game.Game;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameListAdapter extends UltimateViewAdapter {

    /**
     * Used for image loading and string lookup while binding rows.
     */
    private Activity activity;

    private List<Game> gameList = new ArrayList<>();

    public GameListAdapter(Activity activity) {
        this.activity = activity;
    }

    public interface OnItemClickListener {
        void onItemClick(Game data);
    }

    /**
     * May be null; onBindViewHolder checks it, so taps before a listener is set are ignored.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getAdapterItemCount() {
        // Only data rows are counted, and gameListListener uses this number to choose between the
        // list and the empty view.
        return gameList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for rows built by onCreateViewHolder, which always returns this
        // ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        Game data = gameList.get(position);
        ImageHelper.loadImage(activity, viewHolder.view_photo, data.getFeature_image().getUrl());
        viewHolder.view_title.setText(data.getTitle());
        // gamelist_period receives the online and offline dates, each formatted by
        // Utility.showDate2.
        viewHolder.view_datetime.setText(activity.getString(R.string.gamelist_period, Utility.showDate2(data.getOnline_datetime()), Utility.showDate2(data.getOffline_datetime())));
        // The listener is re-attached on every bind and captures this position's Game, so a
        // recycled view always reports the data it currently shows.
        viewHolder.view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
    }

    @Override
    public long generateHeaderId(int i) {
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    public void addAll(List<Game> data) {
        // Appends rather than replaces; callers call clear first for a full refresh.
        gameList.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        gameList.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        View view;
        ImageView view_photo;
        TextView view_title, view_datetime;

        public ViewHolder(View itemView) {
            super(itemView);
            // The click target is the R.id.view child found inside the row layout, not itemView
            // itself.
            view = itemView.findViewById(R.id.view);
            view_photo = itemView.findViewById(R.id.view_photo);
            view_title = itemView.findViewById(R.id.view_title);
            view_datetime = itemView.findViewById(R.id.view_datetime);
        }
    }
}
