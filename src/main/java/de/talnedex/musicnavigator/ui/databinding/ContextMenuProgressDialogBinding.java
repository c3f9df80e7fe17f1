/*
 * Binds the context_menu_progress_dialog layout: a title, a message text, an ok image button and a
 * ProgressBar. It matches the message dialog binding but adds progressIndicator as a fourth
 * required child. bind reuses the root as dialogRoot, then looks up the children in order. It
 * builds the holder, or throws naming the first missing ID.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class ContextMenuProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, assigned from the root cast in bind, so it exposes the top view
   * publicly.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageButton okButton;

  @NonNull
  public final ProgressBar progressIndicator;

  private ContextMenuProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRoot, @NonNull TextView messageText,
      @NonNull TextView messageTitle, @NonNull ImageButton okButton,
      @NonNull ProgressBar progressIndicator) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.okButton = okButton;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is inflated against parent but left detached, so the returned binding wraps the
    // dialog's own top view, not the parent.
    View root = inflater.inflate(R.layout.context_menu_progress_dialog, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuProgressDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Because dialogRoot is the root itself, only the four child IDs can appear in the error. If
    // only progressIndicator is missing, the first three lookups pass and id is left at
    // R.id.progressIndicator.
    missingId: {
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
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

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new ContextMenuProgressDialogBinding((ConstraintLayout) rootView, dialogRoot,
          messageText, messageTitle, okButton, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
