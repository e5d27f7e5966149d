/*
 * Builds a DirectDebitConfirmViewModel on each request from a ConfirmView obtained through the
 * injected provider. create and the constructor only store that provider, so no ConfirmView is
 * resolved until get runs.
 */
package sk.garvevex.mobile.beltera.confirm.ui;

import sk.garvevex.mobile.beltera.confirm.platform.ConfirmView;

public final class ConfirmInteractor_Factory implements dagger.internal.Factory<DirectDebitConfirmViewModel> {
    private final dagger.internal.Provider<ConfirmView> platformProvider;

    public ConfirmInteractor_Factory(dagger.internal.Provider<ConfirmView> provider) {
        this.platformProvider = provider;
    }

    @Override
    public DirectDebitConfirmViewModel get() {
        // The provider is asked again on every call, so whether several view models share one
        // ConfirmView depends on how that provider is scoped.
        return newConfirmInteractor(this.platformProvider.get());
    }

    public static ConfirmInteractor_Factory create(dagger.internal.Provider<ConfirmView> provider) {
        return new ConfirmInteractor_Factory(provider);
    }

    public static DirectDebitConfirmViewModel newConfirmInteractor(ConfirmView platform) {
        return new DirectDebitConfirmViewModel(platform);
    }
}
