/*
 * Builds the result presenter for Dagger. get pulls an interactor from the provider and constructs
 * a new presenter on each call, and that presenter registers itself as a result listener on the
 * interactor.
 */
package sk.garvevex.mobile.obdavel.ui.activation.result;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.wiring4.ObdaVelActivationPresenter;

public final class ObdaVelActivationResultPresenterFactory implements Factory<ObdaVelActivationResultPresenter> {
    private final Provider<ObdaVelActivationPresenter> interactorProvider;

    public ObdaVelActivationResultPresenterFactory(Provider<ObdaVelActivationPresenter> provider) {
        this.interactorProvider = provider;
    }

    public static ObdaVelActivationResultPresenterFactory create(Provider<ObdaVelActivationPresenter> provider) {
        return new ObdaVelActivationResultPresenterFactory(provider);
    }

    /**
     * The constructor is package-private, so construction has to go through this class in the same
     * package.
     */
    public static ObdaVelActivationResultPresenter newInstance(ObdaVelActivationPresenter obdaVelActivationPresenter) {
        return new ObdaVelActivationResultPresenter(obdaVelActivationPresenter);
    }

    @Override
    public ObdaVelActivationResultPresenter get() {
        return newInstance(this.interactorProvider.get());
    }
}
