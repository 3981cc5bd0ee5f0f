/*
 * Wraps the view_password_item layout, a CardView root holding one FormView, in a typed holder.
 * Either inflate overload inflates the layout without attaching it, adds it to the parent only if
 * asked, and hands the root to bind. bind finds the child and builds the instance, and it can also
 * be called alone on a root that is already inflated.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaformview.FormView;

public final class ViewPasswordItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FormView formView;

  @NonNull
  public final CardView view;

  private ViewPasswordItemBinding(@NonNull CardView rootView, @NonNull FormView formView,
      @NonNull CardView view) {
    this.rootView = rootView;
    this.formView = formView;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_password_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.formView;
      FormView formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      // The view field is the root itself, cast rather than looked up, so view and getRoot()
      // return the same CardView.
      CardView view = (CardView) rootView;

      return new ViewPasswordItemBinding((CardView) rootView, formView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
