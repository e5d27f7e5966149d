/*
 * Turns the last payment send outcome held by PaymentController into view calls. Each refresh
 * reads hasNoSendErrors and the send result. On success it shows the success state, the document
 * title, the success text and any security-element limit. On failure it shows the failure state
 * with a null number, the failure text and an absent limit. Injectors set the controller and
 * resources fields before the presenter is used, and closeResult hands control back to the
 * controller.
 */
package sk.garvevex.mobile.payment.ui.result;

import android.content.res.Resources;

import com.google.common.base.Optional;
import java.util.List;

import payment2.AuthorizationLimitHolder;
import payment2.PaymentContainer;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

abstract class BasePaymentResultPresenter<V extends PaymentResultView> extends BaseMvpPresenter<V> {
    protected PaymentController paymentController;
    Resources resources;

    /**
     * Both fragment variants route their close action here, and the controller decides what
     * happens next.
     */
    void closeResult() {
        paymentController.checkAppReviewThenContinue();
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        // One flag drives all four view calls, so a single refresh never mixes success and failure
        // parts.
        boolean isSuccessful = paymentController.hasNoSendErrors();
        PaymentContainer paymentResult = paymentController.getPaymentOrderSendResult();
        getAttachedView().showResult(isSuccessful);
        // paymentResult is dereferenced only on success; on failure the title and limit lookups
        // are skipped entirely.
        getAttachedView().showDocumentNumber(isSuccessful ? paymentResult.getTitle() : null);
        getAttachedView().showResultInfo(resources.getString(isSuccessful ? R.string.payment__ui__payment_successful : R.string.payment__ui__payment_unsuccessful));
        getAttachedView().showOptionalLimit(isSuccessful ? findAuthorizationLimit(paymentResult, AuthorizationLimitCategory.SECURITY_ELEMENT) : Optional.<AuthorizationLimitHolder>absent());
    }

    /**
     * Returns the first summary item that is an AuthorizationLimitHolder of the given category. It
     * returns absent if the item list is null or has no match; the summary itself is assumed
     * non-null. For items [a text item, a holder of another category, a SECURITY_ELEMENT holder],
     * the third is returned.
     */
    private Optional<AuthorizationLimitHolder> findAuthorizationLimit(PaymentContainer container, final AuthorizationLimitCategory category) {
        List<?> items = container.getSummary().getItems();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof AuthorizationLimitHolder && ((AuthorizationLimitHolder) item).getLimitCategory().equals(category)) {
                    return Optional.of((AuthorizationLimitHolder) item);
                }
            }
        }
        return Optional.absent();
    }
}
