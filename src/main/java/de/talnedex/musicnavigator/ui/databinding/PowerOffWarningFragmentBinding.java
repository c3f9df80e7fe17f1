/*
 * Wraps the power-off warning layout, exposing its two image buttons, its title and description
 * text views and its root ConstraintLayout as final fields. Both inflate methods end in bind, and
 * a caller can also pass an already inflated view straight to bind. bind looks up each child by id
 * in a fixed order and builds the instance only when every one is present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class PowerOffWarningFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ImageButton powerOffButton;

  /**
   * Holds the root view itself, cast in bind, so this field and getRoot always return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout powerOffRoot;

  @NonNull
  public final TextView powerOffWarningDescription;

  @NonNull
  public final TextView powerOffWarningTitle;

  private PowerOffWarningFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cancelButton, @NonNull ImageButton powerOffButton,
      @NonNull ConstraintLayout powerOffRoot, @NonNull TextView powerOffWarningDescription,
      @NonNull TextView powerOffWarningTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.powerOffButton = powerOffButton;
    this.powerOffRoot = powerOffRoot;
    this.powerOffWarningDescription = powerOffWarningDescription;
    this.powerOffWarningTitle = powerOffWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerOffWarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerOffWarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the new root rather than the parent, while a
    // given parent still supplies LayoutParams. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.power_off_warning_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerOffWarningFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so
    // only the first missing view is reported and later views are never searched.
    missingId: {
      id = R.id.cancelButton;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.powerOffButton;
      ImageButton powerOffButton = ViewBindings.findChildViewById(rootView, id);
      if (powerOffButton == null) {
        break missingId;
      }

      // The root is cast here, before the description and title lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if a later view is also missing.
      ConstraintLayout powerOffRoot = (ConstraintLayout) rootView;

      id = R.id.powerOffWarningDescription;
      TextView powerOffWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (powerOffWarningDescription == null) {
        break missingId;
      }

      id = R.id.powerOffWarningTitle;
      TextView powerOffWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerOffWarningTitle == null) {
        break missingId;
      }

      return new PowerOffWarningFragmentBinding((ConstraintLayout) rootView, cancelButton,
          powerOffButton, powerOffRoot, powerOffWarningDescription, powerOffWarningTitle);
    }
    // Example: if cancelButton is found but powerOffButton is not, id is R.id.powerOffButton, and
    // getResourceName gives a name of the form package:id/powerOffButton, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
