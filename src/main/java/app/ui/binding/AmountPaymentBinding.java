/*
 * Holds typed references to the views of an amount payment screen whose root is a LinearLayout:
 * the amount, IBAN, recipient name and remittance fields, the continue button, the scroll view and
 * the toolbar. The static bind method looks up each child by resource id in a fixed order and
 * fails fast on the first one that is absent. Only when all are found does it build an instance
 * through the private constructor, and getRoot hands back the same root view that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.payment.ui.RemittanceInformationInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.IbanInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.PaymentPartnerInputField;

public final class AmountPaymentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the layout id amountTextInput, so the field name and the id differ; renaming
   * either side means updating the lookup in bind.
   */
  @NonNull
  public final AmountInputField amountInput;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final IbanInputField ibanInput;

  @NonNull
  public final RemittanceInformationInputField recipientInformationInput;

  @NonNull
  public final PaymentPartnerInputField recipientNameInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private AmountPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AmountInputField amountInput, @NonNull Button continueButton,
      @NonNull IbanInputField ibanInput,
      @NonNull RemittanceInformationInputField recipientInformationInput,
      @NonNull PaymentPartnerInputField recipientNameInput, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.continueButton = continueButton;
    this.ibanInput = ibanInput;
    this.recipientInformationInput = recipientInformationInput;
    this.recipientNameInput = recipientNameInput;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.amountTextInput;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id, which sends control out of the block.
      AmountInputField amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.ibanInputField;
      IbanInputField ibanInput = ViewBindings.findChildViewById(rootView, id);
      if (ibanInput == null) {
        break missingId;
      }

      id = R.id.recipientInformationTextInput;
      RemittanceInformationInputField recipientInformationInput = ViewBindings.findChildViewById(rootView, id);
      if (recipientInformationInput == null) {
        break missingId;
      }

      id = R.id.recipientNameInput;
      PaymentPartnerInputField recipientNameInput = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameInput == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The layout id is toolbarView, while the field is named toolbar.
      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new AmountPaymentBinding((LinearLayout) rootView, amountInput, continueButton,
          ibanInput, recipientInformationInput, recipientNameInput, scrollView, toolbar);
    }
    // Here id holds the first failed id: if amountTextInput is present but continueButton is
    // absent, the message names continueButton, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
