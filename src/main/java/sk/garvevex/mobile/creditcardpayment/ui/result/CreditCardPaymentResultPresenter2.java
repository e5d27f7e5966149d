/*
 * Decides what the credit card payment result screen shows, using the state kept by
 * CreditCardPaymentPresenter. Each refreshSubPresenters pass picks success, failure or timeout. A
 * failed send shows failure, while a successful send shows the branch that matches the ping
 * result. Success also looks up the security-element authorization limit in the returned summary.
 * Done and new-payment actions from the view are forwarded to the same payment service.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import com.google.common.base.Preconditions;

import android.content.res.Resources;

import com.google.common.collect.Iterators;

import creditcard.payment.CreditCardPaymentPresenter;

import java.util.Iterator;
import java.util.List;

import payment2.AuthorizationLimitHolder;
import payment2.PaymentContainer;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import com.google.common.base.Optional;

@ComponentScopeAnnotation
public class CreditCardPaymentResultPresenter2 extends BaseMvpPresenter<CreditCardPaymentResultCallback> {

    private final CreditCardPaymentPresenter paymentService;
    private final Resources resources;

    CreditCardPaymentResultPresenter2(CreditCardPaymentPresenter paymentService, Resources resources) {
        // Both dependencies are passed through Preconditions.checkNotNull before being stored in the fields.
        this.paymentService = Preconditions.checkNotNull(paymentService);
        this.resources = Preconditions.checkNotNull(resources);
    }

    /**
     * getSummary is dereferenced without a check, so the container must carry a summary. For
     * example, items [text, holder(SECURITY_ELEMENT)] yields that holder, and items holding no
     * match yield absent.
     */
    private Optional filterLimits(PaymentContainer restorePaymentResponse, final AuthorizationLimitCategory groupType) {
        // The limit holders are found among the summary's items; with no items there is no limit.
        List<?> items = restorePaymentResponse.getSummary().getItems();
        if (items == null) {
            return Optional.absent();
        }
        // Filtering by class keeps only AuthorizationLimitHolder items and drops every other type.
        Iterator<AuthorizationLimitHolder> limits = Iterators.filter(items.iterator(), AuthorizationLimitHolder.class);

        // tryFind stops at the first holder whose category equals groupType, so later holders of
        // the same category are ignored.
        return Optional.fromNullable(Iterators.tryFind(limits, new com.google.common.base.Predicate<AuthorizationLimitHolder>() {
            @Override
            public boolean apply(AuthorizationLimitHolder authorizationLimitHolder) {
                return authorizationLimitHolder != null && authorizationLimitHolder.getLimitCategory().equals(groupType);
            }
        }).orNull());
    }

    private void showFailure() {
        getAttachedView().showResult(false);
        getAttachedView().showMessage(resources.getString(R.string.payment__ui__credit_card_payment_fail_message));
        // Failure and timeout pass an Optional.absent value to showLimit instead of filtered limits.
        getAttachedView().showLimit(Optional.absent());
    }

    /**
     * Only this branch reads limits, and only those in the SECURITY_ELEMENT category.
     */
    private void showSuccess(PaymentContainer paymentContainer) {
        getAttachedView().showResult(true);
        getAttachedView().showMessage(resources.getString(R.string.payment__ui__credit_card_payment_success_message));
        getAttachedView().showLimit(filterLimits(paymentContainer, AuthorizationLimitCategory.SECURITY_ELEMENT));
    }

    private void showTimeout() {
        getAttachedView().showResult(false);
        getAttachedView().showMessage(resources.getString(R.string.payment__ui__credit_card_payment_timeout_message));
        getAttachedView().showLimit(Optional.absent());
    }

    @Override
    public void refreshSubPresenters() {
        // The base refresh runs first, then this screen's own view updates.
        super.refreshSubPresenters();

        if (paymentService.isSendSuccessful()) {
            // Read only after a successful send; the result is expected to hold a
            // PaymentContainer, otherwise the cast fails.
            PaymentContainer paymentContainer = (PaymentContainer) paymentService.getSendResult().get();

            // There is no default branch, so a ping result other than these three leaves the
            // header and limit unchanged. showResultInfo below still runs.
            switch (paymentService.getPingResult()) {
                case SUCCESS:
                    showSuccess(paymentContainer);
                    break;

                case FAIL:
                    showFailure();
                    break;

                case TIMED_OUT:
                    showTimeout();
                    break;
            }
        } else {
            showFailure();
        }

        // No additional result info is shown
        getAttachedView().showResultInfo(null);
    }

    public void onNewPaymentClicked() {
        // Preselects the card that is already preselected, so a new payment starts with the same
        // card.
        paymentService.preselectCard(paymentService.getPreselectedCard());
    }

    public void onDoneClicked() {
        // Finishing the screen asks the payment service to refresh its payment.
        paymentService.refreshPayment();
    }

    @Override
    protected Class getNullViewClass() {
        return CreditCardPaymentResultCallback.class;
    }
}
