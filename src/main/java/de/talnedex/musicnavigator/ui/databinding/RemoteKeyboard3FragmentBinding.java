/*
 * Holds typed references to the ten digit image views, remote0 through remote9, of the
 * remote_keyboard3_fragment layout and to its ConstraintLayout root. inflate inflates the layout
 * and then hands its root to bind. bind casts the root and resolves the ten views in numeric
 * order, throwing with the resource name of the first one missing. So any binding it returns holds
 * all eleven references, with keyboardRoot being the root itself.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class RemoteKeyboard3FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout keyboardRoot;

  @NonNull
  public final ImageView remote0;

  @NonNull
  public final ImageView remote1;

  @NonNull
  public final ImageView remote2;

  @NonNull
  public final ImageView remote3;

  @NonNull
  public final ImageView remote4;

  @NonNull
  public final ImageView remote5;

  @NonNull
  public final ImageView remote6;

  @NonNull
  public final ImageView remote7;

  @NonNull
  public final ImageView remote8;

  @NonNull
  public final ImageView remote9;

  /**
   * Private, so every instance has passed the lookups in bind; the arguments are stored unchanged.
   */
  private RemoteKeyboard3FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout keyboardRoot, @NonNull ImageView remote0,
      @NonNull ImageView remote1, @NonNull ImageView remote2, @NonNull ImageView remote3,
      @NonNull ImageView remote4, @NonNull ImageView remote5, @NonNull ImageView remote6,
      @NonNull ImageView remote7, @NonNull ImageView remote8, @NonNull ImageView remote9) {
    this.rootView = rootView;
    this.keyboardRoot = keyboardRoot;
    this.remote0 = remote0;
    this.remote1 = remote1;
    this.remote2 = remote2;
    this.remote3 = remote3;
    this.remote4 = remote4;
    this.remote5 = remote5;
    this.remote6 = remote6;
    this.remote7 = remote7;
    this.remote8 = remote8;
    this.remote9 = remote9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteKeyboard3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteKeyboard3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is not attached at this step.
    View root = inflater.inflate(R.layout.remote_keyboard3_fragment, parent, false);
    // addView is called on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to an ImageView variable. A view under one of these ids that is
   * not an ImageView therefore throws a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static RemoteKeyboard3FragmentBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails before
      // any digit view is checked.
      ConstraintLayout keyboardRoot = (ConstraintLayout) rootView;

      // The digits are checked from remote0 upward. Example: if remote3 and remote7 are both
      // missing, the exception names remote3.
      id = R.id.remote0;
      ImageView remote0 = ViewBindings.findChildViewById(rootView, id);
      if (remote0 == null) {
        break missingId;
      }

      id = R.id.remote1;
      ImageView remote1 = ViewBindings.findChildViewById(rootView, id);
      if (remote1 == null) {
        break missingId;
      }

      id = R.id.remote2;
      ImageView remote2 = ViewBindings.findChildViewById(rootView, id);
      if (remote2 == null) {
        break missingId;
      }

      id = R.id.remote3;
      ImageView remote3 = ViewBindings.findChildViewById(rootView, id);
      if (remote3 == null) {
        break missingId;
      }

      id = R.id.remote4;
      ImageView remote4 = ViewBindings.findChildViewById(rootView, id);
      if (remote4 == null) {
        break missingId;
      }

      id = R.id.remote5;
      ImageView remote5 = ViewBindings.findChildViewById(rootView, id);
      if (remote5 == null) {
        break missingId;
      }

      id = R.id.remote6;
      ImageView remote6 = ViewBindings.findChildViewById(rootView, id);
      if (remote6 == null) {
        break missingId;
      }

      id = R.id.remote7;
      ImageView remote7 = ViewBindings.findChildViewById(rootView, id);
      if (remote7 == null) {
        break missingId;
      }

      id = R.id.remote8;
      ImageView remote8 = ViewBindings.findChildViewById(rootView, id);
      if (remote8 == null) {
        break missingId;
      }

      // The final check: the constructor below runs only after all ten digit views were found.
      id = R.id.remote9;
      ImageView remote9 = ViewBindings.findChildViewById(rootView, id);
      if (remote9 == null) {
        break missingId;
      }

      // The second cast of rootView gives the same object as keyboardRoot, so getRoot and
      // keyboardRoot agree.
      return new RemoteKeyboard3FragmentBinding((ConstraintLayout) rootView, keyboardRoot, remote0,
          remote1, remote2, remote3, remote4, remote5, remote6, remote7, remote8, remote9);
    }
    // id holds the failed lookup's value, so a missing remote5 yields a message ending in
    // package:id/remote5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
