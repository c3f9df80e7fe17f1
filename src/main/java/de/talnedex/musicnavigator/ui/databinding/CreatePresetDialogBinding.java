/*
 * Binds the create_preset_dialog layout: a title, name and URL inputs each with its own label, a
 * save instruction text, a Guideline, and back, close, next and save image buttons. inflate
 * creates the view tree and passes its root to bind. bind resolves the eleven children in
 * alphabetical order of ID and returns a holder of final references, or throws naming the first ID
 * it could not find. Which buttons show at which step and what saving does are not handled here;
 * the class only exposes the views.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class CreatePresetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView createPresetTitle;

  /**
   * The Guideline draws nothing but is still a required child, so removing it from the layout
   * makes bind throw for guideline18.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton saveButton;

  @NonNull
  public final TextView saveInstruction;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final TextView urlTitle;

  private CreatePresetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton closeButton,
      @NonNull TextView createPresetTitle, @NonNull Guideline guideline18,
      @NonNull EditText nameInput, @NonNull TextView nameTitle, @NonNull ImageButton nextButton,
      @NonNull ImageButton saveButton, @NonNull TextView saveInstruction,
      @NonNull EditText urlInput, @NonNull TextView urlTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.createPresetTitle = createPresetTitle;
    this.guideline18 = guideline18;
    this.nameInput = nameInput;
    this.nameTitle = nameTitle;
    this.nextButton = nextButton;
    this.saveButton = saveButton;
    this.saveInstruction = saveInstruction;
    this.urlInput = urlInput;
    this.urlTitle = urlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePresetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePresetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root the parent's layout params while keeping
    // root itself as the view handed to bind.
    View root = inflater.inflate(R.layout.create_preset_dialog, parent, false);
    // With attachToParent true the parent may not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePresetDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before the search, so a failed search exits with that ID still
    // set. If every view but urlInput and urlTitle exists, id ends at R.id.urlInput and urlTitle
    // is never checked.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.createPresetTitle;
      TextView createPresetTitle = ViewBindings.findChildViewById(rootView, id);
      if (createPresetTitle == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ImageButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveInstruction;
      TextView saveInstruction = ViewBindings.findChildViewById(rootView, id);
      if (saveInstruction == null) {
        break missingId;
      }

      id = R.id.urlInput;
      EditText urlInput = ViewBindings.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      id = R.id.urlTitle;
      TextView urlTitle = ViewBindings.findChildViewById(rootView, id);
      if (urlTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's root; another root type throws
      // ClassCastException, even after all eleven lookups have passed.
      return new CreatePresetDialogBinding((ConstraintLayout) rootView, backButton, closeButton,
          createPresetTitle, guideline18, nameInput, nameTitle, nextButton, saveButton,
          saveInstruction, urlInput, urlTitle);
    }
    // getResourceName gives the ID in package:type/entry form, so the message names the missing
    // view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
