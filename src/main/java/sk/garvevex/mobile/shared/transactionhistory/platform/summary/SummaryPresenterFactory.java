/*
 * Builds AccountSummaryPresenter objects. get resolves modelProvider, casts it to
 * AccountSummaryProcessor and passes it to the constructor through createPresenter. It then hands
 * the ten other providers, each wrapped by b_2.b, to ModelFieldSetters on the new instance. create
 * and the constructor only store providers, so resolution happens per get call and each call
 * yields a new presenter.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.summary;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class SummaryPresenterFactory implements Factory {

    private final Provider modelProvider;
    /**
     * Only modelProvider is resolved with get(). contactProvider through referenceProvider reach
     * the presenter only through b_2.b and one setter each.
     */
    private final Provider contactProvider;
    private final Provider amountProvider;
    private final Provider accountProvider;
    private final Provider dateProvider;
    private final Provider noteProvider;
    private final Provider feeProvider;
    private final Provider currencyProvider;
    private final Provider statusProvider;
    private final Provider typeProvider;
    private final Provider referenceProvider;

    /**
     * All eleven parameters share the type Provider. Order must match create and the call sites, or
     * values are silently wired to the wrong setters.
     */
    public SummaryPresenterFactory(Provider modelProvider, Provider contactProvider, Provider amountProvider, Provider accountProvider, Provider dateProvider, Provider noteProvider, Provider feeProvider, Provider currencyProvider, Provider statusProvider, Provider typeProvider, Provider referenceProvider) {
        this.modelProvider = modelProvider;
        this.contactProvider = contactProvider;
        this.amountProvider = amountProvider;
        this.accountProvider = accountProvider;
        this.dateProvider = dateProvider;
        this.noteProvider = noteProvider;
        this.feeProvider = feeProvider;
        this.currencyProvider = currencyProvider;
        this.statusProvider = statusProvider;
        this.typeProvider = typeProvider;
        this.referenceProvider = referenceProvider;
    }

    public static SummaryPresenterFactory create(Provider modelProvider, Provider contactProvider, Provider amountProvider, Provider accountProvider, Provider dateProvider, Provider noteProvider, Provider feeProvider, Provider currencyProvider, Provider statusProvider, Provider typeProvider, Provider referenceProvider) {
        return new SummaryPresenterFactory(modelProvider, contactProvider, amountProvider, accountProvider, dateProvider, noteProvider, feeProvider, currencyProvider, statusProvider, typeProvider, referenceProvider);
    }

    /**
     * Runs only the constructor, so a presenter made here has none of the ten setter values that
     * get applies.
     */
    public static AccountSummaryPresenter createPresenter(AccountSummaryProcessor model) {
        return new AccountSummaryPresenter(model);
    }

    @Override
    public AccountSummaryPresenter get() {
        // A modelProvider bound to another type fails here with ClassCastException, before any
        // setter runs.
        AccountSummaryPresenter instance = createPresenter((AccountSummaryProcessor) modelProvider.get());
        // Position fixes the pairing: contactProvider goes to setSender and referenceProvider to
        // setLogger. The same setter sequence appears in the confirmation presenter factory and
        // this package's members injector.
        ModelFieldSetters.setSender(instance, b_2.b(contactProvider));
        ModelFieldSetters.setSerializer(instance, b_2.b(amountProvider));
        ModelFieldSetters.setClient(instance, b_2.b(accountProvider));
        ModelFieldSetters.setReceiver(instance, b_2.b(dateProvider));
        ModelFieldSetters.setEncoder(instance, b_2.b(noteProvider));
        ModelFieldSetters.setParser(instance, b_2.b(feeProvider));
        ModelFieldSetters.setConverter(instance, b_2.b(currencyProvider));
        ModelFieldSetters.setValidator(instance, b_2.b(statusProvider));
        ModelFieldSetters.setDecoder(instance, b_2.b(typeProvider));
        ModelFieldSetters.setLogger(instance, b_2.b(referenceProvider));
        // Returns the same instance the setters were applied to; no instance is kept for later
        // calls.
        return instance;
    }
}
