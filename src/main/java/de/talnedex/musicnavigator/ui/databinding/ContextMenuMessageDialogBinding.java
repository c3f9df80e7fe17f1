/*
 * Binds the context_menu_message_dialog layout: a title, a message text and an ok image button.
 * bind first takes the root itself as dialogRoot. It then looks up the three children and either
 * builds the holder or throws with the name of the first one missing. Callers get a holder with
 * fixed references and no other state, whether they use inflate or bind.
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

public final class ContextMenuMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so dialogRoot and getRoot() return one view; dialogRoot is
   * public while rootView is private.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageButton okButton;

  private ContextMenuMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRoot, @NonNull TextView messageText,
      @NonNull TextView messageTitle, @NonNull ImageButton okButton) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as this layout's top view, which bind casts and
    // stores; a parent only contributes layout params.
    View root = inflater.inflate(R.layout.context_menu_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuMessageDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // dialogRoot comes from the root by cast, not by a lookup, so it can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here instead.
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

      return new ContextMenuMessageDialogBinding((ConstraintLayout) rootView, dialogRoot,
          messageText, messageTitle, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
