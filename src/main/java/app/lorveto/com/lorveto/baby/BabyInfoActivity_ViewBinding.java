/*
 * Binds BabyInfoActivity's title bar, tab layout, form, left and right views and recycler view,
 * all required, on top of the base header bindings. Clicks on the add and edit buttons go to
 * btn_add() and btn_edit(). Those buttons have no fields on the activity, so only this class holds
 * their views. unbind() clears the six fields, detaches both listeners and then calls the base.
 */
package app.lorveto.com.lorveto.baby;

import android.view.View;

import androidx.annotation.UiThread;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaformview.FormView;

public class BabyInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BabyInfoActivity target;

  private View btnAddView;

  private View btnEditView;

  @UiThread
  public BabyInfoActivity_ViewBinding(BabyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyInfoActivity_ViewBinding(final BabyInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    // view_left and view_right are bound as plain Views, so any widget type under these ids is
    // accepted.
    target.view_left = Utils.findRequiredView(source, R.id.view_left, "field 'view_left'");
    target.view_right = Utils.findRequiredView(source, R.id.view_right, "field 'view_right'");
    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'btn_add'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_add();
      }
    });
    // Reusing the local variable is fine here, because btnAddView already holds the add button
    // before the lookup replaces it.
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'btn_edit'");
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_edit();
      }
    });
  }

  @Override
  public void unbind() {
    BabyInfoActivity target = this.target;
    // A second call throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_title = null;
    target.tabLayout = null;
    target.formView = null;
    target.view_left = null;
    target.view_right = null;
    target.ultimateRecyclerView = null;

    // Both listeners capture the activity, so each is detached before the base unbinding runs.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;

    super.unbind();
  }
}
