/*
 * Binds the views of the about_fragment layout to typed fields, so callers can reach them without
 * doing their own lookups. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by ID and casts the root to ConstraintLayout. It then either returns a binding
 * holding all nine views or throws an error naming the first ID it could not find. The fields are
 * final and set once in the private constructor, so a binding always reflects the tree it was made
 * from.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class AboutFragmentBinding implements ViewBinding {
  /**
   * rootView and aboutRoot refer to the same object, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutContentRoot;

  @NonNull
  public final TextView aboutCredits;

  @NonNull
  public final TextView aboutCreditsTitle;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final TextView aboutPrivacyPolicy;

  @NonNull
  public final ConstraintLayout aboutRoot;

  @NonNull
  public final ScrollView aboutScrollView;

  @NonNull
  public final Guideline aboutToolbarGuideline;

  @NonNull
  public final TextView aboutVersion;

  private AboutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutContentRoot, @NonNull TextView aboutCredits,
      @NonNull TextView aboutCreditsTitle, @NonNull ImageView aboutLogo,
      @NonNull TextView aboutPrivacyPolicy, @NonNull ConstraintLayout aboutRoot,
      @NonNull ScrollView aboutScrollView, @NonNull Guideline aboutToolbarGuideline,
      @NonNull TextView aboutVersion) {
    this.rootView = rootView;
    this.aboutContentRoot = aboutContentRoot;
    this.aboutCredits = aboutCredits;
    this.aboutCreditsTitle = aboutCreditsTitle;
    this.aboutLogo = aboutLogo;
    this.aboutPrivacyPolicy = aboutPrivacyPolicy;
    this.aboutRoot = aboutRoot;
    this.aboutScrollView = aboutScrollView;
    this.aboutToolbarGuideline = aboutToolbarGuideline;
    this.aboutVersion = aboutVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent set to false and added afterwards, so here parent
    // only supplies layout parameters. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragmentBinding bind(@NonNull View rootView) {
    // id records the ID currently being looked up. When a lookup fails and the block is left
    // through break, the code after the block can report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.aboutContentRoot;
      ConstraintLayout aboutContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (aboutContentRoot == null) {
        break missingId;
      }

      id = R.id.aboutCredits;
      TextView aboutCredits = ViewBindings.findChildViewById(rootView, id);
      if (aboutCredits == null) {
        break missingId;
      }

      id = R.id.aboutCreditsTitle;
      TextView aboutCreditsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutCreditsTitle == null) {
        break missingId;
      }

      id = R.id.aboutLogo;
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.aboutPrivacyPolicy;
      TextView aboutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyPolicy == null) {
        break missingId;
      }

      // aboutRoot is the root itself rather than a child, so it needs no lookup and cannot be
      // missing. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout aboutRoot = (ConstraintLayout) rootView;

      id = R.id.aboutScrollView;
      ScrollView aboutScrollView = ViewBindings.findChildViewById(rootView, id);
      if (aboutScrollView == null) {
        break missingId;
      }

      id = R.id.aboutToolbarGuideline;
      Guideline aboutToolbarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbarGuideline == null) {
        break missingId;
      }

      id = R.id.aboutVersion;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      return new AboutFragmentBinding((ConstraintLayout) rootView, aboutContentRoot, aboutCredits,
          aboutCreditsTitle, aboutLogo, aboutPrivacyPolicy, aboutRoot, aboutScrollView,
          aboutToolbarGuideline, aboutVersion);
    }
    // This is reached only through break missingId. getResourceName turns the stored ID into its
    // full name, of the form package:id/aboutVersion when aboutVersion was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
