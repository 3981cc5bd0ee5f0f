/*
 * Binds the item_button layout, whose RelativeLayout root holds a RelativeLayout and a TextView;
 * bind finds both by id and exposes them as fields. The inflate overloads build the tree and
 * delegate to bind, and bind can also wrap a tree inflated elsewhere.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewText;

  private ItemButtonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout view,
      @NonNull TextView viewText) {
    this.rootView = rootView;
    this.view = view;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below so that bind receives the item root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so view is never rootView itself even
      // though both are RelativeLayouts.
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_text;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A tree that has view but not view_text still
      // throws, naming view_text.
      return new ItemButtonBinding((RelativeLayout) rootView, view, viewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
