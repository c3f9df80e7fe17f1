/*
 * Wraps one line layout made of an icon and a text view under a ConstraintLayout root, which is
 * also exposed as lineRoot. bind looks up lineIcon, casts the root, then looks up lineText. It
 * throws a NullPointerException naming whichever of the two ids is absent first.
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

public final class RemoteDisplayLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineIcon;

  /**
   * This is the same object as the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lineRoot;

  @NonNull
  public final TextView lineText;

  private RemoteDisplayLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineIcon, @NonNull ConstraintLayout lineRoot,
      @NonNull TextView lineText) {
    this.rootView = rootView;
    this.lineIcon = lineIcon;
    this.lineRoot = lineRoot;
    this.lineText = lineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteDisplayLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteDisplayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false, then added to parent only when attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.remote_display_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteDisplayLineBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lineIcon;
      ImageView lineIcon = ViewBindings.findChildViewById(rootView, id);
      if (lineIcon == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only after lineIcon has been found.
      ConstraintLayout lineRoot = (ConstraintLayout) rootView;

      id = R.id.lineText;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      return new RemoteDisplayLineBinding((ConstraintLayout) rootView, lineIcon, lineRoot,
          lineText);
    }
    // Example: a row that holds lineIcon but lacks lineText breaks with id equal to R.id.lineText,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
