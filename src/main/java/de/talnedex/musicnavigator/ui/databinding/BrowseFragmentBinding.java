/*
 * Gives typed access to browse_fragment's six named views, looked up once when bind runs. inflate
 * creates the tree and delegates to bind, which checks the views in a fixed order and stops at the
 * first id it cannot find. The empty view is an included layout, so it is exposed as its own
 * BrowseEmptyViewBinding rather than as a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;
import de.talnedex.musicnavigator.ui.base.FastScrollRecyclerView;

/**
 * Binding for browse_fragment: a toolbar (back button, title, context button) over the content
 * list, with the included empty view and a loading indicator.
 */
public final class BrowseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView browseBackButton;

  @NonNull
  public final TextView browseTitle;

  @NonNull
  public final ImageView browseToolbarContextButton;

  /**
   * The recycler type on which BaseBrowseFragment calls setEmptyView and onContentChange; the
   * fragment sets its adapter and layout manager.
   */
  @NonNull
  public final FastScrollRecyclerView contentRecycler;

  /**
   * Wraps the included layout; the fragment hands its root to the recycler as the empty view.
   */
  @NonNull
  public final BrowseEmptyViewBinding emptyView;

  @NonNull
  public final ProgressBar loadingView;

  private BrowseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView browseBackButton, @NonNull TextView browseTitle,
      @NonNull ImageView browseToolbarContextButton,
      @NonNull FastScrollRecyclerView contentRecycler, @NonNull BrowseEmptyViewBinding emptyView,
      @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.browseBackButton = browseBackButton;
    this.browseTitle = browseTitle;
    this.browseToolbarContextButton = browseToolbarContextButton;
    this.contentRecycler = contentRecycler;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent; attachment happens only when requested.
    View root = inflater.inflate(R.layout.browse_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseFragmentBinding bind(@NonNull View rootView) {
    // The first id not found is named in the exception.
    int id;
    // Lookups run in field order and id always holds the one being checked, so the exception after
    // the block names the first view not found.
    missingId: {
      id = R.id.browseBackButton;
      ImageView browseBackButton = ViewBindings.findChildViewById(rootView, id);
      if (browseBackButton == null) {
        break missingId;
      }

      id = R.id.browseTitle;
      TextView browseTitle = ViewBindings.findChildViewById(rootView, id);
      if (browseTitle == null) {
        break missingId;
      }

      id = R.id.browseToolbarContextButton;
      ImageView browseToolbarContextButton = ViewBindings.findChildViewById(rootView, id);
      if (browseToolbarContextButton == null) {
        break missingId;
      }

      id = R.id.contentRecycler;
      FastScrollRecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Found as a plain View first, then wrapped; BrowseEmptyViewBinding.bind casts it to
      // ConstraintLayout.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      BrowseEmptyViewBinding binding_emptyView = BrowseEmptyViewBinding.bind(emptyView);

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new BrowseFragmentBinding((ConstraintLayout) rootView, browseBackButton, browseTitle,
          browseToolbarContextButton, contentRecycler, binding_emptyView, loadingView);
    }
    // A layout without loadingView, for example, fails here after the five earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
