/*
 * Sets the field-injected dependencies of an ObdaVelPaymentController that was built elsewhere,
 * leaving its constructor arguments untouched. Ten raw providers are each wrapped with
 * DoubleCheck.lazy, so each dependency is created on first use of its Lazy and then reused by that
 * Lazy; the router alone is resolved immediately.
 */
package sk.garvevex.mobile.obdavel.platform.payment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Must set the same fields, in the same order, as ObdaVelPaymentProvider.get() after its
 * constructor call; change both together.
 */
public final class ObdaVelPaymentInjector implements MembersInjector<ObdaVelPaymentController> {
    private Provider transferProvider;

    private Provider amountProvider;

    private Provider currencyProvider;

    private Provider feeProvider;

    private Provider limitProvider;

    private Provider dateProvider;

    private Provider formatProvider;

    private Provider summaryProvider;

    private Provider noticeProvider;

    private Provider receiptProvider;

    private Provider<UseCaseRouter2> uiRunnerProvider;

    @Override
    public void injectMembers(ObdaVelPaymentController fragment) {
        // A new Lazy is made per call, so the cached value belongs to this controller; two
        // injected controllers get separate values unless the underlying provider itself caches.
        ModelFieldSetters.setSender(fragment, DoubleCheck.lazy(transferProvider));
        ModelFieldSetters.setSerializer(fragment, DoubleCheck.lazy(amountProvider));
        ModelFieldSetters.setClient(fragment, DoubleCheck.lazy(currencyProvider));
        ModelFieldSetters.setReceiver(fragment, DoubleCheck.lazy(feeProvider));
        ModelFieldSetters.setEncoder(fragment, DoubleCheck.lazy(limitProvider));
        ModelFieldSetters.setParser(fragment, DoubleCheck.lazy(dateProvider));
        ModelFieldSetters.setConverter(fragment, DoubleCheck.lazy(formatProvider));
        ModelFieldSetters.setValidator(fragment, DoubleCheck.lazy(summaryProvider));
        ModelFieldSetters.setDecoder(fragment, DoubleCheck.lazy(noticeProvider));
        ModelFieldSetters.setLogger(fragment, DoubleCheck.lazy(receiptProvider));
        // Resolved now, so an error from uiRunnerProvider surfaces during injection rather than on
        // first use.
        FragmentMembersInjector.setGalvaVex(fragment, uiRunnerProvider.get());
    }
}
