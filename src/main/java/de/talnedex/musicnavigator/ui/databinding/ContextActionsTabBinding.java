/*
 * Binds the context_actions_tab layout, a ConstraintLayout whose only bound child is the
 * contextActions RecyclerView. With a single lookup, bind checks it with a plain if statement and
 * throws at once when the lookup fails.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class ContextActionsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child the binding resolves; it must be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView contextActions;

  private ContextActionsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contextActions) {
    this.rootView = rootView;
    this.contextActions = contextActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextActionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextActionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the tab's own root because attach is false; a parent, when given, only supplies
    // layout params unless attachToParent is set.
    View root = inflater.inflate(R.layout.context_actions_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextActionsTabBinding bind(@NonNull View rootView) {
    // The same id value drives both the lookup and the error message.
    int id = R.id.contextActions;
    RecyclerView contextActions = ViewBindings.findChildViewById(rootView, id);
    if (contextActions == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ContextActionsTabBinding((ConstraintLayout) rootView, contextActions);
  }
}
