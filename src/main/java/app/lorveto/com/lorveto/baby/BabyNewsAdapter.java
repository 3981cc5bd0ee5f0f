/*
 * Shows a list of articles in a RecyclerView, one row per entry, with a title, a description and a
 * favorite icon. The owner fills it through clear and addAll, and each of these redraws every row.
 * A tap on a row opens the detail screen for that article's id. A tap on the favorite icon is only
 * passed on to the listener set by setSetFavoriteClick, with the article id and its current
 * favorited flag; the adapter never changes that flag itself.
 */
package app.lorveto.com.lorveto.baby;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.backend.baby.ArticleInfo;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BabyNewsAdapter extends UltimateViewAdapter {

    /**
     * Receives the article id and the favorited flag as it was when the row was bound, so a
     * listener sees the state from before the tap.
     */
    public interface BtnSetFavoriteListener {
        void onClick(int id, boolean isFavorting);
    }

    /**
     * Null until setSetFavoriteClick is called; taps on the icon are dropped while it is null.
     */
    private BtnSetFavoriteListener btnSetFavoriteListener;

    /**
     * Backing rows; a normal row's position indexes straight into this list.
     */
    private List<ArticleInfo> list = new ArrayList<>();

    /**
     * Used as the context for opening the detail screen from a row tap.
     */
    private Activity activity;

    public BabyNewsAdapter(Activity activity) {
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        TextView view_title;
        TextView view_contnet;
        ImageView btn_add;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view_title = itemView.findViewById(R.id.view_title);
            view_contnet = itemView.findViewById(R.id.view_contnet);
            btn_add = itemView.findViewById(R.id.btn_add);
            view = itemView.findViewById(R.id.view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder uvh, final int position) {
        // Header and footer positions get no binding; only normal rows are filled.
        if (getItemViewType(position) == VIEW_TYPES.FOOTER) {
        } else if (getItemViewType(position) == VIEW_TYPES.HEADER) {
        } else if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            ViewHolder holder = (ViewHolder) uvh;
            final ArticleInfo info = list.get(position);
            // Concatenating with an empty string turns a null title or description into the text
            // "null" instead of throwing.
            holder.view_title.setText(info.getTitle() + "");
            holder.view_contnet.setText(info.getDescription() + "");
            // Holders are recycled, so both click listeners are set again on every bind. Each
            // closure captures the article bound at that moment.
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsDetailActivity.launch(activity, info.getId());
                }
            });
            holder.btn_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (btnSetFavoriteListener != null)
                        btnSetFavoriteListener.onClick(info.getId(), info.isIs_favorited());
                }
            });

            // The icon is chosen from the flag on each bind, so it only changes after the list is
            // reloaded with new data.
            if (info.isIs_favorited())
                holder.btn_add.setImageResource(R.mipmap.btn_nav_favorite_h);
            else
                holder.btn_add.setImageResource(R.mipmap.btn_nav_favorite_n);

        }
    }


    /**
     * Appends rather than replaces; call clear first to swap the contents.
     */
    public void addAll(List<ArticleInfo> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        list.clear();
        this.notifyDataSetChanged();
    }

    public void setSetFavoriteClick(BtnSetFavoriteListener btnSetFavoriteListener) {
        this.btnSetFavoriteListener = btnSetFavoriteListener;
    }

    /**
     * Every position gets the same header id.
     */
    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
