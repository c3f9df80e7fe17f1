/*
 * Binds a search filter view whose layout is inflated straight into a given parent, which then
 * serves as the root. inflate adds the layout's views to the parent, and bind looks up the hint,
 * the title and the options list among the parent's children. Unlike the row bindings, no overload
 * inflates without a parent. The root is held as a plain View, so bind makes no cast.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class SearchFilterViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fieldHint;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final RecyclerView filterOptions;

  private SearchFilterViewBinding(@NonNull View rootView, @NonNull TextView fieldHint,
      @NonNull TextView fieldTitle, @NonNull RecyclerView filterOptions) {
    this.rootView = rootView;
    this.fieldHint = fieldHint;
    this.fieldTitle = fieldTitle;
    this.filterOptions = filterOptions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because it becomes the root. Null is rejected at once with the message
    // parent, rather than failing deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to the parent, which is why bind is
    // called on the parent.
    inflater.inflate(R.layout.search_filter_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // On the first missing view id still holds that view's ID, so the exception names it. The
    // search order is hint, title, then options.
    missingId: {
      id = R.id.fieldHint;
      TextView fieldHint = ViewBindings.findChildViewById(rootView, id);
      if (fieldHint == null) {
        break missingId;
      }

      id = R.id.fieldTitle;
      TextView fieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.filterOptions;
      RecyclerView filterOptions = ViewBindings.findChildViewById(rootView, id);
      if (filterOptions == null) {
        break missingId;
      }

      return new SearchFilterViewBinding(rootView, fieldHint, fieldTitle, filterOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
