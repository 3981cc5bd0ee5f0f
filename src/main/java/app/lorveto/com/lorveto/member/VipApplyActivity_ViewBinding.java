/*
 * Attaches a VipApplyActivity to its layout. Four FormView instances are found by id and stored
 * into the activity, and the send button calls btnSend. Each lookup throws if its id is absent or
 * the view has the wrong type, so the layout must contain all five ids. unbind nulls the four form
 * fields, detaches the send listener and then calls the superclass unbind; calling it twice
 * throws.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class VipApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VipApplyActivity target;

  private View btnSendView;

  public VipApplyActivity_ViewBinding(VipApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipApplyActivity_ViewBinding(final VipApplyActivity target, View source) {
    super(target, source);

    this.target = target;

    // Field names differ from ids here, for example mEditableFirstFormView comes from
    // editable_first_form_view; the quoted string names the field for the exception message, not
    // the id.
    target.mEditableFirstFormView = Utils.findRequiredViewAsType(source, R.id.editable_first_form_view, "field 'mEditableFirstFormView'", FormView.class);
    target.mEditableSecondFormView = Utils.findRequiredViewAsType(source, R.id.editable_second_form_view, "field 'mEditableSecondFormView'", FormView.class);
    target.mUnEditableFormView = Utils.findRequiredViewAsType(source, R.id.uneditable_form_view, "field 'mUnEditableFormView'", FormView.class);
    target.mTermsFormView = Utils.findRequiredViewAsType(source, R.id.terms_form_view, "field 'mTermsFormView'", FormView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'btnSend'");
    btnSendView = view;
    // Clicks are debounced, so repeated taps before the first one is handled produce a single
    // btnSend call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnSend();
      }
    });
  }

  @Override
  public void unbind() {
    VipApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditableFirstFormView = null;
    target.mEditableSecondFormView = null;
    target.mUnEditableFormView = null;
    target.mTermsFormView = null;

    btnSendView.setOnClickListener(null);
    btnSendView = null;

    super.unbind();
  }
}
