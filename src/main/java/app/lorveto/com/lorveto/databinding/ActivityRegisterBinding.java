/*
 * Binds the children of the registration layout to typed fields: two form views, a next button,
 * step and info areas, and the title include. inflate builds the tree from the layout and passes
 * its root to bind. bind checks each required id in order and builds the instance only when all
 * are present. On the first absent id it throws, naming it. The root must be a RelativeLayout
 * because bind casts it.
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
 * Fields are public and final, set once by the private constructor, so a binding is never partly
 * filled.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The next control is typed as a CardView; click handling is attached to this field by the
   * caller.
   */
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout downLayout;

  /**
   * Both formContentInfo and formTerms are FormView instances, distinguished only by their ids, so
   * swapping the ids in the layout would silently swap these fields.
   */
  @NonNull
  public final FormView formContentInfo;

  @NonNull
  public final FormView formTerms;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final RelativeLayout stepLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txvInfo;

  @NonNull
  public final TextView txvOther;

  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * The constructor is called only from bind, after every view has been found.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnNext,
      @NonNull LinearLayout downLayout, @NonNull FormView formContentInfo,
      @NonNull FormView formTerms, @NonNull ImageView imgStep, @NonNull RelativeLayout stepLayout,
      @NonNull TextView textView, @NonNull TextView txvInfo, @NonNull TextView txvOther,
      @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.downLayout = downLayout;
    this.formContentInfo = formContentInfo;
    this.formTerms = formTerms;
    this.imgStep = imgStep;
    this.stepLayout = stepLayout;
    this.textView = textView;
    this.txvInfo = txvInfo;
    this.txvOther = txvOther;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent contributes only layout params and the
    // returned root stays this layout's root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // attachToParent true assumes a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id. The only normal exit from
    // the block is the return, so code after it always handles a missing view. For example, if
    // formTerms is missing, id equals R.id.formTerms there.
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

      id = R.id.formContentInfo;
      FormView formContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (formContentInfo == null) {
        break missingId;
      }

      id = R.id.formTerms;
      FormView formTerms = ViewBindings.findChildViewById(rootView, id);
      if (formTerms == null) {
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

      // The generic id textView must be unique in this layout, or the lookup may bind whichever
      // match is found first.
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

      id = R.id.txvOther;
      TextView txvOther = ViewBindings.findChildViewById(rootView, id);
      if (txvOther == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title include becomes a nested binding, so its children are reached through viewTitle
      // rather than looked up here.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast requires the supplied root to be a RelativeLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnNext, downLayout,
          formContentInfo, formTerms, imgStep, stepLayout, textView, txvInfo, txvOther,
          binding_viewTitle);
    }
    // The failing id is reported by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
