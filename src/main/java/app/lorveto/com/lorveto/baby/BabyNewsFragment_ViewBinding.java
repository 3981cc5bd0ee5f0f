/*
 * Binds BabyNewsFragment's recycler view and three text buttons for years, article and sort. Each
 * button is stored on the fragment and also wired to the fragment method of the same name. Like
 * the helper fragment, it implements Unbinder directly, so the caller supplies the fragment's view
 * and no base header is bound.
 */
package app.lorveto.com.lorveto.baby;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.lorveto.com.lorveto.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class BabyNewsFragment_ViewBinding implements Unbinder {
  private BabyNewsFragment target;

  /**
   * Each button view is held both on the fragment and here, because unbind() nulls the fragment's
   * fields before it detaches the listeners.
   */
  private View btnYearsView;

  private View btnArticleView;

  private View btnSortView;

  @UiThread
  public BabyNewsFragment_ViewBinding(final BabyNewsFragment target, View source) {
    this.target = target;

    View view;
    target.ultimateRecyclerView = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'ultimateRecyclerView'", UltimateRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_years, "field 'btn_years' and method 'btn_years'");
    // castView checks that the button found above is a TextView. A different widget type under
    // this id makes binding throw.
    target.btn_years = Utils.castView(view, R.id.btn_years, "field 'btn_years'", TextView.class);
    btnYearsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_years();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_article, "field 'btn_article' and method 'btn_article'");
    target.btn_article = Utils.castView(view, R.id.btn_article, "field 'btn_article'", TextView.class);
    btnArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_article();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sort, "field 'btn_sort' and method 'btn_sort'");
    target.btn_sort = Utils.castView(view, R.id.btn_sort, "field 'btn_sort'", TextView.class);
    btnSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_sort();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyNewsFragment target = this.target;
    // Clearing target first makes a repeated unbind() throw instead of detaching listeners that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ultimateRecyclerView = null;
    target.btn_years = null;
    target.btn_article = null;
    target.btn_sort = null;

    // These views are still reachable through this class's own fields, even though the fragment's
    // fields were nulled above.
    btnYearsView.setOnClickListener(null);
    btnYearsView = null;
    btnArticleView.setOnClickListener(null);
    btnArticleView = null;
    btnSortView.setOnClickListener(null);
    btnSortView = null;
  }
}
