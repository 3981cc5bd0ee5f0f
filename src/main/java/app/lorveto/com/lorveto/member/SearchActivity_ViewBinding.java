/*
 * Binds a SearchActivity to its layout. Two TextViews, view_start and view_end, are assigned into
 * the activity, and separate buttons forward clicks to btn_start and btn_end. The button views are
 * kept here rather than in the activity so unbind can remove their listeners. unbind clears the
 * same set the constructor filled and calls the superclass last.
 */
package app.lorveto.com.lorveto.member;

import android.view.View;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchActivity target;

  private View btnStartView;

  private View btnEndView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    // The superclass binding runs before this class touches the activity.
    super(target, source);

    this.target = target;

    target.view_start = Utils.findRequiredViewAsType(source, R.id.view_start, "field 'view_start'", TextView.class);
    target.view_end = Utils.findRequiredViewAsType(source, R.id.view_end, "field 'view_end'", TextView.class);
    View view;
    // The two buttons only get listeners and are not stored in activity fields, so the activity
    // reaches them only through its handler methods.
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'btn_start'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_start();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end, "method 'btn_end'");
    btnEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btn_end();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_start = null;
    target.view_end = null;

    // Each anonymous listener captures target, so removing the listeners breaks the reference from
    // the button back to the activity.
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnEndView.setOnClickListener(null);
    btnEndView = null;

    super.unbind();
  }
}
