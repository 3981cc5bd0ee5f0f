/*
 * Binds the item_baby_record layout, a RelativeLayout root holding a LinearLayout and two
 * TextViews for body and time. Instances come only from bind, which resolves view, view_body and
 * view_time in that order. It throws on the first one not found, so all three public fields are
 * set whenever an instance exists.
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

public final class ItemBabyRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child with R.id.view, a LinearLayout here; it is a different object from the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final TextView viewBody;

  @NonNull
  public final TextView viewTime;

  private ItemBabyRecordBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout view,
      @NonNull TextView viewBody, @NonNull TextView viewTime) {
    this.rootView = rootView;
    this.view = view;
    this.viewBody = viewBody;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still lets the root take the parent's
    // layout params. Attaching, if asked for, is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_baby_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyRecordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_body;
      TextView viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, so the constructor never receives null.
      return new ItemBabyRecordBinding((RelativeLayout) rootView, view, viewBody, viewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
