/*
 * Binds the no-skip popup layout: a cancel image, message and signup labels, and a top guideline,
 * all under a ConstraintLayout root. The one-argument inflate creates a detached view, and the
 * three-argument form can add it to a parent. Either way, bind resolves every child by id and
 * throws a NullPointerException naming the first one that is missing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class NoSkipPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView signup;

  @NonNull
  public final Guideline topGuideline;

  private NoSkipPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView message, @NonNull TextView signup, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.message = message;
    this.signup = signup;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSkipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent and gets no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSkipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_skip_popup, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSkipPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.signup;
      TextView signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type makes bind
      // throw ClassCastException after all four lookups have succeeded.
      return new NoSkipPopupBinding((ConstraintLayout) rootView, cancel, message, signup,
          topGuideline);
    }
    // The id left by the failed step is turned into its resource name for the message. For
    // example, if only the guideline is absent, the message names topGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
