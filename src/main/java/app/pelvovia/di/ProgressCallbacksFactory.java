/*
 * Produces ProgressCallbacks from a PelvoViaProcessController by way of
 * PelvoViaBindingModule.bindCalculatorRepository. The constructor keeps the module and controller
 * provider, and get() resolves a controller, casts it and calls provide. In provide, a null from
 * the module becomes a NullPointerException from Dagger's check.
 */
package app.pelvovia.di;

import loans.ProgressCallbacks;
import app.pelvovia.api.PelvoViaProcessController;

public final class ProgressCallbacksFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider controllerProvider;

    public ProgressCallbacksFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.controllerProvider = provider;
    }

    public static ProgressCallbacks provide(PelvoViaBindingModule pelvoViaBindingModule, PelvoViaProcessController pelvoViaProcessController) {
        // The process controller is exposed as ProgressCallbacks through the module, and dagger.internal.Preconditions.checkNotNullFromProvides
        // is applied before the cast.
        return (ProgressCallbacks) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindCalculatorRepository(pelvoViaProcessController));
    }

    @Override
    public ProgressCallbacks get() {
        return provide(this.module, (PelvoViaProcessController) this.controllerProvider.get());
    }

    /**
     * Same as calling the constructor; it resolves nothing, so creating the factory does not
     * create a controller.
     */
    public static ProgressCallbacksFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new ProgressCallbacksFactory(pelvoViaBindingModule, provider);
    }
}
