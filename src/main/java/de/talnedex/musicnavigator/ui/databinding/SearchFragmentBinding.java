/*
 * Gives the search screen typed access to its views. inflate reads R.layout.search_fragment and
 * passes the root to bind, which looks up the guideline, loading bar, back and start buttons,
 * filter view, query field and title. The binding returns these together with the root. The filter
 * and query fields use SearchFilterView and SearchInputField, so the views under those IDs must be
 * of those classes. searchRoot and getRoot refer to the same ConstraintLayout, and any missing
 * view stops bind with an exception naming the first ID not found.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;
import de.talnedex.musicnavigator.ui.browse.search.SearchFilterView;
import de.talnedex.musicnavigator.ui.browse.search.SearchInputField;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView searchBackButton;

  @NonNull
  public final SearchFilterView searchFilter;

  @NonNull
  public final SearchInputField searchQuery;

  /**
   * Same object as the one getRoot returns. It is set from the cast root in bind, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final ImageView searchStartButton;

  @NonNull
  public final TextView searchTitle;

  private SearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline18, @NonNull ProgressBar loadingView,
      @NonNull ImageView searchBackButton, @NonNull SearchFilterView searchFilter,
      @NonNull SearchInputField searchQuery, @NonNull ConstraintLayout searchRoot,
      @NonNull ImageView searchStartButton, @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.guideline18 = guideline18;
    this.loadingView = loadingView;
    this.searchBackButton = searchBackButton;
    this.searchFilter = searchFilter;
    this.searchQuery = searchQuery;
    this.searchRoot = searchRoot;
    this.searchStartButton = searchStartButton;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    // Inflation above used the parent only for layout params. attachToParent true with a null
    // parent throws in addView, and bind runs only after the root is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first null breaks out with id pointing at that
    // view. For example, if loadingView is absent, the message names loadingView even when later
    // views are also absent.
    missingId: {
      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.searchBackButton;
      ImageView searchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBackButton == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      SearchFilterView searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.searchQuery;
      SearchInputField searchQuery = ViewBindings.findChildViewById(rootView, id);
      if (searchQuery == null) {
        break missingId;
      }

      // The root itself is searchRoot, so it is taken by cast rather than by lookup, and id is
      // left unchanged. This does no harm because the next lookup overwrites id before any break.
      ConstraintLayout searchRoot = (ConstraintLayout) rootView;

      id = R.id.searchStartButton;
      ImageView searchStartButton = ViewBindings.findChildViewById(rootView, id);
      if (searchStartButton == null) {
        break missingId;
      }

      id = R.id.searchTitle;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView, so a root that is not a ConstraintLayout
      // would already have thrown ClassCastException above.
      return new SearchFragmentBinding((ConstraintLayout) rootView, guideline18, loadingView,
          searchBackButton, searchFilter, searchQuery, searchRoot, searchStartButton, searchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
