/*
 * Binds a settings menu layout of seven rows under a LinearLayout root. Each row is a LinearLayout
 * paired with a label TextView, and the fingerprint and my-applications rows add a BadgeTextView
 * each. bind takes a tree that is already inflated and resolves all sixteen required children in
 * declaration order. It passes them to the private constructor, so a returned instance never has a
 * null field. The first child not found ends the lookups and is reported by its resource name in a
 * NullPointerException. No inflate method is offered, so the caller owns inflation and attachment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.BadgeTextView;

public final class SettingsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row containers are typed as LinearLayout, not Button. A layout that gives one of these ids to
   * another view type makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout aboutButton;

  @NonNull
  public final TextView aboutLabelView;

  @NonNull
  public final LinearLayout anotherDeviceActivationButton;

  @NonNull
  public final TextView anotherDeviceActivationLabelView;

  @NonNull
  public final LinearLayout fingerprintButton;

  @NonNull
  public final TextView fingerprintLabelView;

  /**
   * Named as a switch but typed as BadgeTextView, and found under R.id.fingerprint_switch.
   */
  @NonNull
  public final BadgeTextView fingerprintSwitch;

  @NonNull
  public final LinearLayout limitsButton;

  @NonNull
  public final TextView limitsLabelView;

  @NonNull
  public final LinearLayout myApplicationsButton;

  /**
   * A BadgeTextView found under R.id.my_applications_count.
   */
  @NonNull
  public final BadgeTextView myApplicationsCount;

  @NonNull
  public final TextView myApplicationsLabelView;

  @NonNull
  public final LinearLayout pinChangeButton;

  @NonNull
  public final TextView pinChangeLabelView;

  @NonNull
  public final LinearLayout privacyButton;

  @NonNull
  public final TextView privacyLabelView;

  /**
   * Private, so instances only come from bind after every child has been found.
   */
  private SettingsMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutButton,
      @NonNull TextView aboutLabelView, @NonNull LinearLayout anotherDeviceActivationButton,
      @NonNull TextView anotherDeviceActivationLabelView, @NonNull LinearLayout fingerprintButton,
      @NonNull TextView fingerprintLabelView, @NonNull BadgeTextView fingerprintSwitch,
      @NonNull LinearLayout limitsButton, @NonNull TextView limitsLabelView,
      @NonNull LinearLayout myApplicationsButton, @NonNull BadgeTextView myApplicationsCount,
      @NonNull TextView myApplicationsLabelView, @NonNull LinearLayout pinChangeButton,
      @NonNull TextView pinChangeLabelView, @NonNull LinearLayout privacyButton,
      @NonNull TextView privacyLabelView) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.aboutLabelView = aboutLabelView;
    this.anotherDeviceActivationButton = anotherDeviceActivationButton;
    this.anotherDeviceActivationLabelView = anotherDeviceActivationLabelView;
    this.fingerprintButton = fingerprintButton;
    this.fingerprintLabelView = fingerprintLabelView;
    this.fingerprintSwitch = fingerprintSwitch;
    this.limitsButton = limitsButton;
    this.limitsLabelView = limitsLabelView;
    this.myApplicationsButton = myApplicationsButton;
    this.myApplicationsCount = myApplicationsCount;
    this.myApplicationsLabelView = myApplicationsLabelView;
    this.pinChangeButton = pinChangeButton;
    this.pinChangeLabelView = pinChangeLabelView;
    this.privacyButton = privacyButton;
    this.privacyLabelView = privacyLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Ids mix snake_case for rows and badges with camelCase for labels, so each lookup must use
      // the id exactly as it is named in the layout.
      id = R.id.about_button;
      LinearLayout aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.aboutLabelView;
      TextView aboutLabelView = ViewBindings.findChildViewById(rootView, id);
      if (aboutLabelView == null) {
        break missingId;
      }

      id = R.id.anotherDeviceActivationButton;
      LinearLayout anotherDeviceActivationButton = ViewBindings.findChildViewById(rootView, id);
      if (anotherDeviceActivationButton == null) {
        break missingId;
      }

      id = R.id.anotherDeviceActivationLabelView;
      TextView anotherDeviceActivationLabelView = ViewBindings.findChildViewById(rootView, id);
      if (anotherDeviceActivationLabelView == null) {
        break missingId;
      }

      id = R.id.fingerprint_button;
      LinearLayout fingerprintButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintButton == null) {
        break missingId;
      }

      id = R.id.fingerprintLabelView;
      TextView fingerprintLabelView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLabelView == null) {
        break missingId;
      }

      id = R.id.fingerprint_switch;
      BadgeTextView fingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.limits_button;
      LinearLayout limitsButton = ViewBindings.findChildViewById(rootView, id);
      if (limitsButton == null) {
        break missingId;
      }

      id = R.id.limitsLabelView;
      TextView limitsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (limitsLabelView == null) {
        break missingId;
      }

      id = R.id.my_applications_button;
      LinearLayout myApplicationsButton = ViewBindings.findChildViewById(rootView, id);
      if (myApplicationsButton == null) {
        break missingId;
      }

      id = R.id.my_applications_count;
      BadgeTextView myApplicationsCount = ViewBindings.findChildViewById(rootView, id);
      if (myApplicationsCount == null) {
        break missingId;
      }

      id = R.id.myApplicationsLabelView;
      TextView myApplicationsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (myApplicationsLabelView == null) {
        break missingId;
      }

      id = R.id.pin_change_button;
      LinearLayout pinChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (pinChangeButton == null) {
        break missingId;
      }

      id = R.id.pinChangeLabelView;
      TextView pinChangeLabelView = ViewBindings.findChildViewById(rootView, id);
      if (pinChangeLabelView == null) {
        break missingId;
      }

      id = R.id.privacy_button;
      LinearLayout privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.privacyLabelView;
      TextView privacyLabelView = ViewBindings.findChildViewById(rootView, id);
      if (privacyLabelView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several of them share the type
      // TextView or LinearLayout, so a swap would still compile.
      return new SettingsMenuBinding((LinearLayout) rootView, aboutButton, aboutLabelView,
          anotherDeviceActivationButton, anotherDeviceActivationLabelView, fingerprintButton,
          fingerprintLabelView, fingerprintSwitch, limitsButton, limitsLabelView,
          myApplicationsButton, myApplicationsCount, myApplicationsLabelView, pinChangeButton,
          pinChangeLabelView, privacyButton, privacyLabelView);
    }
    // For a layout without limits_button, seven lookups pass and the message ends in
    // id/limits_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
