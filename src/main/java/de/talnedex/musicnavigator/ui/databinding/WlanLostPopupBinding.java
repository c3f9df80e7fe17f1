/*
 * Inflates or binds the wlan_lost_popup layout, which holds a message text and an open-settings
 * text view inside a ConstraintLayout root. inflate delegates to bind, which casts the root, looks
 * up the two text views and throws a NullPointerException naming the first one that is missing.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class WlanLostPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view again, obtained by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView openSettings;

  private WlanLostPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRoot, @NonNull TextView messageText,
      @NonNull TextView openSettings) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.messageText = messageText;
    this.openSettings = openSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlanLostPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlanLostPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so that bind receives the layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.wlan_lost_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlanLostPopupBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout. No id is
      // assigned, because nothing is looked up here.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      // If messageText is missing, openSettings is never checked, and the error reports
      // messageText.
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.openSettings;
      TextView openSettings = ViewBindings.findChildViewById(rootView, id);
      if (openSettings == null) {
        break missingId;
      }

      return new WlanLostPopupBinding((ConstraintLayout) rootView, dialogRoot, messageText,
          openSettings);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
