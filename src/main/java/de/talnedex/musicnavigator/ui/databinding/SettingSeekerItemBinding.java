/*
 * Gives typed access to the setting_seeker_item layout: a ConstraintLayout root with title and
 * value TextViews and a SeekBar. inflate builds the tree and hands it to bind, which finds the
 * three children in that order. The binding is constructed only when all are present, so the
 * public fields can be used directly.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class SettingSeekerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingSeekerTitle;

  @NonNull
  public final TextView settingSeekerValue;

  @NonNull
  public final SeekBar settingsSeekbar;

  private SettingSeekerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingSeekerTitle, @NonNull TextView settingSeekerValue,
      @NonNull SeekBar settingsSeekbar) {
    this.rootView = rootView;
    this.settingSeekerTitle = settingSeekerTitle;
    this.settingSeekerValue = settingSeekerValue;
    this.settingsSeekbar = settingsSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSeekerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: with no parent, the root's layout_* attributes are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSeekerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_seeker_item, parent, false);
    // Inflation above never attaches, so this is the only place the root joins parent. Passing
    // true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSeekerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingSeekerTitle;
      TextView settingSeekerTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingSeekerTitle == null) {
        break missingId;
      }

      id = R.id.settingSeekerValue;
      TextView settingSeekerValue = ViewBindings.findChildViewById(rootView, id);
      if (settingSeekerValue == null) {
        break missingId;
      }

      // This is the last lookup. If only the SeekBar is missing, the two TextViews found above are
      // discarded and the exception names settingsSeekbar.
      id = R.id.settingsSeekbar;
      SeekBar settingsSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsSeekbar == null) {
        break missingId;
      }

      return new SettingSeekerItemBinding((ConstraintLayout) rootView, settingSeekerTitle,
          settingSeekerValue, settingsSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
