/*
 * Wraps the root of browse_empty_view, a ConstraintLayout, and nothing else. BrowseFragmentBinding
 * binds it for its included emptyView, and it can also be inflated on its own through the same
 * inflate and bind path as the other bindings.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

/**
 * Binding for browse_empty_view, the message a browse list shows when it has no rows. It binds no
 * views of its own.
 */
public final class BrowseEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BrowseEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params, attached only when asked.
    View root = inflater.inflate(R.layout.browse_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseEmptyViewBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly despite the annotation, since Java callers can still pass
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException.
    return new BrowseEmptyViewBinding((ConstraintLayout) rootView);
  }
}
