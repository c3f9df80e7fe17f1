/*
 * Inflates or binds the wizard_step3_view layout and holds typed references to its title, a
 * message, a progress bar, a scroll view, a nested ConstraintLayout and three guidelines. inflate
 * always delegates to bind. bind either returns a complete binding or throws a
 * NullPointerException naming the first missing id. One field, constraintLayout, is the root
 * itself rather than a looked-up child.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class WizardStep3ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root instead of searching for it, so this field
   * and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline wizardTitleGuideline;

  private WizardStep3ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ProgressBar loadingView, @NonNull TextView message, @NonNull ScrollView scrollView2,
      @NonNull TextView title, @NonNull Guideline wizardTitleGuideline) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.loadingView = loadingView;
    this.message = message;
    this.scrollView2 = scrollView2;
    this.title = title;
    this.wizardTitleGuideline = wizardTitleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStep3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStep3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root. A non-null parent is still
    // used to build layout params, and the view is added to the parent afterwards only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.wizard_step3_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStep3ViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // This is not a child lookup, so id is not set here. A root that is not a ConstraintLayout
      // fails at this point with ClassCastException, before any missing-id check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in field order, and the first null ends the search, so at most one missing id
      // is ever reported.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wizardTitleGuideline;
      Guideline wizardTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wizardTitleGuideline == null) {
        break missingId;
      }

      // rootView and constraintLayout both refer to the same root instance.
      return new WizardStep3ViewBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, guidelineLeft, guidelineRight, loadingView, message, scrollView2,
          title, wizardTitleGuideline);
    }
    // Reached only through a break, with id still holding the view that was not found. Its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
