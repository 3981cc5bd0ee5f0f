/*
 * Binds the view_scan_edittext_item layout: an ImageView, an EditText, a title TextView and a
 * nested RelativeLayout, all under a RelativeLayout root. Every creation path ends in bind. bind
 * resolves the four ids one after another and either returns a filled holder or throws, naming the
 * first id it could not find.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ViewScanEdittextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleText;

  /**
   * Unlike the field of the same name in ViewPasswordItemBinding, this one is a child found by
   * lookup, not the root itself.
   */
  @NonNull
  public final RelativeLayout view;

  private ViewScanEdittextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnScan, @NonNull EditText editText, @NonNull TextView titleText,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.editText = editText;
    this.titleText = titleText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScanEdittextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScanEdittextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_scan_edittext_item, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScanEdittextItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Looked up like the other children, so a view with R.id.view must be present under the root
      // for bind to succeed.
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root assumes the layout's outer element is a RelativeLayout, which matches the
      // type that getRoot() returns.
      return new ViewScanEdittextItemBinding((RelativeLayout) rootView, btnScan, editText, titleText,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
