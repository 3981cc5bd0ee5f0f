/*
 * Pager adapter that turns each DM into one page showing its image, name, date range and a heart
 * button reflecting its keep flag. Page taps go to the OnItemClickListener set by the host. The
 * heart button calls back into the host activity, whose type decides the action: in DMListActivity
 * it adds the keep or, after a confirm dialog, removes it, and in DMCollectActivity it deletes the
 * item. setData replaces the list, and because getItemPosition always reports POSITION_NONE, every
 * page is rebuilt from the new data.
 */
package app.lorveto.com.lorveto.dm;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.web.dm.DM;

import java.util.List;

public class DMListAdapter extends PagerAdapter {
    private Activity activity;
    private List<DM> list;
    private OnItemClickListener mClickListener;

    public void setItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(DM dm);
    }

    /**
     * Leaves list unset, so setData must supply one before the pager asks for getCount or pages.
     */
    public DMListAdapter(Activity activity) {
        this.activity = activity;
    }

    public DMListAdapter(Activity activity, List<DM> mList) {
        this.activity = activity;
        this.list = mList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.view_dm_item, container, false);
        // The listeners capture position and read the list only when clicked, so after setData
        // they act on whatever DM is now at that index.
        itemView.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onClick(list.get(position));
            }
        });
        ImageView img = itemView.findViewById(R.id.view_image);
        ImageView btnAdd = itemView.findViewById(R.id.btn_add);
        // The heart icon is fixed when the page is built; it changes only when setData makes the
        // pager rebuild the page.
        if (list.get(position).isKeep()) {
            btnAdd.setImageResource(R.mipmap.btn_activity_like_h);
        } else {
            btnAdd.setImageResource(R.mipmap.btn_activity_like_n);
        }
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the list screen a kept DM needs confirmation before DMDELETE, while an unkept
                // one is added at once with DMADD; the index is passed so the result updates that
                // item.
                if (activity instanceof DMListActivity) {
                    if (list.get(position).isKeep()) {
                        Utility.showCommonDialog(activity, activity.getString(R.string.g_prompt), activity.getString(R.string.g_a_deletecollect_title), null, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((DMListActivity) activity).loadAddDeleteAPI(list.get(position).getDm_id(), DMListActivity.DMDELETE, position);
                            }
                        }, true);
                    } else {
                        ((DMListActivity) activity).loadAddDeleteAPI(list.get(position).getDm_id(), DMListActivity.DMADD, position);
                    }
                } else if (activity instanceof DMCollectActivity) {
                    ((DMCollectActivity) activity).loadDeleteAPI(list.get(position).getDm_id());
                }

            }
        });

        TextView title = itemView.findViewById(R.id.txt_title);
        TextView time = itemView.findViewById(R.id.txt_time);
        ImageHelper.loadImage(activity, img, list.get(position).getImg());
        title.setText(list.get(position).getName());
        // Begin and end are each formatted by Utility.showDate and inserted into the dm_time
        // string.
        time.setText(activity.getString(R.string.dm_time, Utility.showDate(list.get(position).getBegin()), Utility.showDate(list.get(position).getEnd())));
        container.addView(itemView);
        // The page view itself is the key object, which is why isViewFromObject compares the view
        // with it and destroyItem casts it back to View.
        return itemView;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    // After a data change, report existing pages as gone so the pager rebuilds them
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setData(List<DM> list) {
        this.list = list;
        Utility.log(list);
        notifyDataSetChanged();
    }
}
