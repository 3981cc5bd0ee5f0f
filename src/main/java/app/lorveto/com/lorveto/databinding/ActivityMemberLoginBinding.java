/*
 * Binds the views of the activity_member_login layout to typed fields: a back image, several
 * CardView controls, text views, a FormView, an image and a top RelativeLayout. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up all fifteen
 * children in a fixed order and constructs the object only when every lookup succeeds. A missing
 * child throws a NullPointerException naming its id, so no field of an instance is ever null. This
 * binding has no nested binding of an included layout; every field is a plain view.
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

public final class ActivityMemberLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnFinish, btnLine, btnLogin and btnRegister are typed as CardView, so code using them gets
   * CardView members, not TextView ones.
   */
  @NonNull
  public final CardView btnFinish;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final CardView btnLine;

  @NonNull
  public final CardView btnLogin;

  /**
   * Comes from R.id.btnRegister. The similarly named btnRegister1 comes from R.id.btn_register, so
   * the two names refer to different views of different types, a CardView and a TextView.
   */
  @NonNull
  public final CardView btnRegister;

  @NonNull
  public final TextView btnRegister1;

  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Names such as textView10 through textView21 follow their layout ids as they stand, for example
   * textView17 from R.id.textView17.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Private; only bind calls it, after all fifteen lookups have returned non-null views.
   */
  private ActivityMemberLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull CardView btnFinish, @NonNull TextView btnForgetPwd, @NonNull CardView btnLine,
      @NonNull CardView btnLogin, @NonNull CardView btnRegister, @NonNull TextView btnRegister1,
      @NonNull FormView formView, @NonNull ImageView imageView2, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView21, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.btnForgetPwd = btnForgetPwd;
    this.btnLine = btnLine;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnRegister1 = btnRegister1;
    this.formView = formView;
    this.imageView2 = imageView2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the layout's root rather than the parent. The
    // parent, when present, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_member_login, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break out of this labeled block leaves it holding the
    // missing id. With both btn_finish and view_top absent, only btn_finish is reported, because
    // it is checked first.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      CardView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      // The resource ids mix naming styles, such as btn_forgetPwd, btnLine and btn_login, so each
      // field must be matched to its exact id when the layout changes.
      id = R.id.btn_forgetPwd;
      TextView btnForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPwd == null) {
        break missingId;
      }

      id = R.id.btnLine;
      CardView btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.btn_login;
      CardView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      CardView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister1 == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; another root type fails here with
      // a ClassCastException.
      return new ActivityMemberLoginBinding((RelativeLayout) rootView, btnBack, btnFinish,
          btnForgetPwd, btnLine, btnLogin, btnRegister, btnRegister1, formView, imageView2,
          textView10, textView11, textView17, textView18, textView21, viewTop);
    }
    // Reached only through a break. getResourceName converts the numeric id into its full resource
    // name, so the message names the view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
