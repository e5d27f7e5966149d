/*
 * Builds a new PinChangeFragment on each get() call and stores the presenter resolved from the
 * single provider through PinChangeMembersInjector.setPresenter; no initialize step follows the
 * injection.
 */
package app.pinchange.injectors;

public final class PinChangeControllerFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider presenterProvider;

    public PinChangeControllerFactory(dagger.internal.Provider provider) {
        this.presenterProvider = provider;
    }

    /**
     * The cast throws ClassCastException if the provider yields something other than a
     * PinChangePresenter.
     */
    @Override
    public PinChangeFragment get() {
        PinChangeFragment fragment = createTarget();
        PinChangeMembersInjector.setPresenter(fragment, (PinChangePresenter) this.presenterProvider.get());
        return fragment;
    }

    public static PinChangeControllerFactory create(dagger.internal.Provider provider) {
        return new PinChangeControllerFactory(provider);
    }

    public static PinChangeFragment createTarget() {
        return new PinChangeFragment();
    }
}
