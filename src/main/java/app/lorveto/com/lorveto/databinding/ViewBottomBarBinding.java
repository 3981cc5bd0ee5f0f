/*
 * Gives typed access to the view_bottom_bar layout: a LinearLayout root with five slots, each made
 * of a RelativeLayout, an ImageView, a TextView and a second ImageView, twenty children in all.
 * The digit in each field name matches the digit in its resource id, so slot 3 is btn_3,
 * btn_img_3, btn_title_3 and view_new_3. Both inflate overloads hand the inflated root to bind,
 * which looks up all twenty ids and builds the binding only if every one is found. Otherwise it
 * throws a NullPointerException naming the first id that was missing.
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

public final class ViewBottomBarBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the RelativeLayout roots of the other bindings in this
   * package, and getRoot returns this same type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn1 to btn5 are RelativeLayouts found by ids btn_1 to btn_5.
   */
  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final RelativeLayout btn3;

  @NonNull
  public final RelativeLayout btn4;

  @NonNull
  public final RelativeLayout btn5;

  /**
   * btnImg1 to btnImg5 come from ids btn_img_1 to btn_img_5.
   */
  @NonNull
  public final ImageView btnImg1;

  @NonNull
  public final ImageView btnImg2;

  @NonNull
  public final ImageView btnImg3;

  @NonNull
  public final ImageView btnImg4;

  @NonNull
  public final ImageView btnImg5;

  /**
   * btnTitle1 to btnTitle5 come from ids btn_title_1 to btn_title_5.
   */
  @NonNull
  public final TextView btnTitle1;

  @NonNull
  public final TextView btnTitle2;

  @NonNull
  public final TextView btnTitle3;

  @NonNull
  public final TextView btnTitle4;

  @NonNull
  public final TextView btnTitle5;

  /**
   * viewNew1 to viewNew5 come from ids view_new_1 to view_new_5; bind treats each of them as
   * required, the same as every other child.
   */
  @NonNull
  public final ImageView viewNew1;

  @NonNull
  public final ImageView viewNew2;

  @NonNull
  public final ImageView viewNew3;

  @NonNull
  public final ImageView viewNew4;

  @NonNull
  public final ImageView viewNew5;

  /**
   * Takes the root and then the twenty children in field order. Most neighbouring parameters share
   * a type in runs of five, so two swapped arguments of the same type would still compile and bind
   * the wrong slot; keep this order and the call in bind in step.
   */
  private ViewBottomBarBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btn1,
      @NonNull RelativeLayout btn2, @NonNull RelativeLayout btn3, @NonNull RelativeLayout btn4,
      @NonNull RelativeLayout btn5, @NonNull ImageView btnImg1, @NonNull ImageView btnImg2,
      @NonNull ImageView btnImg3, @NonNull ImageView btnImg4, @NonNull ImageView btnImg5,
      @NonNull TextView btnTitle1, @NonNull TextView btnTitle2, @NonNull TextView btnTitle3,
      @NonNull TextView btnTitle4, @NonNull TextView btnTitle5, @NonNull ImageView viewNew1,
      @NonNull ImageView viewNew2, @NonNull ImageView viewNew3, @NonNull ImageView viewNew4,
      @NonNull ImageView viewNew5) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btnImg1 = btnImg1;
    this.btnImg2 = btnImg2;
    this.btnImg3 = btnImg3;
    this.btnImg4 = btnImg4;
    this.btnImg5 = btnImg5;
    this.btnTitle1 = btnTitle1;
    this.btnTitle2 = btnTitle2;
    this.btnTitle3 = btnTitle3;
    this.btnTitle4 = btnTitle4;
    this.btnTitle5 = btnTitle5;
    this.viewNew1 = viewNew1;
    this.viewNew2 = viewNew2;
    this.viewNew3 = viewNew3;
    this.viewNew4 = viewNew4;
    this.viewNew5 = viewNew5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the bar's own root, not parent, for bind to
    // use; parent is still passed so layout params come from it. attachToParent true then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    // The twenty lookups run grouped by kind rather than by slot: all five btn ids, then all five
    // images, then the titles, then the view_new ids. The first null wins. Example: if btn_title_1
    // and btn_img_3 are both missing, btn_img_3 is reported, because the image group is checked
    // before the title group.
    missingId: {
      id = R.id.btn_1;
      RelativeLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      RelativeLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      RelativeLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      RelativeLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      RelativeLayout btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_img_1;
      ImageView btnImg1 = ViewBindings.findChildViewById(rootView, id);
      if (btnImg1 == null) {
        break missingId;
      }

      id = R.id.btn_img_2;
      ImageView btnImg2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImg2 == null) {
        break missingId;
      }

      id = R.id.btn_img_3;
      ImageView btnImg3 = ViewBindings.findChildViewById(rootView, id);
      if (btnImg3 == null) {
        break missingId;
      }

      id = R.id.btn_img_4;
      ImageView btnImg4 = ViewBindings.findChildViewById(rootView, id);
      if (btnImg4 == null) {
        break missingId;
      }

      id = R.id.btn_img_5;
      ImageView btnImg5 = ViewBindings.findChildViewById(rootView, id);
      if (btnImg5 == null) {
        break missingId;
      }

      id = R.id.btn_title_1;
      TextView btnTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle1 == null) {
        break missingId;
      }

      id = R.id.btn_title_2;
      TextView btnTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle2 == null) {
        break missingId;
      }

      id = R.id.btn_title_3;
      TextView btnTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle3 == null) {
        break missingId;
      }

      id = R.id.btn_title_4;
      TextView btnTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle4 == null) {
        break missingId;
      }

      id = R.id.btn_title_5;
      TextView btnTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle5 == null) {
        break missingId;
      }

      id = R.id.view_new_1;
      ImageView viewNew1 = ViewBindings.findChildViewById(rootView, id);
      if (viewNew1 == null) {
        break missingId;
      }

      id = R.id.view_new_2;
      ImageView viewNew2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNew2 == null) {
        break missingId;
      }

      id = R.id.view_new_3;
      ImageView viewNew3 = ViewBindings.findChildViewById(rootView, id);
      if (viewNew3 == null) {
        break missingId;
      }

      id = R.id.view_new_4;
      ImageView viewNew4 = ViewBindings.findChildViewById(rootView, id);
      if (viewNew4 == null) {
        break missingId;
      }

      id = R.id.view_new_5;
      ImageView viewNew5 = ViewBindings.findChildViewById(rootView, id);
      if (viewNew5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new ViewBottomBarBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btnImg1, btnImg2, btnImg3, btnImg4, btnImg5, btnTitle1, btnTitle2, btnTitle3, btnTitle4,
          btnTitle5, viewNew1, viewNew2, viewNew3, viewNew4, viewNew5);
    }
    // getResourceName gives the full resource name of whichever id caused the break, so the
    // message points at one specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
