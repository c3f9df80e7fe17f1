/*
 * Wraps the views of the device setup screen so callers get them as typed fields. inflate builds
 * the layout and passes its root to bind, or bind takes a root that was inflated elsewhere. bind
 * checks five ids in a fixed order and throws on the first one missing; otherwise it returns a
 * binding that holds the root and those five views.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

/**
 * Binds the setup_device_fragment layout: title, message, the sources grid and the back and finish buttons.
 */
public final class SetupDeviceFragmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final TextView setupMessage;

  @NonNull
  public final TextView setupTitle;

  @NonNull
  public final RecyclerView sourcesGrid;

  private SetupDeviceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton,
      @NonNull ImageView finishButton,
      @NonNull TextView setupMessage,
      @NonNull TextView setupTitle,
      @NonNull RecyclerView sourcesGrid) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.finishButton = finishButton;
    this.setupMessage = setupMessage;
    this.setupTitle = setupTitle;
    this.sourcesGrid = sourcesGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without params built from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make fitting layout params, and the root is attached by
    // hand. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.setup_device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupDeviceFragmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails this holds the id of the missing view.
    int id;
    // Any break jumps past the return to the throw below.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.finishButton;
      ImageView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.setupMessage;
      TextView setupMessage = ViewBindings.findChildViewById(rootView, id);
      if (setupMessage == null) {
        break missingId;
      }

      id = R.id.setupTitle;
      TextView setupTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupTitle == null) {
        break missingId;
      }

      id = R.id.sourcesGrid;
      RecyclerView sourcesGrid = ViewBindings.findChildViewById(rootView, id);
      if (sourcesGrid == null) {
        break missingId;
      }

      // All five views were found. A root of any type other than ConstraintLayout throws
      // ClassCastException here.
      return new SetupDeviceFragmentBinding((ConstraintLayout) rootView, backButton, finishButton, setupMessage, setupTitle, sourcesGrid);
    }
    // For example, a layout without the sources grid leaves id at R.id.sourcesGrid, and the
    // message then ends in id/sourcesGrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
