/*
 * Inflates or binds the wizard_step2_view layout and holds typed references to its
 * network-settings widgets: a DHCP switch, inputs for SSID, key, IP address, subnet, gateway and
 * DNS, a security-type chooser, a title and three guidelines. Both inflate overloads end in bind.
 * bind looks up each child by id and either returns a binding with every field set or throws, so a
 * caller never gets a binding with a null field. The layout root must be a ConstraintLayout
 * because bind casts it when it builds the instance.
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
import de.talnedex.musicnavigator.ui.view.ChooserWithTitleView;
import de.talnedex.musicnavigator.ui.view.InputWithTitleView;
import de.talnedex.musicnavigator.ui.view.SwitcherWithTitleView;

public final class WizardStep2ViewBinding implements ViewBinding {
  /**
   * The layout root itself, exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitcherWithTitleView dhcpSwitch;

  @NonNull
  public final InputWithTitleView dnsField;

  @NonNull
  public final InputWithTitleView gatewayField;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final InputWithTitleView ipAddressField;

  @NonNull
  public final InputWithTitleView keyField;

  @NonNull
  public final ChooserWithTitleView securityTypeField;

  @NonNull
  public final InputWithTitleView ssidField;

  @NonNull
  public final InputWithTitleView subnetField;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline wizardTitleGuideline;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private WizardStep2ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitcherWithTitleView dhcpSwitch, @NonNull InputWithTitleView dnsField,
      @NonNull InputWithTitleView gatewayField, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull InputWithTitleView ipAddressField,
      @NonNull InputWithTitleView keyField, @NonNull ChooserWithTitleView securityTypeField,
      @NonNull InputWithTitleView ssidField, @NonNull InputWithTitleView subnetField,
      @NonNull TextView title, @NonNull Guideline wizardTitleGuideline) {
    this.rootView = rootView;
    this.dhcpSwitch = dhcpSwitch;
    this.dnsField = dnsField;
    this.gatewayField = gatewayField;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ipAddressField = ipAddressField;
    this.keyField = keyField;
    this.securityTypeField = securityTypeField;
    this.ssidField = ssidField;
    this.subnetField = subnetField;
    this.title = title;
    this.wizardTitleGuideline = wizardTitleGuideline;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static WizardStep2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStep2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view itself, but a non-null parent still lets it
    // build matching layout params. Attaching below keeps root as the layout's own root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.wizard_step2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve required children in declaration order. The first one that is absent ends
   * the search, so only that id is reported even when several are missing.
   */
  @NonNull
  public static WizardStep2ViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed.
      // For example, if dnsField is absent, id holds R.id.dnsField when control reaches the throw.
      id = R.id.dhcpSwitch;
      // Searches below rootView for a view with this id and yields null when none exists.
      SwitcherWithTitleView dhcpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dhcpSwitch == null) {
        break missingId;
      }

      id = R.id.dnsField;
      InputWithTitleView dnsField = ViewBindings.findChildViewById(rootView, id);
      if (dnsField == null) {
        break missingId;
      }

      id = R.id.gatewayField;
      InputWithTitleView gatewayField = ViewBindings.findChildViewById(rootView, id);
      if (gatewayField == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ipAddressField;
      InputWithTitleView ipAddressField = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressField == null) {
        break missingId;
      }

      id = R.id.keyField;
      InputWithTitleView keyField = ViewBindings.findChildViewById(rootView, id);
      if (keyField == null) {
        break missingId;
      }

      id = R.id.securityTypeField;
      ChooserWithTitleView securityTypeField = ViewBindings.findChildViewById(rootView, id);
      if (securityTypeField == null) {
        break missingId;
      }

      id = R.id.ssidField;
      InputWithTitleView ssidField = ViewBindings.findChildViewById(rootView, id);
      if (ssidField == null) {
        break missingId;
      }

      id = R.id.subnetField;
      InputWithTitleView subnetField = ViewBindings.findChildViewById(rootView, id);
      if (subnetField == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wizardTitleGuideline;
      Guideline wizardTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (wizardTitleGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new WizardStep2ViewBinding((ConstraintLayout) rootView, dhcpSwitch, dnsField,
          gatewayField, guidelineLeft, guidelineRight, ipAddressField, keyField, securityTypeField,
          ssidField, subnetField, title, wizardTitleGuideline);
    }
    // Runs only after a break. The numeric id is turned into its full resource name so that the
    // message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
