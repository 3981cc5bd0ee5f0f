/*
 * Binds MyCollectActivity's form and title view after the base binding and nulls them in unbind;
 * there are no click handlers, so nothing else is undone.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class MyCollectActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyCollectActivity target;

    public MyCollectActivity_ViewBinding(MyCollectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
        super(target, source);
        this.target = target;

        // Throws if formView is missing or is not a FormView.
        target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    }

    @Override
    public void unbind() {
        MyCollectActivity target = this.target;
        // Calling unbind twice throws, since target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.formView = null;
        target.view_title = null;

        super.unbind();
    }
}
