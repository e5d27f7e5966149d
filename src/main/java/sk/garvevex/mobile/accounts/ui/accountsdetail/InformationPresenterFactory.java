/*
 * Dagger factory that constructs an AccountInfoPresenter with no arguments and then fills four
 * fields through the static setters of InformationPresenterMembersInjector. The four providers
 * arrive through the constructor or through create and stay fixed. Each get builds a new presenter
 * and reads each provider once.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;


import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;
import sk.garvevex.mobile.cards.shared.ui.list.CardListPresenterImpl;
import sk.garvevex.mobile.cards.shared.ui.list.ProductTitleFormatter;

public final class InformationPresenterFactory implements dagger.internal.Factory {
    /**
     * All four providers are final and are only read inside get.
     */
    private final Provider uiProvider;
    private final Provider listProvider;
    private final Provider cardProvider;
    private final Provider cellProvider;

    public InformationPresenterFactory(Provider uiProvider, Provider listProvider, Provider cardProvider, Provider cellProvider) {
        this.uiProvider = uiProvider;
        this.listProvider = listProvider;
        this.cardProvider = cardProvider;
        this.cellProvider = cellProvider;
    }

    @Override
    public AccountInfoPresenter get() {
        // The providers map to the setters as follows: uiProvider to setUi, listProvider to
        // setList, cardProvider to setCard and cellProvider to setCell. Each value is cast to that
        // setter's parameter type.
        AccountInfoPresenter instance = newInformationPresenter();
        InformationPresenterMembersInjector.setUi(instance, (accounts.overview.AccountDetailPresenter) this.uiProvider.get());
        InformationPresenterMembersInjector.setList(instance, (ProductTitleFormatter) this.listProvider.get());
        InformationPresenterMembersInjector.setCard(instance, (CardsScreenController) this.cardProvider.get());
        InformationPresenterMembersInjector.setCell(instance, (CardListPresenterImpl) this.cellProvider.get());
        return instance;
    }

    /**
     * Equivalent to calling the constructor directly. Returns a new factory on each call.
     */
    public static InformationPresenterFactory create(Provider uiProvider, Provider listProvider, Provider cardProvider, Provider cellProvider) {
        InformationPresenterFactory informationPresenterFactory = new InformationPresenterFactory(uiProvider, listProvider, cardProvider, cellProvider);
        return informationPresenterFactory;
    }

    public static AccountInfoPresenter newInformationPresenter() {
        return new AccountInfoPresenter();
    }
}
