/*
 * Holds the icon and title views of one setting action row. inflate reads
 * R.layout.setting_action_item and hands the root to bind, which finds both views among the root's
 * children. bind returns them with the root as a ConstraintLayout, or throws naming the first
 * missing ID.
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

public final class SettingActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingActionIcon;

  @NonNull
  public final TextView settingActionTitle;

  private SettingActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingActionIcon, @NonNull TextView settingActionTitle) {
    this.rootView = rootView;
    this.settingActionIcon = settingActionIcon;
    this.settingActionTitle = settingActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The root is attached in the next step only when
    // asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.setting_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActionItemBinding bind(@NonNull View rootView) {
    int id;
    // If settingActionIcon is missing, the block breaks with id at R.id.settingActionIcon, and
    // settingActionTitle is never looked up.
    missingId: {
      id = R.id.settingActionIcon;
      ImageView settingActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingActionIcon == null) {
        break missingId;
      }

      id = R.id.settingActionTitle;
      TextView settingActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingActionTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new SettingActionItemBinding((ConstraintLayout) rootView, settingActionIcon,
          settingActionTitle);
    }
    // Only reached on a break. The NullPointerException message is the fixed prefix joined with
    // the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
