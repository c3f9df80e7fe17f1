/*
 * Binds one configured_device_item row: a ConstraintLayout root with a device icon, a device name
 * label and a guideline. Either inflate overload builds the row and passes it to bind. bind looks
 * up the three children in order and constructs the binding only when all are found; otherwise it
 * throws a NullPointerException naming the missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class ConfiguredDeviceItemBinding implements ViewBinding {
  /**
   * Top of the row, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceName;

  /**
   * Required by bind even though a guideline only positions other views, so a layout without it
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline8;

  private ConfiguredDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceIcon, @NonNull TextView deviceName, @NonNull Guideline guideline8) {
    this.rootView = rootView;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.guideline8 = guideline8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguredDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguredDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the row itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.configured_device_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfiguredDeviceItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out here and skips the return.
    missingId: {
      id = R.id.deviceIcon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root throws ClassCastException.
      return new ConfiguredDeviceItemBinding((ConstraintLayout) rootView, deviceIcon, deviceName,
          guideline8);
    }
    // For example, if deviceName is missing, deviceIcon was already found, id holds the deviceName
    // id, and guideline8 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
