/*
 * Ties the setting_folder_item layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds the title text, value text and icon inside it. bind then passes them,
 * with the ConstraintLayout root, to the private constructor. A binding object only exists once
 * all three children were found, so callers can read the public fields without null checks.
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

public final class SettingFolderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingFolderTitle;

  @NonNull
  public final TextView settingFolderValue;

  @NonNull
  public final ImageView settingsFolderIcon;

  private SettingFolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingFolderTitle, @NonNull TextView settingFolderValue,
      @NonNull ImageView settingsFolderIcon) {
    this.rootView = rootView;
    this.settingFolderTitle = settingFolderTitle;
    this.settingFolderValue = settingFolderValue;
    this.settingsFolderIcon = settingsFolderIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root still gets layout params from parent, then adds it
    // below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.setting_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFolderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing id breaks out of this block, leaving id
    // set to that view for the error message.
    missingId: {
      id = R.id.settingFolderTitle;
      TextView settingFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingFolderTitle == null) {
        break missingId;
      }

      id = R.id.settingFolderValue;
      TextView settingFolderValue = ViewBindings.findChildViewById(rootView, id);
      if (settingFolderValue == null) {
        break missingId;
      }

      id = R.id.settingsFolderIcon;
      ImageView settingsFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsFolderIcon == null) {
        break missingId;
      }

      return new SettingFolderItemBinding((ConstraintLayout) rootView, settingFolderTitle,
          settingFolderValue, settingsFolderIcon);
    }
    // Example: if settingFolderValue is absent, id still holds R.id.settingFolderValue, and
    // getResourceName yields a name of the form package:id/settingFolderValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
