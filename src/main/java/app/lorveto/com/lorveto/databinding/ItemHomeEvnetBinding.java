/*
 * Binds the item_home_evnet layout, whose RelativeLayout root must hold six children: a nested
 * RelativeLayout, a LinearLayout, an ImageView and three TextViews. inflate creates the layout,
 * optionally attaches it, and delegates to bind. bind resolves every child by id and either
 * returns a fully populated instance with final fields or throws.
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

public final class ItemHomeEvnetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewDetail;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewTime;

  private ItemHomeEvnetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout view,
      @NonNull LinearLayout viewDetail, @NonNull ImageView viewImg, @NonNull TextView viewLine,
      @NonNull TextView viewName, @NonNull TextView viewTime) {
    this.rootView = rootView;
    this.view = view;
    this.viewDetail = viewDetail;
    this.viewImg = viewImg;
    this.viewLine = viewLine;
    this.viewName = viewName;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEvnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root lacks parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEvnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root proper layout params while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_home_evnet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEvnetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks to the error path with id still holding
    // that view's id; for example, a missing view_img is reported even though view and view_detail
    // were found.
    missingId: {
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_detail;
      LinearLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ItemHomeEvnetBinding((RelativeLayout) rootView, view, viewDetail, viewImg,
          viewLine, viewName, viewTime);
    }
    // The resource name comes from the root's own Resources, so the message shows the id's full
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
