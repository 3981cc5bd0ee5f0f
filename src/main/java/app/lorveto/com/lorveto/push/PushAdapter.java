/*
 * Holds the inbox rows and binds each one to a push item layout, showing the unread mark only on
 * the personal tab and a label on pinned rows. Every page passed to addAll goes through sort,
 * which on the first page puts the locally stored pinned messages first and then adds the page's
 * rows minus deleted and pinned ones. Deleting and pinning only write to MessagePreferences and
 * leave list unchanged, so the activity reloads to see the result. Row clicks and long clicks are
 * forwarded to the listeners the activity sets.
 */
package app.lorveto.com.lorveto.push;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MessagePreferences;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.backend.push.PushHistoryInfo;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PushAdapter extends UltimateViewAdapter {
    /**
     * Backing list in display order; getList hands out this same list, not a copy.
     */
    private List<PushHistoryInfo> list = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private Activity activity;
    /**
     * The current tab type, compared with PushActivity.PUBLIC to choose the public or personal
     * store and to decide whether unread marks show.
     */
    private int type;

    public interface OnItemClickListener {
        void onItemClick(PushHistoryInfo info);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(PushHistoryInfo info);
    }

    public PushAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
        // Rebinds all rows so the unread marks follow the new type.
        notifyDataSetChanged();
    }

    /**
     * Both pin and unpin pass the updated info to the store for the current type.
     */
    public void modifyTop(boolean isTop, PushHistoryInfo info) {
        info.setTop(isTop);
        if (type == PushActivity.PUBLIC) {
            MessagePreferences.addPublicTopMessage(activity, info);
        } else {
            MessagePreferences.addPersonTopMessage(activity, info);
        }
    }

    public void remove(int id) {
        // Marks the id as deleted only when a row with that id is in the list; the row itself
        // stays until the next reload filters it out.
        Stream.of(list).filter(info -> {
            return info.getId() == id;
        }).findFirst().ifPresent(i -> MessagePreferences.addDeleteMessage(activity, id));
    }

    public void removeAll() {
        // Records every listed id as deleted without emptying the list.
        Stream.of(list).forEach(info -> {
            MessagePreferences.addDeleteMessage(activity, info.getId());
        });
    }

    public void setItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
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
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_push_item, parent, false);
        return new PushAdapter.ViewHolder(v);
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 0: normal item (not header or footer)
        if (getItemViewType(position) == 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            PushHistoryInfo info = list.get(position);
            viewHolder.date.setText(Utility.toDateOnly(info.getPush_datetime()));
            viewHolder.title.setText(info.getTitle());
            viewHolder.subTitle.setText(info.getBody());
            // Both listeners are called without a null check, so they must be set before rows can
            // be tapped; the activity sets them in initView.
            viewHolder.view_item.setOnClickListener(view -> mOnItemClickListener.onItemClick(info));
            viewHolder.view_item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mOnItemLongClickListener.onItemLongClick(info);
                    // Returning true consumes the long press so it does not also count as a click.
                    return true;
                }
            });
            // The arrow shows only when the row has a URI to open.
            if (TextUtils.isEmpty(info.getUri())) {
                viewHolder.btn_next.setVisibility(View.GONE);
            } else {
                viewHolder.btn_next.setVisibility(View.VISIBLE);
            }
            // Public rows never show the unread mark, whatever their read flag says.
            if (type == PushActivity.PUBLIC) {
                viewHolder.notread.setVisibility(View.GONE);
            } else {
                viewHolder.notread.setVisibility(info.isIsRead() ? View.GONE : View.VISIBLE);
            }
            if (info.isTop()) {
                viewHolder.top.setVisibility(View.VISIBLE);
            } else {
                viewHolder.top.setVisibility(View.GONE);
            }
        }
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        TextView date, title, subTitle;
        View view_item;
        ImageView btn_next;
        TextView top, notread;

        public ViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            title = view.findViewById(R.id.title);
            subTitle = view.findViewById(R.id.subTitle);
            view_item = view.findViewById(R.id.view_item);
            btn_next = view.findViewById(R.id.btn_next);
            top = view.findViewById(R.id.top);
            notread = view.findViewById(R.id.notread);
        }
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {

    }

    /**
     * Builds one page in display order: stored pinned messages first, then the page's own rows,
     * each group sorted by PushHistoryInfo's own ordering.
     */
    private List<PushHistoryInfo> sort(List<PushHistoryInfo> data) {
        //置頂
        List<PushHistoryInfo> topList = new ArrayList<>();
        //非置頂資料(不破壞原始資料)
        List<PushHistoryInfo> sortList = new ArrayList<>();
        // Pinned rows are added only while list is empty, that is, for the first page, so later
        // pages never repeat them. On the personal tab, read pinned messages come before unread
        // ones, and each must be undeleted and still stored as pinned.
        if (list.isEmpty()) {
            if (type == PushActivity.PUBLIC) {
                Stream.of(MessagePreferences.getPublicTopMessage(activity)).filter(r -> !MessagePreferences.deleteMessageIsExist(activity, r.getId())).forEach(topList::add);
                Collections.sort(topList);
            } else {
                //未讀在下面
                List<PushHistoryInfo> tempReadlist = Stream.of(MessagePreferences.getPersonTopMessage(activity)).filter(PushHistoryInfo::isIsRead).collect(Collectors.toList());
                List<PushHistoryInfo> tempUnReadlist = Stream.of(MessagePreferences.getPersonTopMessage(activity)).filter(r -> !r.isIsRead()).collect(Collectors.toList());
                Collections.sort(tempReadlist);
                Collections.sort(tempUnReadlist);
                Stream.of(tempReadlist).filter(r -> !MessagePreferences.deleteMessageIsExist(activity, r.getId())).filter(s -> {
                    if (type == PushActivity.PUBLIC) {
                        return MessagePreferences.publicTopMessageIsExist(activity, s);
                    } else {
                        return MessagePreferences.personTopMessageIsExist(activity, s);
                    }
                }).forEach(topList::add);
                Stream.of(tempUnReadlist).filter(r -> !MessagePreferences.deleteMessageIsExist(activity, r.getId())).filter(s -> {
                    if (type == PushActivity.PUBLIC) {
                        return MessagePreferences.publicTopMessageIsExist(activity, s);
                    } else {
                        return MessagePreferences.personTopMessageIsExist(activity, s);
                    }
                }).forEach(topList::add);
            }
        }
        // Server rows that are deleted or pinned are dropped, because the pinned messages' stored
        // copies were already placed at the top on the first page.
        Stream.of(data).filter(r -> !MessagePreferences.deleteMessageIsExist(activity, r.getId())).filter(s -> {
            if (type == PushActivity.PUBLIC) {
                return !MessagePreferences.publicTopMessageIsExist(activity, s);
            } else {
                return !MessagePreferences.personTopMessageIsExist(activity, s);
            }
        }).forEach(sortList::add);
        Collections.sort(sortList);
        topList.addAll(sortList);
        return topList;
    }

    public void addAll(List<PushHistoryInfo> data) {
        // Each page is sorted on its own and appended, so the order holds within a page, not
        // across pages.
        list.addAll(sort(data));
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<PushHistoryInfo> getList() {
        return list;
    }
}
