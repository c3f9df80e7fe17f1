/*
 * Wraps the landscape remote keyboard layout, whose root is the only view it exposes. inflate
 * reads R.layout.remote_keyboard_view_land and hands the root to bind, which does no child lookups
 * and only casts the root.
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

public final class RemoteKeyboardViewLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RemoteKeyboardViewLandBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteKeyboardViewLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteKeyboardViewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.remote_keyboard_view_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteKeyboardViewLandBinding bind(@NonNull View rootView) {
    // With no child views to find, a null root is the only failure checked, and it is reported
    // under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new RemoteKeyboardViewLandBinding((ConstraintLayout) rootView);
  }
}
