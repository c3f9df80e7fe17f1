/*
 * Binds wizard_step0_view: a ConstraintLayout root with three Guidelines and two text views, title
 * and message. inflate builds the tree and passes its root to bind, which resolves the five
 * children in the order guideline17, guidelineLeft, guidelineRight, message, title. It constructs
 * the holder only when all five are found. A missing child ends binding with a
 * NullPointerException naming it, so callers never get a holder with null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class WizardStep0ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are held like any other child, and a missing one fails binding just as a missing
   * text view does.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private WizardStep0ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline17, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStep0ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStep0ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wizard_step0_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStep0ViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Guidelines are checked before the text views, so a tree missing both a guideline and the
      // title reports the guideline.
      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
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

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WizardStep0ViewBinding((ConstraintLayout) rootView, guideline17, guidelineLeft,
          guidelineRight, message, title);
    }
    // getResourceName maps the id from the failed lookup to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
