package sk.garvevex.mobile.shared.transactionhistory.platform.summary;

import A7.b_2;
import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds AccountSummaryPresenter. modelProvider feeds the constructor, and the other ten fields go
 * through ModelFieldSetters afterwards.
 */
public final class SummaryPresenterFactory implements c_2 {

    private final f_2 modelProvider;
    private final f_2 contactProvider;
    private final f_2 amountProvider;
    private final f_2 accountProvider;
    private final f_2 dateProvider;
    private final f_2 noteProvider;
    private final f_2 feeProvider;
    private final f_2 currencyProvider;
    private final f_2 statusProvider;
    private final f_2 typeProvider;
    private final f_2 referenceProvider;

    /**
     * All eleven parameters share the type f_2. Order must match create and the call sites, or
     * values are silently wired to the wrong setters.
     */
    public SummaryPresenterFactory(f_2 modelProvider, f_2 contactProvider, f_2 amountProvider, f_2 accountProvider, f_2 dateProvider, f_2 noteProvider, f_2 feeProvider, f_2 currencyProvider, f_2 statusProvider, f_2 typeProvider, f_2 referenceProvider) {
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

    public static SummaryPresenterFactory create(f_2 modelProvider, f_2 contactProvider, f_2 amountProvider, f_2 accountProvider, f_2 dateProvider, f_2 noteProvider, f_2 feeProvider, f_2 currencyProvider, f_2 statusProvider, f_2 typeProvider, f_2 referenceProvider) {
        return new SummaryPresenterFactory(modelProvider, contactProvider, amountProvider, accountProvider, dateProvider, noteProvider, feeProvider, currencyProvider, statusProvider, typeProvider, referenceProvider);
    }

    /**
     * Construction only. An instance made here lacks the ten ModelFieldSetters fields that get()
     * sets.
     */
    public static AccountSummaryPresenter createPresenter(AccountSummaryProcessor model) {
        return new AccountSummaryPresenter(model);
    }

    @Override
    public AccountSummaryPresenter get() {
        // modelProvider is resolved and cast first. A wrong type throws ClassCastException before
        // any setter runs.
        AccountSummaryPresenter instance = createPresenter((AccountSummaryProcessor) modelProvider.get());
        // The setters receive b_2.b of each field, not a resolved value. Their order matches the
        // other factories in this package.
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
        // Returned only after all ten setters complete.
        return instance;
    }
}
