/*
 * Binds the context_menu_item layout: an action icon and name, a Space named childOffset, an
 * expand icon with its FrameLayout container, and a ProgressBar. inflate makes the tree and bind
 * collects the six children. A holder is returned only when every lookup succeeds; otherwise bind
 * throws with the name of the first missing ID. The holder stores references and nothing else, so
 * each inflated item gets its own holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class ContextMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final Space childOffset;

  @NonNull
  public final ImageView expand;

  /**
   * expand and expandContainer are resolved by separate lookups, so bind needs both IDs present in
   * the layout.
   */
  @NonNull
  public final FrameLayout expandContainer;

  @NonNull
  public final ProgressBar loadingView;

  private ContextMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionIcon,
      @NonNull TextView actionName, @NonNull Space childOffset, @NonNull ImageView expand,
      @NonNull FrameLayout expandContainer, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionName = actionName;
    this.childOffset = childOffset;
    this.expand = expand;
    this.expandContainer = expandContainer;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is done afterwards by
    // hand, so root stays the item's own top view.
    View root = inflater.inflate(R.layout.context_menu_item, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order. With actionIcon, actionName and childOffset found but expand
    // missing, id is left at R.id.expand and the last two are never searched.
    missingId: {
      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.actionName;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.childOffset;
      Space childOffset = ViewBindings.findChildViewById(rootView, id);
      if (childOffset == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.expandContainer;
      FrameLayout expandContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast ties the layout to a ConstraintLayout root; any other root throws
      // ClassCastException.
      return new ContextMenuItemBinding((ConstraintLayout) rootView, actionIcon, actionName,
          childOffset, expand, expandContainer, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
