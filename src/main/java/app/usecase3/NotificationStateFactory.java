/*
 * Supplies an InitiateUseCase whose initiateController field is filled, after the no-argument
 * constructor has run, with the DocumentStore the provider yields. get does both steps on every
 * call, using NotificationStateMembersInjector.setField.
 */
package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import textblocks.DocumentStore;

public final class NotificationStateFactory implements Factory<InitiateUseCase> {
    private final Provider<DocumentStore> provider;

    public NotificationStateFactory(Provider<DocumentStore> provider) {
        this.provider = provider;
    }

    public static NotificationStateFactory create(Provider<DocumentStore> provider) {
        return new NotificationStateFactory(provider);
    }

    public static InitiateUseCase newInstance() {
        return new InitiateUseCase();
    }

    @Override
    public InitiateUseCase get() {
        InitiateUseCase instance = newInstance();
        // The field is written after construction, so the constructor cannot rely on it.
        NotificationStateMembersInjector.setField(instance, provider.get());
        return instance;
    }
}
