/*
 * Gives typed access to the setting_info_item layout: a ConstraintLayout root holding a title
 * TextView and a value TextView. inflate creates the views and calls bind, which resolves both
 * children by id before constructing the binding, so a returned object always has both fields set.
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

public final class SettingInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingInfoTitle;

  @NonNull
  public final TextView settingInfoValue;

  private SettingInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingInfoTitle, @NonNull TextView settingInfoValue) {
    this.rootView = rootView;
    this.settingInfoTitle = settingInfoTitle;
    this.settingInfoValue = settingInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachment is wanted. The parent only supplies layout
    // params here, and addView below attaches the root, so the method returns the layout root
    // rather than the parent. parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.setting_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingInfoTitle;
      TextView settingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingInfoTitle == null) {
        break missingId;
      }

      // Reached only after the title was found. id is reassigned, so a failure here reports
      // settingInfoValue, not the title.
      id = R.id.settingInfoValue;
      TextView settingInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (settingInfoValue == null) {
        break missingId;
      }

      return new SettingInfoItemBinding((ConstraintLayout) rootView, settingInfoTitle,
          settingInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
