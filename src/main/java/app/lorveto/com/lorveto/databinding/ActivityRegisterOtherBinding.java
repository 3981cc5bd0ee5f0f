/*
 * Binds the children of the secondary registration layout: one form view, a next button, step and
 * info areas, and the title include. inflate creates the view tree from the layout and passes its
 * root to bind. bind checks the ids in a fixed order and, when any is absent, throws with that
 * id's resource name. Otherwise it returns a binding whose fields all refer to found views. The
 * root must be a RelativeLayout.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The private constructor ensures an instance comes only from bind, with every field non-null.
 */
public final class ActivityRegisterOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout downLayout;

  /**
   * This single form is bound under R.id.formView, so it must carry exactly that id in the layout.
   */
  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final RelativeLayout stepLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txvInfo;

  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Argument order must match the call in bind, since several parameters share a type and a mix-up
   * would not fail to compile.
   */
  private ActivityRegisterOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnNext, @NonNull LinearLayout downLayout, @NonNull FormView formView,
      @NonNull ImageView imgStep, @NonNull RelativeLayout stepLayout, @NonNull TextView textView,
      @NonNull TextView txvInfo, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.downLayout = downLayout;
    this.formView = formView;
    this.imgStep = imgStep;
    this.stepLayout = stepLayout;
    this.textView = textView;
    this.txvInfo = txvInfo;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the return value is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_register_other, parent, false);
    // When attaching, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterOtherBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Each lookup records its id before checking for null, so a break leaves the failing id for
    // the message after the block. Success returns inside the block.
    missingId: {
      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.downLayout;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      // The form lookup comes third, so a layout missing both downLayout and formView reports
      // downLayout.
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txvInfo;
      TextView txvInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvInfo == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title include is wrapped in its own binding, and its children are reached through that
      // object.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // rootView is cast to RelativeLayout, so a root of another type fails at this step.
      return new ActivityRegisterOtherBinding((RelativeLayout) rootView, btnNext, downLayout,
          formView, imgStep, stepLayout, textView, txvInfo, binding_viewTitle);
    }
    // The numeric id is turned into its resource name so the error names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
