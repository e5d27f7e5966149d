/*
 * Shows the detail rows of the PelteVia result screen. The presenter, injected through the user
 * component, calls these view methods, and each one builds a row with the base class's label
 * builder. Symbol rows are skipped when the value is null and carry a spelled-out content
 * description. The date, note, card and account rows are built unconditionally.
 */
package sk.garvevex.mobile.peltevia.ui.result;

import app.ui.installment.PelteViaDetailsPresenter;
import app.ui.installment.ResultDetailsView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.BasePaymentDetailsExpandableFragment;

public class PelteViaResultExpandableFragment
    extends BasePaymentDetailsExpandableFragment<PelteViaDetailsPresenter, ResultDetailsView>
    implements ResultDetailsView {
  /**
   * Package-visible so that ExpandableFragmentMembersInjector can assign it; it stays null until
   * initialize() has run the injection.
   */
  PelteViaDetailsPresenter presenter;

  @Override
  protected void initialize() {
    Injector.INSTANCE.getUserComponent().inject(this);
  }

  /**
   * A null reference builds no row. Otherwise the title joins the label text, a single space and
   * the value, for example the label followed by " 123".
   */
  @Override
  public final void showPayerReference(String value) {
    if (value != null) {
      createLabelBuilder()
          .title(getString(R.string.payment__ui__payer_reference_title) + " " + value)
          .titleOnly()
          .build();
    }
  }

  @Override
  public void setDate(String value) {
    createLabelBuilder()
        .title(getString(R.string.card_installment__ui__result_due_date) + " " + value)
        .titleOnly()
        .build();
  }

  /**
   * Returns the field set by the injection in initialize(), so it gives null if called before that
   * has run.
   */
  @Override
  protected PelteViaDetailsPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected ResultDetailsView getPresenterArgs() {
    return this;
  }

  /**
   * The visible title shows the value as it is, while titleContentDescription passes it through
   * spellOut for accessibility services.
   */
  @Override
  public final void showVariableSymbol(String value) {
    if (value != null) {
      createLabelBuilder()
          .title(getString(R.string.payment__ui__variable_symbol_title) + " " + value)
          .titleContentDescription(getString(R.string.payment__ui__variable_symbol_title) + " "
              + AccessibilityExtensionsKt.spellOut(value))
          .titleOnly()
          .build();
    }
  }

  @Override
  public final void showSpecificSymbol(String value) {
    if (value != null) {
      createLabelBuilder()
          .title(getString(R.string.payment__ui__specific_symbol_title) + " " + value)
          .titleContentDescription(getString(R.string.payment__ui__specific_symbol_title) + " "
              + AccessibilityExtensionsKt.spellOut(value))
          .titleOnly()
          .build();
    }
  }

  /**
   * Unlike the title-only rows, this one keeps a separate value line: a fixed card title, the
   * given name as the value, and an icon resource.
   */
  @Override
  public void showIconAndName(int iconRes, String name) {
    createLabelBuilder()
        .icon(iconRes)
        .title(getString(R.string.card_installment__ui__result_credit_card))
        .value(name)
        .build();
  }

  @Override
  public final void showConstantSymbol(String value) {
    if (value != null) {
      createLabelBuilder()
          .title(getString(R.string.payment__ui__constant_symbol_title) + " " + value)
          .titleContentDescription(getString(R.string.payment__ui__constant_symbol_title) + " "
              + AccessibilityExtensionsKt.spellOut(value))
          .titleOnly()
          .build();
    }
  }

  @Override
  public void setNote(String value) {
    createLabelBuilder()
        .title(getString(R.string.card_installment__ui__result_note) + " " + value)
        .titleOnly()
        .build();
  }

  /**
   * The account number goes in the value line. Its content description is the same text with
   * double spaces collapsed, so screen readers do not get the visible spacing.
   */
  @Override
  public void setAccountNumber(String value) {
    createLabelBuilder()
        .titleRes(R.string.payment__ui__account_number_title)
        .value(value)
        .valueContentDescription(AccessibilityExtensionsKt.collapseDoubleSpaces(value))
        .spacing(R.dimen.space_s)
        .build();
  }
}
