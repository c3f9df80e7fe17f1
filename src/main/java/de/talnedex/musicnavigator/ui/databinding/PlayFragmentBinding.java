/*
 * Wraps the views of the playback screen so callers get about three dozen typed fields instead of
 * repeated lookups. inflate builds the layout and passes its root to bind, or bind takes a root
 * that was inflated elsewhere. bind looks up each required id in a fixed order and stops at the
 * first one it cannot find. Two included layouts come back as nested binding objects rather than
 * raw views. playFragmentRoot is taken from the root itself, so it is the same object getRoot
 * returns.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import de.talnedex.musicnavigator.ui.R;
import de.talnedex.musicnavigator.ui.view.PlayBackButton;
import de.talnedex.musicnavigator.ui.view.TextThumbSeekBar;

/**
 * Binding for play_fragment. Its ConstraintLayout root, playFragmentRoot, holds the background,
 * the play view and the queue panel; sourceItem includes play_carousel_item and queueView includes
 * queue_view.
 */
public final class PlayFragmentBinding implements ViewBinding {
  /**
   * Holds the same object as playFragmentRoot, since bind passes the cast root to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFavoriteButton;

  @NonNull
  public final ProgressBar busyViewPlayer;

  @NonNull
  public final TextView currentTrackLabel;

  @NonNull
  public final ImageView dislikeButton;

  @NonNull
  public final ImageView ejectButton;

  @NonNull
  public final ImageView fastBackwardButton;

  @NonNull
  public final ImageView fastForwardButton;

  @NonNull
  public final PlayBackButton hideButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView moreOptionsButton;

  @NonNull
  public final ImageView nextTrackButton;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast of their own.
   */
  @NonNull
  public final View playBackground;

  @NonNull
  public final ImageView playButton;

  /**
   * Filled from the cast root rather than by a lookup, so it can never differ from getRoot.
   */
  @NonNull
  public final ConstraintLayout playFragmentRoot;

  /**
   * A ConstraintLayout Guideline; bind finds it with the same lookup as any other child view.
   */
  @NonNull
  public final Guideline playQueueBound;

  /**
   * Typed as a plain View, like playBackground.
   */
  @NonNull
  public final View playScreenBlocker;

  @NonNull
  public final TextView playTimeDuration;

  @NonNull
  public final TextView playTimePosition;

  /**
   * A framework SeekBar, while playVolumeSeekBar is a TextThumbSeekBar, so the two bars cannot be
   * swapped without a cast.
   */
  @NonNull
  public final SeekBar playTimeSeekBar;

  @NonNull
  public final TextThumbSeekBar playVolumeSeekBar;

  @NonNull
  public final FrameLayout playViewRoot;

  @NonNull
  public final ConstraintLayout playViewRootInner;

  @NonNull
  public final ImageView prewTrackButton;

  @NonNull
  public final FrameLayout queueRoot;

  /**
   * A binding object, not a View. The included queue layout is reached through it, and its root is
   * the view that carries the queueView id.
   */
  @NonNull
  public final QueueViewBinding queueView;

  @NonNull
  public final ImageView repeatButton;

  @NonNull
  public final ImageView seek15BackButton;

  @NonNull
  public final ImageView seek15ForwardButton;

  @NonNull
  public final ImageView showQueueButton;

  @NonNull
  public final ImageView shuffleButton;

  /**
   * A binding object for the included play_carousel_item, built from the view that carries the
   * sourceItem id.
   */
  @NonNull
  public final PlayCarouselItemBinding sourceItem;

  @NonNull
  public final ImageView spotifyLogo;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final ImageView stoppedButton;

  @NonNull
  public final FrameLayout stoppedOverlay;

  @NonNull
  public final ViewPager2 trackCarousel;

