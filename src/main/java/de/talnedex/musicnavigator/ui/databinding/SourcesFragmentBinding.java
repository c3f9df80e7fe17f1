/*
 * Wraps the sources_fragment layout, whose root is a CoordinatorLayout, in a holder of typed
 * references. inflate produces the view tree and passes the root to bind, which resolves seven
 * children by id in a fixed order and then builds the holder. The root is held twice: privately
 * for getRoot and publicly as sourcesFragmentRoot, both the same object. Any child missing from
 * the tree aborts binding with a NullPointerException naming its resource entry, so no partly
 * filled instance is ever returned.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;
import de.talnedex.musicnavigator.ui.main.sources.PowerSwitch;

public final class SourcesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView configuredDevicesButton;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final PowerSwitch powerSwitch;

  /**
   * Same object as the private rootView, obtained by a cast rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout sourcesFragmentRoot;

  @NonNull
  public final RecyclerView sourcesGrid;

  @NonNull
  public final Guideline titleGuideLeft;

  @NonNull
  public final Guideline titleGuideRight;

  private SourcesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView configuredDevicesButton, @NonNull TextView deviceName,
      @NonNull FrameLayout frameLayout2, @NonNull Guideline guideline6,
      @NonNull PowerSwitch powerSwitch, @NonNull CoordinatorLayout sourcesFragmentRoot,
      @NonNull RecyclerView sourcesGrid, @NonNull Guideline titleGuideLeft,
      @NonNull Guideline titleGuideRight) {
    this.rootView = rootView;
    this.configuredDevicesButton = configuredDevicesButton;
    this.deviceName = deviceName;
    this.frameLayout2 = frameLayout2;
    this.guideline6 = guideline6;
    this.powerSwitch = powerSwitch;
    this.sourcesFragmentRoot = sourcesFragmentRoot;
    this.sourcesGrid = sourcesGrid;
    this.titleGuideLeft = titleGuideLeft;
    this.titleGuideRight = titleGuideRight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false builds the root without container layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind expects; when
    // attachToParent is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.sources_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourcesFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing, only the first one in
      // this sequence is reported.
      id = R.id.configuredDevicesButton;
      ImageView configuredDevicesButton = ViewBindings.findChildViewById(rootView, id);
      if (configuredDevicesButton == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.powerSwitch;
      PowerSwitch powerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (powerSwitch == null) {
        break missingId;
      }

      // The root gets no lookup; this cast throws ClassCastException for a root that is not a
      // CoordinatorLayout, rather than the missing-id error.
      CoordinatorLayout sourcesFragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.sourcesGrid;
      RecyclerView sourcesGrid = ViewBindings.findChildViewById(rootView, id);
      if (sourcesGrid == null) {
        break missingId;
      }

      id = R.id.titleGuideLeft;
      Guideline titleGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideLeft == null) {
        break missingId;
      }

      id = R.id.titleGuideRight;
      Guideline titleGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideRight == null) {
        break missingId;
      }

      return new SourcesFragmentBinding((CoordinatorLayout) rootView, configuredDevicesButton,
          deviceName, frameLayout2, guideline6, powerSwitch, sourcesFragmentRoot, sourcesGrid,
          titleGuideLeft, titleGuideRight);
    }
    // Example: if every view up to sourcesGrid is found but titleGuideLeft is absent, id equals
    // R.id.titleGuideLeft at the break and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
