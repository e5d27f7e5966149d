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
public final class ObdaVelFactory implements A7.c_2<ObdaVelScreenPresenter> {

    private final A7.f_2<ObdaVelScreenFlow> serviceProvider;

    private final A7.f_2<ObdaVelController> repositoryProvider;

    private final A7.f_2<SecuredObdaVelSavingsController> savingsProvider;

    private final A7.f_2<BusyIndicatorController> busyIndicatorProvider;

    private final A7.f_2<ObdaVelBalanceLoader> depositProvider;

    private final A7.f_2<ObdaVelPaymentController> paymentProvider;

    private final A7.f_2<ObdaVelReleaseController> releaseProvider;

    private final A7.f_2<ObdaVelSettingsController> settingsProvider;

    private final A7.f_2<ObdaVelTutorialPresenter> calculatorProvider;

    public ObdaVelFactory(A7.f_2<ObdaVelScreenFlow> serviceProvider, A7.f_2<ObdaVelController> repositoryProvider, A7.f_2<SecuredObdaVelSavingsController> savingsProvider, A7.f_2<BusyIndicatorController> busyIndicatorProvider, A7.f_2<ObdaVelBalanceLoader> depositProvider, A7.f_2<ObdaVelPaymentController> paymentProvider, A7.f_2<ObdaVelReleaseController> releaseProvider, A7.f_2<ObdaVelSettingsController> settingsProvider, A7.f_2<ObdaVelTutorialPresenter> calculatorProvider) {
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

    public static ObdaVelFactory create(A7.f_2<ObdaVelScreenFlow> serviceProvider, A7.f_2<ObdaVelController> repositoryProvider, A7.f_2<SecuredObdaVelSavingsController> savingsProvider, A7.f_2<BusyIndicatorController> busyIndicatorProvider, A7.f_2<ObdaVelBalanceLoader> depositProvider, A7.f_2<ObdaVelPaymentController> paymentProvider, A7.f_2<ObdaVelReleaseController> releaseProvider, A7.f_2<ObdaVelSettingsController> settingsProvider, A7.f_2<ObdaVelTutorialPresenter> calculatorProvider) {
        return new ObdaVelFactory(serviceProvider, repositoryProvider, savingsProvider, busyIndicatorProvider, depositProvider, paymentProvider, releaseProvider, settingsProvider, calculatorProvider);
    }

    /**
     * The parameter order matches the ObdaVelScreenPresenter constructor. The types are all
     * distinct, so a swap fails to compile rather than silently miswiring.
     */
    public static ObdaVelScreenPresenter provide(ObdaVelScreenFlow serviceProvider, ObdaVelController repositoryProvider, SecuredObdaVelSavingsController savingsProvider, BusyIndicatorController busyIndicatorProvider, ObdaVelBalanceLoader depositProvider, ObdaVelPaymentController paymentProvider, ObdaVelReleaseController releaseProvider, ObdaVelSettingsController settingsProvider, ObdaVelTutorialPresenter calculatorProvider) {
        return new ObdaVelScreenPresenter(serviceProvider, repositoryProvider, savingsProvider, busyIndicatorProvider, depositProvider, paymentProvider, releaseProvider, settingsProvider, calculatorProvider);
    }

    @Override
    public ObdaVelScreenPresenter get() {
        // All nine providers are resolved eagerly, in declaration order, on every call, so any
        // provider that fails aborts the whole construction.
        return provide(serviceProvider.get(), repositoryProvider.get(), savingsProvider.get(), busyIndicatorProvider.get(), depositProvider.get(), paymentProvider.get(), releaseProvider.get(), settingsProvider.get(), calculatorProvider.get());
    }
}
