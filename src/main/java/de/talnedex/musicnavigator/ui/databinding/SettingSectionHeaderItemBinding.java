/*
 * Binds the setting_section_header_item layout, whose ConstraintLayout root holds an icon
 * ImageView and a title TextView. inflate creates the views and calls bind, which looks up the
 * icon and then the title and passes both to the private constructor. If either is missing, no
 * binding is created and an exception names the first absent id.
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

public final class SettingSectionHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sectionIcon;

  /**
   * Uses the same id name as the field in SettingHeaderItemBinding, but bind searches only inside
   * this binding's own root, so the lookup finds this layout's view.
   */
  @NonNull
  public final TextView settingHeaderTitle;

  private SettingSectionHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sectionIcon, @NonNull TextView settingHeaderTitle) {
    this.rootView = rootView;
    this.sectionIcon = sectionIcon;
    this.settingHeaderTitle = settingHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSectionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_section_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSectionHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sectionIcon;
      ImageView sectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sectionIcon == null) {
        break missingId;
      }

      id = R.id.settingHeaderTitle;
      TextView settingHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingHeaderTitle == null) {
        break missingId;
      }

      // The root is cast only after both children were found, so a wrong root type with missing
      // children reports the missing id rather than a ClassCastException.
      return new SettingSectionHeaderItemBinding((ConstraintLayout) rootView, sectionIcon,
          settingHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
