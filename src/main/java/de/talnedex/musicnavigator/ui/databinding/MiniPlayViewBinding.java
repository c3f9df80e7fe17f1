/*
 * Gives typed access to the mini play view: an action image and an icon image, artist and track
 * labels, a progress bar and a guideline, all under a ConstraintLayout root. Callers either
 * inflate the layout, optionally adding it to a parent, or bind a view that already holds it. Both
 * paths end in bind, which looks up each child by id and builds the binding only when every one is
 * found. The root is exposed twice, through getRoot and through miniPlayViewRoot.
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

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class MiniPlayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView miniPlayViewAction;

  @NonNull
  public final TextView miniPlayViewArtist;

  @NonNull
  public final Guideline miniPlayViewGuideline;

  @NonNull
  public final ImageView miniPlayViewIcon;

  @NonNull
  public final MaterialProgressBar miniPlayViewProgress;

  /**
   * The same object that getRoot returns, because it is filled from the cast root view rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout miniPlayViewRoot;

  @NonNull
  public final TextView miniPlayViewTrack;

  private MiniPlayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView miniPlayViewAction, @NonNull TextView miniPlayViewArtist,
      @NonNull Guideline miniPlayViewGuideline, @NonNull ImageView miniPlayViewIcon,
      @NonNull MaterialProgressBar miniPlayViewProgress,
      @NonNull ConstraintLayout miniPlayViewRoot, @NonNull TextView miniPlayViewTrack) {
    this.rootView = rootView;
    this.miniPlayViewAction = miniPlayViewAction;
    this.miniPlayViewArtist = miniPlayViewArtist;
    this.miniPlayViewGuideline = miniPlayViewGuideline;
    this.miniPlayViewIcon = miniPlayViewIcon;
    this.miniPlayViewProgress = miniPlayViewProgress;
    this.miniPlayViewRoot = miniPlayViewRoot;
    this.miniPlayViewTrack = miniPlayViewTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters to the new root,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.mini_play_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniPlayViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id set to the
    // view that could not be found. The order of the lookups decides which id is reported when
    // several views are missing.
    missingId: {
      id = R.id.miniPlayViewAction;
      ImageView miniPlayViewAction = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayViewAction == null) {
        break missingId;
      }

      id = R.id.miniPlayViewArtist;
      TextView miniPlayViewArtist = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayViewArtist == null) {
        break missingId;
      }

      id = R.id.miniPlayViewGuideline;
      Guideline miniPlayViewGuideline = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayViewGuideline == null) {
        break missingId;
      }

      id = R.id.miniPlayViewIcon;
      ImageView miniPlayViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayViewIcon == null) {
        break missingId;
      }

      id = R.id.miniPlayViewProgress;
      MaterialProgressBar miniPlayViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayViewProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and this happens
      // before the track lookup runs.
      ConstraintLayout miniPlayViewRoot = (ConstraintLayout) rootView;

      id = R.id.miniPlayViewTrack;
      TextView miniPlayViewTrack = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayViewTrack == null) {
        break missingId;
      }

      return new MiniPlayViewBinding((ConstraintLayout) rootView, miniPlayViewAction,
          miniPlayViewArtist, miniPlayViewGuideline, miniPlayViewIcon, miniPlayViewProgress,
          miniPlayViewRoot, miniPlayViewTrack);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // without the track label reports the miniPlayViewTrack entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
