/*
 * Builds one ViewPager page per saved DM item, showing its image, name and date range. Tapping a
 * page opens the item's link in DMDetailActivity. A heart button asks for confirmation and then
 * tells the hosting DMCollectActivity to delete the item. setData replaces the list wholesale, and
 * getItemPosition returns POSITION_NONE, so the pager discards and rebuilds every page after
 * notifyDataSetChanged.
 */
package app.lorveto.com.lorveto.dm;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.web.dm.DM;

import java.util.List;

public class DMCollectAdapter extends PagerAdapter {
    private Activity activity;
    private List<DM> list;

    /**
     * This constructor leaves list null, so setData must supply a list before the pager calls
     * getCount.
     */
    public DMCollectAdapter(Activity activity) {
        this.activity = activity;
    }

    public DMCollectAdapter(Activity activity, List<DM> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_dm_item, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the page is built; because every page is rebuilt after
                // setData, the captured index always refers to the current list.
                DMDetailActivity.launch(activity, list.get(position).getLink());
            }
        });
        ImageView img_url = view.findViewById(R.id.view_image);
        ImageView btn_add = view.findViewById(R.id.btn_add);
        // The button is always set to the liked state, since every item shown here comes from the
        // saved list.
        btn_add.setImageResource(R.mipmap.btn_activity_like_h);
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion is only offered when the adapter is hosted by DMCollectActivity; under
                // any other Activity the button does nothing.
                if (activity instanceof DMCollectActivity) {
                    Utility.showCommonDialog(
                            activity,
                            activity.getString(R.string.g_prompt),
                            activity.getString(R.string.g_a_deletecollect_title), null,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ((DMCollectActivity) activity).loadDeleteAPI(list.get(position).getDm_id());
                                }
                            }, true);
                }
            }
        });
        TextView txt_title = view.findViewById(R.id.txt_title);
        TextView txt_time = view.findViewById(R.id.txt_time);
        ImageHelper.loadImage(activity, img_url, list.get(position).getImg());
        txt_title.setText(list.get(position).getName());
        // Begin and end are each formatted by Utility.showDate2 and passed as the two arguments of
        // the dm_time string.
        txt_time.setText(activity.getString(R.string.dm_time, Utility.showDate2(list.get(position).getBegin()), Utility.showDate2(list.get(position).getEnd())));
        // The inflated view is both added to the container and returned as the page key;
        // isViewFromObject compares against it and destroyItem removes it.
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return list.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void setData(List<DM> list) {
        this.list = list;
        Utility.log(list);
        notifyDataSetChanged();
    }
}
