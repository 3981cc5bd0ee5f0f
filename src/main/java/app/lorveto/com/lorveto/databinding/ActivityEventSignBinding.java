/*
 * Binds the activity_event_sign layout, which exposes only its ConstraintLayout root and no child
 * views. The inflate overloads inflate the layout and pass the root straight to bind.
 */
package app.lorveto.com.lorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.lorveto.com.lorveto.R;

public final class ActivityEventSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEventSignBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventSignBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast. This check makes a
    // null root fail with a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException.
    return new ActivityEventSignBinding((ConstraintLayout) rootView);
  }
}
