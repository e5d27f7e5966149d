/*
 * Assigns a DocumentStore to the initiateController field of an InitiateUseCase that already
 * exists. The static setField serves NotificationStateFactory, and injectMembers takes the value
 * from this class's provider.
 */
package app.usecase3;

import dagger.MembersInjector;
import dagger.internal.Provider;
import textblocks.DocumentStore;

public final class NotificationStateMembersInjector implements MembersInjector<InitiateUseCase> {
    private Provider<DocumentStore> provider;

    public static void setField(InitiateUseCase instance, DocumentStore value) {
        instance.initiateController = value;
    }

    public void injectFields(InitiateUseCase instance) {
        setField(instance, provider.get());
    }

    @Override
    public void injectMembers(InitiateUseCase instance) {
        injectFields(instance);
    }
}
