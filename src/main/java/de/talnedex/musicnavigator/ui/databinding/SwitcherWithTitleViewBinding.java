/*
 * Binds switcher_with_title_view as content placed into an existing parent. inflate adds the
 * layout's views straight into parent and then binds parent itself, so getRoot returns the
 * caller's container rather than a view created from the layout.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class SwitcherWithTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Switch switchField;

  @NonNull
  public final TextView switchTitle;

  private SwitcherWithTitleViewBinding(@NonNull View rootView, @NonNull Switch switchField,
      @NonNull TextView switchTitle) {
    this.rootView = rootView;
    this.switchField = switchField;
    this.switchTitle = switchTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitcherWithTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Fails early, naming "parent", because the children are added to parent and parent becomes
    // the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so bind
    // then finds them as its children.
    inflater.inflate(R.layout.switcher_with_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SwitcherWithTitleViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.switchField;
      Switch switchField = ViewBindings.findChildViewById(rootView, id);
      if (switchField == null) {
        break missingId;
      }

      id = R.id.switchTitle;
      TextView switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast to a layout type.
      return new SwitcherWithTitleViewBinding(rootView, switchField, switchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
