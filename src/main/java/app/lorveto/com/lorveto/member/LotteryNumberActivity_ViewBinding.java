/*
 * Binds the lottery number screen's title view and form into LotteryNumberActivity, and clears
 * both on unbind. No click handlers are attached.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class LotteryNumberActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LotteryNumberActivity target;

    public LotteryNumberActivity_ViewBinding(LotteryNumberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LotteryNumberActivity_ViewBinding(LotteryNumberActivity target, View source) {
        super(target, source);

        this.target = target;

        target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
        // The field formView is looked up under the lowercase id formview, so renaming either one
        // means updating this line.
        target.formView = Utils.findRequiredViewAsType(source, R.id.formview, "field 'formView'", FormView.class);
    }

    @Override
    public void unbind() {
        LotteryNumberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_title = null;
        target.formView = null;

        super.unbind();
    }
}
