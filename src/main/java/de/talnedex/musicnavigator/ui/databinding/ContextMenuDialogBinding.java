/*
 * Binds the context_menu_dialog layout: an icon, a name and two detail lines beside a close
 * button, a ViewPager for content, and a TabLayout of tab dots. Both inflate overloads end in
 * bind. bind looks up nine children by ID in alphabetical order and builds the holder only when
 * all nine are found. Nothing here links the pager to the tab dots, fills the texts or handles the
 * close button; the class only exposes the views.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.talnedex.musicnavigator.ui.R;

public final class ContextMenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contextCloseButton;

  @NonNull
  public final ViewPager contextContent;

  /**
   * Though a Guideline draws nothing, it has an ID in the layout, so bind requires it like any
   * visible view.
   */
  @NonNull
  public final Guideline contextDialogHeader;

  @NonNull
  public final FrameLayout contextHeaderBackground;

  @NonNull
  public final ImageView contextTargetIcon;

  @NonNull
  public final TextView detail1;

  @NonNull
  public final TextView detail2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TabLayout tabDots;

  private ContextMenuDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contextCloseButton, @NonNull ViewPager contextContent,
      @NonNull Guideline contextDialogHeader, @NonNull FrameLayout contextHeaderBackground,
      @NonNull ImageView contextTargetIcon, @NonNull TextView detail1, @NonNull TextView detail2,
      @NonNull TextView name, @NonNull TabLayout tabDots) {
    this.rootView = rootView;
    this.contextCloseButton = contextCloseButton;
    this.contextContent = contextContent;
    this.contextDialogHeader = contextDialogHeader;
    this.contextHeaderBackground = contextHeaderBackground;
    this.contextTargetIcon = contextTargetIcon;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.name = name;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is inflated against parent to get layout params but is not attached, so root is the
    // layout's own top view and bind can cast it.
    View root = inflater.inflate(R.layout.context_menu_dialog, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // All nine lookups share one id variable, and each step writes its ID before searching. If the
    // first seven succeed and name is absent, the break leaves id equal to R.id.name and the
    // message names that view.
    missingId: {
      id = R.id.contextCloseButton;
      ImageView contextCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (contextCloseButton == null) {
        break missingId;
      }

      id = R.id.contextContent;
      ViewPager contextContent = ViewBindings.findChildViewById(rootView, id);
      if (contextContent == null) {
        break missingId;
      }

      id = R.id.contextDialogHeader;
      Guideline contextDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (contextDialogHeader == null) {
        break missingId;
      }

      id = R.id.contextHeaderBackground;
      FrameLayout contextHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (contextHeaderBackground == null) {
        break missingId;
      }

      id = R.id.contextTargetIcon;
      ImageView contextTargetIcon = ViewBindings.findChildViewById(rootView, id);
      if (contextTargetIcon == null) {
        break missingId;
      }

      id = R.id.detail1;
      TextView detail1 = ViewBindings.findChildViewById(rootView, id);
      if (detail1 == null) {
        break missingId;
      }

      id = R.id.detail2;
      TextView detail2 = ViewBindings.findChildViewById(rootView, id);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout; another root type fails with
      // ClassCastException before any holder exists.
      return new ContextMenuDialogBinding((ConstraintLayout) rootView, contextCloseButton,
          contextContent, contextDialogHeader, contextHeaderBackground, contextTargetIcon, detail1,
          detail2, name, tabDots);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
