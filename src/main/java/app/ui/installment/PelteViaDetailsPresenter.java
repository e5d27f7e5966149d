/*
 * Shows the details of a pending renewal payment on a ResultDetailsView, reading everything from
 * the injected PelteViaPresenter repository. Auto-load is on only while the repository holds a
 * pending result. loadContent then fills in the source account, the card, the note, the due date,
 * the transaction references and the amount.
 */
package app.ui.installment;

import app.account.ProductId;
import app.cards3.CardAssociationIcons;
import app.cards3.CardDisplayNames;
import app.formatters.AccountLabelFormatters;

import peltevia.PelteViaPresenter;

import card.reissue.model.RenewalParams;

import payment2.PaymentFieldsWithModifiability;

import products.overview.BaseProduct;
import products.overview.CardProduct;

import sk.garvevex.mobile.products.ui.ProductLabels;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsPresenter;

@ComponentScopeAnnotation
public class PelteViaDetailsPresenter extends PaymentDetailsPresenter<ResultDetailsView> {

  PelteViaPresenter repository;

  PelteViaDetailsPresenter() {
  }

  @Override
  protected Class getNullViewClass() {
    return ResultDetailsView.class;
  }

  @Override
  protected boolean isAutoLoadEnabled() {
    // False while getPendingResult returns null. loadContent also checks for null, so a result
    // cleared between the two calls shows nothing.
    return this.repository.getPendingResult() != null;
  }

  @Override
  protected void loadContent() {
    RenewalParams renewalParams = this.repository.getPendingResult();
    if (renewalParams != null) {
      PaymentFieldsWithModifiability paymentFieldsWithModifiability =
          renewalParams.getPaymentOrder();
      // The source account is optional: it is shown only when the id is present and the repository
      // finds a product for it. Otherwise the account name and number are left untouched.
      if (renewalParams.getPaymentOrder().getSourceProductId().isPresent()) {
        BaseProduct findProductById =
            this.repository.findProductById(
                (ProductId) paymentFieldsWithModifiability.getSourceProductId().get());
        // The account number slot is filled with the product's rate as formatted by nameFormatter.
        if (findProductById != null) {
          ((ResultDetailsView) getAttachedView()).showAccountName(
              (String) ProductLabels.INSTANCE.getNameLabel().format(findProductById));
          ((ResultDetailsView) getAttachedView()).setAccountNumber(
              (String) AccountLabelFormatters.nameFormatter
                  .format(findProductById.getRate()));
        }
      }
      // The card is looked up by the result's own product id, not by the payment order. When
      // found, its icon, name and masked number are shown, with the number passed through
      // normalizeMaskedNumber for accessibility.
      CardProduct findCreditCardById =
          this.repository.findCreditCardById(renewalParams.getProductId());
      if (findCreditCardById != null) {
        CardAssociationIcons cardAssociationIcons = CardAssociationIcons.INSTANCE;
        ProductLabels productLabels = ProductLabels.INSTANCE;
        ((ResultDetailsView) getAttachedView()).showIconAndName(
            cardAssociationIcons.getIconResource(findCreditCardById),
            (String) productLabels.getNameLabel().format(findCreditCardById));
        ((ResultDetailsView) getAttachedView()).showAccountNumberAccessible(
            (String) AccessibilityExtensionsKt.normalizeMaskedNumber(
                CardDisplayNames.INSTANCE.getNameFormatter().format(findCreditCardById)));
      }
      // Once a pending result exists, the date, transaction references and amount below are set
      // unconditionally; only the note depends on a recipient message being present.
      if (paymentFieldsWithModifiability.getRecipientMessage().isPresent()) {
        ((ResultDetailsView) getAttachedView()).setNote(
            (String) paymentFieldsWithModifiability.getRecipientMessage().get());
      }
      ((ResultDetailsView) getAttachedView()).setDate(
          (String) LocalDateFormats.DEFAULT.format(paymentFieldsWithModifiability.getDueDate()));
      showTransactionReferences(paymentFieldsWithModifiability.getTransactionReference());
      ((ResultDetailsView) getAttachedView()).showMoney(
          renewalParams.getPaymentOrder().getAmount());
    }
  }
}
