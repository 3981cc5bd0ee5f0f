/*
 * Stand-in for UltimateRecyclerView (the library is not served here). Written from the app's
 * callers; it holds only what they use.
 *
 * A FrameLayout holding an androidx RecyclerView (child 0, filling the frame) and, once
 * setEmptyView was called, the inflated empty view on top of it (child 1, GONE until
 * showEmptyView()). With EMPTY_CLEAR_ALL, showEmptyView() hides the whole list (header included);
 * hideEmptyView() brings the list back.
 *
 * Load more: the listener's loadMore(itemCount, lastVisiblePosition) is called when the user
 * scrolls down (or starts a drag) while the last row is visible, provided load more is on here
 * (setOnLoadMoreListener / reenableLoadmore switch it on, disableLoadmore off) and the adapter's
 * enableLoadMore() flag is on. After one call it waits for the next reenableLoadmore() before it
 * calls again. Layout passes alone never trigger it.
 *
 * setNormalHeader(View) makes that view row 0 of the adapter (see UltimateViewAdapter), whether it
 * is called before or after setAdapter.
 */
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class UltimateRecyclerView extends FrameLayout {

    public static final int EMPTY_CLEAR_ALL = 1;

    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }

    private final RecyclerView recyclerView;
    private View emptyView;
    private int emptyPolicy;
    private View headerView;
    private UltimateViewAdapter adapter;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadMoreEnabled = false;
    private boolean loadingMore = false;

    public UltimateRecyclerView(Context context) {
        this(context, null);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    checkLoadMore();
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    private void checkLoadMore() {
        if (onLoadMoreListener == null || !loadMoreEnabled || loadingMore
                || adapter == null || !adapter.enableLoadMore()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int count = adapter.getItemCount();
        if (layoutManager == null || count == 0) {
            return;
        }
        int lastVisible;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            View last = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
            lastVisible = last == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(last);
        }
        if (lastVisible >= count - 1) {
            loadingMore = true;
            onLoadMoreListener.loadMore(count, lastVisible);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(UltimateViewAdapter adapter) {
        this.adapter = adapter;
        if (headerView != null) {
            adapter.setHeaderView(headerView);
        }
        recyclerView.setAdapter(adapter);
    }

    public void setNormalHeader(View view) {
        headerView = view;
        if (adapter != null) {
            adapter.setHeaderView(view);
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize);
    }

    public void setEmptyView(int layoutRes, int policy) {
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        emptyView.setVisibility(View.GONE);
        emptyPolicy = policy;
        addView(emptyView);
    }

    public void showEmptyView() {
        if (emptyView == null) {
            return;
        }
        emptyView.setVisibility(View.VISIBLE);
        if (emptyPolicy == EMPTY_CLEAR_ALL) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        loadMoreEnabled = true;
    }

    public void reenableLoadmore() {
        loadMoreEnabled = true;
        loadingMore = false;
    }

    public void disableLoadmore() {
        loadMoreEnabled = false;
    }
}
