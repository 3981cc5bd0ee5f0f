/*
 * Binds the activity_scan layout to typed fields. The layout is rooted at a LinearLayout and holds
 * a RelativeLayout with ID qrdecoderview, a tip text view, and two included bars. inflate builds
 * the tree and passes its root to bind. bind looks up the four IDs in order, wraps the two
 * includes in nested bindings, and constructs the instance. A missing ID ends bind with a
 * NullPointerException instead of a binding with null fields.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ActivityScanBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a LinearLayout. getRoot returns that type, and bind
   * casts to it, so the layout's top-level view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a RelativeLayout, so whatever view carries this ID in the layout must be one, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout qrdecoderview;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final TextView viewTip;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityScanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout qrdecoderview, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull TextView viewTip, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.qrdecoderview = qrdecoderview;
    this.viewBottomBar = viewBottomBar;
    this.viewTip = viewTip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root while still applying the parent's
    // layout params. addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its ID into id, so a break leaves id naming the missing view. For
    // example, if qrdecoderview and view_bottom_bar exist but view_tip does not, the message names
    // view_tip and view_title is never searched.
    missingId: {
      id = R.id.qrdecoderview;
      RelativeLayout qrdecoderview = ViewBindings.findChildViewById(rootView, id);
      if (qrdecoderview == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_tip;
      TextView viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast matches the LinearLayout root type. A layout whose top-level view is anything
      // else throws ClassCastException here.
      return new ActivityScanBinding((LinearLayout) rootView, qrdecoderview, binding_viewBottomBar,
          viewTip, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
