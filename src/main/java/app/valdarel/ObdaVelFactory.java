/*
 * Wires the ObdaVel screen presenter from its flow, controller, savings, busy-indicator, balance,
 * payment, release, settings and tutorial collaborators. The constructor and create store the nine
 * providers unchanged. get() resolves all nine and passes them to provide, the only place the
 * presenter is constructed. Nothing is cached, so each provider's own scope decides whether two
 * presenters share a collaborator.
 */
package app.valdarel;

import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController;
import sk.garvevex.mobile.obdavel.platform.release.ObdaVelReleaseController;
import sk.garvevex.mobile.obdavel.platform.savings.SecuredObdaVelSavingsController;
import sk.garvevex.mobile.obdavel.platform.settings.ObdaVelSettingsController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

import app.obdaVel.ObdaVelTutorialPresenter;
import app.injection.transfer.ObdaVelBalanceLoader;
import app.injection.transfer.ObdaVelScreenFlow;
import app.injection.transfer.ObdaVelController;

/**
 * Assembles ObdaVelScreenPresenter from nine providers, making a new presenter on each get().
 */
public final class ObdaVelFactory implements dagger.internal.Factory<ObdaVelScreenPresenter> {

    /**
     * The field names follow position and often differ from the type they carry: depositProvider
     * holds ObdaVelBalanceLoader and calculatorProvider holds ObdaVelTutorialPresenter, so go by
     * the generic type when rewiring.
     */
    private final dagger.internal.Provider<ObdaVelScreenFlow> serviceProvider;

    private final dagger.internal.Provider<ObdaVelController> repositoryProvider;

    private final dagger.internal.Provider<SecuredObdaVelSavingsController> savingsProvider;

    private final dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider;

    private final dagger.internal.Provider<ObdaVelBalanceLoader> depositProvider;

    private final dagger.internal.Provider<ObdaVelPaymentController> paymentProvider;

    private final dagger.internal.Provider<ObdaVelReleaseController> releaseProvider;

    private final dagger.internal.Provider<ObdaVelSettingsController> settingsProvider;

    private final dagger.internal.Provider<ObdaVelTutorialPresenter> calculatorProvider;

    /**
     * No null checks are made; a null provider surfaces only later, as a NullPointerException
     * inside get().
     */
    public ObdaVelFactory(dagger.internal.Provider<ObdaVelScreenFlow> serviceProvider, dagger.internal.Provider<ObdaVelController> repositoryProvider, dagger.internal.Provider<SecuredObdaVelSavingsController> savingsProvider, dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider, dagger.internal.Provider<ObdaVelBalanceLoader> depositProvider, dagger.internal.Provider<ObdaVelPaymentController> paymentProvider, dagger.internal.Provider<ObdaVelReleaseController> releaseProvider, dagger.internal.Provider<ObdaVelSettingsController> settingsProvider, dagger.internal.Provider<ObdaVelTutorialPresenter> calculatorProvider) {
        super();
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.savingsProvider = savingsProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.depositProvider = depositProvider;
        this.paymentProvider = paymentProvider;
        this.releaseProvider = releaseProvider;
        this.settingsProvider = settingsProvider;
        this.calculatorProvider = calculatorProvider;
    }

    /**
     * Takes the same parameters, in the same order, as the constructor.
     */
    public static ObdaVelFactory create(dagger.internal.Provider<ObdaVelScreenFlow> serviceProvider, dagger.internal.Provider<ObdaVelController> repositoryProvider, dagger.internal.Provider<SecuredObdaVelSavingsController> savingsProvider, dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider, dagger.internal.Provider<ObdaVelBalanceLoader> depositProvider, dagger.internal.Provider<ObdaVelPaymentController> paymentProvider, dagger.internal.Provider<ObdaVelReleaseController> releaseProvider, dagger.internal.Provider<ObdaVelSettingsController> settingsProvider, dagger.internal.Provider<ObdaVelTutorialPresenter> calculatorProvider) {
        return new ObdaVelFactory(serviceProvider, repositoryProvider, savingsProvider, busyIndicatorProvider, depositProvider, paymentProvider, releaseProvider, settingsProvider, calculatorProvider);
    }

    /**
     * The parameter order matches the ObdaVelScreenPresenter constructor. The types are all
     * distinct, so a swap fails to compile rather than silently miswiring.
     */
    public static ObdaVelScreenPresenter provide(ObdaVelScreenFlow serviceProvider, ObdaVelController repositoryProvider, SecuredObdaVelSavingsController savingsProvider, BusyIndicatorController busyIndicatorProvider, ObdaVelBalanceLoader depositProvider, ObdaVelPaymentController paymentProvider, ObdaVelReleaseController releaseProvider, ObdaVelSettingsController settingsProvider, ObdaVelTutorialPresenter calculatorProvider) {
        // Every argument reaches the constructor exactly as received; no checks or defaults are
        // added, so a null from a provider passes through to ObdaVelScreenPresenter.
        return new ObdaVelScreenPresenter(serviceProvider, repositoryProvider, savingsProvider, busyIndicatorProvider, depositProvider, paymentProvider, releaseProvider, settingsProvider, calculatorProvider);
    }

    @Override
    public ObdaVelScreenPresenter get() {
        // Arguments are evaluated left to right: serviceProvider is queried first and
        // calculatorProvider last. If any get() throws, the later providers are not queried and
        // provide is never called, so a full call makes nine provider lookups and one constructor
        // call.
        return provide(serviceProvider.get(), repositoryProvider.get(), savingsProvider.get(), busyIndicatorProvider.get(), depositProvider.get(), paymentProvider.get(), releaseProvider.get(), settingsProvider.get(), calculatorProvider.get());
    }
}
