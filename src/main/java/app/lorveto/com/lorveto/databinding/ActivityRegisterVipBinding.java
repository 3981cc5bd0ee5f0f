/*
 * Binds the activity_register_vip layout to typed fields so callers can reach its views without
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds each
 * required child by ID, wraps the included title view in a ViewTitleBinding, and passes everything
 * to the private constructor. An instance therefore never holds a null field, because a layout
 * missing any listed ID makes bind throw instead of returning a partial binding.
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

public final class ActivityRegisterVipBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout. bind casts the root to
   * that class, so a layout with a different top-level view fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnOpen;

  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final FormView formContentInfo;

  @NonNull
  public final FormView formTerms;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txvOther;

  /**
   * Holds the ViewTitleBinding that bind builds from the view with ID view_title, not the raw
   * View.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityRegisterVipBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnOpen,
      @NonNull LinearLayout downLayout, @NonNull FormView formContentInfo,
      @NonNull FormView formTerms, @NonNull ImageView imageView4, @NonNull TextView textView,
      @NonNull TextView txvOther, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.downLayout = downLayout;
    this.formContentInfo = formContentInfo;
    this.formTerms = formTerms;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.txvOther = txvOther;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false. With a parent, LayoutInflater still applies that parent's
    // layout params, but with true it would return the parent instead of the new root that bind
    // needs. Attaching is done by hand below, so passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // missing view in lookup order. For example, if btn_open is present but downLayout is absent,
    // the block stops at the second check.
    missingId: {
      id = R.id.btn_open;
      CardView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      return new ActivityRegisterVipBinding((RelativeLayout) rootView, btnOpen, downLayout,
          formContentInfo, formTerms, imageView4, textView, txvOther, binding_viewTitle);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the earlier example
    // yields a message ending in id/downLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
