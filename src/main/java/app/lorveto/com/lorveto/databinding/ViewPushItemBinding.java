/*
 * Binds the view_push_item layout: a RelativeLayout root carrying an ImageView, five TextViews and
 * a ConstraintLayout. Inflation goes through the overloads to bind, which resolves the seven child
 * ids in order and stops at the first one that is absent. The root also appears a second time as
 * viewItem. The holder keeps only final references, so it points at the views found at bind time.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ViewPushItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView notread;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView top;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Same object as the root returned by getRoot(); no lookup is done for it.
   */
  @NonNull
  public final RelativeLayout viewItem;

  private ViewPushItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNext,
      @NonNull TextView date, @NonNull TextView notread, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull TextView top, @NonNull ConstraintLayout topLayout,
      @NonNull RelativeLayout viewItem) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.date = date;
    this.notread = notread;
    this.subTitle = subTitle;
    this.title = title;
    this.top = top;
    this.topLayout = topLayout;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_push_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one error path. Reaching its end means
    // all seven children were found.
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.notread;
      TextView notread = ViewBindings.findChildViewById(rootView, id);
      if (notread == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Checks run in field order, so if both title and top were missing, only title would be
      // named in the exception.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // viewItem is taken as the root itself through a cast rather than a lookup. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout viewItem = (RelativeLayout) rootView;

      return new ViewPushItemBinding((RelativeLayout) rootView, btnNext, date, notread, subTitle,
          title, top, topLayout, viewItem);
    }
    // Builds the message from the resource name of the last id assigned before the break, so a
    // missing date view reports its id/date entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
