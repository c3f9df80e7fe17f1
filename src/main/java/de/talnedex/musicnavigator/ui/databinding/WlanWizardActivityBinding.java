/*
 * Inflates or binds the wlan_wizard_activity layout, which has back and next image buttons, a
 * ViewPager2, a TabLayout and a top guideline. Both inflate overloads route through bind. bind
 * checks the five children in field order and either returns a binding with all of them set or
 * throws a NullPointerException naming the first absent id. The root must be a ConstraintLayout,
 * because bind casts it when building the instance.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.talnedex.musicnavigator.ui.R;

public final class WlanWizardActivityBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is kept private, while the children are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ViewPager2 stepsPager;

  @NonNull
  public final TabLayout tabDots;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which guarantee
   * non-null fields.
   */
  private WlanWizardActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull Guideline guidelineTop,
      @NonNull ImageButton nextButton, @NonNull ViewPager2 stepsPager,
      @NonNull TabLayout tabDots) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.guidelineTop = guidelineTop;
    this.nextButton = nextButton;
    this.stepsPager = stepsPager;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlanWizardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for placing the
    // root, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlanWizardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so that layout params are built for it. Attaching happens below so
    // that the root passed to bind is always the inflated layout itself.
    View root = inflater.inflate(R.layout.wlan_wizard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks backButton, guidelineTop, nextButton, stepsPager and tabDots in that order. A missing
   * one stops the checks, so only the earliest gap in this sequence is reported.
   */
  @NonNull
  public static WlanWizardActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view that failed.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.stepsPager;
      ViewPager2 stepsPager = ViewBindings.findChildViewById(rootView, id);
      if (stepsPager == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's root is of another type.
      return new WlanWizardActivityBinding((ConstraintLayout) rootView, backButton, guidelineTop,
          nextButton, stepsPager, tabDots);
    }
    // Runs only after a break, converting the failing id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
