/*
 * Adapts PelvoViaBindingModule.bindApplicationStep into a Dagger factory for ApplicationRequest.
 * get() resolves an ApplicationStartRepository from the stored provider on every call and passes
 * it, with the module captured at construction, to the static provide. If the module returns null,
 * Dagger's check throws NullPointerException.
 */
package app.pelvovia.di;

import app.dataaccess.inject.ApplicationStartRepository;
import app.loanapplication.ApplicationRequest;

public final class ApplicationRequestFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider repositoryProvider;

    public ApplicationRequestFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.repositoryProvider = provider;
    }

    public static ApplicationRequest provide(PelvoViaBindingModule pelvoViaBindingModule, ApplicationStartRepository applicationStartRepository) {
        // The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast; get() and any direct caller
        // of provide share this single path.
        return (ApplicationRequest) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindApplicationStep(applicationStartRepository));
    }

    @Override
    public ApplicationRequest get() {
        // The repository is resolved before the module method runs; a provider result of another
        // type fails here with ClassCastException.
        return provide(this.module, (ApplicationStartRepository) this.repositoryProvider.get());
    }

    public static ApplicationRequestFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new ApplicationRequestFactory(pelvoViaBindingModule, provider);
    }
}
