/*
 * Wraps the remote-control layout: a toolbar ConstraintLayout, a title, two guidelines, a screen
 * container, a lines container, an indicator container with its text, and a RecyclerView. bind
 * finds nine children by id and takes the root, itself a ConstraintLayout, as remoteFragmentRoot.
 * It either returns an instance with every field set or throws; it never returns one with a null
 * field. The inflate overloads only create the view tree and pass its root to bind.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class RemoteControlFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * indicatorContainer, linesContainer, remoteScreenContainer and remoteToolbar are all typed
   * ConstraintLayout, so the layout must declare each with that class for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout indicatorContainer;

  @NonNull
  public final ConstraintLayout linesContainer;

  @NonNull
  public final TextView remoteDisplayIndicatorText;

  @NonNull
  public final RecyclerView remoteDisplayRecycler;

  /**
   * This is the root view itself, cast in bind, and the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout remoteFragmentRoot;

  @NonNull
  public final ConstraintLayout remoteScreenContainer;

  @NonNull
  public final TextView remoteTitle;

  @NonNull
  public final ConstraintLayout remoteToolbar;

  @NonNull
  public final Guideline remoteToolbarTitleLeftGuideline;

  @NonNull
  public final Guideline remoteToolbarTitleRightGuideline;

  private RemoteControlFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout indicatorContainer, @NonNull ConstraintLayout linesContainer,
      @NonNull TextView remoteDisplayIndicatorText, @NonNull RecyclerView remoteDisplayRecycler,
      @NonNull ConstraintLayout remoteFragmentRoot, @NonNull ConstraintLayout remoteScreenContainer,
      @NonNull TextView remoteTitle, @NonNull ConstraintLayout remoteToolbar,
      @NonNull Guideline remoteToolbarTitleLeftGuideline,
      @NonNull Guideline remoteToolbarTitleRightGuideline) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.linesContainer = linesContainer;
    this.remoteDisplayIndicatorText = remoteDisplayIndicatorText;
    this.remoteDisplayRecycler = remoteDisplayRecycler;
    this.remoteFragmentRoot = remoteFragmentRoot;
    this.remoteScreenContainer = remoteScreenContainer;
    this.remoteTitle = remoteTitle;
    this.remoteToolbar = remoteToolbar;
    this.remoteToolbarTitleLeftGuideline = remoteToolbarTitleLeftGuideline;
    this.remoteToolbarTitleRightGuideline = remoteToolbarTitleRightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached. A caller attaching it later gets LayoutParams from that
    // parent, because none were built here from the XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the root's layout_ attributes become
    // LayoutParams for that parent type before addView runs.
    View root = inflater.inflate(R.layout.remote_control_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteControlFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of the view names, root included. Which id an exception
    // names therefore depends on that order, not on the layout's view hierarchy.
    missingId: {
      id = R.id.indicatorContainer;
      ConstraintLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.linesContainer;
      ConstraintLayout linesContainer = ViewBindings.findChildViewById(rootView, id);
      if (linesContainer == null) {
        break missingId;
      }

      id = R.id.remoteDisplayIndicatorText;
      TextView remoteDisplayIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (remoteDisplayIndicatorText == null) {
        break missingId;
      }

      id = R.id.remoteDisplayRecycler;
      RecyclerView remoteDisplayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (remoteDisplayRecycler == null) {
        break missingId;
      }

      // The root is cast between the remoteDisplayRecycler and remoteScreenContainer lookups. A
      // root of another class throws ClassCastException here, before the last five views are
      // checked.
      ConstraintLayout remoteFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.remoteScreenContainer;
      ConstraintLayout remoteScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteScreenContainer == null) {
        break missingId;
      }

      id = R.id.remoteTitle;
      TextView remoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (remoteTitle == null) {
        break missingId;
      }

      id = R.id.remoteToolbar;
      ConstraintLayout remoteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (remoteToolbar == null) {
        break missingId;
      }

      id = R.id.remoteToolbarTitleLeftGuideline;
      Guideline remoteToolbarTitleLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (remoteToolbarTitleLeftGuideline == null) {
        break missingId;
      }

      id = R.id.remoteToolbarTitleRightGuideline;
      Guideline remoteToolbarTitleRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (remoteToolbarTitleRightGuideline == null) {
        break missingId;
      }

      return new RemoteControlFragmentBinding((ConstraintLayout) rootView, indicatorContainer,
          linesContainer, remoteDisplayIndicatorText, remoteDisplayRecycler, remoteFragmentRoot,
          remoteScreenContainer, remoteTitle, remoteToolbar, remoteToolbarTitleLeftGuideline,
          remoteToolbarTitleRightGuideline);
    }
    // Example: with every view present except remoteToolbarTitleRightGuideline, all eight earlier
    // lookups and the root cast succeed, and the message names that guideline's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
