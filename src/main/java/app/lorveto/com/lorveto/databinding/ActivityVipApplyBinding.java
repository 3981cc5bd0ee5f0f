/*
 * Wraps the view tree of the activity_vip_apply layout in typed final fields, so callers reach its
 * views without repeated lookups. Both inflate methods end in bind. bind looks up each required id
 * below the root, wraps the included title view in its own ViewTitleBinding, and only then calls
 * the private constructor. A missing id stops construction with an exception that names it, so any
 * instance that exists has every field set.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ActivityVipApplyBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is typed as a ConstraintLayout because bind casts the given
     * root to that type, and getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final FormView editableFirstFormView;

    @NonNull
    public final FormView editableSecondFormView;

    @NonNull
    public final FormView termsFormView;

    @NonNull
    public final FormView uneditableFormView;

    /**
     * Not a raw view: bind wraps the included title view in its own binding, so its children are
     * reached through this object.
     */
    @NonNull
    public final ViewTitleBinding viewTitle;

    private ActivityVipApplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSend,
            @NonNull FormView editableFirstFormView, @NonNull FormView editableSecondFormView,
            @NonNull FormView termsFormView, @NonNull FormView uneditableFormView,
            @NonNull ViewTitleBinding viewTitle) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.editableFirstFormView = editableFirstFormView;
        this.editableSecondFormView = editableSecondFormView;
        this.termsFormView = termsFormView;
        this.uneditableFormView = uneditableFormView;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching, so the layout's root attributes are not
        // turned into parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and parent only supplies layout params.
        // Attaching is done by hand just below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_vip_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipApplyBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // The labeled block lets each failed lookup jump past the constructor to the throw at the
        // end. id is left holding the id that was being searched for.
        missingId: {
            id = R.id.btn_send;
            TextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.editable_first_form_view;
            FormView editableFirstFormView = ViewBindings.findChildViewById(rootView, id);
            if (editableFirstFormView == null) {
                break missingId;
            }

            id = R.id.editable_second_form_view;
            FormView editableSecondFormView = ViewBindings.findChildViewById(rootView, id);
            if (editableSecondFormView == null) {
                break missingId;
            }

            id = R.id.terms_form_view;
            FormView termsFormView = ViewBindings.findChildViewById(rootView, id);
            if (termsFormView == null) {
                break missingId;
            }

            id = R.id.uneditable_form_view;
            FormView uneditableFormView = ViewBindings.findChildViewById(rootView, id);
            if (uneditableFormView == null) {
                break missingId;
            }

            // The title is fetched as a plain View and bound only after its null check, since
            // ViewTitleBinding.bind works on the included root.
            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

            // The cast fails with ClassCastException if the root handed to bind is not a
            // ConstraintLayout.
            return new ActivityVipApplyBinding((ConstraintLayout) rootView, btnSend,
                    editableFirstFormView, editableSecondFormView, termsFormView,
                    uneditableFormView, binding_viewTitle);
        }
        // Reached only through a break. For example, if btn_send is found but
        // editable_first_form_view is not, id still holds R.id.editable_first_form_view, and its
        // full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
