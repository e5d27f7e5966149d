/*
 * Binds the loan summary screen: a LinearLayout root with a toolbar, a header, two check boxes, a
 * continue button and a table of key and value views for amount, ID validity, identity card,
 * insurance, interest rate, maturity and monthly payment. bind looks up twenty child views by
 * resource ID in a fixed order, and the private constructor stores them with the root in public
 * final fields. Callers pass an already inflated root to bind. The first missing ID ends the
 * lookups with a NullPointerException naming that resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;

public final class LoanSummaryBinding implements ViewBinding {
  private final LinearLayout root;

  public final Button continueButton;

  public final TextView loanAmountKey;

  /**
   * The only value field typed as MoneyView; the other six value fields are plain TextViews.
   */
  public final MoneyView loanAmountValue;

  public final CheckBox loanBetterInterestRateCheckBox;

  public final TextView loanIdValidityKey;

  public final TextView loanIdValidityValue;

  public final TextView loanIdentityCardKey;

  public final TextView loanIdentityCardValue;

  public final TextView loanInsuranceKey;

  public final TextView loanInsuranceValue;

  public final TextView loanInterestRateKey;

  public final TextView loanInterestRateValue;

  public final TextView loanMaturityKey;

  public final TextView loanMaturityValue;

  public final TextView loanMonthlyPaymentKey;

  public final TextView loanMonthlyPaymentValue;

  /**
   * Bound from R.id.loan_sales_header_view, so the field name and the layout ID differ. Search for
   * the ID, not the field name, when editing the layout.
   */
  public final UberHeaderView pelvoViaHeaderView;

  public final CheckBox providedInfoConfirmation;

  public final ConstraintLayout summaryTable;

  /**
   * Bound from R.id.toolbarView, the same ID the other screen bindings here use for their toolbar.
   */
  public final Toolbar toolbar;

  /**
   * Thirteen of these parameters are TextViews, so the compiler cannot catch two of them being
   * swapped. The argument order in bind must match this list exactly.
   */
  private LoanSummaryBinding(LinearLayout root, Button continueButton, TextView loanAmountKey,
                             MoneyView loanAmountValue, CheckBox loanBetterInterestRateCheckBox,
                             TextView loanIdValidityKey, TextView loanIdValidityValue,
                             TextView loanIdentityCardKey, TextView loanIdentityCardValue,
                             TextView loanInsuranceKey, TextView loanInsuranceValue,
                             TextView loanInterestRateKey, TextView loanInterestRateValue,
                             TextView loanMaturityKey, TextView loanMaturityValue,
                             TextView loanMonthlyPaymentKey, TextView loanMonthlyPaymentValue,
                             UberHeaderView pelvoViaHeaderView, CheckBox providedInfoConfirmation,
                             ConstraintLayout summaryTable, Toolbar toolbar) {
    this.root = root;
    this.continueButton = continueButton;
    this.loanAmountKey = loanAmountKey;
    this.loanAmountValue = loanAmountValue;
    this.loanBetterInterestRateCheckBox = loanBetterInterestRateCheckBox;
    this.loanIdValidityKey = loanIdValidityKey;
    this.loanIdValidityValue = loanIdValidityValue;
    this.loanIdentityCardKey = loanIdentityCardKey;
    this.loanIdentityCardValue = loanIdentityCardValue;
    this.loanInsuranceKey = loanInsuranceKey;
    this.loanInsuranceValue = loanInsuranceValue;
    this.loanInterestRateKey = loanInterestRateKey;
    this.loanInterestRateValue = loanInterestRateValue;
    this.loanMaturityKey = loanMaturityKey;
    this.loanMaturityValue = loanMaturityValue;
    this.loanMonthlyPaymentKey = loanMonthlyPaymentKey;
    this.loanMonthlyPaymentValue = loanMonthlyPaymentValue;
    this.pelvoViaHeaderView = pelvoViaHeaderView;
    this.providedInfoConfirmation = providedInfoConfirmation;
    this.summaryTable = summaryTable;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Every lookup is required: a null from any of the twenty leaves the block before any
   * construction happens.
   */
  public static LoanSummaryBinding bind(View rootView) {
    int id;
    // id tracks the ID being searched. For example, if summaryTable is absent, the block is left
    // with id equal to R.id.summaryTable, and the views already found are discarded.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loanAmountKey;
      TextView loanAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountKey == null) {
        break missingId;
      }

      id = R.id.loanAmountValue;
      MoneyView loanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountValue == null) {
        break missingId;
      }

      // The two check boxes are only located here. Their checked state and listeners are left to
      // the code that uses this binding.
      id = R.id.loanBetterInterestRateCheckBox;
      CheckBox loanBetterInterestRateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loanBetterInterestRateCheckBox == null) {
        break missingId;
      }

      id = R.id.loanIdValidityKey;
      TextView loanIdValidityKey = ViewBindings.findChildViewById(rootView, id);
      if (loanIdValidityKey == null) {
        break missingId;
      }

      id = R.id.loanIdValidityValue;
      TextView loanIdValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (loanIdValidityValue == null) {
        break missingId;
      }

      id = R.id.loanIdentityCardKey;
      TextView loanIdentityCardKey = ViewBindings.findChildViewById(rootView, id);
      if (loanIdentityCardKey == null) {
        break missingId;
      }

      id = R.id.loanIdentityCardValue;
      TextView loanIdentityCardValue = ViewBindings.findChildViewById(rootView, id);
      if (loanIdentityCardValue == null) {
        break missingId;
      }

      id = R.id.loanInsuranceKey;
      TextView loanInsuranceKey = ViewBindings.findChildViewById(rootView, id);
      if (loanInsuranceKey == null) {
        break missingId;
      }

      id = R.id.loanInsuranceValue;
      TextView loanInsuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (loanInsuranceValue == null) {
        break missingId;
      }

      id = R.id.loanInterestRateKey;
      TextView loanInterestRateKey = ViewBindings.findChildViewById(rootView, id);
      if (loanInterestRateKey == null) {
        break missingId;
      }

      id = R.id.loanInterestRateValue;
      TextView loanInterestRateValue = ViewBindings.findChildViewById(rootView, id);
      if (loanInterestRateValue == null) {
        break missingId;
      }

      id = R.id.loanMaturityKey;
      TextView loanMaturityKey = ViewBindings.findChildViewById(rootView, id);
      if (loanMaturityKey == null) {
        break missingId;
      }

      id = R.id.loanMaturityValue;
      TextView loanMaturityValue = ViewBindings.findChildViewById(rootView, id);
      if (loanMaturityValue == null) {
        break missingId;
      }

      id = R.id.loanMonthlyPaymentKey;
      TextView loanMonthlyPaymentKey = ViewBindings.findChildViewById(rootView, id);
      if (loanMonthlyPaymentKey == null) {
        break missingId;
      }

      id = R.id.loanMonthlyPaymentValue;
      TextView loanMonthlyPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (loanMonthlyPaymentValue == null) {
        break missingId;
      }

      id = R.id.loan_sales_header_view;
      UberHeaderView pelvoViaHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pelvoViaHeaderView == null) {
        break missingId;
      }

      id = R.id.providedInfoConfirmation;
      CheckBox providedInfoConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (providedInfoConfirmation == null) {
        break missingId;
      }

      id = R.id.summaryTable;
      ConstraintLayout summaryTable = ViewBindings.findChildViewById(rootView, id);
      if (summaryTable == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty lookups succeed. A wrong root type
      // therefore shows up as ClassCastException only when no view is missing.
      return new LoanSummaryBinding((LinearLayout) rootView, continueButton, loanAmountKey,
          loanAmountValue, loanBetterInterestRateCheckBox, loanIdValidityKey, loanIdValidityValue,
          loanIdentityCardKey, loanIdentityCardValue, loanInsuranceKey, loanInsuranceValue,
          loanInterestRateKey, loanInterestRateValue, loanMaturityKey, loanMaturityValue,
          loanMonthlyPaymentKey, loanMonthlyPaymentValue, pelvoViaHeaderView,
          providedInfoConfirmation, summaryTable, toolbar);
    }
    // getResourceName yields the full name in the package:id/entry form, which points the message
    // at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
