/*
 * Binds the speakers_popup layout. inflate builds the tree under a ConstraintLayout root, and bind
 * resolves the two image children, speakersA and speakersB, before constructing the holder. Both
 * lookups must succeed, or a NullPointerException naming the missing id is thrown.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class SpeakersPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView speakersA;

  @NonNull
  public final ImageView speakersB;

  private SpeakersPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView speakersA,
      @NonNull ImageView speakersB) {
    this.rootView = rootView;
    this.speakersA = speakersA;
    this.speakersB = speakersB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakersPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakersPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the layout root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.speakers_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakersPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.speakersA;
      ImageView speakersA = ViewBindings.findChildViewById(rootView, id);
      if (speakersA == null) {
        break missingId;
      }

      id = R.id.speakersB;
      ImageView speakersB = ViewBindings.findChildViewById(rootView, id);
      if (speakersB == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; anything else throws ClassCastException instead of
      // the missing-id error.
      return new SpeakersPopupBinding((ConstraintLayout) rootView, speakersA, speakersB);
    }
    // getResourceName turns the numeric id left by the last attempted lookup into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
