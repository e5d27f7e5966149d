/*
 * Dagger factory that builds an UnsecuredObdaVelSavingsPresenter in two steps. get first
 * constructs the presenter from the controller and the message provider, then writes the
 * connectivity presenter into it through BaseObdaVelSavingsPresenterMembersInjector.injectGlobal.
 * Each call to get takes one value from every provider and returns a new presenter.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.connectivity.ConnectivityDialogPresenter;
import sk.garvevex.mobile.obdavel.platform.savings.UnsecuredObdaVelSavingsController;
import sk.garvevex.mobile.obdavel.ui.settings.EncouragementMessageProvider;

public final class UnsecuredObdaVelSavingsPresenterFactory implements Factory<UnsecuredObdaVelSavingsPresenter> {
    private final Provider<UnsecuredObdaVelSavingsController> serviceProvider;

    private final Provider<EncouragementMessageProvider> encouragementMessageProvider;

    private final Provider<ConnectivityDialogPresenter> connectivityDialogPresenterProvider;

    public UnsecuredObdaVelSavingsPresenterFactory(
            Provider<UnsecuredObdaVelSavingsController> serviceProvider, Provider<EncouragementMessageProvider> encouragementMessageProvider, Provider<ConnectivityDialogPresenter> connectivityDialogPresenterProvider) {
        this.serviceProvider = serviceProvider;
        this.encouragementMessageProvider = encouragementMessageProvider;
        this.connectivityDialogPresenterProvider = connectivityDialogPresenterProvider;
    }

    @Override
    public UnsecuredObdaVelSavingsPresenter get() {
        // Construction already registers the presenter with the controller and reads the balance,
        // but the connectivity field is still null here; only code that runs after injectGlobal
        // may use it.
        UnsecuredObdaVelSavingsPresenter instance =
                createPresenter(serviceProvider.get(), encouragementMessageProvider.get());
        BaseObdaVelSavingsPresenterMembersInjector.injectGlobal(
                instance, connectivityDialogPresenterProvider.get());
        return instance;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static UnsecuredObdaVelSavingsPresenterFactory create(
            Provider<UnsecuredObdaVelSavingsController> serviceProvider,
            Provider<EncouragementMessageProvider> encouragementMessageProvider,
            Provider<ConnectivityDialogPresenter> connectivityDialogPresenterProvider) {
        return new UnsecuredObdaVelSavingsPresenterFactory(
                serviceProvider, encouragementMessageProvider, connectivityDialogPresenterProvider);
    }

    /**
     * Returns a presenter whose connectivity field is unset; it must go through injectGlobal
     * before refreshSubPresenters, which reads that field when it updates the notice.
     */
    public static UnsecuredObdaVelSavingsPresenter createPresenter(
            UnsecuredObdaVelSavingsController service,
            EncouragementMessageProvider encouragementMessageProvider) {
        return new UnsecuredObdaVelSavingsPresenter(service, encouragementMessageProvider);
    }
}
