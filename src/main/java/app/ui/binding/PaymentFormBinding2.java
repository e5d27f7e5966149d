/*
 * Binds a payment entry form laid out in a ConstraintLayout. It holds a toolbar and app bar, an
 * accounts pager, a scroll view with an expandable container, typed input fields for amount, IBAN,
 * partner, description, remittance data and maturity date, a progress bar and a continue button.
 * bind resolves every child by ID in alphabetical field order and returns the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first absent ID. Callers
 * pass an already inflated view to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.shared.payment.ui.RemittanceInformationInputField;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.IbanInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.PaymentPartnerInputField;

public final class PaymentFormBinding2 implements ViewBinding {
  
private final ConstraintLayout rootView;
  
  public final PaymentViewPager accountsViewPager;
  public final AmountInputField amountInput;
  public final AppBarLayout appBarLayout;
  public final MaterialButton continueButton;
  public final FormInputField descriptionInput;
  public final ScrollableExpandableContainer expandableContainer;
  public final IbanInputField ibanInput;
  public final DatePickInputField maturityDateInput;
  /**
   * Named merchantName but typed as PaymentPartnerInputField; bind looks it up under
   * R.id.merchantName.
   */
  public final PaymentPartnerInputField merchantName;
  /**
   * Required like every other child: the layout must contain it, or bind throws.
   */
  public final ProgressBar progressBar;
  public final RemittanceInformationInputField remittanceInfoInput;
  /**
   * findChildViewById searches the whole subtree below the root, so this view and
   * expandableContainer are found wherever they sit inside it.
   */
  public final ScrollView scrollView;
  public final Toolbar toolbarView;

  private PaymentFormBinding2(final ConstraintLayout rootView, final PaymentViewPager accountsViewPager, final AmountInputField amountInput, final AppBarLayout appBarLayout, final MaterialButton continueButton, final FormInputField descriptionInput, final ScrollableExpandableContainer expandableContainer, final IbanInputField ibanInput, final DatePickInputField maturityDateInput, final PaymentPartnerInputField merchantName, final ProgressBar progressBar, final RemittanceInformationInputField remittanceInfoInput, final ScrollView scrollView, final Toolbar toolbarView) {

    this.rootView = rootView;
    this.accountsViewPager = accountsViewPager;
    this.amountInput = amountInput;
    this.appBarLayout = appBarLayout;
    this.continueButton = continueButton;
    this.descriptionInput = descriptionInput;
    this.expandableContainer = expandableContainer;
    this.ibanInput = ibanInput;
    this.maturityDateInput = maturityDateInput;
    this.merchantName = merchantName;
    this.progressBar = progressBar;
    this.remittanceInfoInput = remittanceInfoInput;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
  }

  /**
   * rootView must not be null, because both the lookups and the error message dereference it.
   * Lookups run in the listed order and stop at the first null, leaving that view's ID in id.
   */
  public static PaymentFormBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
    id = R.id.accountsViewPager;
    PaymentViewPager accountsViewPager = ViewBindings.findChildViewById(rootView, id);
    if (accountsViewPager == null)  break missingId;
    id = R.id.amountInput;
    // The generic findChildViewById result is cast to the declared type on assignment. A view with
    // this ID of another class therefore throws ClassCastException here rather than
    // NullPointerException.
    AmountInputField amountInput = ViewBindings.findChildViewById(rootView, id);
    if (amountInput == null)  break missingId;
    id = R.id.appBarLayout;
    AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
    if (appBarLayout == null)  break missingId;
    id = R.id.continueButton;
    MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
    if (continueButton == null)  break missingId;
    id = R.id.descriptionInput;
    FormInputField descriptionInput = ViewBindings.findChildViewById(rootView, id);
    if (descriptionInput == null)  break missingId;
    id = R.id.expandableContainer;
    ScrollableExpandableContainer expandableContainer = ViewBindings.findChildViewById(rootView, id);
    if (expandableContainer == null)  break missingId;
    id = R.id.ibanInput;
    IbanInputField ibanInput = ViewBindings.findChildViewById(rootView, id);
    if (ibanInput == null)  break missingId;
    id = R.id.maturityDateInput;
    DatePickInputField maturityDateInput = ViewBindings.findChildViewById(rootView, id);
    if (maturityDateInput == null)  break missingId;
    id = R.id.merchantName;
    PaymentPartnerInputField merchantName = ViewBindings.findChildViewById(rootView, id);
    if (merchantName == null)  break missingId;
    id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null)  break missingId;
    id = R.id.remittanceInfoInput;
    RemittanceInformationInputField remittanceInfoInput = ViewBindings.findChildViewById(rootView, id);
    if (remittanceInfoInput == null)  break missingId;
    id = R.id.scrollView;
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null)  break missingId;
    id = R.id.toolbarView;
    Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
    if (toolbarView == null)  break missingId;

    // The root is cast to ConstraintLayout only after all thirteen lookups succeed; getRoot then
    // returns this same object.
    return new PaymentFormBinding2 (
        (ConstraintLayout) rootView, accountsViewPager, amountInput, appBarLayout, continueButton, descriptionInput, expandableContainer, ibanInput, maturityDateInput, merchantName, progressBar, remittanceInfoInput, scrollView, toolbarView);
}
    // If, say, ibanInput is absent, the first six lookups have succeeded, id equals R.id.ibanInput
    // and the message ends with id/ibanInput.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView .getResources().getResourceName(id)));
  }

 
  @Override
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, the container whose subtree holds every bound field.
    return rootView;
  }

}
