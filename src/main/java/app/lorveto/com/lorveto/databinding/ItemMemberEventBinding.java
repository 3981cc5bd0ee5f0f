/*
 * Binds the item_member_event layout: a RelativeLayout root with thirteen required descendants,
 * namely two ImageViews, three LinearLayouts, a nested RelativeLayout and seven TextViews, each in
 * a public final field. inflate builds and optionally attaches the root, then bind resolves each
 * descendant by id in field order. bind constructs the instance only after all thirteen are found;
 * otherwise it throws, naming the first missing id.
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

public final class ItemMemberEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutStatus2;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * This is a child with id view inside the root; the root itself is available only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final TextView viewLine;

  @NonNull
  public final TextView viewMoney;

  @NonNull
  public final TextView viewStatus;

  @NonNull
  public final TextView viewStatus2;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final TextView viewTitle;

  /**
   * The constructor is private so that instances come only from bind, after every argument has
   * been found to be non-null.
   */
  private ItemMemberEventBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView3, @NonNull LinearLayout layoutStatus,
      @NonNull LinearLayout layoutStatus2, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout view, @NonNull TextView viewDate, @NonNull TextView viewLine,
      @NonNull TextView viewMoney, @NonNull TextView viewStatus, @NonNull TextView viewStatus2,
      @NonNull TextView viewTime, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.layoutStatus = layoutStatus;
    this.layoutStatus2 = layoutStatus2;
    this.linearLayout2 = linearLayout2;
    this.view = view;
    this.viewDate = viewDate;
    this.viewLine = viewLine;
    this.viewMoney = viewMoney;
    this.viewStatus = viewStatus;
    this.viewStatus2 = viewStatus2;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberEventBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this item's root rather than the parent. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_member_event, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberEventBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it identifies exactly the view that was
    // not found.
    int id;
    // Any failed check breaks out of this block, skipping the constructor and every later lookup;
    // only the first missing view is ever reported.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_status2;
      LinearLayout layoutStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // This id lookup finds a descendant, never the root itself, since findChildViewById searches
      // only below rootView.
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_money;
      TextView viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.view_status;
      TextView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_status2;
      TextView viewStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus2 == null) {
        break missingId;
      }

      id = R.id.view_time;
      TextView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root's type is verified only by this cast, which throws ClassCastException if the top
      // element is not a RelativeLayout.
      return new ItemMemberEventBinding((RelativeLayout) rootView, imageView10, imageView3,
          layoutStatus, layoutStatus2, linearLayout2, view, viewDate, viewLine, viewMoney,
          viewStatus, viewStatus2, viewTime, viewTitle);
    }
    // For example, if every view up to view_money is present but view_status is absent, id equals
    // R.id.view_status, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
