/*
 * Supplies an app.loanapplication.ApplicationSubmitter built by
 * PelvoViaBindingModule.bindApplicationCalculator from a LoanApplicationPresenter. Each get()
 * resolves a presenter from the provider kept since construction and hands it to provide. When the
 * module returns null, Dagger's check throws NullPointerException instead of returning it.
 */
package app.pelvovia.di;

import app.loanapplication.ApplicationSubmitter;
import app.loanapplication.LoanApplicationPresenter;

public final class LoanApplicationSubmitterFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider presenterProvider;

    public LoanApplicationSubmitterFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.presenterProvider = provider;
    }

    public static ApplicationSubmitter provide(PelvoViaBindingModule pelvoViaBindingModule, LoanApplicationPresenter loanApplicationPresenter) {
        // Passes the module's result through dagger.internal.Preconditions.checkNotNullFromProvides before the cast, so every caller, including
        // get(), receives the value only after that check or wrap.
        return (ApplicationSubmitter) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindApplicationCalculator(loanApplicationPresenter));
    }

    @Override
    public ApplicationSubmitter get() {
        return provide(this.module, (LoanApplicationPresenter) this.presenterProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same argument order: module first, then the
     * presenter provider.
     */
    public static LoanApplicationSubmitterFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new LoanApplicationSubmitterFactory(pelvoViaBindingModule, provider);
    }
}
