/*
 * Binds the source_category_item layout: a ConstraintLayout root with a category icon, a category
 * name TextView and an expandCategory ImageView. inflate builds the tree and hands it to bind,
 * which resolves the three children in that order. bind calls the private constructor only when
 * all are present, so every public field is non-null for the binding's lifetime.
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

public final class SourceCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView expandCategory;

  private SourceCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryIcon, @NonNull TextView categoryName,
      @NonNull ImageView expandCategory) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.expandCategory = expandCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root: without a parent, layout_* attributes on the layout root are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.source_category_item, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by inflate, so the binding wraps the layout root. A
      // null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.expandCategory;
      ImageView expandCategory = ViewBindings.findChildViewById(rootView, id);
      if (expandCategory == null) {
        break missingId;
      }

      return new SourceCategoryItemBinding((ConstraintLayout) rootView, categoryIcon, categoryName,
          expandCategory);
    }
    // id still holds the last attempted lookup, for example R.id.expandCategory when only that
    // view is missing. getResourceName turns it into package:id/expandCategory for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
