/*
 * Stand-in for TabSync's TabbedListMediator (the library is not served here), written from the
 * app's one caller (PointExchangeActivity: new TabbedListMediator(recyclerView, tabLayout,
 * indices, smoothScroll).attach()). indices.get(i) is the list position of tab i.
 * - A tap on tab i scrolls the list so that position indices.get(i) is at the top: smoothly when
 *   smoothScroll is true, at once otherwise. As in the library, attach() puts a click listener on
 *   each tab's view that marks the tap, and a tab selected without a tap (in code, or by the list)
 *   does not scroll; a later mediator's listener replaces an earlier one's, so only the last one
 *   attached scrolls on taps.
 * - While the user scrolls the list (a drag and the fling after it), the tab whose position is
 *   the greatest one not after the first visible row gets selected, without scrolling back.
 * - detach() takes the tab and scroll listeners off again.
 */
package com.ahmadhamwi.tabsync;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class TabbedListMediator {

    private final RecyclerView recyclerView;
    private final TabLayout tabLayout;
    private final List<Integer> indices;
    private final boolean smoothScroll;
    private boolean userScrolling = false;
    private boolean tabClicked = false;
    private TabLayout.OnTabSelectedListener tabListener;
    private RecyclerView.OnScrollListener scrollListener;

    public TabbedListMediator(RecyclerView recyclerView, TabLayout tabLayout, List<Integer> indices, boolean smoothScroll) {
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.indices = indices;
        this.smoothScroll = smoothScroll;
    }

    public void attach() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).view.setOnClickListener(v -> tabClicked = true);
        }
        tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabClicked) {
                    tabClicked = false;
                    scrollTo(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tabClicked = false;
                scrollTo(tab.getPosition());
            }
        };
        tabLayout.addOnTabSelectedListener(tabListener);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolling = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    userScrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (userScrolling) {
                    selectTabForList();
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void detach() {
        tabLayout.removeOnTabSelectedListener(tabListener);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    private void scrollTo(int tabPosition) {
        if (tabPosition < 0 || tabPosition >= indices.size()) {
            return;
        }
        int target = indices.get(tabPosition);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (smoothScroll) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return SNAP_TO_START;
                }

                @Override
                protected int getHorizontalSnapPreference() {
                    return SNAP_TO_START;
                }
            };
            scroller.setTargetPosition(target);
            layoutManager.startSmoothScroll(scroller);
        } else if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(target, 0);
        } else {
            recyclerView.scrollToPosition(target);
        }
    }

    private void selectTabForList() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        int tab = -1;
        for (int i = 0; i < indices.size(); i++) {
            if (indices.get(i) <= first && (tab < 0 || indices.get(i) >= indices.get(tab))) {
                tab = i;
            }
        }
        if (tab < 0 || tab >= tabLayout.getTabCount() || tab == tabLayout.getSelectedTabPosition()) {
            return;
        }
        tabLayout.getTabAt(tab).select();
    }
}
