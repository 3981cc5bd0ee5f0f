/*
 * Gives BabyAddRecordActivity the same shape of binding: title bar and form fields plus the add
 * button wired to btn_add(), on top of the base header bindings. Every lookup here is required.
 */
package app.lorveto.com.lorveto.baby;

import android.view.View;

import androidx.annotation.UiThread;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class BabyAddRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BabyAddRecordActivity target;

  /**
   * Held only here, because the add button is not a field on the activity.
   */
  private View btnAddView;

  @UiThread
  public BabyAddRecordActivity_ViewBinding(BabyAddRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyAddRecordActivity_ViewBinding(final BabyAddRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'btn_add'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_add();
      }
    });
  }

  @Override
  public void unbind() {
    BabyAddRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.formView = null;

    // The anonymous listener captures the activity. Clearing it stops the button from holding a
    // reference to the activity after unbinding.
    btnAddView.setOnClickListener(null);
    btnAddView = null;

    super.unbind();
  }
}
