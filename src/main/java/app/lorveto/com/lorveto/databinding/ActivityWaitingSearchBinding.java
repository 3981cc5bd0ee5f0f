/*
 * Binds the activity_waiting_search layout: a keyword TextView, two RelativeLayouts (content and
 * top), an UltimateRecyclerView, and nested bindings for the included bottom bar and title.
 * Callers get an instance from either inflate method or from bind on an existing tree. All of
 * these go through bind, which checks six ids one by one and calls the private constructor only
 * after the last one succeeds. Any missing id ends in an exception that names it.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityWaitingSearchBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts it to RelativeLayout, and getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView topKeyword;

    /**
     * Nested binding over the included bottom bar view.
     */
    @NonNull
    public final ViewBottomBarBinding viewBottomBar;

    @NonNull
    public final RelativeLayout viewContent;

    @NonNull
    public final UltimateRecyclerView viewList;

    /**
     * Nested binding over the included title view, built in bind once view_title is found.
     */
    @NonNull
    public final ViewTitleBinding viewTitle;

    /**
     * A RelativeLayout found by view_top. It is checked last in bind, after the title binding
     * already exists.
     */
    @NonNull
    public final RelativeLayout viewTop;

    private ActivityWaitingSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView topKeyword, @NonNull ViewBottomBarBinding viewBottomBar,
            @NonNull RelativeLayout viewContent, @NonNull UltimateRecyclerView viewList,
            @NonNull ViewTitleBinding viewTitle, @NonNull RelativeLayout viewTop) {
        this.rootView = rootView;
        this.topKeyword = topKeyword;
        this.viewBottomBar = viewBottomBar;
        this.viewContent = viewContent;
        this.viewList = viewList;
        this.viewTitle = viewTitle;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWaitingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the full form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaitingSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and lets parent supply layout params only. A true attachToParent leads
        // to the addView below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_waiting_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWaitingSearchBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Each step sets id before its lookup, so whatever break fires, id names the view that was
        // missing.
        missingId: {
            id = R.id.top_keyword;
            TextView topKeyword = ViewBindings.findChildViewById(rootView, id);
            if (topKeyword == null) {
                break missingId;
            }

            id = R.id.view_bottom_bar;
            View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomBar == null) {
                break missingId;
            }
            // Built before view_content, view_list, view_title and view_top are checked. A later
            // miss discards it.
            ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

            id = R.id.view_content;
            RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            id = R.id.view_list;
            UltimateRecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
            if (viewList == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            // Made before view_top is looked up. If view_top is missing, this title binding is
            // thrown away too.
            ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

            id = R.id.view_top;
            RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Throws ClassCastException if bind was given a root that is not a RelativeLayout.
            return new ActivityWaitingSearchBinding((RelativeLayout) rootView, topKeyword,
                    binding_viewBottomBar, viewContent, viewList, binding_viewTitle, viewTop);
        }
        // For example, if every view but view_top is present, the block breaks on the last step,
        // and the message carries the full resource name of view_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
