/*
 * Gives typed access to a carousel item showing a track: album art inside its own
 * ConstraintLayout, album, artist and track names, stream info text, and several labels (explicit,
 * hi-res, preview, and one image label). All ten children are mandatory. bind looks them up in a
 * fixed order and either returns a complete binding or throws naming the first missing id. Callers
 * reach bind through inflate, which can add the item to a parent, or call it directly on an
 * already inflated item view.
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

public final class PlayCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from the root. It is found by id like the other children,
   * not taken from rootView.
   */
  @NonNull
  public final ConstraintLayout albumArtContainer;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final ImageView currentTrackArt;

  @NonNull
  public final TextView explicitLabel;

  /**
   * This label is an ImageView, while the other labels are TextViews. Changing its type in the
   * layout makes the cast at lookup fail.
   */
  @NonNull
  public final ImageView gracenoteLabel;

  @NonNull
  public final TextView hiresLabel;

  @NonNull
  public final TextView previewLabel;

  @NonNull
  public final TextView streamInfoView;

  @NonNull
  public final TextView trackName;

  private PlayCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout albumArtContainer, @NonNull TextView albumName,
      @NonNull TextView artistName, @NonNull ImageView currentTrackArt,
      @NonNull TextView explicitLabel, @NonNull ImageView gracenoteLabel,
      @NonNull TextView hiresLabel, @NonNull TextView previewLabel,
      @NonNull TextView streamInfoView, @NonNull TextView trackName) {
    this.rootView = rootView;
    this.albumArtContainer = albumArtContainer;
    this.albumName = albumName;
    this.artistName = artistName;
    this.currentTrackArt = currentTrackArt;
    this.explicitLabel = explicitLabel;
    this.gracenoteLabel = gracenoteLabel;
    this.hiresLabel = hiresLabel;
    this.previewLabel = previewLabel;
    this.streamInfoView = streamInfoView;
    this.trackName = trackName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false makes the layout's root layout parameters resolve
    // against parent, even though the item is not added to it here.
    View root = inflater.inflate(R.layout.play_carousel_item, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayCarouselItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups share one id variable, and each null check breaks out with id naming the missing
    // child. For example, for a layout lacking both previewLabel and trackName, the message names
    // only previewLabel.
    missingId: {
      id = R.id.albumArtContainer;
      ConstraintLayout albumArtContainer = ViewBindings.findChildViewById(rootView, id);
      if (albumArtContainer == null) {
        break missingId;
      }

      id = R.id.albumName;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.artistName;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.currentTrackArt;
      ImageView currentTrackArt = ViewBindings.findChildViewById(rootView, id);
      if (currentTrackArt == null) {
        break missingId;
      }

      id = R.id.explicitLabel;
      TextView explicitLabel = ViewBindings.findChildViewById(rootView, id);
      if (explicitLabel == null) {
        break missingId;
      }

      id = R.id.gracenoteLabel;
      ImageView gracenoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (gracenoteLabel == null) {
        break missingId;
      }

      id = R.id.hiresLabel;
      TextView hiresLabel = ViewBindings.findChildViewById(rootView, id);
      if (hiresLabel == null) {
        break missingId;
      }

      id = R.id.previewLabel;
      TextView previewLabel = ViewBindings.findChildViewById(rootView, id);
      if (previewLabel == null) {
        break missingId;
      }

      id = R.id.streamInfoView;
      TextView streamInfoView = ViewBindings.findChildViewById(rootView, id);
      if (streamInfoView == null) {
        break missingId;
      }

      id = R.id.trackName;
      TextView trackName = ViewBindings.findChildViewById(rootView, id);
      if (trackName == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child has been found.
      return new PlayCarouselItemBinding((ConstraintLayout) rootView, albumArtContainer, albumName,
          artistName, currentTrackArt, explicitLabel, gracenoteLabel, hiresLabel, previewLabel,
          streamInfoView, trackName);
    }
    // The failure is a NullPointerException whose text ends with the resource name from
    // getResources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
