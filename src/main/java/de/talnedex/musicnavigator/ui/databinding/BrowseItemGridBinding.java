/*
 * Wraps one grid-style browse item and exposes its eleven child views as typed fields, so callers
 * can fill them without searching the view tree again. Both inflate overloads build the
 * browse_item_grid layout and pass its root to bind, and bind can also wrap a view that was
 * inflated elsewhere. bind finds each child by resource id in a fixed order and calls the private
 * constructor only when every lookup succeeds, so a finished instance holds no null view. The root
 * must be a ConstraintLayout, because bind casts it.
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
import de.talnedex.musicnavigator.ui.view.SquareConstraintLayout;

public final class BrowseItemGridBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and reached through getRoot, while the children
   * are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView explicitLabel;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final TextView hiresLabel;

  @NonNull
  public final TextView itemDetail1Grid;

  @NonNull
  public final TextView itemDetail2Grid;

  @NonNull
  public final ImageView itemIconGrid;

  @NonNull
  public final TextView itemNameGrid;

  @NonNull
  public final TextView itemTextGrid;

  @NonNull
  public final TextView previewLabel;

  @NonNull
  public final SquareConstraintLayout squareConstraintLayout;

  @NonNull
  public final TextView streamInfoGrid;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and checks nothing itself.
   */
  private BrowseItemGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView explicitLabel, @NonNull Guideline guideline14,
      @NonNull TextView hiresLabel, @NonNull TextView itemDetail1Grid,
      @NonNull TextView itemDetail2Grid, @NonNull ImageView itemIconGrid,
      @NonNull TextView itemNameGrid, @NonNull TextView itemTextGrid,
      @NonNull TextView previewLabel, @NonNull SquareConstraintLayout squareConstraintLayout,
      @NonNull TextView streamInfoGrid) {
    this.rootView = rootView;
    this.explicitLabel = explicitLabel;
    this.guideline14 = guideline14;
    this.hiresLabel = hiresLabel;
    this.itemDetail1Grid = itemDetail1Grid;
    this.itemDetail2Grid = itemDetail2Grid;
    this.itemIconGrid = itemIconGrid;
    this.itemNameGrid = itemNameGrid;
    this.itemTextGrid = itemTextGrid;
    this.previewLabel = previewLabel;
    this.squareConstraintLayout = squareConstraintLayout;
    this.streamInfoGrid = streamInfoGrid;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed more narrowly than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned unattached and the caller adds it to a container
   * later.
   */
  @NonNull
  public static BrowseItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the item's own root rather than the parent;
    // the parent only supplies layout params, and any attaching happens separately below.
    View root = inflater.inflate(R.layout.browse_item_grid, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child. The first lookup that returns null leaves the labelled block
   * early and falls through to the throw, while a complete pass returns from inside the block.
   */
  @NonNull
  public static BrowseItemGridBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // A break out of this block skips the return, so reaching the code after the block means a
    // lookup failed.
    missingId: {
      id = R.id.explicitLabel;
      TextView explicitLabel = ViewBindings.findChildViewById(rootView, id);
      if (explicitLabel == null) {
        break missingId;
      }

      // A Guideline is required just like the visible views, so a layout without it makes bind
      // throw.
      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.hiresLabel;
      TextView hiresLabel = ViewBindings.findChildViewById(rootView, id);
      if (hiresLabel == null) {
        break missingId;
      }

      id = R.id.itemDetail1Grid;
      TextView itemDetail1Grid = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail1Grid == null) {
        break missingId;
      }

      id = R.id.itemDetail2Grid;
      TextView itemDetail2Grid = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail2Grid == null) {
        break missingId;
      }

      id = R.id.itemIconGrid;
      ImageView itemIconGrid = ViewBindings.findChildViewById(rootView, id);
      if (itemIconGrid == null) {
        break missingId;
      }

      id = R.id.itemNameGrid;
      TextView itemNameGrid = ViewBindings.findChildViewById(rootView, id);
      if (itemNameGrid == null) {
        break missingId;
      }

      id = R.id.itemTextGrid;
      TextView itemTextGrid = ViewBindings.findChildViewById(rootView, id);
      if (itemTextGrid == null) {
        break missingId;
      }

      id = R.id.previewLabel;
      TextView previewLabel = ViewBindings.findChildViewById(rootView, id);
      if (previewLabel == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id that is not a SquareConstraintLayout
      // fails with ClassCastException when it is assigned here.
      id = R.id.squareConstraintLayout;
      SquareConstraintLayout squareConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareConstraintLayout == null) {
        break missingId;
      }

      id = R.id.streamInfoGrid;
      TextView streamInfoGrid = ViewBindings.findChildViewById(rootView, id);
      if (streamInfoGrid == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new BrowseItemGridBinding((ConstraintLayout) rootView, explicitLabel, guideline14,
          hiresLabel, itemDetail1Grid, itemDetail2Grid, itemIconGrid, itemNameGrid, itemTextGrid,
          previewLabel, squareConstraintLayout, streamInfoGrid);
    }
    // Turns the numeric id into a readable resource name for the message. For example, if only
    // previewLabel is absent, the eight earlier lookups succeed and the message names
    // previewLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException at bind time, rather than
    // surfacing later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
