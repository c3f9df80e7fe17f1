/*
 * Holds typed references to the views of one search filter option row. inflate reads
 * R.layout.search_filter_item and passes the root to bind, which finds the icon, the name text and
 * the square layout among the root's children. A binding is returned only when all three are
 * found, so callers can use the fields without null checks. Otherwise bind throws with the name of
 * the first missing ID.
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
import de.talnedex.musicnavigator.ui.view.SquareConstraintLayout;

public final class SearchFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView optionName;

  /**
   * Typed as SquareConstraintLayout, so the view under this ID must be of that class. A view of
   * another class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final SquareConstraintLayout squareConstraintLayout2;

  private SearchFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView optionIcon, @NonNull TextView optionName,
      @NonNull SquareConstraintLayout squareConstraintLayout2) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.optionName = optionName;
    this.squareConstraintLayout2 = squareConstraintLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. The
    // root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so the break leaves the ID that failed.
    // For example, with optionName absent, id is R.id.optionName and the message names that
    // resource, while squareConstraintLayout2 is never looked up.
    missingId: {
      id = R.id.optionIcon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.optionName;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      id = R.id.squareConstraintLayout2;
      SquareConstraintLayout squareConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (squareConstraintLayout2 == null) {
        break missingId;
      }

      return new SearchFilterItemBinding((ConstraintLayout) rootView, optionIcon, optionName,
          squareConstraintLayout2);
    }
    // Reached only after a failed lookup. getResourceName turns the numeric ID into its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
