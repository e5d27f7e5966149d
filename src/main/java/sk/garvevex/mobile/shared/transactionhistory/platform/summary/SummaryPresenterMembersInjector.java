package sk.garvevex.mobile.shared.transactionhistory.platform.summary;

import A7.f_2;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import z7.b_2;

/**
 * Sets the ten ModelFieldSetters fields on an existing AccountSummaryPresenter. Here modelProvider
 * goes to setSender, whereas SummaryPresenterFactory passes modelProvider to the constructor
 * instead.
 */
public final class SummaryPresenterMembersInjector implements b_2 {

    private f_2 modelProvider;
    private f_2 contactProvider;
    private f_2 amountProvider;
    private f_2 accountProvider;
    private f_2 dateProvider;
    private f_2 noteProvider;
    private f_2 feeProvider;
    private f_2 currencyProvider;
    private f_2 statusProvider;
    private f_2 typeProvider;

    /**
     * Each setter gets b_2.b of the field named beside it. Reordering the fields changes which
     * value each setter receives.
     */
    public void inject(AccountSummaryPresenter instance) {
        ModelFieldSetters.setSender(instance, A7.b_2.b(modelProvider));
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
        // Casts without checking. Any other type throws ClassCastException before any field is
        // set.
        inject((AccountSummaryPresenter) instance);
    }
}
