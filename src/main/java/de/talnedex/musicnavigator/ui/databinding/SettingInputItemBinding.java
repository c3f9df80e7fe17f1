/*
 * Wraps the setting_input_item layout, a ConstraintLayout root with a Guideline and two TextViews
 * for title and value. inflate produces the tree and delegates to bind, which resolves the
 * guideline first, then the title, then the value. The binding is built only when all three exist;
 * a missing one ends the lookup with an exception naming it.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class SettingInputItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed like the text fields, and bind treats it as required, so removing it from the layout
   * makes binding fail.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView settingInputTitle;

  @NonNull
  public final TextView settingInputValue;

  private SettingInputItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline7, @NonNull TextView settingInputTitle,
      @NonNull TextView settingInputValue) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.settingInputTitle = settingInputTitle;
    this.settingInputValue = settingInputValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingInputItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.settingInputTitle;
      TextView settingInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingInputTitle == null) {
        break missingId;
      }

      id = R.id.settingInputValue;
      TextView settingInputValue = ViewBindings.findChildViewById(rootView, id);
      if (settingInputValue == null) {
        break missingId;
      }

      return new SettingInputItemBinding((ConstraintLayout) rootView, guideline7, settingInputTitle,
          settingInputValue);
    }
    // getResourceName turns the numeric id into its package:id/entry name. For example, a layout
    // without guideline7 fails on the very first lookup and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
