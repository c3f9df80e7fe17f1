/*
 * Binds wizard_step1_view: a ConstraintLayout root containing three Guidelines, a RecyclerView for
 * the network list, and a title text. inflate creates the tree, optionally adds it to a parent,
 * and calls bind. bind looks up the five children in field order and returns a holder only if
 * every one is present. The holder exposes the views and returns the root through getRoot, keeping
 * no other state.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class WizardStep1ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView networksList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline wizardTitleGuideline;

  private WizardStep1ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull RecyclerView networksList, @NonNull TextView title,
      @NonNull Guideline wizardTitleGuideline) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.networksList = networksList;
    this.title = title;
    this.wizardTitleGuideline = wizardTitleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStep1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStep1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.wizard_step1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStep1ViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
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

      id = R.id.networksList;
      RecyclerView networksList = ViewBindings.findChildViewById(rootView, id);
      if (networksList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // wizardTitleGuideline is checked last, so it is reported only when all four earlier
      // children exist.
      id = R.id.wizardTitleGuideline;
      Guideline wizardTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wizardTitleGuideline == null) {
        break missingId;
      }

      return new WizardStep1ViewBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          networksList, title, wizardTitleGuideline);
    }
    // Example: a tree with both guidelines but no networksList leaves id at R.id.networksList when
    // the block exits, and title and wizardTitleGuideline are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
