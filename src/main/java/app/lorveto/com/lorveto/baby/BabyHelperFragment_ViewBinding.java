/*
 * Binds BabyHelperFragment's recycler view and sends add-button clicks to btn_add(). It implements
 * Unbinder directly rather than extending the activity base, so it binds no header views and its
 * unbind() calls no parent.
 */
package app.lorveto.com.lorveto.baby;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class BabyHelperFragment_ViewBinding implements Unbinder {
  private BabyHelperFragment target;

  private View btnAddView;

  @UiThread
  public BabyHelperFragment_ViewBinding(final BabyHelperFragment target, View source) {
    this.target = target;

    View view;
    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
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
  @CallSuper
  public void unbind() {
    BabyHelperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ultimateRecyclerView = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
