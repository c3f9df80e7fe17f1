/*
 * Binds volume_control_view, a ConstraintLayout tree with six children looked up by id: a nested
 * ConstraintLayout for the muted state with a label and a plain View point, two speaker images,
 * and a TextThumbSeekBar. inflate creates and optionally attaches the tree, then bind checks each
 * child in declaration order. It either returns a complete holder or throws, naming the first
 * absent id. The holder only stores references and reads or changes no view state.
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

import de.talnedex.musicnavigator.ui.R;
import de.talnedex.musicnavigator.ui.view.TextThumbSeekBar;

public final class VolumeControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout deviceMuted;

  @NonNull
  public final TextView deviceMutedLabel;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View deviceMutedPoint;

  @NonNull
  public final ImageView speakerDown;

  @NonNull
  public final ImageView speakerUp;

  @NonNull
  public final TextThumbSeekBar volumeSeekBar;

  private VolumeControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deviceMuted, @NonNull TextView deviceMutedLabel,
      @NonNull View deviceMutedPoint, @NonNull ImageView speakerDown, @NonNull ImageView speakerUp,
      @NonNull TextThumbSeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.deviceMuted = deviceMuted;
    this.deviceMutedLabel = deviceMutedLabel;
    this.deviceMutedPoint = deviceMutedPoint;
    this.speakerDown = speakerDown;
    this.speakerUp = speakerUp;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.volume_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeControlViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.deviceMuted;
      ConstraintLayout deviceMuted = ViewBindings.findChildViewById(rootView, id);
      if (deviceMuted == null) {
        break missingId;
      }

      id = R.id.deviceMutedLabel;
      TextView deviceMutedLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceMutedLabel == null) {
        break missingId;
      }

      id = R.id.deviceMutedPoint;
      View deviceMutedPoint = ViewBindings.findChildViewById(rootView, id);
      if (deviceMutedPoint == null) {
        break missingId;
      }

      id = R.id.speakerDown;
      ImageView speakerDown = ViewBindings.findChildViewById(rootView, id);
      if (speakerDown == null) {
        break missingId;
      }

      id = R.id.speakerUp;
      ImageView speakerUp = ViewBindings.findChildViewById(rootView, id);
      if (speakerUp == null) {
        break missingId;
      }

      id = R.id.volumeSeekBar;
      // The result is assigned as TextThumbSeekBar, so a view with this id of another class fails
      // with ClassCastException at this assignment.
      TextThumbSeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      return new VolumeControlViewBinding((ConstraintLayout) rootView, deviceMuted, deviceMutedLabel,
          deviceMutedPoint, speakerDown, speakerUp, volumeSeekBar);
    }
    // Example: with deviceMuted present but deviceMutedLabel missing, the block exits with id set
    // to R.id.deviceMutedLabel, and the later children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
