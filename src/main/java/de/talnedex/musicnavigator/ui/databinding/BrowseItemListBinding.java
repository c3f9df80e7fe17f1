/*
 * Holds typed references to the twelve child views of one list-style browse item, resolved once so
 * callers can update them repeatedly without searching again. Both inflate overloads build the
 * browse_item_list layout and hand its root to bind, and bind also accepts a view inflated
 * elsewhere. Lookups run in a fixed order, and the constructor is reached only when all twelve
 * succeed; otherwise a NullPointerException names the first id that was not found. Two of the
 * fields are ConstraintLayout containers nested under the root, which must itself be a
 * ConstraintLayout.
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

public final class BrowseItemListBinding implements ViewBinding {
  /**
   * Top view of the layout. It is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contextMenuButton;

  @NonNull
  public final TextView detail1;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView explicitLabel;

  @NonNull
  public final TextView hiresLabel;

  @NonNull
  public final ImageView itemIconList;

  @NonNull
  public final TextView itemNameList;

  @NonNull
  public final TextView itemTextList;

  @NonNull
  public final TextView previewLabel;

  @NonNull
  public final TextView streamInfoList;

  /**
   * A nested ConstraintLayout, distinct from rootView; bind finds it by its own id and does not
   * derive it from the root.
   */
  @NonNull
  public final ConstraintLayout trackInfoContainer;

  @NonNull
  public final ConstraintLayout trackNameContainer;

  /**
   * Reached only from bind once every child has been found, so no field is ever stored as null.
   */
  private BrowseItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contextMenuButton, @NonNull TextView detail1,
      @NonNull TextView durationLabel, @NonNull TextView explicitLabel,
      @NonNull TextView hiresLabel, @NonNull ImageView itemIconList,
      @NonNull TextView itemNameList, @NonNull TextView itemTextList,
      @NonNull TextView previewLabel, @NonNull TextView streamInfoList,
      @NonNull ConstraintLayout trackInfoContainer, @NonNull ConstraintLayout trackNameContainer) {
    this.rootView = rootView;
    this.contextMenuButton = contextMenuButton;
    this.detail1 = detail1;
    this.durationLabel = durationLabel;
    this.explicitLabel = explicitLabel;
    this.hiresLabel = hiresLabel;
    this.itemIconList = itemIconList;
    this.itemNameList = itemNameList;
    this.itemTextList = itemTextList;
    this.previewLabel = previewLabel;
    this.streamInfoList = streamInfoList;
    this.trackInfoContainer = trackInfoContainer;
    this.trackNameContainer = trackNameContainer;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout for callers that need
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static BrowseItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params to root while keeping
    // root as the value returned; attaching with true would return the parent instead.
    View root = inflater.inflate(R.layout.browse_item_list, parent, false);
    // A true flag with a null parent fails on this addView call, so parent is required whenever
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for each child in the order listed; the order decides which id is reported
   * when several are missing.
   */
  @NonNull
  public static BrowseItemListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Any break skips the return inside the block and leads to the throw after it.
    missingId: {
      id = R.id.contextMenuButton;
      ImageView contextMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (contextMenuButton == null) {
        break missingId;
      }

      id = R.id.detail1;
      TextView detail1 = ViewBindings.findChildViewById(rootView, id);
      if (detail1 == null) {
        break missingId;
      }

      id = R.id.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.explicitLabel;
      TextView explicitLabel = ViewBindings.findChildViewById(rootView, id);
      if (explicitLabel == null) {
        break missingId;
      }

      id = R.id.hiresLabel;
      TextView hiresLabel = ViewBindings.findChildViewById(rootView, id);
      if (hiresLabel == null) {
        break missingId;
      }

      id = R.id.itemIconList;
      ImageView itemIconList = ViewBindings.findChildViewById(rootView, id);
      if (itemIconList == null) {
        break missingId;
      }

      id = R.id.itemNameList;
      TextView itemNameList = ViewBindings.findChildViewById(rootView, id);
      if (itemNameList == null) {
        break missingId;
      }

      id = R.id.itemTextList;
      TextView itemTextList = ViewBindings.findChildViewById(rootView, id);
      if (itemTextList == null) {
        break missingId;
      }

      id = R.id.previewLabel;
      TextView previewLabel = ViewBindings.findChildViewById(rootView, id);
      if (previewLabel == null) {
        break missingId;
      }

      id = R.id.streamInfoList;
      TextView streamInfoList = ViewBindings.findChildViewById(rootView, id);
      if (streamInfoList == null) {
        break missingId;
      }

      // Containers are looked up like leaf views, so a layout that drops this wrapper fails here
      // even if its inner views remain.
      id = R.id.trackInfoContainer;
      ConstraintLayout trackInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackInfoContainer == null) {
        break missingId;
      }

      id = R.id.trackNameContainer;
      ConstraintLayout trackNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackNameContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new BrowseItemListBinding((ConstraintLayout) rootView, contextMenuButton, detail1,
          durationLabel, explicitLabel, hiresLabel, itemIconList, itemNameList, itemTextList,
          previewLabel, streamInfoList, trackInfoContainer, trackNameContainer);
    }
    // For example, if contextMenuButton is absent, id still holds its value from the first step,
    // so the message names contextMenuButton and no later lookup is tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, giving a message that points straight at
    // the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
