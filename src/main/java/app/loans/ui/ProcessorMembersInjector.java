/*
 * Completes a LoansPresenter that was constructed elsewhere: it sets the same ten transfer fields
 * as ProcessorFactory.get(), each wrapped with DoubleCheck.lazy, and then starts its listeners.
 * injectMembers is the untyped entry point and casts to LoansPresenter, so any other object type
 * fails with a ClassCastException.
 */
package app.loans.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ProcessorMembersInjector implements MembersInjector {
    private Provider transferSender;
    private Provider transferSerializer;
    private Provider transferClient;
    private Provider transferReceiver;
    private Provider transferEncoder;
    private Provider transferParser;
    private Provider transferConverter;
    private Provider transferValidator;
    private Provider transferDecoder;
    private Provider transferLogger;

    /**
     * Shared final step for both this injector and ProcessorFactory.get(); it must follow the
     * field setters so registerListeners sees them set.
     */
    public static void startLifecycle(LoansPresenter loansPresenter) {
        loansPresenter.registerListeners();
    }

    public void injectTransfers(LoansPresenter loansPresenter) {
        // Setter order matches ProcessorFactory.get(). Each call wraps its provider in a new lazy,
        // so the value is fetched once, on first use.
        ModelFieldSetters.setSender(loansPresenter, DoubleCheck.lazy(this.transferSender));
        ModelFieldSetters.setSerializer(loansPresenter, DoubleCheck.lazy(this.transferSerializer));
        ModelFieldSetters.setClient(loansPresenter, DoubleCheck.lazy(this.transferClient));
        ModelFieldSetters.setReceiver(loansPresenter, DoubleCheck.lazy(this.transferReceiver));
        ModelFieldSetters.setEncoder(loansPresenter, DoubleCheck.lazy(this.transferEncoder));
        ModelFieldSetters.setParser(loansPresenter, DoubleCheck.lazy(this.transferParser));
        ModelFieldSetters.setConverter(loansPresenter, DoubleCheck.lazy(this.transferConverter));
        ModelFieldSetters.setValidator(loansPresenter, DoubleCheck.lazy(this.transferValidator));
        ModelFieldSetters.setDecoder(loansPresenter, DoubleCheck.lazy(this.transferDecoder));
        ModelFieldSetters.setLogger(loansPresenter, DoubleCheck.lazy(this.transferLogger));
        startLifecycle(loansPresenter);
    }

    @Override
    public void injectMembers(Object obj) {
        injectTransfers((LoansPresenter) obj);
    }
}
