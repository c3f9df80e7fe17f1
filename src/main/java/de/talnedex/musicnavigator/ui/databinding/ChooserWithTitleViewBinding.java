/*
 * Binds the chooser_with_title_view layout, which is inflated straight into a parent the caller
 * supplies instead of into a view of its own. That parent therefore becomes the binding's root,
 * and bind searches it for the arrow image, the spinner and the title text. inflate has only the
 * two-argument form, and it always attaches to the parent.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class ChooserWithTitleViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whichever parent the caller passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chooserArrow;

  @NonNull
  public final AppCompatSpinner chooserField;

  @NonNull
  public final TextView chooserTitle;

  private ChooserWithTitleViewBinding(@NonNull View rootView, @NonNull ImageView chooserArrow,
      @NonNull AppCompatSpinner chooserField, @NonNull TextView chooserTitle) {
    this.rootView = rootView;
    this.chooserArrow = chooserArrow;
    this.chooserField = chooserField;
    this.chooserTitle = chooserTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooserWithTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because parent is both the inflation target and the root handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, inflate adds the layout's views to parent. The
    // returned view is discarded and parent is bound instead.
    inflater.inflate(R.layout.chooser_with_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ChooserWithTitleViewBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Any failed lookup breaks out of this block and skips the return.
    missingId: {
      id = R.id.chooserArrow;
      ImageView chooserArrow = ViewBindings.findChildViewById(rootView, id);
      if (chooserArrow == null) {
        break missingId;
      }

      id = R.id.chooserField;
      AppCompatSpinner chooserField = ViewBindings.findChildViewById(rootView, id);
      if (chooserField == null) {
        break missingId;
      }

      id = R.id.chooserTitle;
      TextView chooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooserTitle == null) {
        break missingId;
      }

      // There is no cast here, so bind accepts a root of any view type as long as all three
      // children are found under it.
      return new ChooserWithTitleViewBinding(rootView, chooserArrow, chooserField, chooserTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
