package sk.garvevex.mobile.accounts.ui.accountsdetail;

import A7.f_2;


import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;
import sk.garvevex.mobile.cards.shared.ui.list.CardListPresenterImpl;
import sk.garvevex.mobile.cards.shared.ui.list.ProductTitleFormatter;

/**
 * Builds an AccountInfoPresenter with the no-argument constructor, then sets four fields from four
 * providers. Each get call takes a fresh value from every provider.
 */
public final class InformationPresenterFactory implements A7.c_2 {
    private final f_2 uiProvider;
    private final f_2 listProvider;
    private final f_2 cardProvider;
    private final f_2 cellProvider;

    public InformationPresenterFactory(f_2 uiProvider, f_2 listProvider, f_2 cardProvider, f_2 cellProvider) {
        this.uiProvider = uiProvider;
        this.listProvider = listProvider;
        this.cardProvider = cardProvider;
        this.cellProvider = cellProvider;
    }

    @Override
    public AccountInfoPresenter get() {
        AccountInfoPresenter instance = newInformationPresenter();
        // The casts fix which provider feeds which field. Passing providers in another order to
        // the constructor fails here with ClassCastException.
        InformationPresenterMembersInjector.setUi(instance, (accounts.overview.AccountDetailPresenter) this.uiProvider.get());
        InformationPresenterMembersInjector.setList(instance, (ProductTitleFormatter) this.listProvider.get());
        InformationPresenterMembersInjector.setCard(instance, (CardsScreenController) this.cardProvider.get());
        InformationPresenterMembersInjector.setCell(instance, (CardListPresenterImpl) this.cellProvider.get());
        return instance;
    }

    public static InformationPresenterFactory create(f_2 uiProvider, f_2 listProvider, f_2 cardProvider, f_2 cellProvider) {
        InformationPresenterFactory informationPresenterFactory = new InformationPresenterFactory(uiProvider, listProvider, cardProvider, cellProvider);
        return informationPresenterFactory;
    }

    public static AccountInfoPresenter newInformationPresenter() {
        return new AccountInfoPresenter();
    }
}
