/*
 * Binds a GameListActivity to its layout: the constructor looks up the required recycler view
 * under the given root and stores it on the activity, and unbind clears it again. unbind may run
 * only once per binding.
 */
package app.lorveto.com.lorveto.game;

import android.view.View;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class GameListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GameListActivity target;

  public GameListActivity_ViewBinding(GameListActivity target) {
    // Uses the window's decor view as root, so the activity's content must already be set or the
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public GameListActivity_ViewBinding(GameListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.gameRecyclerView = Utils.findRequiredViewAsType(source, R.id.game_recycler_view, "field 'gameRecyclerView'", UltimateRecyclerView.class);
  }

  @Override
  public void unbind() {
    GameListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameRecyclerView = null;

    super.unbind();
  }
}
