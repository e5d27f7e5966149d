/*
 * Concrete savings presenter whose payment action goes to SecuredObdaVelSavingsController. The
 * constructor passes the controller to the base class, which registers as its listener, and also
 * keeps it here under its own type for openPayment.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import sk.garvevex.mobile.obdavel.platform.savings.SecuredObdaVelSavingsController;
import sk.garvevex.mobile.obdavel.ui.settings.EncouragementMessageProvider;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;

@ComponentScopeAnnotation
public class SecuredObdaVelSavingsPresenter extends BaseObdaVelSavingsPresenter<SavingsDetailView> {

    private final SecuredObdaVelSavingsController service;

    SecuredObdaVelSavingsPresenter(SecuredObdaVelSavingsController controller, EncouragementMessageProvider encouragementMessageProvider) {
        super(controller, encouragementMessageProvider);
        this.service = controller;
    }

    @Override
    public void openPayment() {
        service.openPayment();
    }

    @Override
    protected Class getNullViewClass() {
        return SavingsDetailView.class;
    }
}
