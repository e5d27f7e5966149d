/*
 * Fills ten lazy fields of an already built ContactAgentPresenter from ten providers, acting as a
 * Dagger members injector. The constructor only stores the providers. injectMembers casts its
 * argument and hands it to injectRequest, which wraps each provider with DoubleCheck.lazy and
 * passes the wrapper to one static setter in ModelFieldSetters. No provider is called during
 * injection, so each dependency is produced only when its field is first read.
 */
package app.factory.request;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferRequestInjector implements MembersInjector {
    /**
     * Providers are raw types, so the compiler does not check that each one yields what its paired
     * setter expects.
     */
    private Provider amount;
    private Provider currency;
    private Provider reference;
    private Provider description;
    private Provider date;
    private Provider beneficiary;
    private Provider fee;
    private Provider limit;
    private Provider channel;
    private Provider origin;

    public TransferRequestInjector(
        final Provider amount,
        final Provider currency,
        final Provider reference,
        final Provider description,
        final Provider date,
        final Provider beneficiary,
        final Provider fee,
        final Provider limit,
        final Provider channel,
        final Provider origin
    ) {
        this.amount = amount;
        this.currency = currency;
        this.reference = reference;
        this.description = description;
        this.date = date;
        this.beneficiary = beneficiary;
        this.fee = fee;
        this.limit = limit;
        this.channel = channel;
        this.origin = origin;
    }

    /**
     * Injects dependencies into the fields of {@code request}.
     */
    public void injectRequest(ContactAgentPresenter request) {
        // The pairing is fixed by position: amount goes to setSender, currency to setSerializer,
        // and so on. Swapping constructor arguments swaps which field gets which value, with no
        // compile error.
        ModelFieldSetters.setSender(request, DoubleCheck.lazy(amount));
        ModelFieldSetters.setSerializer(request, DoubleCheck.lazy(currency));
        ModelFieldSetters.setClient(request, DoubleCheck.lazy(reference));
        ModelFieldSetters.setReceiver(request, DoubleCheck.lazy(description));
        ModelFieldSetters.setEncoder(request, DoubleCheck.lazy(date));
        ModelFieldSetters.setParser(request, DoubleCheck.lazy(beneficiary));
        ModelFieldSetters.setConverter(request, DoubleCheck.lazy(fee));
        ModelFieldSetters.setValidator(request, DoubleCheck.lazy(limit));
        ModelFieldSetters.setDecoder(request, DoubleCheck.lazy(channel));
        ModelFieldSetters.setLogger(request, DoubleCheck.lazy(origin));
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument that is not a ContactAgentPresenter makes the cast throw ClassCastException
        // before any field is set.
        injectRequest((ContactAgentPresenter) instance);
    }
}
