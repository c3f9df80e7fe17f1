/*
 * Wraps the views of the device selection screen so callers get them as typed fields instead of
 * repeated lookups. Either inflate builds the layout and hands its root to bind, or bind takes a
 * root that was inflated elsewhere. bind checks each required id in turn and stops at the first
 * absent one. The returned object holds the root and six child views, and nothing else, for as
 * long as the caller keeps it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.talnedex.musicnavigator.ui.R;

/**
 * Binding for fragment_select_device: the message and refresh button, the carousel of discovered
 * devices with its dots, the version label and the next button.
 */
public final class FragmentSelectDeviceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager devicesCarousel;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final TextView selectDeviceMessage;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView versionLabel;

  private FragmentSelectDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager devicesCarousel, @NonNull TextView nextButton,
      @NonNull ImageView refreshButton, @NonNull TextView selectDeviceMessage,
      @NonNull TabLayout tabDots, @NonNull TextView versionLabel) {
    this.rootView = rootView;
    this.devicesCarousel = devicesCarousel;
    this.nextButton = nextButton;
    this.refreshButton = refreshButton;
    this.selectDeviceMessage = selectDeviceMessage;
    this.tabDots = tabDots;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are dropped until the view gets params when it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params that fit parent while still
    // returning the root itself; attaching is then done by hand. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDeviceBinding bind(@NonNull View rootView) {
    // The first id not found is named in the exception.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the throw below.
    missingId: {
      id = R.id.devicesCarousel;
      ViewPager devicesCarousel = ViewBindings.findChildViewById(rootView, id);
      if (devicesCarousel == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.selectDeviceMessage;
      TextView selectDeviceMessage = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceMessage == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.versionLabel;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast throws ClassCastException if bind is
      // given a root that is not a ConstraintLayout.
      return new FragmentSelectDeviceBinding((ConstraintLayout) rootView, devicesCarousel,
          nextButton, refreshButton, selectDeviceMessage, tabDots, versionLabel);
    }
    // getResourceName returns the full form package:id/name; if the dots were absent, for example,
    // the message would end in id/tabDots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
