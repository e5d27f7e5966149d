/*
 * Binds a payment form rooted in a LinearLayout: an account pager; IBAN, recipient name,
 * remittance text, amount and maturity date inputs; an expandable details container; a banner; a
 * scroll view; a continue button; and a toolbar. bind looks the eleven children up by resource id.
 * On the first one absent, it exits through a labeled block and throws a NullPointerException
 * naming that view. Only when all are found does it call the private constructor, so every public
 * field of a returned instance is non-null and fixed to that hierarchy.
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
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixBanner;
import sk.garvevex.mobile.shared.payment.ui.RemittanceInformationInputField;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.IbanInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.PaymentPartnerInputField;

public final class PaymentBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under accounts_view_pager; most field names here are camelCase forms of their ids, and
   * the exceptions are noted in bind.
   */
  @NonNull
  public final PaymentViewPager accountsViewPager;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ScrollableExpandableContainer detailsContainer;

  @NonNull
  public final IbanInputField ibanInputField;

  @NonNull
  public final TorteTixBanner torteTixBanner;

  @NonNull
  public final DatePickInputField maturityDateInput;

  @NonNull
  public final ScrollView paymentScrollView;

  @NonNull
  public final RemittanceInformationInputField recipientInformationInput;

  @NonNull
  public final PaymentPartnerInputField recipientNameInput;

  /**
   * The amount field is named sumTextInput here, whereas AmountPaymentBinding calls its
   * AmountInputField amountInput.
   */
  @NonNull
  public final AmountInputField sumTextInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, passing views already checked for null, so the constructor itself does
   * no checking.
   */
  private PaymentBinding3(@NonNull LinearLayout rootView,
      @NonNull PaymentViewPager accountsViewPager, @NonNull Button continueButton,
      @NonNull ScrollableExpandableContainer detailsContainer,
      @NonNull IbanInputField ibanInputField,
      @NonNull TorteTixBanner torteTixBanner,
      @NonNull DatePickInputField maturityDateInput, @NonNull ScrollView paymentScrollView,
      @NonNull RemittanceInformationInputField recipientInformationInput,
      @NonNull PaymentPartnerInputField recipientNameInput,
      @NonNull AmountInputField sumTextInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountsViewPager = accountsViewPager;
    this.continueButton = continueButton;
    this.detailsContainer = detailsContainer;
    this.ibanInputField = ibanInputField;
    this.torteTixBanner = torteTixBanner;
    this.maturityDateInput = maturityDateInput;
    this.paymentScrollView = paymentScrollView;
    this.recipientInformationInput = recipientInformationInput;
    this.recipientNameInput = recipientNameInput;
    this.sumTextInput = sumTextInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBinding3 bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.accounts_view_pager;
      PaymentViewPager accountsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountsViewPager == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The id details_expandable_container maps to the field detailsContainer; renaming the
      // layout id means changing this line only.
      id = R.id.details_expandable_container;
      ScrollableExpandableContainer detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.iban_input_field;
      IbanInputField ibanInputField = ViewBindings.findChildViewById(rootView, id);
      if (ibanInputField == null) {
        break missingId;
      }

      // torteTixBanner is one of two camelCase ids in this method, along with toolbarView below,
      // so both must be written exactly as the layout declares them.
      id = R.id.torteTixBanner;
      TorteTixBanner torteTixBanner = ViewBindings.findChildViewById(rootView, id);
      if (torteTixBanner == null) {
        break missingId;
      }

      id = R.id.maturity_date_input;
      DatePickInputField maturityDateInput = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateInput == null) {
        break missingId;
      }

      id = R.id.payment_scroll_view;
      ScrollView paymentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paymentScrollView == null) {
        break missingId;
      }

      // recipient_information_text_input feeds the field recipientInformationInput, which drops
      // the word text.
      id = R.id.recipient_information_text_input;
      RemittanceInformationInputField recipientInformationInput = ViewBindings.findChildViewById(rootView, id);
      if (recipientInformationInput == null) {
        break missingId;
      }

      id = R.id.recipient_name_input;
      PaymentPartnerInputField recipientNameInput = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameInput == null) {
        break missingId;
      }

      id = R.id.sum_text_input;
      AmountInputField sumTextInput = ViewBindings.findChildViewById(rootView, id);
      if (sumTextInput == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is reported only when the ten earlier views were all
      // found.
      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PaymentBinding3((LinearLayout) rootView, accountsViewPager, continueButton,
          detailsContainer, ibanInputField, torteTixBanner, maturityDateInput,
          paymentScrollView, recipientInformationInput, recipientNameInput, sumTextInput, toolbar);
    }
    // With id left at, say, R.id.maturity_date_input, getResourceName yields its
    // package:id/maturity_date_input name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
