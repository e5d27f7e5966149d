/*
 * Gathers the controls of a card-transaction authorization screen: two consent areas with agree
 * and refuse buttons, an authorization switch, a fingerprint switch, an auto-login checkbox and
 * the toolbar. bind is the only way to build an instance. It resolves all eleven children of an
 * inflated LinearLayout root in a fixed order and throws on the first one it cannot find. Every
 * field is final and non-null, so code holding a binding never needs null checks on these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.switchmaterial.SwitchMaterial;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardTransactionsAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button consentAgreeButton;

  @NonNull
  public final LinearLayout consentContainer;

  @NonNull
  public final Button consentDisagreeButton;

  @NonNull
  public final LinearLayout authContainer;

  @NonNull
  public final SwitchMaterial authSwitch;

  /**
   * Typed as CheckBox, so the view found under fingerprint_auto_login_switch must be a CheckBox or
   * a subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox fingerprintAutoLoginCheckBox;

  @NonNull
  public final Button fingerprintConsentAgreeButton;

  @NonNull
  public final LinearLayout fingerprintConsentLayout;

  @NonNull
  public final Button fingerprintConsentRefuseButton;

  @NonNull
  public final SwitchMaterial fingerprintSwitch;

  /**
   * Resolved through the shared toolbarView id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked are
   * non-null.
   */
  private CardTransactionsAuthBinding(@NonNull LinearLayout rootView,
      @NonNull Button consentAgreeButton, @NonNull LinearLayout consentContainer,
      @NonNull Button consentDisagreeButton, @NonNull LinearLayout authContainer,
      @NonNull SwitchMaterial authSwitch, @NonNull CheckBox fingerprintAutoLoginCheckBox,
      @NonNull Button fingerprintConsentAgreeButton,
      @NonNull LinearLayout fingerprintConsentLayout,
      @NonNull Button fingerprintConsentRefuseButton, @NonNull SwitchMaterial fingerprintSwitch,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.consentAgreeButton = consentAgreeButton;
    this.consentContainer = consentContainer;
    this.consentDisagreeButton = consentDisagreeButton;
    this.authContainer = authContainer;
    this.authSwitch = authSwitch;
    this.fingerprintAutoLoginCheckBox = fingerprintAutoLoginCheckBox;
    this.fingerprintConsentAgreeButton = fingerprintConsentAgreeButton;
    this.fingerprintConsentLayout = fingerprintConsentLayout;
    this.fingerprintConsentRefuseButton = fingerprintConsentRefuseButton;
    this.fingerprintSwitch = fingerprintSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a LinearLayout root; the cast at the return throws ClassCastException otherwise, but
   * only after all eleven lookups have succeeded.
   */
  @NonNull
  public static CardTransactionsAuthBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run from consentAgreeButton through to toolbar, and the first null ends the block.
    // For example, if the layout lacks both fingerprint_switch and toolbarView, id still holds
    // fingerprint_switch when the break happens, so that is the name reported.
    missingId: {
      id = R.id.cardTransactionsAuthConsentAgreeBtn;
      Button consentAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (consentAgreeButton == null) {
        break missingId;
      }

      id = R.id.cardTransactionsAuthConsentContainer;
      LinearLayout consentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consentContainer == null) {
        break missingId;
      }

      id = R.id.cardTransactionsAuthConsentDisagreeBtn;
      Button consentDisagreeButton = ViewBindings.findChildViewById(rootView, id);
      if (consentDisagreeButton == null) {
        break missingId;
      }

      id = R.id.cardTransactionsAuthContainer;
      LinearLayout authContainer = ViewBindings.findChildViewById(rootView, id);
      if (authContainer == null) {
        break missingId;
      }

      id = R.id.cardTransactionsAuthSwitch;
      SwitchMaterial authSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authSwitch == null) {
        break missingId;
      }

      id = R.id.fingerprint_auto_login_switch;
      CheckBox fingerprintAutoLoginCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAutoLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.fingerprint_consent_agree_button;
      Button fingerprintConsentAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintConsentAgreeButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_consent_layout;
      LinearLayout fingerprintConsentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintConsentLayout == null) {
        break missingId;
      }

      id = R.id.fingerprint_consent_refuse_button;
      Button fingerprintConsentRefuseButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintConsentRefuseButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_switch;
      SwitchMaterial fingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CardTransactionsAuthBinding((LinearLayout) rootView, consentAgreeButton,
          consentContainer, consentDisagreeButton, authContainer, authSwitch,
          fingerprintAutoLoginCheckBox, fingerprintConsentAgreeButton, fingerprintConsentLayout,
          fingerprintConsentRefuseButton, fingerprintSwitch, toolbar);
    }
    // getResourceName yields the full package, type and entry name of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
