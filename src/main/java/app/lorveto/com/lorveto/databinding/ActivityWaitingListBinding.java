/*
 * Binds the activity_waiting_list layout to four typed fields: nested bindings for the included
 * bottom bar and title, a content RelativeLayout and an UltimateRecyclerView. Both inflate methods
 * hand the new tree to bind. bind resolves the four ids in a fixed order and builds the instance
 * only when every one is present. A failed lookup ends in an exception that names the id, so no
 * instance holds a null field.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityWaitingListBinding implements ViewBinding {
    /**
     * Root view, cast to RelativeLayout in bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Wrapper around the included bottom bar, built in bind as soon as that view is found.
     */
    @NonNull
    public final ViewBottomBarBinding viewBottomBar;

    @NonNull
    public final RelativeLayout viewContent;

    @NonNull
    public final UltimateRecyclerView viewList;

    @NonNull
    public final ViewTitleBinding viewTitle;

    private ActivityWaitingListBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewBottomBarBinding viewBottomBar, @NonNull RelativeLayout viewContent,
            @NonNull UltimateRecyclerView viewList, @NonNull ViewTitleBinding viewTitle) {
        this.rootView = rootView;
        this.viewBottomBar = viewBottomBar;
        this.viewContent = viewContent;
        this.viewList = viewList;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaitingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Attaching is done below with addView,
        // which needs a non-null parent whenever it is true.
        View root = inflater.inflate(R.layout.activity_waiting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWaitingListBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // The labeled block routes every failed lookup to the throw below, with id set to the id
        // that returned null.
        missingId: {
            id = R.id.view_bottom_bar;
            View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomBar == null) {
                break missingId;
            }
            // Created before the other three lookups. If any of them fails, this binding is
            // discarded.
            ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

            id = R.id.view_content;
            RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            id = R.id.view_list;
            // Assigning the generic result to UltimateRecyclerView casts it, so a wrong view class
            // fails with ClassCastException here.
            UltimateRecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
            if (viewList == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

            // The root cast throws ClassCastException if the root given to bind is not a
            // RelativeLayout.
            return new ActivityWaitingListBinding((RelativeLayout) rootView, binding_viewBottomBar,
                    viewContent, viewList, binding_viewTitle);
        }
        // Only the first missing id is named. If view_content is absent, the message names it even
        // when view_list and view_title are absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
