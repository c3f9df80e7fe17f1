/*
 * Wraps the queue screen layout: title, position and duration labels, close, delete and
 * context-menu images with their containers, a progress bar, a fast-scrolling recycler, and two
 * layout helpers, a Guideline and a Space. Both inflate methods delegate to bind, which looks up
 * twelve child views in a fixed order and throws on the first one that is absent. Every field is
 * final and assigned once in the private constructor, so an instance always refers to the views
 * present when it was bound.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;
import de.talnedex.musicnavigator.ui.base.FastScrollRecyclerView;

public final class QueueViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final ProgressBar busyViewQueue;

  @NonNull
  public final FrameLayout closeContainer;

  @NonNull
  public final ImageView closeQueueButton;

  /**
   * Resolved through R.id.contextMenuButton, the same id constant that QueueItemListBinding uses
   * for its context-menu image. The lookup here searches only under this binding's root.
   */
  @NonNull
  public final ImageView contextMenuButton;

  @NonNull
  public final TextView currentQueueTitle;

  @NonNull
  public final ImageView deleteQueueTracks;

  /**
   * Guideline and Space are Views, so they are found by id like the others even though they draw
   * nothing.
   */
  @NonNull
  public final Guideline guidelineQueueToolbar;

  @NonNull
  public final TextView queueDurationLabel;

  @NonNull
  public final TextView queuePositionLabel;

  @NonNull
  public final FastScrollRecyclerView queueRecycler;

  /**
   * This is the root view itself, not a child, and the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout queueRootInner;

  @NonNull
  public final Space titleBottomMargin;

  private QueueViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionContainer, @NonNull ProgressBar busyViewQueue,
      @NonNull FrameLayout closeContainer, @NonNull ImageView closeQueueButton,
      @NonNull ImageView contextMenuButton, @NonNull TextView currentQueueTitle,
      @NonNull ImageView deleteQueueTracks, @NonNull Guideline guidelineQueueToolbar,
      @NonNull TextView queueDurationLabel, @NonNull TextView queuePositionLabel,
      @NonNull FastScrollRecyclerView queueRecycler, @NonNull ConstraintLayout queueRootInner,
      @NonNull Space titleBottomMargin) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.busyViewQueue = busyViewQueue;
    this.closeContainer = closeContainer;
    this.closeQueueButton = closeQueueButton;
    this.contextMenuButton = contextMenuButton;
    this.currentQueueTitle = currentQueueTitle;
    this.deleteQueueTracks = deleteQueueTracks;
    this.guidelineQueueToolbar = guidelineQueueToolbar;
    this.queueDurationLabel = queueDurationLabel;
    this.queuePositionLabel = queuePositionLabel;
    this.queueRecycler = queueRecycler;
    this.queueRootInner = queueRootInner;
    this.titleBottomMargin = titleBottomMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, so attaching it takes a later addView or the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that the returned View is always this layout's
    // root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.queue_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // findChildViewById returns a generic type inferred from each assignment. A view that exists
    // under the right id but has a different class therefore throws ClassCastException at that
    // line, rather than breaking out of the block.
    missingId: {
      id = R.id.actionContainer;
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.busyViewQueue;
      ProgressBar busyViewQueue = ViewBindings.findChildViewById(rootView, id);
      if (busyViewQueue == null) {
        break missingId;
      }

      id = R.id.closeContainer;
      FrameLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.closeQueueButton;
      ImageView closeQueueButton = ViewBindings.findChildViewById(rootView, id);
      if (closeQueueButton == null) {
        break missingId;
      }

      id = R.id.contextMenuButton;
      ImageView contextMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuButton == null) {
        break missingId;
      }

      id = R.id.currentQueueTitle;
      TextView currentQueueTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentQueueTitle == null) {
        break missingId;
      }

      id = R.id.deleteQueueTracks;
      ImageView deleteQueueTracks = ViewBindings.findChildViewById(rootView, id);
      if (deleteQueueTracks == null) {
        break missingId;
      }

      id = R.id.guidelineQueueToolbar;
      Guideline guidelineQueueToolbar = ViewBindings.findChildViewById(rootView, id);
      if (guidelineQueueToolbar == null) {
        break missingId;
      }

      id = R.id.queueDurationLabel;
      TextView queueDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (queueDurationLabel == null) {
        break missingId;
      }

      id = R.id.queuePositionLabel;
      TextView queuePositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (queuePositionLabel == null) {
        break missingId;
      }

      id = R.id.queueRecycler;
      // FastScrollRecyclerView is a project type, so the layout must declare that class under
      // queueRecycler for the inferred cast to succeed.
      FastScrollRecyclerView queueRecycler = ViewBindings.findChildViewById(rootView, id);
      if (queueRecycler == null) {
        break missingId;
      }

      // The root is cast before titleBottomMargin is searched, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when titleBottomMargin is also
      // missing.
      ConstraintLayout queueRootInner = (ConstraintLayout) rootView;

      id = R.id.titleBottomMargin;
      Space titleBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomMargin == null) {
        break missingId;
      }

      return new QueueViewBinding((ConstraintLayout) rootView, actionContainer, busyViewQueue,
          closeContainer, closeQueueButton, contextMenuButton, currentQueueTitle, deleteQueueTracks,
          guidelineQueueToolbar, queueDurationLabel, queuePositionLabel, queueRecycler,
          queueRootInner, titleBottomMargin);
    }
    // Example: if actionContainer is found and busyViewQueue is not, id is R.id.busyViewQueue, the
    // remaining ten views are never searched, and the exception names busyViewQueue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
