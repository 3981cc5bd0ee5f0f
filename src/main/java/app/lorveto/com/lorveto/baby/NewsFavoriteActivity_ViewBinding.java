/*
 * Binds the favorites screen's recycler list and title view into NewsFavoriteActivity on top of
 * the base activity binding, and clears both in unbind().
 */
package app.lorveto.com.lorveto.baby;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class NewsFavoriteActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewsFavoriteActivity target;

  public NewsFavoriteActivity_ViewBinding(NewsFavoriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsFavoriteActivity_ViewBinding(NewsFavoriteActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_list = Utils.findRequiredViewAsType(source, R.id.ultimateRecyclerView, "field 'view_list'", UltimateRecyclerView.class);
    // view_title is bound as a plain View, so no type check is made on it.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    NewsFavoriteActivity target = this.target;
    // A second unbind() finds target already null and throws, so each binding instance can be
    // unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_list = null;
    target.view_title = null;

    super.unbind();
  }
}
