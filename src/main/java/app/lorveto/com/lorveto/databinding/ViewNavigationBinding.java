/*
 * Binds a view_navigation layout: a RelativeLayout root holding a card view, drawer controls (a
 * back image, cancel and ok texts, an edit field, a title and several container layouts), a
 * FormView, an image and a ListView. inflate creates the tree and passes it to bind. bind resolves
 * thirteen children by id in the order written and stops at the first missing one by throwing a
 * NullPointerException with its resource name. Every field is set once in the private constructor,
 * so callers reach the views only through a fully bound instance.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ViewNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every child field, this is looked up by id under the root and typed by its declared
   * class, so a layout entry of another widget type fails with ClassCastException in bind.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView drawerBack;

  @NonNull
  public final LinearLayout drawerBig;

  @NonNull
  public final TextView drawerCancel;

  @NonNull
  public final EditText drawerEdit;

  @NonNull
  public final TextView drawerOk;

  @NonNull
  public final RelativeLayout drawerSmall;

  @NonNull
  public final TextView drawerTitle;

  @NonNull
  public final RelativeLayout drawerTop;

  @NonNull
  public final RelativeLayout drawerView;

  /**
   * FormView is a custom view from an imported library; bind only locates it and does not
   * configure it.
   */
  @NonNull
  public final FormView formView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ListView listView;

  /**
   * Private: bind is the only caller, and it passes arguments only after each lookup has returned
   * non-null.
   */
  private ViewNavigationBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView drawerBack, @NonNull LinearLayout drawerBig,
      @NonNull TextView drawerCancel, @NonNull EditText drawerEdit, @NonNull TextView drawerOk,
      @NonNull RelativeLayout drawerSmall, @NonNull TextView drawerTitle,
      @NonNull RelativeLayout drawerTop, @NonNull RelativeLayout drawerView,
      @NonNull FormView formView, @NonNull ImageView imageView8, @NonNull ListView listView) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.drawerBack = drawerBack;
    this.drawerBig = drawerBig;
    this.drawerCancel = drawerCancel;
    this.drawerEdit = drawerEdit;
    this.drawerOk = drawerOk;
    this.drawerSmall = drawerSmall;
    this.drawerTitle = drawerTitle;
    this.drawerTop = drawerTop;
    this.drawerView = drawerView;
    this.formView = formView;
    this.imageView8 = imageView8;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false regardless of the argument, so the root comes back as the
    // layout's own RelativeLayout. A given parent only supplies layout params, and addView below
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Thirteen lookups follow, each preceded by setting id; the first null breaks out with id
    // still holding that view's id. For example, if drawer_edit is absent, the four lookups before
    // it succeed, the message names drawer_edit, and later views are never searched.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.drawer_back;
      ImageView drawerBack = ViewBindings.findChildViewById(rootView, id);
      if (drawerBack == null) {
        break missingId;
      }

      id = R.id.drawer_big;
      LinearLayout drawerBig = ViewBindings.findChildViewById(rootView, id);
      if (drawerBig == null) {
        break missingId;
      }

      id = R.id.drawer_cancel;
      TextView drawerCancel = ViewBindings.findChildViewById(rootView, id);
      if (drawerCancel == null) {
        break missingId;
      }

      id = R.id.drawer_edit;
      EditText drawerEdit = ViewBindings.findChildViewById(rootView, id);
      if (drawerEdit == null) {
        break missingId;
      }

      id = R.id.drawer_ok;
      TextView drawerOk = ViewBindings.findChildViewById(rootView, id);
      if (drawerOk == null) {
        break missingId;
      }

      id = R.id.drawer_small;
      RelativeLayout drawerSmall = ViewBindings.findChildViewById(rootView, id);
      if (drawerSmall == null) {
        break missingId;
      }

      id = R.id.drawer_title;
      TextView drawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerTitle == null) {
        break missingId;
      }

      id = R.id.drawer_top;
      RelativeLayout drawerTop = ViewBindings.findChildViewById(rootView, id);
      if (drawerTop == null) {
        break missingId;
      }

      id = R.id.drawer_view;
      RelativeLayout drawerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerView == null) {
        break missingId;
      }

      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails after all thirteen lookups
      // have succeeded.
      return new ViewNavigationBinding((RelativeLayout) rootView, cardview, drawerBack, drawerBig,
          drawerCancel, drawerEdit, drawerOk, drawerSmall, drawerTitle, drawerTop, drawerView,
          formView, imageView8, listView);
    }
    // getResourceName expands the int id to its full package:type/entry name, so the exception
    // text identifies the view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
