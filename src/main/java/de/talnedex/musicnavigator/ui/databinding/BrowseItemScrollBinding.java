/*
 * Binds the browse_item_scroll layout: a ConstraintLayout root plus six children, namely a content
 * container, a name label, left and right page icons, and two Space views. Each inflate overload
 * builds the layout and passes its root to bind. bind finds each child by id and builds the
 * binding only if all six are present; otherwise it throws a NullPointerException carrying the
 * missing id's resource name.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class BrowseItemScrollBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot and never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView pageIconLeft;

  @NonNull
  public final ImageView pageIconRight;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  /**
   * Private, so bind is the only way to obtain an instance, and only once every reference is
   * non-null.
   */
  private BrowseItemScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContent, @NonNull TextView itemName,
      @NonNull ImageView pageIconLeft, @NonNull ImageView pageIconRight,
      @NonNull Space spaceBottom, @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.pageIconLeft = pageIconLeft;
    this.pageIconRight = pageIconRight;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
  }

  /**
   * Hands back the same root object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseItemScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseItemScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the item root itself; the parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.browse_item_scroll, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseItemScrollBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Leaving this block by break bypasses the return and reaches the error path below.
    missingId: {
      id = R.id.itemContent;
      ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.pageIconLeft;
      ImageView pageIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (pageIconLeft == null) {
        break missingId;
      }

      id = R.id.pageIconRight;
      ImageView pageIconRight = ViewBindings.findChildViewById(rootView, id);
      if (pageIconRight == null) {
        break missingId;
      }

      // Space views draw nothing, yet bind still requires both, so removing either from the layout
      // makes bind throw.
      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException.
      return new BrowseItemScrollBinding((ConstraintLayout) rootView, itemContent, itemName,
          pageIconLeft, pageIconRight, spaceBottom, spaceTop);
    }
    // Reports the first absent child by resource name; for example, a missing pageIconRight is
    // reported after the first three lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
