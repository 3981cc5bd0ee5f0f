/*
 * Binds the activity_wait layout: two TextViews, an empty-state RelativeLayout, an ImageView, an
 * UltimateRecyclerView from the ultimaterecyclerview library, and nested bindings for the included
 * bottom bar and title. Construction only goes through bind, reached directly or after one of the
 * inflate methods. bind checks each id in turn and either returns a fully populated instance or
 * throws on the first id it cannot find.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityWaitBinding implements ViewBinding {
    /**
     * The RelativeLayout root that bind was given, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final ViewBottomBarBinding viewBottomBar;

    /**
     * Looked up as a RelativeLayout in bind, so a view with this id of another class fails there
     * with ClassCastException.
     */
    @NonNull
    public final RelativeLayout viewEmpty;

    @NonNull
    public final ImageView viewImage;

    /**
     * The list view is held in its library type, not as a plain RecyclerView field, and the lookup
     * in bind checks against that type.
     */
    @NonNull
    public final UltimateRecyclerView viewList;

    @NonNull
    public final ViewTitleBinding viewTitle;

    private ActivityWaitBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView3,
            @NonNull TextView textView9, @NonNull ViewBottomBarBinding viewBottomBar,
            @NonNull RelativeLayout viewEmpty, @NonNull ImageView viewImage,
            @NonNull UltimateRecyclerView viewList, @NonNull ViewTitleBinding viewTitle) {
        this.rootView = rootView;
        this.textView3 = textView3;
        this.textView9 = textView9;
        this.viewBottomBar = viewBottomBar;
        this.viewEmpty = viewEmpty;
        this.viewImage = viewImage;
        this.viewList = viewList;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so layout params from the root's XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, with parent used only for layout params. If
        // attachToParent is true, the next step adds it by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWaitBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Every lookup sets id first, so a break out of this block always leaves id naming the
        // view that came back null.
        missingId: {
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.view_bottom_bar;
            View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomBar == null) {
                break missingId;
            }
            // The bottom bar wrapper is made as soon as its view is found, before the remaining
            // four lookups. A later failure throws it away.
            ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

            id = R.id.view_empty;
            RelativeLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            id = R.id.view_image;
            ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
            if (viewImage == null) {
                break missingId;
            }

            id = R.id.view_list;
            // A view with this id that is not an UltimateRecyclerView fails with
            // ClassCastException at this assignment.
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

            // Casting the root to RelativeLayout throws ClassCastException if bind was handed
            // another kind of view.
            return new ActivityWaitBinding((RelativeLayout) rootView, textView3, textView9,
                    binding_viewBottomBar, viewEmpty, viewImage, viewList, binding_viewTitle);
        }
        // For example, if textView3 and textView9 are found but view_bottom_bar is missing, the
        // message names view_bottom_bar, and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
