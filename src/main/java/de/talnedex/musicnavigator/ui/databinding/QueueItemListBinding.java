/*
 * Wraps the content of a single queue row: an icon, a name, two detail lines and a context-menu
 * image, all under a ConstraintLayout root. It can be bound on its own through inflate, or, as
 * QueueItemBinding does, by passing an existing child view to bind.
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

public final class QueueItemListBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, this one has no public field for the root, so
   * getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contextMenuButton;

  @NonNull
  public final TextView detail1;

  @NonNull
  public final TextView detail2;

  @NonNull
  public final ImageView itemIconList;

  @NonNull
  public final TextView itemNameList;

  private QueueItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contextMenuButton, @NonNull TextView detail1, @NonNull TextView detail2,
      @NonNull ImageView itemIconList, @NonNull TextView itemNameList) {
    this.rootView = rootView;
    this.contextMenuButton = contextMenuButton;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.itemIconList = itemIconList;
    this.itemNameList = itemNameList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached, and its root layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.queue_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueItemListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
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

      id = R.id.detail2;
      TextView detail2 = ViewBindings.findChildViewById(rootView, id);
      if (detail2 == null) {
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

      // The root is cast only here, after all five lookups succeed, so missing views are reported
      // before a wrong root type would raise ClassCastException.
      return new QueueItemListBinding((ConstraintLayout) rootView, contextMenuButton, detail1,
          detail2, itemIconList, itemNameList);
    }
    // Example: a layout holding every view except detail2 finds contextMenuButton and detail1,
    // then breaks with id set to R.id.detail2, and the message names detail2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
