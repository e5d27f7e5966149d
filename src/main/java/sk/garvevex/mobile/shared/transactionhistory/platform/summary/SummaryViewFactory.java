/*
 * Builds DebitCardSummaryPresenter objects. get resolves presenterProvider, casts the result to
 * DebitCardActionProcessor and passes it to the constructor through createView. It then runs ten
 * ModelFieldSetters calls with the remaining providers, each wrapped by b_2.b. The constructor and
 * create only store the providers, so nothing is resolved before get, and every get call builds a
 * new presenter.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.summary;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.debitcard.DebitCardActionProcessor;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class SummaryViewFactory implements Factory {

    /**
     * The only provider resolved with get() in this class. The ten declared after it go to b_2.b
     * and then to one setter each, in declaration order.
     */
    private final Provider presenterProvider;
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
     * Eleven Provider parameters in a fixed order. Swapping two still compiles but passes the wrong
     * value to a setter or the constructor.
     */
    public SummaryViewFactory(Provider presenterProvider, Provider contactProvider, Provider amountProvider, Provider accountProvider, Provider dateProvider, Provider noteProvider, Provider feeProvider, Provider currencyProvider, Provider statusProvider, Provider typeProvider, Provider referenceProvider) {
        this.presenterProvider = presenterProvider;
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

    public static SummaryViewFactory create(Provider presenterProvider, Provider contactProvider, Provider amountProvider, Provider accountProvider, Provider dateProvider, Provider noteProvider, Provider feeProvider, Provider currencyProvider, Provider statusProvider, Provider typeProvider, Provider referenceProvider) {
        return new SummaryViewFactory(presenterProvider, contactProvider, amountProvider, accountProvider, dateProvider, noteProvider, feeProvider, currencyProvider, statusProvider, typeProvider, referenceProvider);
    }

    /**
     * Runs only the constructor. The ten setter values come from get, so a presenter built
     * directly here has none of them applied.
     */
    public static DebitCardSummaryPresenter createView(DebitCardActionProcessor actionListener) {
        return new DebitCardSummaryPresenter(actionListener);
    }

    @Override
    public DebitCardSummaryPresenter get() {
        // A presenterProvider bound to another type throws ClassCastException at this cast, before
        // any setter is called.
        DebitCardSummaryPresenter instance = createView((DebitCardActionProcessor) presenterProvider.get());
        // The setter sequence matches SummaryPresenterFactory.get, so contactProvider feeds
        // setSender and referenceProvider feeds setLogger in both.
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
        // Nothing is cached, so the next get call resolves presenterProvider again and builds
        // another instance.
        return instance;
    }
}
