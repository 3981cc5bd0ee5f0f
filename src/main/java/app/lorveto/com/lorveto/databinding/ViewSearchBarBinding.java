/*
 * Holds the views of the view_search_bar layout. Its LinearLayout root contains an ImageView, two
 * RelativeLayouts for start and end, an OK TextView, a menu LinearLayout, a top RelativeLayout and
 * five more TextViews. Callers get an instance from an inflate overload or by passing an existing
 * root to bind. bind resolves eleven child ids in order, reuses the root as navView, and throws
 * naming the first id it cannot find. The fields are final, so the holder always points at the
 * views found during that one bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ViewSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as a RelativeLayout despite the btn prefix. The lookup casts to this type, so the
   * layout must use a RelativeLayout for btn_end.
   */
  @NonNull
  public final RelativeLayout btnEnd;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RelativeLayout btnStart;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txvCategory;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView viewEnd;

  @NonNull
  public final TextView viewStart;

  private ViewSearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RelativeLayout btnEnd, @NonNull TextView btnOk, @NonNull RelativeLayout btnStart,
      @NonNull LinearLayout menuLayout, @NonNull LinearLayout navView,
      @NonNull TextView textView20, @NonNull RelativeLayout topLayout,
      @NonNull TextView txvCategory, @NonNull TextView txvTitle, @NonNull TextView viewEnd,
      @NonNull TextView viewStart) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEnd = btnEnd;
    this.btnOk = btnOk;
    this.btnStart = btnStart;
    this.menuLayout = menuLayout;
    this.navView = navView;
    this.textView20 = textView20;
    this.topLayout = topLayout;
    this.txvCategory = txvCategory;
    this.txvTitle = txvTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only for layout params. root stays the search bar's own
    // LinearLayout, so bind can cast it.
    View root = inflater.inflate(R.layout.view_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_close first to view_start last. The first null ends the block with id
    // still holding that entry.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_end;
      RelativeLayout btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_start;
      RelativeLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // navView needs no null check because it is the root itself. The cast runs before the later
      // lookups and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout navView = (LinearLayout) rootView;

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // R.id.topLayout is a RelativeLayout here, while ViewPushItemBinding binds the same id as a
      // ConstraintLayout. Each cast follows its own layout file.
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txvCategory;
      TextView txvCategory = ViewBindings.findChildViewById(rootView, id);
      if (txvCategory == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.view_end;
      TextView viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      TextView viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Thirteen references reach the constructor in all: the root twice, as rootView and navView,
      // plus the eleven children.
      return new ViewSearchBarBinding((LinearLayout) rootView, btnClose, btnEnd, btnOk, btnStart,
          menuLayout, navView, textView20, topLayout, txvCategory, txvTitle, viewEnd, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
