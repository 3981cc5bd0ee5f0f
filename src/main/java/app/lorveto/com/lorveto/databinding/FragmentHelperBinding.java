/*
 * Wraps the fragment_helper layout, giving typed access to the btnAdd TextView, textView25 and an
 * UltimateRecyclerView. inflate builds the views, and bind finds all three under the
 * RelativeLayout root, throwing a NullPointerException with the first missing ID.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class FragmentHelperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView textView25;

  /**
   * A type from an outside list library; bind only checks that it exists and assigns it as this
   * class.
   */
  @NonNull
  public final UltimateRecyclerView ultimateRecyclerView;

  private FragmentHelperBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView textView25, @NonNull UltimateRecyclerView ultimateRecyclerView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.textView25 = textView25;
    this.ultimateRecyclerView = ultimateRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller decides where the returned root goes, for
    // example returning binding.getRoot() from a fragment's onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for LayoutParams only; when attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The order is btn_add, textView25, ultimateRecyclerView; the exception names the first of
      // these that is absent.
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.ultimateRecyclerView;
      UltimateRecyclerView ultimateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ultimateRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups return views; the root must be a RelativeLayout for
      // the cast.
      return new FragmentHelperBinding((RelativeLayout) rootView, btnAdd, textView25,
          ultimateRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
