/*
 * Stores twelve providers and, in injectFields, passes a DoubleCheck.lazy wrapper of each to a
 * static setter: ten on ModelFieldSetters and two on ControllerMembersInjector. injectMembers
 * simply forwards to injectFields. Unlike the activation and signing injectors, none of the values
 * here is resolved eagerly. A dependency that cannot be built therefore shows up only later, when
 * the presenter first uses that field.
 */
package app.applicationdetail;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Injects the same twelve lazy fields that DataTransferProvider.get() sets, for a presenter built
 * elsewhere.
 */
public final class DataTransferMembersInjector implements MembersInjector<DisbursementDocumentsPresenter> {
    private Provider<Object> senderProvider;
    private Provider<Object> serializerProvider;
    private Provider<Object> clientProvider2;
    private Provider<Object> receiverProvider;
    private Provider<Object> encoderProvider;
    private Provider<Object> parserProvider;
    private Provider<Object> converterProvider;
    private Provider<Object> validatorProvider;
    private Provider<Object> decoderProvider;
    private Provider<Object> loggerProvider;
    /**
     * The two handler providers feed setters on ControllerMembersInjector rather than
     * ModelFieldSetters.
     */
    private Provider<Object> firstHandlerProvider;
    private Provider<Object> secondHandlerProvider;

    /**
     * All twelve parameters have the same type Provider<Object>, so their order alone decides
     * which provider feeds which field. Here that order matches the last twelve parameters of
     * DataTransferProvider, and exchanging two arguments would still compile.
     */
    public DataTransferMembersInjector(Provider<Object> senderProvider, Provider<Object> serializerProvider, Provider<Object> clientProvider2, Provider<Object> receiverProvider, Provider<Object> encoderProvider, Provider<Object> parserProvider, Provider<Object> converterProvider, Provider<Object> validatorProvider, Provider<Object> decoderProvider, Provider<Object> loggerProvider, Provider<Object> firstHandlerProvider, Provider<Object> secondHandlerProvider) {
        this.senderProvider = senderProvider;
        this.serializerProvider = serializerProvider;
        this.clientProvider2 = clientProvider2;
        this.receiverProvider = receiverProvider;
        this.encoderProvider = encoderProvider;
        this.parserProvider = parserProvider;
        this.converterProvider = converterProvider;
        this.validatorProvider = validatorProvider;
        this.decoderProvider = decoderProvider;
        this.loggerProvider = loggerProvider;
        this.firstHandlerProvider = firstHandlerProvider;
        this.secondHandlerProvider = secondHandlerProvider;
    }

    /**
     * Every field is wrapped lazily, so this method resolves no dependency.
     */
    public void injectFields(DisbursementDocumentsPresenter instance) {
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.senderProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.serializerProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.clientProvider2));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.receiverProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.encoderProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.parserProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.converterProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.validatorProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.decoderProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.loggerProvider));
        ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(this.secondHandlerProvider));
    }

    @Override
    public void injectMembers(DisbursementDocumentsPresenter instance) {
        // This is the only entry point the MembersInjector interface defines. It adds nothing to
        // injectFields, so calling either has the same effect.
        injectFields(instance);
    }
}
