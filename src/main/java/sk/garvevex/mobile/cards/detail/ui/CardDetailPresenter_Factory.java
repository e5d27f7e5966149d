/*
 * Builds CardDetailPresenter objects in two steps. Three providers feed the constructor, and four
 * more fill the package-private fields through the static setters of
 * CardDetailPresenter_MembersInjector. Each get call makes a new presenter and calls every
 * provider once.
 */
package sk.garvevex.mobile.cards.detail.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.cards.aliasing.CardAliasController;
import sk.garvevex.mobile.cards.chart.ui.CreditCardSummaryPresenter;
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;
import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter;

public final class CardDetailPresenter_Factory implements Factory {
    private final Provider cardsPlatform;
    private final Provider googlePayPlatform;
    private final Provider cardActions;
    private final Provider resources;
    private final Provider actionHandler;
    private final Provider chartPresenter;
    private final Provider transactionHistory;

    /**
     * Provider order is significant: the first three become constructor arguments (cards
     * controller, Google Pay controller, alias controller), and the last four become the fields
     * resources, actionHandler, chartPresenter and transactionHistory.
     */
    public CardDetailPresenter_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.cardsPlatform = provider;
        this.googlePayPlatform = provider2;
        this.cardActions = provider3;
        this.resources = provider4;
        this.actionHandler = provider5;
        this.chartPresenter = provider6;
        this.transactionHistory = provider7;
    }

    @Override
    public CardDetailPresenter get() {
        // The constructor already registers the presenter as a listener, so it is reachable by
        // callbacks during the four setter calls that follow.
        CardDetailPresenter cardDetailPresenter = createPresenter((CardsScreenController) this.cardsPlatform.get(), (GooglePayController) this.googlePayPlatform.get(), (CardAliasController) this.cardActions.get());
        CardDetailPresenter_MembersInjector.setResources(cardDetailPresenter, (Resources) this.resources.get());
        CardDetailPresenter_MembersInjector.setActionHandler(cardDetailPresenter, (ActionPermissions) this.actionHandler.get());
        CardDetailPresenter_MembersInjector.setChartPresenter(cardDetailPresenter, (CreditCardSummaryPresenter) this.chartPresenter.get());
        CardDetailPresenter_MembersInjector.setTransactionHistory(cardDetailPresenter, (TransactionHistoryPresenter) this.transactionHistory.get());
        return cardDetailPresenter;
    }

    public static CardDetailPresenter_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new CardDetailPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Kept separate from get so the constructor can be called with explicit values and no
     * providers.
     */
    public static CardDetailPresenter createPresenter(CardsScreenController controller, GooglePayController googlePayController, CardAliasController controller2) {
        return new CardDetailPresenter(controller, googlePayController, controller2);
    }
}
