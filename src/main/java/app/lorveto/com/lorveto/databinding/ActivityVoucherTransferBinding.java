/*
 * Binds the activity_voucher_transfer layout to typed fields: a TextView, a FormView, and two
 * nested bindings for the included bottom bar and title. Callers either inflate through one of the
 * inflate methods or hand an existing tree to bind. Every path ends in bind, which checks four ids
 * in a fixed order and builds the instance only when all of them are found.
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

import com.ixvovo.wmaformview.FormView;

public final class ActivityVoucherTransferBinding implements ViewBinding {
    /**
     * Typed as a RelativeLayout because bind casts the root to that type before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final FormView formView;

    /**
     * Wraps the included bottom bar view. It is built in bind right after that view's lookup
     * succeeds.
     */
    @NonNull
    public final ViewBottomBarBinding viewBottomBar;

    @NonNull
    public final ViewTitleBinding viewTitle;

    private ActivityVoucherTransferBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnOk, @NonNull FormView formView,
            @NonNull ViewBottomBarBinding viewBottomBar, @NonNull ViewTitleBinding viewTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.formView = formView;
        this.viewBottomBar = viewBottomBar;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoucherTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then binds.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoucherTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached here. Attaching happens by hand below, and then parent must
        // be non-null.
        View root = inflater.inflate(R.layout.activity_voucher_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoucherTransferBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Each step sets id before searching, so a break leaves id on the view that was absent.
        missingId: {
            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.formView;
            FormView formView = ViewBindings.findChildViewById(rootView, id);
            if (formView == null) {
                break missingId;
            }

            id = R.id.view_bottom_bar;
            View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomBar == null) {
                break missingId;
            }
            // The bottom bar binding is created before view_title is checked. If the title turns
            // out to be missing, this binding is dropped when the exception is thrown.
            ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

            // Throws ClassCastException when the given root is not a RelativeLayout.
            return new ActivityVoucherTransferBinding((RelativeLayout) rootView, btnOk, formView,
                    binding_viewBottomBar, binding_viewTitle);
        }
        // Only the first missing id is reported. If btn_ok and formView exist but view_bottom_bar
        // does not, the message ends with the resource name of view_bottom_bar, and view_title is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
