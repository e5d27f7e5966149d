/*
 * Presents the outcome of sending a payment order to a ResultListener, using the repository for
 * state and the resources for header text. Success means the repository's order list is empty. On
 * refresh the view gets the success flag and a header, then a document number and a
 * security-element limit only when a send result exists.
 */
package app.ui.installment;

import android.content.res.Resources;

import java.util.List;

import common.Optional;

import peltevia.PelteViaPresenter;

import payment2.AuthorizationLimitHolder;
import payment2.PaymentContainer;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

@ComponentScopeAnnotation
public class PelteViaResultPresenter extends BaseMvpPresenter<ResultListener> {

  PelteViaPresenter repository;
  Resources resources;

  PelteViaResultPresenter() {
  }

  private Optional findCategoryLimit(PaymentContainer paymentContainer,
      AuthorizationLimitCategory authorizationLimitCategory) {
    // Scans the summary items in order and returns the first holder whose category equals the
    // requested one, or absent when none match or the list is empty.
    for (AuthorizationLimitHolder authorizationLimitHolder :
        (List<AuthorizationLimitHolder>) (List) paymentContainer.getSummary().getItems()) {
      if (authorizationLimitHolder.getLimitCategory().equals(
          authorizationLimitCategory)) {
        return Optional.of(authorizationLimitHolder);
      }
    }
    return Optional.absent();
  }

  @Override
  protected Class getNullViewClass() {
    return ResultListener.class;
  }

  @Override
  public void refreshSubPresenters() {
    super.refreshSubPresenters();
    ((ResultListener) getAttachedView()).setSuccess(this.repository.isOrderListEmpty());
    ((ResultListener) getAttachedView()).showResultInfo(
        this.repository.isOrderListEmpty() ? this.resources.getString(
            R.string.card_installment__ui__result_header_positive)
            : this.resources.getString(
                R.string.card_installment__ui__result_header_negative));
    ((ResultListener) getAttachedView()).showDocumentNumber(null);
    ((ResultListener) getAttachedView()).showLimit(Optional.absent());
    // The document number and limit were reset to null and absent just above, so with no send
    // result the view shows neither, rather than values from an earlier refresh.
    PaymentContainer paymentOrderSendResult =
        this.repository.getPaymentOrderSendResult();
    if (paymentOrderSendResult != null) {
      Optional limit = findCategoryLimit(paymentOrderSendResult,
          AuthorizationLimitCategory.SECURITY_ELEMENT);
      ((ResultListener) getAttachedView()).showLimit(limit);
      // The document number, taken from the result's title, is shown only on success; on failure
      // it stays null.
      if (this.repository.isOrderListEmpty()) {
        ((ResultListener) getAttachedView()).showDocumentNumber(
            paymentOrderSendResult.getTitle());
      }
    }
  }

  public void reload() {
    this.repository.openHomepage();
  }
}
