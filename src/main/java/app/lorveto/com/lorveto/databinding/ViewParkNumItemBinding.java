/*
 * Binds a view_park_num_item layout: under a RelativeLayout root it holds two inner
 * RelativeLayouts, three text views for title, content and quantity, an icon and a separator view.
 * Both inflate overloads pass the new root to bind. bind looks up all seven children in a fixed
 * order and throws a NullPointerException naming the first missing id. The root itself is cast
 * only when the binding is built.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ViewParkNumItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the layout entry with id btn_map must be a RelativeLayout, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnMap;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView viewContent;

  @NonNull
  public final ImageView viewIcon;

  /**
   * Plain View type, so any widget with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewQty;

  @NonNull
  public final TextView viewTitle;

  private ViewParkNumItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnMap,
      @NonNull RelativeLayout contentLayout, @NonNull TextView viewContent,
      @NonNull ImageView viewIcon, @NonNull View viewLine, @NonNull TextView viewQty,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.btnMap = btnMap;
    this.contentLayout = contentLayout;
    this.viewContent = viewContent;
    this.viewIcon = viewIcon;
    this.viewLine = viewLine;
    this.viewQty = viewQty;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParkNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParkNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the returned root stays the layout's own root;
    // attaching, when requested, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_park_num_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParkNumItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each id assignment precedes its lookup, so after a break id names the missing view. For
    // example, with btn_map, content_layout and view_content found but view_icon absent, the
    // message names view_icon, and the last three views are never looked up.
    missingId: {
      id = R.id.btn_map;
      RelativeLayout btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.view_content;
      TextView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_icon;
      ImageView viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_qty;
      TextView viewQty = ViewBindings.findChildViewById(rootView, id);
      if (viewQty == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ViewParkNumItemBinding((RelativeLayout) rootView, btnMap, contentLayout,
          viewContent, viewIcon, viewLine, viewQty, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
