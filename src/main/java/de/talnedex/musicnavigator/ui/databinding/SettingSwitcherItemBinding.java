/*
 * Wraps the setting_switcher_item layout: a ConstraintLayout root holding a title TextView and a
 * Switch. inflate produces the views and delegates to bind, which looks up the title, then the
 * switch. It calls the private constructor only when both were found; otherwise it throws with the
 * id of the first missing view.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class SettingSwitcherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingSwitcherTitle;

  /**
   * Typed as android.widget.Switch, so the layout element must be that class or a subclass. A
   * different widget under this id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Switch settingsSwitch;

  private SettingSwitcherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingSwitcherTitle, @NonNull Switch settingsSwitch) {
    this.rootView = rootView;
    this.settingSwitcherTitle = settingSwitcherTitle;
    this.settingsSwitch = settingsSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView below does the attaching, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.setting_switcher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSwitcherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settingSwitcherTitle;
      TextView settingSwitcherTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitcherTitle == null) {
        break missingId;
      }

      id = R.id.settingsSwitch;
      Switch settingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitch == null) {
        break missingId;
      }

      return new SettingSwitcherItemBinding((ConstraintLayout) rootView, settingSwitcherTitle,
          settingsSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
