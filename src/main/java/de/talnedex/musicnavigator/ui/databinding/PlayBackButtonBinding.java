/*
 * Exposes the play-back button layout's views under a ConstraintLayout root: a hide icon, a small
 * hide icon, the source icon, and the FrameLayout serving as the source back button. Creation goes
 * through inflate, which may add the new view to a parent, and then bind. bind checks that all
 * four children exist before it builds the binding.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class PlayBackButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hideIcon;

  @NonNull
  public final ImageView smallHideIcon;

  @NonNull
  public final FrameLayout sourceBackButton;

  @NonNull
  public final ImageView sourceIcon;

  private PlayBackButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hideIcon,
      @NonNull ImageView smallHideIcon, @NonNull FrameLayout sourceBackButton,
      @NonNull ImageView sourceIcon) {
    this.rootView = rootView;
    this.hideIcon = hideIcon;
    this.smallHideIcon = smallHideIcon;
    this.sourceBackButton = sourceBackButton;
    this.sourceIcon = sourceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_back_button, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayBackButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hideIcon;
      ImageView hideIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideIcon == null) {
        break missingId;
      }

      id = R.id.smallHideIcon;
      ImageView smallHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallHideIcon == null) {
        break missingId;
      }

      id = R.id.sourceBackButton;
      // The lookup's generic result is cast on assignment, so if the view with this id is not a
      // FrameLayout, bind throws ClassCastException instead of reporting a missing view.
      FrameLayout sourceBackButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceBackButton == null) {
        break missingId;
      }

      id = R.id.sourceIcon;
      ImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceIcon == null) {
        break missingId;
      }

      return new PlayBackButtonBinding((ConstraintLayout) rootView, hideIcon, smallHideIcon,
          sourceBackButton, sourceIcon);
    }
    // This is reached only by a break, so id names the first of hideIcon, smallHideIcon,
    // sourceBackButton and sourceIcon that was not found. It is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
