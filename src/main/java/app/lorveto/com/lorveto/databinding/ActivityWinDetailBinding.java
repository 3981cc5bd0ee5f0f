/*
 * Wraps the activity_win_detail layout, exposing its text fields, two WebViews and the included
 * title and bottom bars as typed final fields. inflate builds the tree, and bind resolves ten
 * required children in a fixed order, wrapping the two included bars in their own binding classes.
 * The constructor only stores references, so all checking happens in bind. A caller gets either a
 * fully populated instance or a NullPointerException naming the first absent ID.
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

public final class ActivityWinDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewAddr;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final TextView viewItem;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewNote;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Both WebViews must exist in the layout; bind stops at webview before it ever checks
   * webview_note.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final WebView webviewNote;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ActivityWinDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView viewAddr,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull TextView viewDate,
      @NonNull TextView viewItem, @NonNull TextView viewName, @NonNull TextView viewNote,
      @NonNull TextView viewTime, @NonNull ViewTitleBinding viewTitle, @NonNull WebView webview,
      @NonNull WebView webviewNote) {
    this.rootView = rootView;
    this.viewAddr = viewAddr;
    this.viewBottomBar = viewBottomBar;
    this.viewDate = viewDate;
    this.viewItem = viewItem;
    this.viewName = viewName;
    this.viewNote = viewNote;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
    this.webview = webview;
    this.webviewNote = webviewNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the caller's flag is handled below by one explicit
    // addView, after which bind reads the same root either way.
    View root = inflater.inflate(R.layout.activity_win_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups follow declaration order, so if both view_date and view_note are missing, the
      // exception names view_date, the first one tried.
      id = R.id.view_addr;
      TextView viewAddr = ViewBindings.findChildViewById(rootView, id);
      if (viewAddr == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // ViewBottomBarBinding.bind receives the included root, and the field stores its result so
      // the bar's children are reached through it.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_item;
      TextView viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_note;
      TextView viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The title bar is handled the same way; only the resulting binding is kept.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_note;
      WebView webviewNote = ViewBindings.findChildViewById(rootView, id);
      if (webviewNote == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to that root type; a layout whose root has
      // another class would throw ClassCastException here.
      return new ActivityWinDetailBinding((RelativeLayout) rootView, viewAddr, binding_viewBottomBar,
          viewDate, viewItem, viewName, viewNote, viewTime, binding_viewTitle, webview, webviewNote);
    }
    // Reached only after a break, when id holds the ID that was not found; getResourceName gives
    // its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
