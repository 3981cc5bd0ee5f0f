/*
 * Gives typed access to the four views of the view_picker_item layout under its RelativeLayout
 * root: a LinearLayout, an ImageView and two TextViews. The inflate overloads produce the root and
 * pass it to bind. bind looks up each id in a fixed order and either returns a holder with all
 * four views or throws, naming the first id it did not find.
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

public final class ViewPickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.layout; the field carries a _2 suffix but refers to that id.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView pickerNext;

  @NonNull
  public final TextView pickerText;

  @NonNull
  public final TextView titleText;

  private ViewPickerItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout_2,
      @NonNull ImageView pickerNext, @NonNull TextView pickerText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.pickerNext = pickerNext;
    this.pickerText = pickerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. The view is
    // then added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break out of the block leaves id
      // naming exactly the view that was missing.
      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.pickerNext;
      ImageView pickerNext = ViewBindings.findChildViewById(rootView, id);
      if (pickerNext == null) {
        break missingId;
      }

      id = R.id.picker_text;
      TextView pickerText = ViewBindings.findChildViewById(rootView, id);
      if (pickerText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewPickerItemBinding((RelativeLayout) rootView, layout_2, pickerNext, pickerText,
          titleText);
    }
    // Turns the missing int id into its resource name for the message, so a missing title_text is
    // reported under its full package:id/title_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
