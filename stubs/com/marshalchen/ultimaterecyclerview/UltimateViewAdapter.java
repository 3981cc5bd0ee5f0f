/*
 * Stand-in for UltimateRecyclerView's UltimateViewAdapter (the library is not served here).
 * Written from the app's 28 subclasses; it holds only what they use.
 *
 * Rows: when the UltimateRecyclerView was given a normal header (setNormalHeader), position 0 is
 * that header (view type VIEW_TYPES.HEADER, holder from newHeaderHolder(header)) and data row i
 * sits at position i + 1 (the two adapters used with a header read data at position - 1).
 * Without a header, position i is data row i. Every data row has view type VIEW_TYPES.NORMAL.
 * No footer or load-more row is ever added, so VIEW_TYPES.FOOTER is never returned (several
 * subclasses index their data without checking the view type). getItemCount() is
 * getAdapterItemCount() plus one for a header.
 *
 * enableLoadMore(boolean) only keeps a flag (off at first); UltimateRecyclerView asks for the next
 * page only while this flag is on. onCreateHeaderViewHolder / onBindHeaderViewHolder /
 * generateHeaderId are declared because every subclass overrides them; nothing here calls them.
 */
package com.marshalchen.ultimaterecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class UltimateViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class VIEW_TYPES {
        public static final int NORMAL = 0;
        public static final int HEADER = 1;
        public static final int FOOTER = 2;
    }

    private View headerView;
    private boolean loadMore = false;

    public abstract RecyclerView.ViewHolder newFooterHolder(View view);

    public abstract RecyclerView.ViewHolder newHeaderHolder(View view);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract int getAdapterItemCount();

    public abstract long generateHeaderId(int position);

    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    void setHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public void enableLoadMore(boolean enable) {
        loadMore = enable;
    }

    public boolean enableLoadMore() {
        return loadMore;
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount() + (headerView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return VIEW_TYPES.HEADER;
        }
        return VIEW_TYPES.NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPES.HEADER) {
            if (headerView.getLayoutParams() == null) {
                headerView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return newHeaderHolder(headerView);
        }
        return onCreateViewHolder(parent);
    }
}
