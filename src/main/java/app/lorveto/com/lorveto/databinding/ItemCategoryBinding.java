/*
 * Binds the item_category layout: a ConstraintLayout root holding a TextView and a RecyclerView,
 * both found by id in bind and kept as non-null public fields. The inflate overloads build the
 * tree and pass it to bind, which names the first absent id in its exception.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.lorveto.com.lorveto.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryName,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means bind always gets the item root, and parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      id = R.id.categoryName;
      // findChildViewById returns null when the root is not a ViewGroup, so binding a lone
      // TextView fails on categoryName.
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only located here, with no adapter or layout manager set, so the code
      // using this binding has to supply them before any rows appear.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root of another ViewGroup type fails here
      // with ClassCastException.
      return new ItemCategoryBinding((ConstraintLayout) rootView, categoryName, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
