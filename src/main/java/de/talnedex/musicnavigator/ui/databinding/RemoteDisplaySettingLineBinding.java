/*
 * Holds typed references to the root and the two text views of the remote_display_setting_line
 * layout. inflate inflates the layout and passes its root to bind. bind casts the root to
 * ConstraintLayout and throws on the first text view it cannot find, so any binding it returns has
 * all fields set, and lineRoot is the root itself.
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

public final class RemoteDisplaySettingLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lineRoot;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView lineValue;

  private RemoteDisplaySettingLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lineRoot, @NonNull TextView lineText,
      @NonNull TextView lineValue) {
    this.rootView = rootView;
    this.lineRoot = lineRoot;
    this.lineText = lineText;
    this.lineValue = lineValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteDisplaySettingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteDisplaySettingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is handled by the check below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.remote_display_setting_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lineText is looked up before lineValue, so if both are missing the exception names lineText.
   */
  @NonNull
  public static RemoteDisplaySettingLineBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // A root of any other type throws a ClassCastException here, before any child is looked up.
      ConstraintLayout lineRoot = (ConstraintLayout) rootView;

      id = R.id.lineText;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      id = R.id.lineValue;
      TextView lineValue = ViewBindings.findChildViewById(rootView, id);
      if (lineValue == null) {
        break missingId;
      }

      return new RemoteDisplaySettingLineBinding((ConstraintLayout) rootView, lineRoot, lineText,
          lineValue);
    }
    // getResourceName turns the int kept in id into a readable name of the form
    // package:id/lineValue, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
