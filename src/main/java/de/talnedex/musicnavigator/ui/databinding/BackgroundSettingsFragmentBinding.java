/*
 * Binds the background_settings_fragment layout: its ConstraintLayout root, plus a FrameLayout, a
 * guideline, a back-button ImageView and a title TextView. inflate builds the tree and passes it
 * to bind. bind takes the root as backgroundRoot, then looks up the four children by ID and stops
 * at the first one that is absent. If all are found, the result is a binding whose final fields
 * point at those views. Any gap raises NullPointerException naming the missing resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class BackgroundSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundRoot;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView settingsBackButton;

  @NonNull
  public final TextView settingsTitle;

  private BackgroundSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundRoot, @NonNull FrameLayout frameLayout2,
      @NonNull Guideline guideline6, @NonNull ImageView settingsBackButton,
      @NonNull TextView settingsTitle) {
    this.rootView = rootView;
    this.backgroundRoot = backgroundRoot;
    this.frameLayout2 = frameLayout2;
    this.guideline6 = guideline6;
    this.settingsBackButton = settingsBackButton;
    this.settingsTitle = settingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. addView runs only when attachToParent is true, so a null
    // parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.background_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundSettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup and outside the null checks, because it is the layout
      // itself and cannot be missing. A root of another type throws ClassCastException here rather
      // than a missing-view error.
      ConstraintLayout backgroundRoot = (ConstraintLayout) rootView;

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

      id = R.id.settingsBackButton;
      ImageView settingsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackButton == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      return new BackgroundSettingsFragmentBinding((ConstraintLayout) rootView, backgroundRoot,
          frameLayout2, guideline6, settingsBackButton, settingsTitle);
    }
    // Only the break paths reach this point, with id holding the ID that failed. For instance, if
    // settingsTitle alone is absent, the other three are found and the message names
    // settingsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
