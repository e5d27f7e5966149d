/*
 * Creates a new PinChangeScreenFactory on each get() call and stores this factory's presenter
 * provider in the model's viewFactory field through
 * PinChangeModelMembersInjector.setPresenterProvider, so building the model resolves no presenter.
 */
package app.pinchange.injectors;

public final class PinChangeModelFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider presenterProvider;

    public PinChangeModelFactory(dagger.internal.Provider provider) {
        this.presenterProvider = provider;
    }

    @Override
    public PinChangeScreenFactory get() {
        PinChangeScreenFactory model = createTarget();
        // the provider itself is injected, not its value
        PinChangeModelMembersInjector.setPresenterProvider(model, this.presenterProvider);
        return model;
    }

    /**
     * Static equivalent of the constructor; the provider is kept unresolved.
     */
    public static PinChangeModelFactory create(dagger.internal.Provider provider) {
        return new PinChangeModelFactory(provider);
    }

    public static PinChangeScreenFactory createTarget() {
        return new PinChangeScreenFactory();
    }
}
