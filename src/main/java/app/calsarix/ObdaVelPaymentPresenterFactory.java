/*
 * Builds ObdaVelPaymentPresenter objects in two stages. The constructor receives the payment
 * controller, and then the Resources field is set through
 * ObdaVelPaymentPresenter_MembersInjector.injectResources. Both providers are resolved on each
 * get() call, giving a new presenter every time.
 */
package app.calsarix;

import android.content.res.Resources;

import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController;

public final class ObdaVelPaymentPresenterFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider presenterProvider;

    private final dagger.internal.Provider resourcesProvider;

    public ObdaVelPaymentPresenterFactory(dagger.internal.Provider presenterProvider, dagger.internal.Provider resourcesProvider) {
        this.presenterProvider = presenterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ObdaVelPaymentPresenterFactory create(dagger.internal.Provider presenterProvider, dagger.internal.Provider resourcesProvider) {
        return new ObdaVelPaymentPresenterFactory(presenterProvider, resourcesProvider);
    }

    public static ObdaVelPaymentPresenter newInstance(ObdaVelPaymentController paymentController) {
        return new ObdaVelPaymentPresenter(paymentController);
    }

    @Override
    public ObdaVelPaymentPresenter get() {
        // presenterProvider supplies the controller, not a presenter. The presenter registers
        // itself as a paid listener on it during this constructor call, before resources is set on
        // the next line.
        ObdaVelPaymentPresenter instance = newInstance((ObdaVelPaymentController) presenterProvider.get());
        ObdaVelPaymentPresenter_MembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
        return instance;
    }
}
