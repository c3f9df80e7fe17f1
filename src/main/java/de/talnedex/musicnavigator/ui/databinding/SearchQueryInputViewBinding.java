/*
 * Binds a search query input whose layout is inflated into a supplied parent, which then acts as
 * the root. inflate adds the layout's views to the parent, and bind finds the hint and title texts
 * and the editable input among the parent's children, returning them with that parent as a plain
 * View.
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

public final class SearchQueryInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fieldHint;

  @NonNull
  public final EditText fieldInput;

  @NonNull
  public final TextView fieldTitle;

  private SearchQueryInputViewBinding(@NonNull View rootView, @NonNull TextView fieldHint,
      @NonNull EditText fieldInput, @NonNull TextView fieldTitle) {
    this.rootView = rootView;
    this.fieldHint = fieldHint;
    this.fieldInput = fieldInput;
    this.fieldTitle = fieldTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchQueryInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because it becomes the root. Null is rejected up front with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the inflated views to the parent, which is why bind receives the parent rather
    // than a separate layout root.
    inflater.inflate(R.layout.search_query_input_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchQueryInputViewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup id keeps the ID just tried, so the exception names the first missing view
    // in the order hint, input, title.
    missingId: {
      id = R.id.fieldHint;
      TextView fieldHint = ViewBindings.findChildViewById(rootView, id);
      if (fieldHint == null) {
        break missingId;
      }

      id = R.id.fieldInput;
      EditText fieldInput = ViewBindings.findChildViewById(rootView, id);
      if (fieldInput == null) {
        break missingId;
      }

      id = R.id.fieldTitle;
      TextView fieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldTitle == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a View.
      return new SearchQueryInputViewBinding(rootView, fieldHint, fieldInput, fieldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
