/*
 * Binds BabyAddActivity's title bar and form on top of the base header, and sends add-button
 * clicks to btn_add(). All three lookups are required, so a missing view throws during
 * construction.
 */
package app.lorveto.com.lorveto.baby;

import android.view.View;

import androidx.annotation.UiThread;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class BabyAddActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BabyAddActivity target;

  /**
   * The add button has no field on the activity, so only this class holds its view. unbind() needs
   * it to detach the listener.
   */
  private View btnAddView;

  @UiThread
  public BabyAddActivity_ViewBinding(BabyAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyAddActivity_ViewBinding(final BabyAddActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'btn_add'");
    btnAddView = view;
    // The debouncing listener drops clicks that arrive before the first has been processed on the
    // main thread, so a quick double tap calls btn_add() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_add();
      }
    });
  }

  @Override
  public void unbind() {
    BabyAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.formView = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;

    super.unbind();
  }
}
