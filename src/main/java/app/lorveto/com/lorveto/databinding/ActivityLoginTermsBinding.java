/*
 * Binds the activity_login_terms layout and exposes its child views as typed fields, with the
 * view_title block wrapped in a nested ViewTitleBinding. inflate builds the tree and passes it to
 * bind. bind looks up the five ids in order and calls the private constructor only when every one
 * is found. A missing id ends binding with a NullPointerException that names that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ActivityLoginTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnAgree;

  @NonNull
  public final FormView formTerms;

  @NonNull
  public final TextView textView;

  /**
   * Nested title binding built from the view found under view_title.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final WebView webView;

  private ActivityLoginTermsBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnAgree,
      @NonNull FormView formTerms, @NonNull TextView textView,
      @NonNull ViewTitleBinding viewTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.formTerms = formTerms;
    this.textView = textView;
    this.viewTitle = viewTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTermsBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out here with id still holding that view's id. For
    // example, with no formTerms view, only btn_agree has resolved, and the message names
    // formTerms.
    missingId: {
      id = R.id.btn_agree;
      CardView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.formTerms;
      FormView formTerms = ViewBindings.findChildViewById(rootView, id);
      if (formTerms == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five ids resolved. The root must be a RelativeLayout for this cast
      // to succeed.
      return new ActivityLoginTermsBinding((RelativeLayout) rootView, btnAgree, formTerms, textView,
          binding_viewTitle, webView);
    }
    // Looks up the name of the id left over from the break, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
