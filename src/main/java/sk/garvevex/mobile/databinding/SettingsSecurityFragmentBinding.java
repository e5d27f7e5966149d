/*
 * Binds the views of the settings__security_fragment layout to typed final fields, sixteen
 * children plus the root LinearLayout. Either inflate overload produces the view tree and passes
 * its root to bind, which finds each child in a fixed order. Only if every child is found does
 * bind call the private constructor; otherwise it throws, naming the first missing ID. Most
 * entries come as a LinearLayout button with a TextView label beside it, and each field is final,
 * so the binding never changes after creation.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.BadgeTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of settings__security_fragment, written by hand as view binding generates it.
 */
public final class SettingsSecurityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pinChangeButton;

  @NonNull
  public final TextView pinChangeLabelView;

  @NonNull
  public final LinearLayout fingerprintButton;

  @NonNull
  public final TextView fingerprintLabelView;

  /**
   * Typed as BadgeTextView, so bind requires the view under R.id.fingerprintSwitch to be that
   * class; a view of another class with that ID fails with ClassCastException in bind.
   */
  @NonNull
  public final BadgeTextView fingerprintSwitch;

  @NonNull
  public final LinearLayout limitsButton;

  @NonNull
  public final TextView limitsLabelView;

  @NonNull
  public final LinearLayout myApplicationsButton;

  @NonNull
  public final TextView myApplicationsLabelView;

  /**
   * myApplicationsCount is a third view in the my-applications group, alongside its button and
   * label; all three are required.
   */
  @NonNull
  public final TextView myApplicationsCount;

  @NonNull
  public final LinearLayout anotherDeviceActivationButton;

  @NonNull
  public final TextView anotherDeviceActivationLabelView;

  @NonNull
  public final LinearLayout aboutButton;

  @NonNull
  public final TextView aboutLabelView;

  @NonNull
  public final LinearLayout privacyButton;

  @NonNull
  public final TextView privacyLabelView;

  /**
   * Private; bind is the only caller and passes the found views in this exact parameter order.
   * Many parameters share the TextView or LinearLayout type, so swapping two of the same type in
   * the call would still compile but store the wrong view in a field.
   */
  private SettingsSecurityFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pinChangeButton, @NonNull TextView pinChangeLabelView, @NonNull LinearLayout fingerprintButton, @NonNull TextView fingerprintLabelView, @NonNull BadgeTextView fingerprintSwitch, @NonNull LinearLayout limitsButton, @NonNull TextView limitsLabelView, @NonNull LinearLayout myApplicationsButton, @NonNull TextView myApplicationsLabelView, @NonNull TextView myApplicationsCount, @NonNull LinearLayout anotherDeviceActivationButton, @NonNull TextView anotherDeviceActivationLabelView, @NonNull LinearLayout aboutButton, @NonNull TextView aboutLabelView, @NonNull LinearLayout privacyButton, @NonNull TextView privacyLabelView) {
    this.rootView = rootView;
    this.pinChangeButton = pinChangeButton;
    this.pinChangeLabelView = pinChangeLabelView;
    this.fingerprintButton = fingerprintButton;
    this.fingerprintLabelView = fingerprintLabelView;
    this.fingerprintSwitch = fingerprintSwitch;
    this.limitsButton = limitsButton;
    this.limitsLabelView = limitsLabelView;
    this.myApplicationsButton = myApplicationsButton;
    this.myApplicationsLabelView = myApplicationsLabelView;
    this.myApplicationsCount = myApplicationsCount;
    this.anotherDeviceActivationButton = anotherDeviceActivationButton;
    this.anotherDeviceActivationLabelView = anotherDeviceActivationLabelView;
    this.aboutButton = aboutButton;
    this.aboutLabelView = aboutLabelView;
    this.privacyButton = privacyButton;
    this.privacyLabelView = privacyLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from; use the three-argument overload when the final container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSecurityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than the parent;
    // attaching is done by addView below. When attachToParent is true a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.settings__security_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSecurityFragmentBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so at the throw it names the view whose lookup just failed.
    int id;
    // Leaving this labeled block with break jumps past the return to the throw; the sixteen checks
    // run top to bottom and stop at the first null.
    missingId: {
      id = R.id.pinChangeButton;
      // findChildViewById searches the root's descendants for this ID and returns null if none
      // matches; its generic result is cast to LinearLayout at this assignment.
      LinearLayout pinChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (pinChangeButton == null) {
        break missingId;
      }
      id = R.id.pinChangeLabelView;
      TextView pinChangeLabelView = ViewBindings.findChildViewById(rootView, id);
      if (pinChangeLabelView == null) {
        break missingId;
      }
      id = R.id.fingerprintButton;
      LinearLayout fingerprintButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintButton == null) {
        break missingId;
      }
      id = R.id.fingerprintLabelView;
      TextView fingerprintLabelView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLabelView == null) {
        break missingId;
      }
      id = R.id.fingerprintSwitch;
      BadgeTextView fingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitch == null) {
        break missingId;
      }
      id = R.id.limitsButton;
      LinearLayout limitsButton = ViewBindings.findChildViewById(rootView, id);
      if (limitsButton == null) {
        break missingId;
      }
      id = R.id.limitsLabelView;
      TextView limitsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (limitsLabelView == null) {
        break missingId;
      }
      id = R.id.myApplicationsButton;
      LinearLayout myApplicationsButton = ViewBindings.findChildViewById(rootView, id);
      if (myApplicationsButton == null) {
        break missingId;
      }
      id = R.id.myApplicationsLabelView;
      TextView myApplicationsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (myApplicationsLabelView == null) {
        break missingId;
      }
      id = R.id.myApplicationsCount;
      // A count view is looked up like the rest; a layout without R.id.myApplicationsCount fails
      // here even if every earlier view exists.
      TextView myApplicationsCount = ViewBindings.findChildViewById(rootView, id);
      if (myApplicationsCount == null) {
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
      id = R.id.aboutButton;
      LinearLayout aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }
      id = R.id.aboutLabelView;
      TextView aboutLabelView = ViewBindings.findChildViewById(rootView, id);
      if (aboutLabelView == null) {
        break missingId;
      }
      id = R.id.privacyButton;
      LinearLayout privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }
      id = R.id.privacyLabelView;
      TextView privacyLabelView = ViewBindings.findChildViewById(rootView, id);
      if (privacyLabelView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all sixteen lookups passed.
      return new SettingsSecurityFragmentBinding((LinearLayout) rootView, pinChangeButton, pinChangeLabelView, fingerprintButton, fingerprintLabelView, fingerprintSwitch, limitsButton, limitsLabelView, myApplicationsButton, myApplicationsLabelView, myApplicationsCount, anotherDeviceActivationButton, anotherDeviceActivationLabelView, aboutButton, aboutLabelView, privacyButton, privacyLabelView);
    }
    // Example: if only privacyLabelView is absent, fifteen checks pass, the last breaks with id
    // equal to R.id.privacyLabelView, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
