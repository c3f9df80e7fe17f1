/*
 * Binds the source_grid_item layout to typed fields. inflate turns the layout resource into views
 * and hands the root to bind, which looks up the icon and name children by id and wraps them with
 * the root in a holder whose fields are final. Callers reach the root only through getRoot and the
 * two children through public fields.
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

/**
 * ViewBinding for the source grid item layout
 */
public final class SourceGridItemBinding implements ViewBinding {
  @NonNull
  private final SquareConstraintLayout rootView;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final TextView sourceName;

  private SourceGridItemBinding(@NonNull SquareConstraintLayout rootView,
      @NonNull ImageView sourceIcon, @NonNull TextView sourceName) {
    this.rootView = rootView;
    this.sourceIcon = sourceIcon;
    this.sourceName = sourceName;
  }

  @Override
  @NonNull
  public SquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout's own root; attaching, when
    // asked, happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.source_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceGridItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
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

      // The cast throws ClassCastException if rootView is not a SquareConstraintLayout, for
      // instance when another layout's root is passed to bind.
      return new SourceGridItemBinding((SquareConstraintLayout) rootView, sourceIcon, sourceName);
    }
    // Example: with the icon found but no name child, id still holds R.id.sourceName at the break,
    // so that entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
