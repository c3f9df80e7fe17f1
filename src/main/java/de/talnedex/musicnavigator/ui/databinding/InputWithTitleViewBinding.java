/*
 * Wraps the input-with-title layout's text field and title label in typed references. Inflation
 * puts the layout's views straight into the given parent, and bind then searches that parent, so
 * the parent itself becomes the binding's root.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class InputWithTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView inputTitle;

  private InputWithTitleViewBinding(@NonNull View rootView, @NonNull EditText inputField,
      @NonNull TextView inputTitle) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.inputTitle = inputTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputWithTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are inflated into it and then found through it, so a
    // null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent rather than the value inflate returns.
    inflater.inflate(R.layout.input_with_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InputWithTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.inputTitle;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      return new InputWithTitleViewBinding(rootView, inputField, inputTitle);
    }
    // id still holds the lookup that failed, e.g. R.id.inputTitle when only the title is absent,
    // and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
