/*
 * Binds the five children of the fragment_service layout to final fields: a send TextView, a page
 * indicator, an inner RelativeLayout, a ViewPager and a WebView. inflate produces the view tree,
 * and bind resolves the children in a fixed order, stopping at the first one that is missing.
 * Every field is final and is set only after all lookups succeed, so code holding an instance can
 * use all five without null checks.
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
import androidx.viewpager.widget.ViewPager;

import app.lorveto.com.lorveto.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Named view but distinct from rootView: it is the child with R.id.view, while getRoot returns
   * the top-level RelativeLayout.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final WebView webview;

  private FragmentServiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSend,
      @NonNull CircleIndicator indicator, @NonNull RelativeLayout view,
      @NonNull ViewPager viewpager, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.indicator = indicator;
    this.view = view;
    this.viewpager = viewpager;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each step overwrites id before its lookup, so after a break id holds the first absent view.
    // For example, if btn_send is found but indicator is not, the message names the indicator id
    // and the later three are never searched.
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FragmentServiceBinding((RelativeLayout) rootView, btnSend, indicator, view,
          viewpager, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