  /**
   * Assigns the fields and nothing more. It is private, so every instance comes from bind, which
   * has already checked that each argument is present.
   */
  private PlayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFavoriteButton, @NonNull ProgressBar busyViewPlayer,
      @NonNull TextView currentTrackLabel, @NonNull ImageView dislikeButton,
      @NonNull ImageView ejectButton, @NonNull ImageView fastBackwardButton,
      @NonNull ImageView fastForwardButton, @NonNull PlayBackButton hideButton,
      @NonNull ImageView likeButton, @NonNull ImageView moreOptionsButton,
      @NonNull ImageView nextTrackButton, @NonNull View playBackground,
      @NonNull ImageView playButton, @NonNull ConstraintLayout playFragmentRoot,
      @NonNull Guideline playQueueBound, @NonNull View playScreenBlocker,
      @NonNull TextView playTimeDuration, @NonNull TextView playTimePosition,
      @NonNull SeekBar playTimeSeekBar, @NonNull TextThumbSeekBar playVolumeSeekBar,
      @NonNull FrameLayout playViewRoot, @NonNull ConstraintLayout playViewRootInner,
      @NonNull ImageView prewTrackButton, @NonNull FrameLayout queueRoot,
      @NonNull QueueViewBinding queueView, @NonNull ImageView repeatButton,
      @NonNull ImageView seek15BackButton, @NonNull ImageView seek15ForwardButton,
      @NonNull ImageView showQueueButton, @NonNull ImageView shuffleButton,
      @NonNull PlayCarouselItemBinding sourceItem, @NonNull ImageView spotifyLogo,
      @NonNull ImageView stopButton, @NonNull ImageView stoppedButton,
      @NonNull FrameLayout stoppedOverlay, @NonNull ViewPager2 trackCarousel) {
    this.rootView = rootView;
    this.addFavoriteButton = addFavoriteButton;
    this.busyViewPlayer = busyViewPlayer;
    this.currentTrackLabel = currentTrackLabel;
    this.dislikeButton = dislikeButton;
    this.ejectButton = ejectButton;
    this.fastBackwardButton = fastBackwardButton;
    this.fastForwardButton = fastForwardButton;
    this.hideButton = hideButton;
    this.likeButton = likeButton;
    this.moreOptionsButton = moreOptionsButton;
    this.nextTrackButton = nextTrackButton;
    this.playBackground = playBackground;
    this.playButton = playButton;
    this.playFragmentRoot = playFragmentRoot;
    this.playQueueBound = playQueueBound;
    this.playScreenBlocker = playScreenBlocker;
    this.playTimeDuration = playTimeDuration;
    this.playTimePosition = playTimePosition;
    this.playTimeSeekBar = playTimeSeekBar;
    this.playVolumeSeekBar = playVolumeSeekBar;
    this.playViewRoot = playViewRoot;
    this.playViewRootInner = playViewRootInner;
    this.prewTrackButton = prewTrackButton;
    this.queueRoot = queueRoot;
    this.queueView = queueView;
    this.repeatButton = repeatButton;
    this.seek15BackButton = seek15BackButton;
    this.seek15ForwardButton = seek15ForwardButton;
    this.showQueueButton = showQueueButton;
    this.shuffleButton = shuffleButton;
    this.sourceItem = sourceItem;
    this.spotifyLogo = spotifyLogo;
    this.stopButton = stopButton;
    this.stoppedButton = stoppedButton;
    this.stoppedOverlay = stoppedOverlay;
    this.trackCarousel = trackCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped until the view is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater size the params for parent yet still
    // return the layout root; attaching is done by hand below. attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.play_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayFragmentBinding bind(@NonNull View rootView) {
    // The first id not found is named in the exception.
    int id;
    // Any break leaves this labeled block before the return and lands on the throw below, with id
    // still holding the value set just before the failed lookup.
    missingId: {
      id = R.id.addFavoriteButton;
      ImageView addFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (addFavoriteButton == null) {
        break missingId;
      }

      id = R.id.busyViewPlayer;
      ProgressBar busyViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (busyViewPlayer == null) {
        break missingId;
      }

      id = R.id.currentTrackLabel;
      TextView currentTrackLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentTrackLabel == null) {
        break missingId;
      }

      id = R.id.dislikeButton;
      ImageView dislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.ejectButton;
      ImageView ejectButton = ViewBindings.findChildViewById(rootView, id);
      if (ejectButton == null) {
        break missingId;
      }

      id = R.id.fastBackwardButton;
      ImageView fastBackwardButton = ViewBindings.findChildViewById(rootView, id);
      if (fastBackwardButton == null) {
        break missingId;
      }

      id = R.id.fastForwardButton;
      ImageView fastForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardButton == null) {
        break missingId;
      }

      id = R.id.hideButton;
      PlayBackButton hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.likeButton;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.moreOptionsButton;
      ImageView moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = R.id.nextTrackButton;
      ImageView nextTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (nextTrackButton == null) {
        break missingId;
      }

      id = R.id.playBackground;
      View playBackground = ViewBindings.findChildViewById(rootView, id);
      if (playBackground == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // No lookup and no change to id here. A root that is not a ConstraintLayout throws
      // ClassCastException at this line, before any of the later ids are checked.
      ConstraintLayout playFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.playQueueBound;
      Guideline playQueueBound = ViewBindings.findChildViewById(rootView, id);
      if (playQueueBound == null) {
        break missingId;
      }

      id = R.id.playScreenBlocker;
      View playScreenBlocker = ViewBindings.findChildViewById(rootView, id);
      if (playScreenBlocker == null) {
        break missingId;
      }

      id = R.id.playTimeDuration;
      TextView playTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (playTimeDuration == null) {
        break missingId;
      }

      id = R.id.playTimePosition;
      TextView playTimePosition = ViewBindings.findChildViewById(rootView, id);
      if (playTimePosition == null) {
        break missingId;
      }

      id = R.id.playTimeSeekBar;
      SeekBar playTimeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playTimeSeekBar == null) {
        break missingId;
      }

      id = R.id.playVolumeSeekBar;
      TextThumbSeekBar playVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.playViewRoot;
      FrameLayout playViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (playViewRoot == null) {
        break missingId;
      }

      id = R.id.playViewRootInner;
      ConstraintLayout playViewRootInner = ViewBindings.findChildViewById(rootView, id);
      if (playViewRootInner == null) {
        break missingId;
      }

      id = R.id.prewTrackButton;
      ImageView prewTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (prewTrackButton == null) {
        break missingId;
      }

      id = R.id.queueRoot;
      FrameLayout queueRoot = ViewBindings.findChildViewById(rootView, id);
      if (queueRoot == null) {
        break missingId;
      }

      id = R.id.queueView;
      // Only a plain View is needed at this step; its nested binding is created on the next line.
      View queueView = ViewBindings.findChildViewById(rootView, id);
      if (queueView == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups
      // run. Any failure inside QueueViewBinding.bind surfaces from that call, not from the throw
      // at the end of this method.
      QueueViewBinding binding_queueView = QueueViewBinding.bind(queueView);

      id = R.id.repeatButton;
      ImageView repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.seek15BackButton;
      ImageView seek15BackButton = ViewBindings.findChildViewById(rootView, id);
      if (seek15BackButton == null) {
        break missingId;
      }

      id = R.id.seek15ForwardButton;
      ImageView seek15ForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (seek15ForwardButton == null) {
        break missingId;
      }

      id = R.id.showQueueButton;
      ImageView showQueueButton = ViewBindings.findChildViewById(rootView, id);
      if (showQueueButton == null) {
        break missingId;
      }

      id = R.id.shuffleButton;
      ImageView shuffleButton = ViewBindings.findChildViewById(rootView, id);
      if (shuffleButton == null) {
        break missingId;
      }

      id = R.id.sourceItem;
      // Found as a plain View, like queueView, and then handed to its own binding.
      View sourceItem = ViewBindings.findChildViewById(rootView, id);
      if (sourceItem == null) {
        break missingId;
      }
      // Created at once, like the queue binding, so the included layout is bound before
      // spotifyLogo and the later views are looked up.
      PlayCarouselItemBinding binding_sourceItem = PlayCarouselItemBinding.bind(sourceItem);

      id = R.id.spotifyLogo;
      ImageView spotifyLogo = ViewBindings.findChildViewById(rootView, id);
      if (spotifyLogo == null) {
        break missingId;
      }

      id = R.id.stopButton;
      ImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.stoppedButton;
      ImageView stoppedButton = ViewBindings.findChildViewById(rootView, id);
      if (stoppedButton == null) {
        break missingId;
      }

      id = R.id.stoppedOverlay;
      FrameLayout stoppedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (stoppedOverlay == null) {
        break missingId;
      }

      id = R.id.trackCarousel;
      ViewPager2 trackCarousel = ViewBindings.findChildViewById(rootView, id);
      if (trackCarousel == null) {
        break missingId;
      }

      // By this point every lookup has returned a non-null view. The root is cast a second time
      // here, and it is the same object as playFragmentRoot.
      return new PlayFragmentBinding((ConstraintLayout) rootView, addFavoriteButton, busyViewPlayer,
          currentTrackLabel, dislikeButton, ejectButton, fastBackwardButton, fastForwardButton,
          hideButton, likeButton, moreOptionsButton, nextTrackButton, playBackground, playButton,
          playFragmentRoot, playQueueBound, playScreenBlocker, playTimeDuration, playTimePosition, playTimeSeekBar,
          playVolumeSeekBar, playViewRoot, playViewRootInner,
          prewTrackButton, queueRoot, binding_queueView, repeatButton, seek15BackButton,
          seek15ForwardButton, showQueueButton, shuffleButton, binding_sourceItem, spotifyLogo,
          stopButton, stoppedButton, stoppedOverlay, trackCarousel);
    }
    // Example: if trackCarousel is absent, every earlier lookup passes, id is R.id.trackCarousel,
    // and the message ends in id/trackCarousel.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource or cast error, for any absent view of
    // this layout itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
