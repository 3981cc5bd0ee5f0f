/*
 * Fills the six view fields of GiftEventDetailActivity from a root view and clears them again on
 * unbind. It has no click handlers, so unlike the button-bearing bindings here it keeps no extra
 * view references. The second constructor can be given any root view, while the first always
 * searches the activity window.
 */
package app.lorveto.com.lorveto.giftevent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class GiftEventDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private GiftEventDetailActivity target;

    public GiftEventDetailActivity_ViewBinding(GiftEventDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GiftEventDetailActivity_ViewBinding(GiftEventDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // view_top is taken as a plain View with only its presence checked. The fields after it
        // are also checked to be an ImageView or TextView, and a wrong type fails with the given
        // description.
        target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
        target.view_img = Utils.findRequiredViewAsType(source, R.id.view_img, "field 'view_img'", ImageView.class);
        target.view_title = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'view_title'", TextView.class);
        target.view_address = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'view_address'", TextView.class);
        target.view_date = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'view_date'", TextView.class);
        target.view_text = Utils.findRequiredViewAsType(source, R.id.view_text, "field 'view_text'", TextView.class);
    }

    @Override
    public void unbind() {
        // Throwing on a null target makes a second unbind fail loudly instead of silently doing
        // nothing.
        GiftEventDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_top = null;
        target.view_img = null;
        target.view_title = null;
        target.view_address = null;
        target.view_date = null;
        target.view_text = null;

        super.unbind();
    }
}
