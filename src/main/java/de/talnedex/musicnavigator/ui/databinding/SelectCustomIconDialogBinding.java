/*
 * Provides typed handles to the custom icon dialog's views. inflate reads
 * R.layout.select_custom_icon_dialog and passes the root to bind, which finds the cancel image,
 * the icons grid, and the message and title texts among the root's children. Each field is set
 * once in the private constructor. A missing view makes bind throw with the resource name of the
 * first ID not found, and no binding is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class SelectCustomIconDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * The binding only holds this reference; filling the grid with items is left to the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView iconsGrid;

  @NonNull
  public final TextView selectIconMessage;

  @NonNull
  public final TextView selectIconTitle;

  private SelectCustomIconDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull RecyclerView iconsGrid,
      @NonNull TextView selectIconMessage, @NonNull TextView selectIconTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.iconsGrid = iconsGrid;
    this.selectIconMessage = selectIconMessage;
    this.selectIconTitle = selectIconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCustomIconDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCustomIconDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_custom_icon_dialog, parent, false);
    // When true, the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCustomIconDialogBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order cancel, iconsGrid, selectIconMessage, selectIconTitle. For
    // example, if only selectIconMessage is missing, the first two succeed and id is
    // R.id.selectIconMessage at the break.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iconsGrid;
      RecyclerView iconsGrid = ViewBindings.findChildViewById(rootView, id);
      if (iconsGrid == null) {
        break missingId;
      }

      id = R.id.selectIconMessage;
      TextView selectIconMessage = ViewBindings.findChildViewById(rootView, id);
      if (selectIconMessage == null) {
        break missingId;
      }

      id = R.id.selectIconTitle;
      TextView selectIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectIconTitle == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException.
      return new SelectCustomIconDialogBinding((ConstraintLayout) rootView, cancel, iconsGrid,
          selectIconMessage, selectIconTitle);
    }
    // Runs only after a break. The resource name of the failed ID is appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
