/*
 * Provides a Pingable built by PelvoViaBindingModule.bindContractSigner from an
 * ApplicationDetailPresenter. get() resolves the presenter from the stored provider every time it
 * is called and forwards it, with the module, to provide.
 */
package app.pelvovia.di;

import loans.Pingable;
import app.ping.di.ApplicationDetailPresenter;

public final class PingableFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider presenterProvider;

    public PingableFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.presenterProvider = provider;
    }

    public static Pingable provide(PelvoViaBindingModule pelvoViaBindingModule, ApplicationDetailPresenter applicationDetailPresenter) {
        // The Pingable comes from the detail presenter; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before
        // it is cast.
        return (Pingable) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindContractSigner(applicationDetailPresenter));
    }

    @Override
    public Pingable get() {
        // Nothing is kept between calls; repeated get() calls repeat both the provider lookup and
        // the module call.
        return provide(this.module, (ApplicationDetailPresenter) this.presenterProvider.get());
    }

    public static PingableFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new PingableFactory(pelvoViaBindingModule, provider);
    }
}
