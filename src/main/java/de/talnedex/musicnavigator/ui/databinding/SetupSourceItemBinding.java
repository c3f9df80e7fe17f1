/*
 * Gives typed access to the setup_source_item layout, whose root is a SquareConstraintLayout
 * holding a menu ImageView, a source icon ImageView and a name TextView. inflate creates the tree
 * and delegates to bind, which resolves customIconMenu, sourceIcon and sourceName in that order.
 * The binding is constructed only when all three are found.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;
import de.talnedex.musicnavigator.ui.view.SquareConstraintLayout;

public final class SetupSourceItemBinding implements ViewBinding {
  @NonNull
  private final SquareConstraintLayout rootView;

  @NonNull
  public final ImageView customIconMenu;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final TextView sourceName;

  private SetupSourceItemBinding(@NonNull SquareConstraintLayout rootView,
      @NonNull ImageView customIconMenu, @NonNull ImageView sourceIcon,
      @NonNull TextView sourceName) {
    this.rootView = rootView;
    this.customIconMenu = customIconMenu;
    this.sourceIcon = sourceIcon;
    this.sourceName = sourceName;
  }

  @Override
  @NonNull
  public SquareConstraintLayout getRoot() {
    // Returns the root as SquareConstraintLayout rather than plain View, so callers get that type
    // without casting.
    return rootView;
  }

  @NonNull
  public static SetupSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params. Attachment happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setup_source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupSourceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customIconMenu;
      ImageView customIconMenu = ViewBindings.findChildViewById(rootView, id);
      if (customIconMenu == null) {
        break missingId;
      }

      id = R.id.sourceIcon;
      ImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceIcon == null) {
        break missingId;
      }

      id = R.id.sourceName;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SquareConstraintLayout; any other root type
      // throws ClassCastException even when all children exist.
      return new SetupSourceItemBinding((SquareConstraintLayout) rootView, customIconMenu,
          sourceIcon, sourceName);
    }
    // For example, a root lacking sourceIcon passes the first check and stops at the second, so
    // the message carries the sourceIcon name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
