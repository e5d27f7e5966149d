/*
 * Concrete savings presenter whose payment action goes to UnsecuredObdaVelSavingsController. The
 * same controller is passed to the base class, which registers as its listener, and is kept here
 * under its own type for openPayment.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import sk.garvevex.mobile.obdavel.platform.savings.UnsecuredObdaVelSavingsController;
import sk.garvevex.mobile.obdavel.ui.settings.EncouragementMessageProvider;

public class UnsecuredObdaVelSavingsPresenter extends BaseObdaVelSavingsPresenter<SavingsSummaryView> {

    private final UnsecuredObdaVelSavingsController service;

    UnsecuredObdaVelSavingsPresenter(UnsecuredObdaVelSavingsController service, EncouragementMessageProvider encouragementMessageProvider) {
        super(service, encouragementMessageProvider);
        this.service = service;
    }

    @Override
    public void openPayment() {
        service.openPayment();
    }

    @Override
    protected Class getNullViewClass() {
        return SavingsSummaryView.class;
    }
}
