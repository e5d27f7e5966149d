/*
 * Presents the outcome of a payment. On each refresh it reads the payment result and the contact
 * name from ViamoPaymentController, then pushes the contact, formatted amount and optional note to
 * the attached PaymentResultView. Its other public methods forward closing the flow and loading
 * profiles to the same controller.
 */
package sk.garvevex.mobile.viamo.ui.result;

import com.google.common.base.Preconditions;

import app.payment2.PaymentDetails;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import sk.garvevex.mobile.viamo.platform.ViamoPaymentController;

public class ViamoPaymentResultPresenter
        extends BaseMvpPresenter<PaymentResultView> {

    private final ViamoPaymentController controller;

    ViamoPaymentResultPresenter(final ViamoPaymentController controller) {
        // checkNotNull throws NullPointerException at construction, so a missing controller fails
        // here rather than at the first refresh.
        this.controller = Preconditions.checkNotNull(controller);
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();

        PaymentDetails paymentDetails = (PaymentDetails) controller.getViamoPaymentResult().get();
        // Passes the contact name together with the payment's phone number (held in its currency field).
        getAttachedView()
                .showContact(controller.getContactName(), paymentDetails.getCurrency().getValue());
        // The amount reaches the view already formatted by toDisplayString.
        getAttachedView().showAmount(paymentDetails.getAmount().toDisplayString());
        getAttachedView().showNote((common.Optional<String>) paymentDetails.getNote());
    }

    public void closeScreenFlow() {
        controller.closeScreenFlow();
    }

    public void loadProfiles() {
        controller.loadProfiles();
    }

    @Override
    protected Class getNullViewClass() {
        return PaymentResultView.class;
    }
}
