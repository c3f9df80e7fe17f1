/*
 * Resolves the connect popup layout into a ConstraintLayout root plus five children, one image and
 * four text views, fetched in the order cancel, learnMore, message, openApp, title. inflate
 * creates the tree detached, optionally adds it to a parent, and delegates to bind. bind returns a
 * fully populated instance or throws, naming the first child it could not find. The fields are
 * final, so each holder stays tied to one view tree.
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

public final class SpotifyConnectPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView openApp;

  @NonNull
  public final TextView title;

  private SpotifyConnectPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView learnMore, @NonNull TextView message, @NonNull TextView openApp,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.learnMore = learnMore;
    this.message = message;
    this.openApp = openApp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotifyConnectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotifyConnectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; attaching is done separately
    // with addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.spotify_connect_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotifyConnectPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // cancel is the only ImageView and is looked up first; if it is missing, binding stops
      // before any text view is checked.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.learnMore;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.openApp;
      TextView openApp = ViewBindings.findChildViewById(rootView, id);
      if (openApp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SpotifyConnectPopupBinding((ConstraintLayout) rootView, cancel, learnMore, message,
          openApp, title);
    }
    // Example: if cancel, learnMore and message are found but openApp is absent, id is
    // R.id.openApp when the block is left, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
