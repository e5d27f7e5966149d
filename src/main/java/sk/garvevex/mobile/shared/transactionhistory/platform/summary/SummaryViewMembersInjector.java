/*
 * Applies the ten ModelFieldSetters calls to a DebitCardSummaryPresenter that already exists. It
 * calls no constructor and resolves no action processor. injectMembers is the untyped entry point
 * and casts before delegating to inject.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.summary;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class SummaryViewMembersInjector implements MembersInjector {

    private Provider presenterProvider;
    private Provider contactProvider;
    private Provider amountProvider;
    private Provider accountProvider;
    private Provider dateProvider;
    private Provider noteProvider;
    private Provider feeProvider;
    private Provider currencyProvider;
    private Provider statusProvider;
    private Provider typeProvider;

    /**
     * The setter order matches SummaryViewFactory.get(). Each receives MembersInjector.b of the field named
     * beside it.
     */
    public void inject(DebitCardSummaryPresenter instance) {
        // Pairing is by position: presenterProvider feeds setSender here, while SummaryViewFactory
        // uses presenterProvider for the constructor and contactProvider for setSender.
        ModelFieldSetters.setSender(instance, A7.b_2.b(presenterProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(contactProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(amountProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(accountProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(dateProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(noteProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(feeProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(currencyProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(statusProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(typeProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument of any other type throws ClassCastException here, before inject sets
        // anything.
        inject((DebitCardSummaryPresenter) instance);
    }
}
