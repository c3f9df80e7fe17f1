/*
 * Wraps the views of the welcome screen so callers get them as typed fields. inflate builds the
 * layout and passes its root to bind, or bind takes a root that was inflated elsewhere. bind
 * checks four ids in order and throws on the first one missing; otherwise it returns a binding
 * that holds the root and those four views.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

/**
 * Binds the welcome_fragment layout: title, message, the all-devices switch and the search button.
 */
public final class WelcomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The framework Switch from android.widget, not a library switch class.
   */
  @NonNull
  public final Switch allDevicesSwitch;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView welcomeMessage;

  @NonNull
  public final TextView welcomeTitle;

  private WelcomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch allDevicesSwitch,
      @NonNull ImageView searchButton,
      @NonNull TextView welcomeMessage,
      @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.allDevicesSwitch = allDevicesSwitch;
    this.searchButton = searchButton;
    this.welcomeMessage = welcomeMessage;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build fitting layout params, and attaching is done by hand. Passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a failed lookup it still names the view that was not
    // found.
    int id;
    // A break leaves this block, skips the return, and reaches the throw.
    missingId: {
      id = R.id.allDevicesSwitch;
      Switch allDevicesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allDevicesSwitch == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.welcomeMessage;
      TextView welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // four lookups have passed.
      return new WelcomeFragmentBinding((ConstraintLayout) rootView, allDevicesSwitch, searchButton, welcomeMessage, welcomeTitle);
    }
    // getResourceName yields package:id/name; a missing title, for example, gives a message ending
    // in id/welcomeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
