/*
 * Supplies a CardListUseCase in two steps. newInstance calls the no-argument constructor, then get
 * sets its cardsController through CardsHolderMembersInjector.setField, using the controller the
 * provider yields.
 */
package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class CardsHolderFactory implements Factory<CardListUseCase> {
    private final Provider<CardsScreenController> provider;

    public CardsHolderFactory(Provider<CardsScreenController> provider) {
        this.provider = provider;
    }

    public static CardsHolderFactory create(Provider<CardsScreenController> provider) {
        return new CardsHolderFactory(provider);
    }

    public static CardListUseCase newInstance() {
        return new CardListUseCase();
    }

    @Override
    public CardListUseCase get() {
        CardListUseCase instance = newInstance();
        // The constructor has already run at this point, so it cannot see the controller; the
        // field is set only just before get returns.
        CardsHolderMembersInjector.setField(instance, provider.get());
        return instance;
    }
}
