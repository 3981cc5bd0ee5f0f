/*
 * Inflates or wraps the view_title layout and holds its RelativeLayout root, three ImageViews and
 * two TextViews. It has the same ids as ViewTitle2Binding plus btn_right1_text. inflate creates
 * the hierarchy and then calls bind. bind resolves five ids in a fixed order and builds an
 * instance only when every one is found, so each public field is non-null on a returned object.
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

public final class ViewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRight1;

  /**
   * A text view looked up by btn_right1_text, held alongside the btnRight1 image view.
   */
  @NonNull
  public final TextView btnRight1Text;

  @NonNull
  public final ImageView btnRight2;

  @NonNull
  public final TextView title;

  private ViewTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnRight1, @NonNull TextView btnRight1Text, @NonNull ImageView btnRight2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRight1 = btnRight1;
    this.btnRight1Text = btnRight1Text;
    this.btnRight2 = btnRight2;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, and bind starts from
    // that root.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The order is btn_back, btn_right1, btn_right1_text, btn_right2, title. Stopping at the first
    // null means only one missing id is ever reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_right1;
      ImageView btnRight1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRight1 == null) {
        break missingId;
      }

      id = R.id.btn_right1_text;
      TextView btnRight1Text = ViewBindings.findChildViewById(rootView, id);
      if (btnRight1Text == null) {
        break missingId;
      }

      id = R.id.btn_right2;
      ImageView btnRight2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRight2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ViewTitleBinding((RelativeLayout) rootView, btnBack, btnRight1, btnRight1Text,
          btnRight2, title);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
