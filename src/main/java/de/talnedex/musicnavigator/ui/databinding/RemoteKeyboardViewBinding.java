/*
 * Binds the remote keyboard layout to typed references. inflate reads
 * R.layout.remote_keyboard_view and passes the new root to bind, which looks up the tab dots and
 * the pager among the root's children and returns them in one holder with final fields. Callers
 * either inflate a fresh tree or call bind on a tree they already have. Once a binding is returned
 * its fields are non-null; if a view is missing, bind throws instead.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.talnedex.musicnavigator.ui.R;

public final class RemoteKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout keyboardTabDots;

  @NonNull
  public final ViewPager2 remoteKeyboard;

  private RemoteKeyboardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout keyboardTabDots, @NonNull ViewPager2 remoteKeyboard) {
    this.rootView = rootView;
    this.keyboardTabDots = keyboardTabDots;
    this.remoteKeyboard = remoteKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is the next step, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.remote_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteKeyboardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out leaves id naming the view that was
    // not found. The order is fixed, so a layout missing both views reports keyboardTabDots.
    missingId: {
      id = R.id.keyboardTabDots;
      TabLayout keyboardTabDots = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTabDots == null) {
        break missingId;
      }

      id = R.id.remoteKeyboard;
      ViewPager2 remoteKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (remoteKeyboard == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here.
      return new RemoteKeyboardViewBinding((ConstraintLayout) rootView, keyboardTabDots,
          remoteKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
