/*
 * Binds the setting_select_item layout, a ConstraintLayout root with a single TextView,
 * settingSelectTitle. inflate creates the tree and calls bind, which resolves the title by id and
 * builds the binding only if it exists, so the public field is never null.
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

public final class SettingSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingSelectTitle;

  private SettingSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingSelectTitle) {
    this.rootView = rootView;
    this.settingSelectTitle = settingSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached here. Attachment is done by
    // addView, so the returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.setting_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingSelectTitle;
      TextView settingSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingSelectTitle == null) {
        break missingId;
      }

      return new SettingSelectItemBinding((ConstraintLayout) rootView, settingSelectTitle);
    }
    // Reached only through break. For example, a root without the title yields the message
    // "Missing required view with ID:" followed by its package:id/settingSelectTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
