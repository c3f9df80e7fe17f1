/*
 * Binds the settings_fragment layout, whose ConstraintLayout root contains a RecyclerView with id
 * settingsContent. inflate builds the tree and calls bind. bind looks up only the RecyclerView by
 * id, since the root itself supplies the other field.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView settingsContent;

  /**
   * Refers to the same ConstraintLayout object as rootView and getRoot(), so changes made through
   * either one affect the same view.
   */
  @NonNull
  public final ConstraintLayout settingsRoot;

  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView settingsContent, @NonNull ConstraintLayout settingsRoot) {
    this.rootView = rootView;
    this.settingsContent = settingsContent;
    this.settingsRoot = settingsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingsContent;
      RecyclerView settingsContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      // No lookup is needed for the root, so id is not updated, and a failure can only come from
      // settingsContent.
      ConstraintLayout settingsRoot = (ConstraintLayout) rootView;

      // rootView is cast twice, once here for the root field and once above for settingsRoot. Both
      // casts fail the same way if the root is not a ConstraintLayout.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, settingsContent, settingsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
