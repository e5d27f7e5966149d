/*
 * Stores a CardSigningView in the identificationGetController field of an IdentificationUseCase
 * that already exists. The static setField is shared with SessionStateFactory, and injectMembers
 * draws the view from this class's provider.
 */
package app.usecase3;

import cards.signing.CardSigningView;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SessionStateMembersInjector implements MembersInjector<IdentificationUseCase> {
    private Provider<CardSigningView> provider;

    public static void setField(IdentificationUseCase instance, CardSigningView value) {
        instance.identificationGetController = value;
    }

    public void injectFields(IdentificationUseCase instance) {
        setField(instance, provider.get());
    }

    @Override
    public void injectMembers(IdentificationUseCase instance) {
        injectFields(instance);
    }
}
