/*
 * Writes a CardsScreenController into the cardsController field of a CardListUseCase that already
 * exists. CardsHolderFactory uses the static setField, while injectMembers reads the controller
 * from this class's provider field.
 */
package app.usecase3;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class CardsHolderMembersInjector implements MembersInjector<CardListUseCase> {
    private Provider<CardsScreenController> provider;

    /**
     * A plain assignment, so it replaces any earlier value and stores whatever reference is
     * passed.
     */
    public static void setField(CardListUseCase instance, CardsScreenController value) {
        instance.cardsController = value;
    }

    public void injectFields(CardListUseCase instance) {
        setField(instance, provider.get());
    }

    @Override
    public void injectMembers(CardListUseCase instance) {
        injectFields(instance);
    }
}
