/*
 * Binds the information screen's views to the fields of an InformationActivity, and clears them
 * again. The constructor lets the parent binding do its own fields first, then looks up each view
 * by id under a root view and assigns it. unbind reverses this once and then hands off to the
 * parent.
 */
package app.lorveto.com.lorveto.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class InformationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InformationActivity target;

    public InformationActivity_ViewBinding(InformationActivity target) {
        // Uses the window's decor view as the root, so the search covers the whole window. The
        // activity's content must already be set, or the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public InformationActivity_ViewBinding(InformationActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing
        // or the view is not of the given class.
        target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", RelativeLayout.class);
        target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
        target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
        target.formView2 = Utils.findRequiredViewAsType(source, R.id.formView2, "field 'formView2'", FormView.class);
        target.view_version = Utils.findRequiredViewAsType(source, R.id.view_version, "field 'view_version'", TextView.class);
    }

    @Override
    public void unbind() {
        InformationActivity target = this.target;
        // A second unbind throws here, because the first call set target to null before clearing
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_top = null;
        target.view_img = null;
        target.formView = null;
        target.formView2 = null;
        target.view_version = null;

        super.unbind();
    }
}
