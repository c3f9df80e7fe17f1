/*
 * Holds the background_fragment layout, whose only bound view is its ConstraintLayout root. That
 * root is available both from getRoot and as backgroundRoot.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.talnedex.musicnavigator.ui.R;

public final class BackgroundFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundRoot;

  private BackgroundFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundRoot) {
    this.rootView = rootView;
    this.backgroundRoot = backgroundRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only when attachToParent is true. In that
    // case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.background_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundFragmentBinding bind(@NonNull View rootView) {
    // The null check is explicit because bind does no child lookup here, and casting null would
    // succeed, leaving a binding with a null root. A null root instead throws NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // backgroundRoot and rootView are the same object. The cast fails with ClassCastException if
    // the root is of another type.
    ConstraintLayout backgroundRoot = (ConstraintLayout) rootView;

    return new BackgroundFragmentBinding((ConstraintLayout) rootView, backgroundRoot);
  }
}
