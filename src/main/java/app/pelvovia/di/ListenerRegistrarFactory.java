/*
 * Provides a ListenerRegistrar by passing an EntryCheckController to
 * PelvoViaBindingModule.bindContractReviewer. The controller provider is read once per get() call,
 * and because provide is static, the same conversion and null check apply when a caller already
 * holds a controller.
 */
package app.pelvovia.di;

import loans.ListenerRegistrar;
import app.injection.loans.EntryCheckController;

public final class ListenerRegistrarFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider controllerProvider;

    /**
     * Both arguments are stored without checks; a null module or provider surfaces only when get()
     * runs.
     */
    public ListenerRegistrarFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.controllerProvider = provider;
    }

    public static ListenerRegistrar provide(PelvoViaBindingModule pelvoViaBindingModule, EntryCheckController entryCheckController) {
        // Built from the same EntryCheckController type that DocumentStoreFactory uses; the result
        // passes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
        return (ListenerRegistrar) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindContractReviewer(entryCheckController));
    }

    @Override
    public ListenerRegistrar get() {
        return provide(this.module, (EntryCheckController) this.controllerProvider.get());
    }

    public static ListenerRegistrarFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new ListenerRegistrarFactory(pelvoViaBindingModule, provider);
    }
}
