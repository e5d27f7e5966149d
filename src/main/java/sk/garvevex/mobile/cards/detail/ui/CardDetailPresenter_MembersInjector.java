/*
 * Fills the four field-injected collaborators of an existing CardDetailPresenter. injectFields
 * calls each provider once, in a fixed order (resources, action permissions, chart presenter,
 * transaction history), and its static setters are also used directly by
 * CardDetailPresenter_Factory.
 */
package sk.garvevex.mobile.cards.detail.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

import android.content.res.Resources;

import sk.garvevex.mobile.cards.chart.ui.CreditCardSummaryPresenter;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter;

public final class CardDetailPresenter_MembersInjector implements MembersInjector {
    private Provider resources;
    private Provider actionHandler;
    private Provider chartPresenter;
    private Provider transactionHistory;

    @Override
    public void injectMembers(Object instance) {
        // A non-presenter argument fails on this cast before any field is written.
        injectFields((CardDetailPresenter) instance);
    }

    public void injectFields(CardDetailPresenter instance) {
        setResources(instance, (Resources) this.resources.get());
        setActionHandler(instance, (ActionPermissions) this.actionHandler.get());
        setChartPresenter(instance, (CreditCardSummaryPresenter) this.chartPresenter.get());
        setTransactionHistory(instance, (TransactionHistoryPresenter) this.transactionHistory.get());
    }

    /**
     * These setters write package-private fields directly and do no null checks, so a null
     * provider value is stored as null.
     */
    public static void setResources(CardDetailPresenter instance, Resources resources) {
        instance.resources = resources;
    }

    public static void setActionHandler(CardDetailPresenter instance, ActionPermissions actionPermissions) {
        instance.actionHandler = actionPermissions;
    }

    public static void setChartPresenter(CardDetailPresenter instance, CreditCardSummaryPresenter creditCardSummaryPresenter) {
        instance.chartPresenter = creditCardSummaryPresenter;
    }

    public static void setTransactionHistory(CardDetailPresenter instance, TransactionHistoryPresenter transactionHistoryPresenter) {
        instance.transactionHistory = transactionHistoryPresenter;
    }
}
