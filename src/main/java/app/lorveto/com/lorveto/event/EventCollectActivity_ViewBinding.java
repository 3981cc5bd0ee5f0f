/*
 * Binds three views of EventCollectActivity: a RelativeLayout empty-state container, an
 * UltimateRecyclerView list and an untyped title view. unbind nulls the three and then calls the
 * base unbind last, the reverse of construction, where the base binds first.
 */
package app.lorveto.com.lorveto.event;

import android.view.View;
import android.widget.RelativeLayout;

import app.lorveto.com.lorveto.BaseActivity_ViewBinding;
import app.lorveto.com.lorveto.R;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class EventCollectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventCollectActivity target;

  public EventCollectActivity_ViewBinding(EventCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventCollectActivity_ViewBinding(EventCollectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.view_empty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'view_empty'", RelativeLayout.class);
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", UltimateRecyclerView.class);
    // view_title is taken as a plain View, so only its presence is checked, not its type.
    target.view_title = Utils.findRequiredView(source, R.id.view_title, "field 'view_title'");
  }

  @Override
  public void unbind() {
    EventCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_empty = null;
    target.view_list = null;
    target.view_title = null;

    super.unbind();
  }
}
