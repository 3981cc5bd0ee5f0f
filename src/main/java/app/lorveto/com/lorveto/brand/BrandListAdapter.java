/*
 * Feeds an expandable list in which each group is one BrandInfo, labelled by its floor name, and
 * the group's children are that BrandInfo's Brand entries. Group and child row views are inflated
 * once and then reused through holder objects kept in each view's tag. Each child row carries two
 * alternative layouts, and the isBig flag set through setBig decides which one is visible. Tapping
 * either layout logs a click under the adapter's title and opens the brand's detail screen.
 */
package app.lorveto.com.lorveto.brand;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.model.web.brand.Brand;
import app.lorveto.com.lorveto.model.web.brand.BrandInfo;

import java.util.List;

public class BrandListAdapter extends BaseExpandableListAdapter {

    /**
     * Click handlers cast this to Activity, so the adapter must be built with an Activity context.
     */
    private Context context;
    /**
     * Passed as the first label to the click tracking call, so every brand tap is logged under
     * this name.
     */
    private String title;
    /**
     * Kept by reference, not copied, so the caller's later changes show up only after the list is
     * notified.
     */
    private List<BrandInfo> brandInfoList;
    /**
     * Starts true, so rows use the big layout until setBig(false) is called.
     */
    private boolean isBig = true;

    public BrandListAdapter(Context context, String title, List<BrandInfo> brandInfoList) {
        this.context = context;
        this.title = title;
        this.brandInfoList = brandInfoList;
    }

    /**
     * Nothing is redrawn here; rows pick up the new value only when they are bound again, so
     * callers notify the list afterwards.
     */
    public void setBig(boolean big) {
        isBig = big;
    }


    @Override
    public int getGroupCount() {
        return brandInfoList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's brand list must be non-null, because its size is read directly.
        return brandInfoList.get(groupPosition).getBrand().size();
    }

    @Override
    public BrandInfo getGroup(int groupPosition) {
        return brandInfoList.get(groupPosition);
    }

    @Override
    public Brand getChild(int groupPosition, int childPosition) {
        return brandInfoList.get(groupPosition).getBrand().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so the first child of every group gets id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder mh = null;

        // A null convertView means a fresh row: it is inflated, its views are looked up once, and
        // the holder is stored in the tag for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.expendlist_group, null);
            mh = new GroupHolder();
            mh.txt = convertView.findViewById(R.id.txt);
            mh.img = convertView.findViewById(R.id.img);
            mh.view_line = convertView.findViewById(R.id.view_line);
            convertView.setTag(mh);
        } else
            mh = (GroupHolder) convertView.getTag();

        // 設定箭頭圖片
        if (!isExpanded) {
            mh.img.setBackgroundResource(R.mipmap.btn_nav_next02_n);
        } else {
            mh.img.setBackgroundResource(R.mipmap.btn_nav_next03_n);
        }

        mh.txt.setText(brandInfoList.get(groupPosition).getFloor_name());

        // Only the first group shows the divider line. Both branches set it, because a recycled
        // view may still carry the other state.
        if (groupPosition == 0)
            mh.view_line.setVisibility(View.VISIBLE);
        else
            mh.view_line.setVisibility(View.GONE);

        return convertView;
    }

    /**
     * Caches the group row's views so that a recycled row skips the findViewById lookups.
     */
    class GroupHolder {
        TextView txt;
        ImageView img;
        TextView view_line;
    }

    /**
     * The first three fields belong to the big layout. The last four belong to the small layout,
     * which also shows the floor name.
     */
    class ItemHolder {
        RelativeLayout view;
        TextView view_title;
        ImageView view_img;

        RelativeLayout view2;
        TextView view_title2;
        ImageView view_img2;
        TextView view_floor2;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemHolder mh = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_floor_brand, null);
            mh = new ItemHolder();
            mh.view_title = convertView.findViewById(R.id.view_title);
            mh.view_img = convertView.findViewById(R.id.view_img);
            mh.view = convertView.findViewById(R.id.view);

            mh.view_title2 = convertView.findViewById(R.id.view_title2);
            mh.view_img2 = convertView.findViewById(R.id.view_img2);
            mh.view2 = convertView.findViewById(R.id.view2);

            mh.view_floor2 = convertView.findViewById(R.id.view_floor2);
            convertView.setTag(mh);
        } else
            mh = (ItemHolder) convertView.getTag();

        // Both layouts are filled on every bind and only their visibility switches, so a change to
        // isBig followed by a notify needs no re-inflation.
        if (isBig) {
            mh.view.setVisibility(View.VISIBLE);
            mh.view2.setVisibility(View.GONE);
        } else {
            mh.view.setVisibility(View.GONE);
            mh.view2.setVisibility(View.VISIBLE);
        }
        mh.view_title.setText(brandInfoList.get(groupPosition).getBrand().get(childPosition).getName());
        ImageHelper.loadImage(context, mh.view_img, brandInfoList.get(groupPosition).getBrand().get(childPosition).getLogo_img());

        mh.view_title2.setText(brandInfoList.get(groupPosition).getBrand().get(childPosition).getName());
        ImageHelper.loadImage(context, mh.view_img2, brandInfoList.get(groupPosition).getBrand().get(childPosition).getLogo_img());
        mh.view_floor2.setText(brandInfoList.get(groupPosition).getFloor_name());

        // New listeners are attached on every bind, so a recycled row always acts on the positions
        // of its latest bind.
        mh.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The brand is looked up again at click time from the captured positions. Its name
                // is logged, and its id is passed to the detail screen.
                TrackingHelper.analyticsOtherClick(context, title, brandInfoList.get(groupPosition).getBrand().get(childPosition).getName(), "", "");
                BrandDetailActivity.launch((Activity) context, brandInfoList.get(groupPosition).getBrand().get(childPosition).getBrand_id());
            }
        });

        mh.view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackingHelper.analyticsOtherClick(context, title, brandInfoList.get(groupPosition).getBrand().get(childPosition).getName(), "", "");
                BrandDetailActivity.launch((Activity) context, brandInfoList.get(groupPosition).getBrand().get(childPosition).getBrand_id());
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
