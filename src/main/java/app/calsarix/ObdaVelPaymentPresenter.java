/*
 * Presenter that listens for payment completion on an ObdaVelPaymentController and shows the saved
 * amount to its view. It registers itself with the controller when constructed. Each paid amount
 * becomes a localized message stored in resultText, and every refresh pushes that text to the
 * attached view; a reset clears it back to empty.
 */
package app.calsarix;

import com.google.common.base.Preconditions;

import android.content.res.Resources;

import banking.currency.BaseCurrency;

import app.money.Money;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController;
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentPaidListener;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

@ComponentScopeAnnotation
public class ObdaVelPaymentPresenter extends BaseMvpPresenter<SavedValueCallback> implements ObdaVelPaymentPaidListener {

    private final ObdaVelPaymentController paymentController;

    /**
     * Set by field injection after the constructor runs, so it is null during construction and
     * must be injected before onPaid runs.
     */
    Resources resources;

    private String resultText = "";

    public ObdaVelPaymentPresenter(ObdaVelPaymentController paymentController) {
        // Rejects a null controller with NullPointerException before registering as a listener.
        this.paymentController = (ObdaVelPaymentController) Preconditions.checkNotNull(paymentController);
        paymentController.addPaidListener(this);
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        resultText = "";
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        // Sends the current text, which is empty until a payment arrives or after a reset.
        getAttachedView().onSavedValue(resultText);
    }

    public void confirmPayment() {
        paymentController.openCreateScreen();
    }

    @Override
    public void onPaid(Money amount) {
        // Formats the amount with a BaseCurrency built from the amount's own currency code, then
        // refreshes so the view gets the new text at once.
        resultText = resources.getString(R.string.day_deposit_payment_result__ui__you_saved_value, amount.format(new BaseCurrency(amount.getCurrency().getCode(), 0)));
        refreshSubPresenters();
    }

    @Override protected Class<SavedValueCallback> getNullViewClass() {
        return SavedValueCallback.class;
    }
}
