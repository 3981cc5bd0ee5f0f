/*
 * Gives typed access to the activity_my_invoice layout: a bind bar with an image and note, a date
 * bar with a date text, left and right image views, an invoice list, an empty container, an image,
 * two further text views, and nested title and bottom bar bindings. Both inflate overloads end in
 * bind. bind checks all fourteen children in declaration order and throws on the first absent one,
 * so a layout that matches only partly never yields a binding.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ActivityMyInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A field named bind and the static method bind(View) can coexist because Java keeps field and
   * method names apart. Inside that method, a local variable of the same name holds the found
   * view.
   */
  @NonNull
  public final ImageView bind;

  @NonNull
  public final LinearLayout bindBar;

  @NonNull
  public final TextView bindNote;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateBar;

  @NonNull
  public final UltimateRecyclerView listInvoice;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ViewBottomBarBinding viewBottomBar;

  /**
   * Required like every other child. The lookup finds views regardless of visibility, so a hidden
   * viewEmpty still satisfies bind as long as it is in the layout.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final TextView winnerNumbers;

  private ActivityMyInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bind,
      @NonNull LinearLayout bindBar, @NonNull TextView bindNote, @NonNull ImageView btnLeft,
      @NonNull ImageView btnRight, @NonNull TextView date, @NonNull LinearLayout dateBar,
      @NonNull UltimateRecyclerView listInvoice, @NonNull TextView textView19,
      @NonNull ViewBottomBarBinding viewBottomBar, @NonNull LinearLayout viewEmpty,
      @NonNull ImageView viewImage, @NonNull ViewTitleBinding viewTitle,
      @NonNull TextView winnerNumbers) {
    this.rootView = rootView;
    this.bind = bind;
    this.bindBar = bindBar;
    this.bindNote = bindNote;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.date = date;
    this.dateBar = dateBar;
    this.listInvoice = listInvoice;
    this.textView19 = textView19;
    this.viewBottomBar = viewBottomBar;
    this.viewEmpty = viewEmpty;
    this.viewImage = viewImage;
    this.viewTitle = viewTitle;
    this.winnerNumbers = winnerNumbers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the addView call
    // below does it, and it needs a non-null parent or it throws.
    View root = inflater.inflate(R.layout.activity_my_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order, which fixes which id an error reports when several are
      // missing. For example, with both bind_note and date absent, the message names bind_note,
      // because it is checked first.
      id = R.id.bind;
      ImageView bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.bind_bar;
      LinearLayout bindBar = ViewBindings.findChildViewById(rootView, id);
      if (bindBar == null) {
        break missingId;
      }

      id = R.id.bind_note;
      TextView bindNote = ViewBindings.findChildViewById(rootView, id);
      if (bindNote == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_bar;
      LinearLayout dateBar = ViewBindings.findChildViewById(rootView, id);
      if (dateBar == null) {
        break missingId;
      }

      id = R.id.list_invoice;
      UltimateRecyclerView listInvoice = ViewBindings.findChildViewById(rootView, id);
      if (listInvoice == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }
      // Wrapping the found view with ViewBottomBarBinding.bind makes the field a nested binding
      // for the included bar rather than a raw View.
      ViewBottomBarBinding binding_viewBottomBar = ViewBottomBarBinding.bind(viewBottomBar);

      id = R.id.view_empty;
      LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.winner_numbers;
      TextView winnerNumbers = ViewBindings.findChildViewById(rootView, id);
      if (winnerNumbers == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly. btnLeft and btnRight are both
      // ImageView, and date and textView19 are both TextView, so swapping either pair compiles
      // silently but mixes up the fields.
      return new ActivityMyInvoiceBinding((RelativeLayout) rootView, bind, bindBar, bindNote,
          btnLeft, btnRight, date, dateBar, listInvoice, textView19, binding_viewBottomBar,
          viewEmpty, viewImage, binding_viewTitle, winnerNumbers);
    }
    // Reached only after a break, with id still set to the lookup that failed, so the message
    // names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
