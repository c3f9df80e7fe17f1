/*
 * Holds typed references to the OAuth popup's views: a cancel image plus code, message,
 * open-browser and title labels, under a ConstraintLayout root. Inflation and binding follow one
 * path: inflate creates the view from oauth_popup, optionally adds it to a parent, and hands it to
 * bind. bind requires all five children to be present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class OauthPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView openBrowser;

  @NonNull
  public final TextView title;

  private OauthPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView code, @NonNull TextView message, @NonNull TextView openBrowser,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.code = code;
    this.message = message;
    this.openBrowser = openBrowser;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OauthPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to inflate only for its layout parameters. The view is not attached here,
    // so the addView below is the single place where it joins the parent, and it is not added
    // twice.
    View root = inflater.inflate(R.layout.oauth_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancel, code, message, openBrowser, title. A null at any step jumps
    // past the return with id still set to that step's id, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.openBrowser;
      TextView openBrowser = ViewBindings.findChildViewById(rootView, id);
      if (openBrowser == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView itself is stored as the root, so the binding and the caller share one view tree.
      return new OauthPopupBinding((ConstraintLayout) rootView, cancel, code, message, openBrowser,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
