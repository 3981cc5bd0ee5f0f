/*
 * Expandable list of passport counter groups. Each group header shows the group's title and an
 * arrow whose image follows the expanded state. Each group has exactly one child row, which holds
 * a grid of all that group's counters. That grid is bound by a fresh CounterGridViewAdapter over
 * the group's counter list every time the child view is requested.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.backend.game.Counter;
import app.lorveto.com.lorveto.model.backend.game.PassportCounter;

import java.util.List;

public class CounterListAdapter extends BaseExpandableListAdapter {
    private Activity activity;
    private List<PassportCounter> counterList;

    public CounterListAdapter(Activity activity, List<PassportCounter> list) {
        this.activity = activity;
        this.counterList = list;
    }

    @Override
    public int getGroupCount() {
        return counterList.size();
    }

    @Override
    public PassportCounter getGroup(int groupPosition) {
        return counterList.get(groupPosition);
    }

    /**
     * Returns the counter at childPosition in the group's list. Because getChildrenCount returns
     * 1, the list only asks for position 0.
     */
    @Override
    public Counter getChild(int groupPosition, int childPosition) {
        return (Counter) counterList.get(groupPosition).getCounter().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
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
        // Group views are recycled with a GroupHolder stored as the view's tag, so the
        // findViewById lookups run only on first inflation.
        GroupHolder holder;
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.expendlist_group, null);
            holder = new GroupHolder();
            holder.txt = view.findViewById(R.id.txt);
            holder.img = view.findViewById(R.id.img);
            holder.view_line = view.findViewById(R.id.view_line);
            view.setTag(holder);
        } else {
            holder = (GroupHolder) view.getTag();
        }
        // Both branches of this if and of the one below are needed, because a recycled header may
        // still carry the state of another group.
        if (!isExpanded)
            holder.img.setBackgroundResource(R.mipmap.btn_nav_next02_n);
        else
            holder.img.setBackgroundResource(R.mipmap.btn_nav_next03_n);
        holder.txt.setText(counterList.get(groupPosition).getGroup_title());
        // Only the first group shows view_line.
        if (groupPosition == 0)
            holder.view_line.setVisibility(View.VISIBLE);
        else
            holder.view_line.setVisibility(View.GONE);
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View view, final ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_floor_expandable, null);
        }
        MyGridView listView = view.findViewById(R.id.grid_view);
        // A new adapter is created on every bind, while the inflated child view itself is reused.
        CounterGridViewAdapter adapter = new CounterGridViewAdapter(activity, counterList.get(groupPosition).getCounter());
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child per group: the group's whole counter list is shown in that single grid row.
        return 1;
    }

    class GroupHolder {
        ImageView img;
        TextView txt, view_line;
    }

    class ItemHolder {
        ImageView img_counter;
    }
}
