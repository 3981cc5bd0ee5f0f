/*
 * Binds the children of the registration verification layout: confirm and resend controls, a form
 * view, a step area, a message text, and the title include. inflate builds the tree and hands its
 * root to bind. bind either returns an instance with every field set or throws, naming the first
 * missing id. The root must be a RelativeLayout.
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

/**
 * Fields are final and assigned only through the private constructor, after bind has found each
 * view.
 */
public final class ActivityRegisterVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnOk and btnResend are both CardView and differ only in id, so the ids in the layout decide
   * which field gets which control.
   */
  @NonNull
  public final CardView btnOk;

  @NonNull
  public final CardView btnResend;

  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final RelativeLayout stepLayout;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityRegisterVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnOk, @NonNull CardView btnResend, @NonNull FormView formView,
      @NonNull ImageView imgStep, @NonNull RelativeLayout stepLayout, @NonNull TextView txtMsg,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnResend = btnResend;
    this.formView = formView;
    this.imgStep = imgStep;
    this.stepLayout = stepLayout;
    this.txtMsg = txtMsg;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, so the returned root is always this layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_register_verification, parent, false);
    // attachToParent true with a null parent would fail here, so callers pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterVerificationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // A missing view breaks out with id left at its value; success returns inside the block, so
    // code after the block always means a failed lookup. For example, if txt_msg is absent, id
    // equals R.id.txt_msg at that point.
    missingId: {
      id = R.id.btn_ok;
      CardView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      CardView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.imgStep;
      ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
      if (imgStep == null) {
        break missingId;
      }

      id = R.id.stepLayout;
      RelativeLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title include is wrapped as soon as it is found, because it is the last lookup before
      // the instance is built.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast here is where a root that is not a RelativeLayout fails.
      return new ActivityRegisterVerificationBinding((RelativeLayout) rootView, btnOk, btnResend,
          formView, imgStep, stepLayout, txtMsg, binding_viewTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
