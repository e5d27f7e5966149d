/*
 * Fills ten lazy dependency slots on a DocumentsPresenter through the shared ModelFieldSetters
 * helpers, one provider field per setter. injectMembers is the generic entry point; it casts to
 * DocumentsPresenter and delegates to injectDataTransfer, so any other instance fails with
 * ClassCastException.
 */
package app.datatransfer.core;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferCoreMembersInjector implements MembersInjector<Object> {

    private Provider senderSource;
    private Provider serializerSource;
    private Provider clientSource;
    private Provider receiverSource;
    private Provider encoderSource;
    private Provider parserSource;
    private Provider converterSource;
    private Provider validatorSource;
    private Provider decoderSource;
    private Provider loggerSource;

    /**
     * Each source is wrapped with DoubleCheck.lazy, so the presenter receives a Lazy that calls
     * the provider at most once, on first use, and reuses that value afterwards; nothing is
     * resolved while injection runs.
     */
    public void injectDataTransfer(DocumentsPresenter instance) {
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderSource));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerSource));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientSource));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverSource));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderSource));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserSource));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterSource));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorSource));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderSource));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerSource));
    }

    @Override
    public void injectMembers(Object instance) {
        injectDataTransfer((DocumentsPresenter) instance);
    }
}
