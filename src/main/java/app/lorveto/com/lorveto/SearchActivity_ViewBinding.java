/*
 * Connects SearchActivity's search button, form, list and a drawer panel with its title, edit
 * field, two size views and cancel, back and OK controls. Every lookup is required, so a layout
 * missing any one throws during construction. Clicks on drawer_cancel, drawer_back and drawer_ok
 * go to the activity methods of those names, each through a listener that drops rapid repeat
 * clicks. unbind() nulls the fields, detaches the three listeners and then lets the base clear the
 * header bindings.
 */
package app.lorveto.com.lorveto;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.wmaformview.FormView;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchActivity target;

  /**
   * Views that carry listeners are kept here so unbind() can still detach them after the target's
   * fields are nulled.
   */
  private View drawerCancelView;

  private View drawerBackView;

  private View drawerOkView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.drawer_view = Utils.findRequiredView(source, R.id.drawer_view, "field 'drawer_view'");
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", TextView.class);
    target.drawer_title = Utils.findRequiredViewAsType(source, R.id.drawer_title, "field 'drawer_title'", TextView.class);
    target.formView = Utils.findRequiredViewAsType(source, R.id.formView, "field 'formView'", FormView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.drawer_cancel, "field 'drawer_cancel' and method 'drawer_cancel'");
    target.drawer_cancel = Utils.castView(view, R.id.drawer_cancel, "field 'drawer_cancel'", TextView.class);
    drawerCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.drawer_cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_back, "field 'drawer_back' and method 'drawer_back'");
    target.drawer_back = Utils.castView(view, R.id.drawer_back, "field 'drawer_back'", ImageView.class);
    drawerBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.drawer_back();
      }
    });
    target.drawer_big = Utils.findRequiredView(source, R.id.drawer_big, "field 'drawer_big'");
    target.drawer_small = Utils.findRequiredView(source, R.id.drawer_small, "field 'drawer_small'");
    target.drawer_edit = Utils.findRequiredViewAsType(source, R.id.drawer_edit, "field 'drawer_edit'", EditText.class);
    // drawer_ok has a click handler but no field on the activity, so only this class holds its
    // view.
    view = Utils.findRequiredView(source, R.id.drawer_ok, "method 'drawer_ok'");
    drawerOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.drawer_ok();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any field makes a second unbind() throw at this level, before the
    // base is reached.
    this.target = null;

    target.drawer_view = null;
    target.btn_search = null;
    target.drawer_title = null;
    target.formView = null;
    target.listView = null;
    target.drawer_cancel = null;
    target.drawer_back = null;
    target.drawer_big = null;
    target.drawer_small = null;
    target.drawer_edit = null;

    drawerCancelView.setOnClickListener(null);
    drawerCancelView = null;
    drawerBackView.setOnClickListener(null);
    drawerBackView = null;
    drawerOkView.setOnClickListener(null);
    drawerOkView = null;

    super.unbind();
  }
}
