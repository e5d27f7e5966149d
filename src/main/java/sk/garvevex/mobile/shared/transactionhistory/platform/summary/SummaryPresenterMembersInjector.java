/*
 * Applies the ten ModelFieldSetters calls to an AccountSummaryPresenter that already exists,
 * without creating it or resolving its model. The setter order is the same as in
 * SummaryPresenterFactory.get. injectMembers is the untyped entry point and casts before
 * delegating to inject.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.summary;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class SummaryPresenterMembersInjector implements MembersInjector {

    private Provider modelProvider;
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
     * Each setter gets MembersInjector.b of the field named beside it. Reordering the fields changes which
     * value each setter receives.
     */
    public void inject(AccountSummaryPresenter instance) {
        // Fields line up with setters by position, not by name. Here modelProvider feeds
        // setSender, while the factory uses modelProvider for the constructor and contactProvider
        // for setSender.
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
        // A non-AccountSummaryPresenter argument fails with ClassCastException before any setter
        // runs.
        inject((AccountSummaryPresenter) instance);
    }
}
