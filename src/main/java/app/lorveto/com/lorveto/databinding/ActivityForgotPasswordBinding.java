/*
 * Wraps the activity_forgot_password layout on a RelativeLayout root, exposing a card button, an
 * OK text button, a FormView, an image, a message text and the included title binding. inflate
 * delegates to bind, which requires all six children before calling the constructor. Apart from
 * the title, each child is stored as the raw widget with no nested binding. No listeners or state
 * are attached anywhere in the class.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tMessage;

  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * The constructor only stores references. It is private, so instances come solely from bind,
   * which has already checked every argument for null.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnLogin, @NonNull TextView btnOk, @NonNull FormView formView,
      @NonNull ImageView imageView, @NonNull TextView tMessage,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOk = btnOk;
    this.formView = formView;
    this.imageView = imageView;
    this.tMessage = tMessage;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids mix camelCase and snake_case, for example btnLogin and btn_ok. Each lookup uses the R.id
    // constant of exactly that name, so renaming an id in the layout changes which constant is
    // needed here.
    missingId: {
      id = R.id.btnLogin;
      CardView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.formView;
      // Because of the inferred type of this lookup, the view with this id must be a FormView or a
      // subclass, or a ClassCastException follows.
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.t_message;
      TextView tMessage = ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnLogin, btnOk, formView,
          imageView, tMessage, binding_viewTitle);
    }
    // Reaching this line means a break fired, and id holds the last id tried, so the message names
    // exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
