/*
 * Gives typed access to the activity_invoice_hand layout: a next button shown as text, a form
 * view, a web view, and included title and bottom bars. Both inflate paths end in bind, which
 * checks the views in this order: button, form, bottom bar, title, web view. bind returns an
 * instance only if every view is present, and throws otherwise.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ActivityInvoiceHandBinding implements ViewBinding {
  /**
   * Returned by getRoot as the RelativeLayout that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * The id here is formview, all lower case, a different resource from any formView id used
   * elsewhere.
   */
  @NonNull
  public final FormView formview;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private, so only bind builds instances.
   */
  private ActivityInvoiceHandBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull FormView formview, @NonNull ViewBottomBarBinding viewBottomBar,
      @NonNull ViewTitleBinding viewTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.formview = formview;
    this.viewBottomBar = viewBottomBar;
    this.viewTitle = viewTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root, not the parent. Attaching happens
    // through addView.
    View root = inflater.inflate(R.layout.activity_invoice_hand, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.formview;
      FormView formview = ViewBindings.findChildViewById(rootView, id);
      if (formview == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // The bottom bar include is bound before the title lookup, so its failures surface first.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Title include binding, built before the last lookup.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only once all five views are found. A non-RelativeLayout root fails this cast.
      return new ActivityInvoiceHandBinding((RelativeLayout) rootView, btnNext, formview,
          binding_viewBottomBar, binding_viewTitle, webview);
    }
    // Example: without webview, the four earlier views succeed, id stays R.id.webview, and the
    // message names package:id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
