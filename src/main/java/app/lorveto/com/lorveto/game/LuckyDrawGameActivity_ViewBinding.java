/*
 * Binds a LuckyDrawGameActivity's grid view: the constructor finds the required GridView under the
 * root and assigns mGridView, failing if it is absent or of another type. unbind nulls it and then
 * hands off to the base binding.
 */
package app.lorveto.com.lorveto.game;

import android.view.View;
import android.widget.GridView;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

public class LuckyDrawGameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LuckyDrawGameActivity target;

  public LuckyDrawGameActivity_ViewBinding(LuckyDrawGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckyDrawGameActivity_ViewBinding(LuckyDrawGameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    LuckyDrawGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a repeat unbind throw.
    this.target = null;

    target.mGridView = null;

    super.unbind();
  }
}
