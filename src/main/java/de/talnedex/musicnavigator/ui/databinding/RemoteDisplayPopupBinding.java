/*
 * Holds typed references to the views of the remote_display_popup layout, so callers can reach the
 * four guidelines, the two text views and the popup container without looking them up again. Every
 * instance comes from bind, either called directly on an existing view tree or reached through
 * inflate, which inflates the layout and then passes its root to bind. bind throws on the first
 * child it cannot find, so any binding it returns has every field set, and lineRoot is the same
 * object as the root.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class RemoteDisplayPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout lineRoot;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView lineValue;

  @NonNull
  public final ConstraintLayout popupContainer;

  /**
   * Private, so each instance has passed the null checks in bind; every argument is stored as
   * given.
   */
  private RemoteDisplayPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ConstraintLayout lineRoot, @NonNull TextView lineText, @NonNull TextView lineValue,
      @NonNull ConstraintLayout popupContainer) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.lineRoot = lineRoot;
    this.lineText = lineText;
    this.lineValue = lineValue;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteDisplayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteDisplayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from it without adding
    // the view; the view is added separately below.
    View root = inflater.inflate(R.layout.remote_display_popup, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, so when several are missing the exception names the
   * first one in that order. A root that is not a ConstraintLayout fails with a
   * ClassCastException, but only after all four guidelines have been found.
   */
  @NonNull
  public static RemoteDisplayPopupBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // lineRoot is the root itself and is not searched for, so it is never reported as missing.
      ConstraintLayout lineRoot = (ConstraintLayout) rootView;

      id = R.id.lineText;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.lineValue;
      TextView lineValue = ViewBindings.findChildViewById(rootView, id);
      if (lineValue == null) {
        break missingId;
      }

      id = R.id.popupContainer;
      ConstraintLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      return new RemoteDisplayPopupBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop, lineRoot, lineText, lineValue,
          popupContainer);
    }
    // Example: if only lineValue is absent, id still holds R.id.lineValue here, and the message
    // ends with a name of the form package:id/lineValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
