package sk.garvevex.mobile.pelvovia.application.ui;

/**
 * Builds a LoanContractSigningNavigator from its menu button and back button screen invokers.
 */
public final class ScreenModelFactory implements A7.c_2 {
    private final A7.f_2 dataProvider;
    private final A7.f_2 stateProvider;

    public ScreenModelFactory(A7.f_2 dataProvider, A7.f_2 stateProvider) {
        this.dataProvider = dataProvider;
        this.stateProvider = stateProvider;
    }

    public static ScreenModelFactory create(A7.f_2 dataProvider, A7.f_2 stateProvider) {
        return new ScreenModelFactory(dataProvider, stateProvider);
    }

    @Override
    public LoanContractSigningNavigator get() {
        // Both providers are resolved on every call; the first must yield a MenuButtonScreenInvoker, the
        // second a BackButtonScreenInvoker.
        return newInstance((LoanContractSigningNavigator.MenuButtonScreenInvoker) dataProvider.get(), (LoanContractSigningNavigator.BackButtonScreenInvoker) stateProvider.get());
    }

    public static LoanContractSigningNavigator newInstance(LoanContractSigningNavigator.MenuButtonScreenInvoker data, LoanContractSigningNavigator.BackButtonScreenInvoker state) {
        return new LoanContractSigningNavigator(data, state);
    }
}
