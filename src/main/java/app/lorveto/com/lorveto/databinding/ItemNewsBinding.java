/*
 * Binds one news list item. inflate builds item_news, and bind looks up its four required child
 * views. It returns a binding with final, non-null fields, or throws NullPointerException naming
 * the first ID that is absent.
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

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewContnet;

  @NonNull
  public final TextView viewTitle;

  /**
   * Private; bind calls it only once all four views have been found.
   */
  private ItemNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull RelativeLayout view, @NonNull TextView viewContnet, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.view = view;
    this.viewContnet = viewContnet;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_add, view, view_contnet, view_title. The first one that returns
    // null breaks out with id still holding its ID, so the later lookups are skipped.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_contnet;
      TextView viewContnet = ViewBindings.findChildViewById(rootView, id);
      if (viewContnet == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Casting rootView works only if the layout root is a RelativeLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemNewsBinding((RelativeLayout) rootView, btnAdd, view, viewContnet, viewTitle);
    }
    // getResourceName turns the ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
