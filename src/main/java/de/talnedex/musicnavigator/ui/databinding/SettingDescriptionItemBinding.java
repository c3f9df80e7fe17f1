/*
 * Gives typed access to the single description text of a setting row. inflate reads
 * R.layout.setting_description_item and passes the root to bind, which finds the text view among
 * the root's children and returns it with the root as a ConstraintLayout.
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

public final class SettingDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingDescriptionText;

  private SettingDescriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingDescriptionText) {
    this.rootView = rootView;
    this.settingDescriptionText = settingDescriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives matching layout params; attaching with
    // a null parent would throw in addView.
    View root = inflater.inflate(R.layout.setting_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDescriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block can break only for R.id.settingDescriptionText, so that is
    // the only ID the message can name.
    missingId: {
      id = R.id.settingDescriptionText;
      TextView settingDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (settingDescriptionText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new SettingDescriptionItemBinding((ConstraintLayout) rootView, settingDescriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
