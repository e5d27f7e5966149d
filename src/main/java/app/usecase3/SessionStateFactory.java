/*
 * Supplies an IdentificationUseCase through its no-argument constructor, then stores the
 * CardSigningView the provider yields in identificationGetController, using
 * SessionStateMembersInjector.setField. Both steps run again on each get call.
 */
package app.usecase3;

import cards.signing.CardSigningView;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionStateFactory implements Factory<IdentificationUseCase> {
    private final Provider<CardSigningView> provider;

    public SessionStateFactory(Provider<CardSigningView> provider) {
        this.provider = provider;
    }

    public static SessionStateFactory create(Provider<CardSigningView> provider) {
        return new SessionStateFactory(provider);
    }

    public static IdentificationUseCase newInstance() {
        return new IdentificationUseCase();
    }

    @Override
    public IdentificationUseCase get() {
        IdentificationUseCase instance = newInstance();
        // The view arrives only after construction, so the constructor cannot use it.
        SessionStateMembersInjector.setField(instance, provider.get());
        return instance;
    }
}
