/*
 * Binds the close_confirmation_fragment layout: a ConstraintLayout root holding cancel and OK
 * image buttons and two text views for a warning title and description. inflate produces the root
 * and passes it to bind, which resolves the four children by id and throws a NullPointerException
 * naming the first one absent. The powerOffRoot field is not looked up at all; it is the root view
 * itself, so the field and getRoot return the same object.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class CloseConfirmationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ImageButton okButton;

  /**
   * Public handle on the root, the same object as the private rootView.
   */
  @NonNull
  public final ConstraintLayout powerOffRoot;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final TextView warningTitle;

  /**
   * Receives the root twice, once as rootView and once as powerOffRoot.
   */
  private CloseConfirmationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cancelButton, @NonNull ImageButton okButton,
      @NonNull ConstraintLayout powerOffRoot, @NonNull TextView warningDescription,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.powerOffRoot = powerOffRoot;
    this.warningDescription = warningDescription;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so root is the dialog layout itself; attaching, when requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.close_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseConfirmationFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Failed lookups break out of this block and skip the return.
    missingId: {
      id = R.id.cancelButton;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      ImageButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Taken directly from the root rather than searched for, so it cannot be missing and leaves
      // id unchanged. Its cast throws ClassCastException before the remaining lookups if the root
      // is not a ConstraintLayout.
      ConstraintLayout powerOffRoot = (ConstraintLayout) rootView;

      id = R.id.warningDescription;
      TextView warningDescription = ViewBindings.findChildViewById(rootView, id);
      if (warningDescription == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // The root appears both as rootView and as powerOffRoot.
      return new CloseConfirmationFragmentBinding((ConstraintLayout) rootView, cancelButton,
          okButton, powerOffRoot, warningDescription, warningTitle);
    }
    // For example, if only warningTitle is absent, the three earlier steps pass and the message
    // names warningTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
