/*
 * Creates ObdaVelPaymentResultFlow.ResultScreen objects from a single UseCaseRouter2 dependency
 * that is passed through the constructor. get() resolves that provider on every call and returns a
 * new screen each time.
 */
package app.calsarix;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexPresenterFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider provider;

    public GalvaVexPresenterFactory(dagger.internal.Provider provider) {
        this.provider = provider;
    }

    public static GalvaVexPresenterFactory create(dagger.internal.Provider provider) {
        return new GalvaVexPresenterFactory(provider);
    }

    public static ObdaVelPaymentResultFlow.ResultScreen newInstance(UseCaseRouter2 useCaseRouter) {
        return new ObdaVelPaymentResultFlow.ResultScreen(useCaseRouter);
    }

    @Override
    public ObdaVelPaymentResultFlow.ResultScreen get() {
        return newInstance((UseCaseRouter2) provider.get());
    }
}
