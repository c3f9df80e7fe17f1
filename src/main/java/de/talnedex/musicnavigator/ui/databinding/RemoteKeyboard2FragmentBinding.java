/*
 * Holds typed references to the remote_keyboard2_fragment layout: a joystick group of five image
 * views, a container and a guideline, plus eight playback image views and the ConstraintLayout
 * root. inflate inflates the layout and passes its root to bind. bind resolves the fifteen
 * children by id in a fixed order and throws on the first one it cannot find, naming it in the
 * message. A binding is therefore built only when every child is present, and keyboardRoot is then
 * the same object as the root.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class RemoteKeyboard2FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout joystickContainer;

  @NonNull
  public final ImageView joystickDown;

  @NonNull
  public final Guideline joystickGuideline;

  @NonNull
  public final ImageView joystickLeft;

  @NonNull
  public final ImageView joystickOk;

  @NonNull
  public final ImageView joystickRight;

  @NonNull
  public final ImageView joystickUp;

  @NonNull
  public final ConstraintLayout keyboardRoot;

  @NonNull
  public final ImageView remoteBack;

  @NonNull
  public final ImageView remoteForward;

  @NonNull
  public final ImageView remotePauseplay;

  @NonNull
  public final ImageView remoteRandomize;

  @NonNull
  public final ImageView remoteRepeat;

  @NonNull
  public final ImageView remoteSeekBack;

  @NonNull
  public final ImageView remoteSeekForward;

  @NonNull
  public final ImageView remoteStop;

  /**
   * Private, so the only route to an instance is bind; the seventeen arguments go straight into
   * the final public fields.
   */
  private RemoteKeyboard2FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout joystickContainer, @NonNull ImageView joystickDown,
      @NonNull Guideline joystickGuideline, @NonNull ImageView joystickLeft,
      @NonNull ImageView joystickOk, @NonNull ImageView joystickRight,
      @NonNull ImageView joystickUp, @NonNull ConstraintLayout keyboardRoot,
      @NonNull ImageView remoteBack, @NonNull ImageView remoteForward,
      @NonNull ImageView remotePauseplay, @NonNull ImageView remoteRandomize,
      @NonNull ImageView remoteRepeat, @NonNull ImageView remoteSeekBack,
      @NonNull ImageView remoteSeekForward, @NonNull ImageView remoteStop) {
    this.rootView = rootView;
    this.joystickContainer = joystickContainer;
    this.joystickDown = joystickDown;
    this.joystickGuideline = joystickGuideline;
    this.joystickLeft = joystickLeft;
    this.joystickOk = joystickOk;
    this.joystickRight = joystickRight;
    this.joystickUp = joystickUp;
    this.keyboardRoot = keyboardRoot;
    this.remoteBack = remoteBack;
    this.remoteForward = remoteForward;
    this.remotePauseplay = remotePauseplay;
    this.remoteRandomize = remoteRandomize;
    this.remoteRepeat = remoteRepeat;
    this.remoteSeekBack = remoteSeekBack;
    this.remoteSeekForward = remoteSeekForward;
    this.remoteStop = remoteStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteKeyboard2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it is not attached and has no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteKeyboard2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout parameters but is not attached to here; the flag below
    // decides that.
    View root = inflater.inflate(R.layout.remote_keyboard2_fragment, parent, false);
    // Calling addView on parent requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is assigned to a typed variable. If the view under joystickContainer is not a
   * ConstraintLayout, or the one under joystickGuideline is not a Guideline, a ClassCastException
   * is thrown instead of the missing-view message.
   */
  @NonNull
  public static RemoteKeyboard2FragmentBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The joystick views are looked up before the root is cast. So a missing joystick view is
      // reported even when the root is not a ConstraintLayout.
      id = R.id.joystickContainer;
      ConstraintLayout joystickContainer = ViewBindings.findChildViewById(rootView, id);
      if (joystickContainer == null) {
        break missingId;
      }

      id = R.id.joystickDown;
      ImageView joystickDown = ViewBindings.findChildViewById(rootView, id);
      if (joystickDown == null) {
        break missingId;
      }

      // Guideline is a child of ConstraintLayout that affects only layout. It is still required
      // here, and a missing one aborts the bind like any other view.
      id = R.id.joystickGuideline;
      Guideline joystickGuideline = ViewBindings.findChildViewById(rootView, id);
      if (joystickGuideline == null) {
        break missingId;
      }

      id = R.id.joystickLeft;
      ImageView joystickLeft = ViewBindings.findChildViewById(rootView, id);
      if (joystickLeft == null) {
        break missingId;
      }

      id = R.id.joystickOk;
      ImageView joystickOk = ViewBindings.findChildViewById(rootView, id);
      if (joystickOk == null) {
        break missingId;
      }

      id = R.id.joystickRight;
      ImageView joystickRight = ViewBindings.findChildViewById(rootView, id);
      if (joystickRight == null) {
        break missingId;
      }

      id = R.id.joystickUp;
      ImageView joystickUp = ViewBindings.findChildViewById(rootView, id);
      if (joystickUp == null) {
        break missingId;
      }

      // The root is cast only after the seven joystick lookups. A root of another type fails here
      // with a ClassCastException once those seven have been found.
      ConstraintLayout keyboardRoot = (ConstraintLayout) rootView;

      // The playback keys are looked up in the order shown, from remoteBack to remoteStop.
      // Example: if remoteRepeat and remoteStop are both absent, the message names remoteRepeat.
      id = R.id.remoteBack;
      ImageView remoteBack = ViewBindings.findChildViewById(rootView, id);
      if (remoteBack == null) {
        break missingId;
      }

      id = R.id.remoteForward;
      ImageView remoteForward = ViewBindings.findChildViewById(rootView, id);
      if (remoteForward == null) {
        break missingId;
      }

      id = R.id.remotePauseplay;
      ImageView remotePauseplay = ViewBindings.findChildViewById(rootView, id);
      if (remotePauseplay == null) {
        break missingId;
      }

      id = R.id.remoteRandomize;
      ImageView remoteRandomize = ViewBindings.findChildViewById(rootView, id);
      if (remoteRandomize == null) {
        break missingId;
      }

      id = R.id.remoteRepeat;
      ImageView remoteRepeat = ViewBindings.findChildViewById(rootView, id);
      if (remoteRepeat == null) {
        break missingId;
      }

      id = R.id.remoteSeekBack;
      ImageView remoteSeekBack = ViewBindings.findChildViewById(rootView, id);
      if (remoteSeekBack == null) {
        break missingId;
      }

      id = R.id.remoteSeekForward;
      ImageView remoteSeekForward = ViewBindings.findChildViewById(rootView, id);
      if (remoteSeekForward == null) {
        break missingId;
      }

      // The last check: reaching the constructor below means all fifteen lookups returned a view.
      id = R.id.remoteStop;
      ImageView remoteStop = ViewBindings.findChildViewById(rootView, id);
      if (remoteStop == null) {
        break missingId;
      }

      // rootView is cast once more here, so getRoot and keyboardRoot refer to the same
      // ConstraintLayout.
      return new RemoteKeyboard2FragmentBinding((ConstraintLayout) rootView, joystickContainer,
          joystickDown, joystickGuideline, joystickLeft, joystickOk, joystickRight, joystickUp,
          keyboardRoot, remoteBack, remoteForward, remotePauseplay, remoteRandomize, remoteRepeat,
          remoteSeekBack, remoteSeekForward, remoteStop);
    }
    // id is left at the value of the lookup that failed. For example, a missing remoteSeekBack
    // gives a message ending in package:id/remoteSeekBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
