/*
 * Holds typed references to every required view of the activity_voucher_use layout, including two
 * nested bindings for the included bottom bar and title views. The inflate overloads create the
 * tree and pass its root to bind. bind resolves twelve ids one after another and calls the private
 * constructor only when all of them resolve. Otherwise it throws, naming the id it could not find.
 * Fields are final and set once, so the views stay tied to the tree they were found in.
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

import com.ixvovo.wmaformview.FormView;

public final class ActivityVoucherUseBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is a RelativeLayout because bind casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnCardBack;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final ImageView btnReload;

    @NonNull
    public final FormView formView;

    /**
     * Nested binding over the included bottom bar, not the bar view itself.
     */
    @NonNull
    public final ViewBottomBarBinding viewBottomBar;

    /**
     * A RelativeLayout inside the tree. Its lookup assigns to this type, so a view with this id
     * but of another class fails with ClassCastException in bind.
     */
    @NonNull
    public final RelativeLayout viewCard;

    @NonNull
    public final TextView viewCardQty;

    @NonNull
    public final TextView viewCardTime;

    @NonNull
    public final TextView viewCardTitle;

    @NonNull
    public final ImageView viewImage;

    @NonNull
    public final ImageView viewQr;

    /**
     * Nested binding over the included title view, created in bind after its null check.
     */
    @NonNull
    public final ViewTitleBinding viewTitle;

    private ActivityVoucherUseBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnCardBack, @NonNull TextView btnOk, @NonNull ImageView btnReload,
            @NonNull FormView formView, @NonNull ViewBottomBarBinding viewBottomBar,
            @NonNull RelativeLayout viewCard, @NonNull TextView viewCardQty,
            @NonNull TextView viewCardTime, @NonNull TextView viewCardTitle,
            @NonNull ImageView viewImage, @NonNull ImageView viewQr,
            @NonNull ViewTitleBinding viewTitle) {
        this.rootView = rootView;
        this.btnCardBack = btnCardBack;
        this.btnOk = btnOk;
        this.btnReload = btnReload;
        this.formView = formView;
        this.viewBottomBar = viewBottomBar;
        this.viewCard = viewCard;
        this.viewCardQty = viewCardQty;
        this.viewCardTime = viewCardTime;
        this.viewCardTitle = viewCardTitle;
        this.viewImage = viewImage;
        this.viewQr = viewQr;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoucherUseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoucherUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent as false keeps the inflater from attaching, so the manual addView
        // below is the only attach. That step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_voucher_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoucherUseBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // The lookups run in alphabetical order of id name. When several views are missing, the
        // one earliest in that order is reported.
        missingId: {
            id = R.id.btn_card_back;
            // findChildViewById is generic, so assigning its result to ImageView inserts a cast. A
            // view with the right id but the wrong class throws ClassCastException rather than
            // giving null.
            ImageView btnCardBack = ViewBindings.findChildViewById(rootView, id);
            if (btnCardBack == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btn_reload;
            ImageView btnReload = ViewBindings.findChildViewById(rootView, id);
            if (btnReload == null) {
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
            // Bound immediately after its check. If a later lookup such as view_qr fails, this
            // binding is discarded along with the partial results.
            ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

            id = R.id.view_card;
            RelativeLayout viewCard = ViewBindings.findChildViewById(rootView, id);
            if (viewCard == null) {
                break missingId;
            }

            id = R.id.view_card_qty;
            TextView viewCardQty = ViewBindings.findChildViewById(rootView, id);
            if (viewCardQty == null) {
                break missingId;
            }

            id = R.id.view_card_time;
            TextView viewCardTime = ViewBindings.findChildViewById(rootView, id);
            if (viewCardTime == null) {
                break missingId;
            }

            id = R.id.view_card_title;
            TextView viewCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewCardTitle == null) {
                break missingId;
            }

            id = R.id.view_image;
            ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
            if (viewImage == null) {
                break missingId;
            }

            id = R.id.view_qr;
            ImageView viewQr = ViewBindings.findChildViewById(rootView, id);
            if (viewQr == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            // The last lookup. Reaching the constructor means all twelve ids were found.
            ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

            // The root cast is unchecked until here and throws ClassCastException for a root that
            // is not a RelativeLayout.
            return new ActivityVoucherUseBinding((RelativeLayout) rootView, btnCardBack, btnOk,
                    btnReload, formView, binding_viewBottomBar, viewCard, viewCardQty,
                    viewCardTime, viewCardTitle, viewImage, viewQr, binding_viewTitle);
        }
        // For example, if only view_card_time and view_image are absent, the block breaks at
        // view_card_time. The message carries that id's full resource name, and view_image is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
