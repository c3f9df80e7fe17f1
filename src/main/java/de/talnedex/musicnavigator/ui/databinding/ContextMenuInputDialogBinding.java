/*
 * Binds the context_menu_input_dialog layout, exposing a title, an EditText for typed input, and
 * cancel and ok image buttons. inflate builds the view tree and passes its root to bind. bind
 * finds the four children in turn and returns a holder of final references, or throws a
 * NullPointerException naming the first child it could not find. Reading the entered text and
 * reacting to the buttons are not done in this class.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class ContextMenuInputDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageButton okButton;

  private ContextMenuInputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cancelButton, @NonNull EditText editText,
      @NonNull TextView messageTitle, @NonNull ImageButton okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.messageTitle = messageTitle;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view even when a parent is
    // given; the parent then only supplies layout params.
    View root = inflater.inflate(R.layout.context_menu_input_dialog, parent, false);
    // parent is Nullable for the no-parent case, but with attachToParent true a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuInputDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.okButton;
      ImageButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ContextMenuInputDialogBinding((ConstraintLayout) rootView, cancelButton, editText,
          messageTitle, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
