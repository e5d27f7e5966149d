/*
 * Builds TransactionConfirmationController objects for the dependency graph. get resolves five
 * providers through get() and hands the results to createPresenter, which calls the constructor.
 * The ten remaining providers are then passed, each through b_2.b, to the ModelFieldSetters
 * setters on the new instance. create and the constructor only store the fifteen providers, so
 * nothing is resolved until get runs, and each get call yields a new controller.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailController;

/**
 * Builds a TransactionConfirmationController from fifteen Provider fields. The first five feed the
 * constructor, and the other ten go through ModelFieldSetters once the instance exists.
 */
public final class ConfirmationPresenterFactory implements Factory {

    private final Provider presenterProvider;
    private final Provider stateProvider;
    private final Provider helperProvider;
    private final Provider routerProvider;
    private final Provider loginProvider;
    /**
     * contactProvider through referenceProvider are never resolved with get() in this class; each
     * goes to b_2.b and then to exactly one setter.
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
     * The parameter order must match create and every call site. All parameters are Provider, so
     * swapping two still compiles but wires the wrong value.
     */
    public ConfirmationPresenterFactory(Provider presenterProvider, Provider stateProvider, Provider helperProvider, Provider routerProvider, Provider loginProvider, Provider contactProvider, Provider amountProvider, Provider accountProvider, Provider dateProvider, Provider noteProvider, Provider feeProvider, Provider currencyProvider, Provider statusProvider, Provider typeProvider, Provider referenceProvider) {
        this.presenterProvider = presenterProvider;
        this.stateProvider = stateProvider;
        this.helperProvider = helperProvider;
        this.routerProvider = routerProvider;
        this.loginProvider = loginProvider;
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

    /**
     * Forwards its fifteen arguments to the constructor unchanged and in the same positions.
     */
    public static ConfirmationPresenterFactory create(Provider presenterProvider, Provider stateProvider, Provider helperProvider, Provider routerProvider, Provider loginProvider, Provider contactProvider, Provider amountProvider, Provider accountProvider, Provider dateProvider, Provider noteProvider, Provider feeProvider, Provider currencyProvider, Provider statusProvider, Provider typeProvider, Provider referenceProvider) {
        return new ConfirmationPresenterFactory(presenterProvider, stateProvider, helperProvider, routerProvider, loginProvider, contactProvider, amountProvider, accountProvider, dateProvider, noteProvider, feeProvider, currencyProvider, statusProvider, typeProvider, referenceProvider);
    }

    /**
     * Runs only the constructor and no setters, so the ten values that get applies are absent from
     * a controller built directly here.
     */
    public static TransactionConfirmationController createPresenter(final TransactionConfirmationScreenInvoker presenter, final TransactionConfirmationProcessor state, PaymentConfirmationProcessor helper, TransactionDetailController router, LoginPresenter2 loginPresenter) {
        return new TransactionConfirmationController(presenter, state, helper, router, loginPresenter);
    }

    @Override
    public TransactionConfirmationController get() {
        // The casts are checked only at run time, so a provider bound to the wrong type throws
        // ClassCastException here, before any setter runs.
        TransactionConfirmationController instance = createPresenter((TransactionConfirmationScreenInvoker) presenterProvider.get(), (TransactionConfirmationProcessor) stateProvider.get(), (PaymentConfirmationProcessor) helperProvider.get(), (TransactionDetailController) routerProvider.get(),
                (LoginPresenter2) loginProvider.get());
        // The setters run after construction, so the constructor cannot see these values. The
        // pairing is fixed by position: contactProvider feeds setSender and referenceProvider
        // feeds setLogger.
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
        // Returns the same controller that received all ten setter calls. Nothing is cached, so
        // the next get call resolves the five constructor providers again and builds another
        // controller.
        return instance;
    }
}
