/*
 * Binds the activity_web_view layout to three typed fields: nested bindings for the included
 * bottom bar and title, and a WebView. The inflate methods create the tree and pass its root to
 * bind. bind checks the three ids in order and builds the instance only if all three are found.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityWebViewBinding implements ViewBinding {
    /**
     * Root kept as the RelativeLayout that bind cast it to, and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewBottomBarBinding viewBottomBar;

    @NonNull
    public final ViewTitleBinding viewTitle;

    /**
     * The WebView found by the webview id. Its lookup in bind casts to WebView, so a view of
     * another class with this id fails with ClassCastException.
     */
    @NonNull
    public final WebView webview;

    private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.viewBottomBar = viewBottomBar;
        this.viewTitle = viewTitle;
        this.webview = webview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached whatever the flag says. Attaching is done by hand
        // below, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // A failed lookup breaks out here with id set to the id being searched, skipping the
        // constructor.
        missingId: {
            id = R.id.view_bottom_bar;
            View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomBar == null) {
                break missingId;
            }
            // Bound before the other two lookups, so a missing view_title or webview discards it.
            ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a root that is not a RelativeLayout.
            return new ActivityWebViewBinding((RelativeLayout) rootView, binding_viewBottomBar,
                    binding_viewTitle, webview);
        }
        // For example, if both nested views are found but webview is not, the message names
        // webview by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
