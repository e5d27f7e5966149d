package sk.garvevex.mobile.pelvovia.application.ui;

/**
 * Builds a LoanContractSigningNavigator from its menu button and back button screen invokers.
 */
public final class ScreenModelFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider dataProvider;
    private final dagger.internal.Provider stateProvider;

    public ScreenModelFactory(dagger.internal.Provider dataProvider, dagger.internal.Provider stateProvider) {
        this.dataProvider = dataProvider;
        this.stateProvider = stateProvider;
    }

    public static ScreenModelFactory create(dagger.internal.Provider dataProvider, dagger.internal.Provider stateProvider) {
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
