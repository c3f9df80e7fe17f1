/*
 * Binds the setting_header_item layout, whose ConstraintLayout root must contain one TextView with
 * id settingHeaderTitle. inflate creates the tree and delegates to bind, which looks the title up
 * and only then builds the binding, so settingHeaderTitle is never null afterwards.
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

public final class SettingHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingHeaderTitle;

  private SettingHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingHeaderTitle) {
    this.rootView = rootView;
    this.settingHeaderTitle = settingHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated on its own, so layout_* attributes on the layout root
    // are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingHeaderTitle;
      TextView settingHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingHeaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is called on a view from another layout.
      return new SettingHeaderItemBinding((ConstraintLayout) rootView, settingHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
