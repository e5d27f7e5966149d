/*
 * Member injector for AccountInfoPresenter. It sets the account detail controller, the card title
 * formatter, the cards controller and the card list presenter. InformationPresenterFactory shares
 * the static setters and calls them right after construction. injectMembers casts its argument and
 * runs injectFields on a presenter that already exists.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;
import sk.garvevex.mobile.cards.shared.ui.list.CardListPresenterImpl;
import sk.garvevex.mobile.cards.shared.ui.list.ProductTitleFormatter;

public final class InformationPresenterMembersInjector implements dagger.MembersInjector {
    private Provider uiProvider;
    private Provider cellProvider;
    private Provider listProvider;
    private Provider cardProvider;

    /**
     * The parameter is accounts.overview.AccountDetailPresenter, a different type from the
     * AccountDetailPresenter in this package.
     */
    public static void setUi(AccountInfoPresenter accountInfoPresenter, accounts.overview.AccountDetailPresenter accountDetailController) {
        accountInfoPresenter.accountDetailController = accountDetailController;
    }

    public static void setCell(AccountInfoPresenter accountInfoPresenter, CardListPresenterImpl CardListPresenterImpl) {
        accountInfoPresenter.cardListForAccountPresenter = CardListPresenterImpl;
    }

    public static void setList(AccountInfoPresenter accountInfoPresenter, ProductTitleFormatter CardTitleFormatter) {
        accountInfoPresenter.cardTitleFormatter = CardTitleFormatter;
    }

    public static void setCard(AccountInfoPresenter accountInfoPresenter, CardsScreenController CardsController) {
        accountInfoPresenter.cardsController = CardsController;
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((AccountInfoPresenter) instance);
    }

    /**
     * Each provider is read once, and its value is cast to the setter's parameter type. A provider
     * that returns another type throws ClassCastException at that cast, and the setters before it
     * have already run.
     */
    public void injectFields(AccountInfoPresenter instance) {
        setUi(instance, (accounts.overview.AccountDetailPresenter) this.uiProvider.get());
        setList(instance, (ProductTitleFormatter) this.cellProvider.get());
        setCard(instance, (CardsScreenController) this.listProvider.get());
        setCell(instance, (CardListPresenterImpl) this.cardProvider.get());
    }
}
