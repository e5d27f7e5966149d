/*
 * Creates DocumentsPresenter instances: get asks coreSource for a DocumentsNavigator and passes it
 * to the constructor through provide. It then fills the same ten lazy slots that
 * DataTransferCoreMembersInjector sets, in the same order. The static create and provide methods
 * let callers build the factory or a bare presenter without an instance. Every get call yields a
 * new presenter, and only the values behind each Lazy are cached, per presenter.
 */
package app.datatransfer.core;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataTransferCoreProvider implements Factory {

    /**
     * Supplies the DocumentsNavigator for the constructor and is read on every get call, unlike
     * the other ten providers, which are only wrapped.
     */
    private final Provider coreSource;
    private final Provider senderProvider;
    private final Provider serializerProvider;
    private final Provider clientProvider;
    private final Provider receiverProvider;
    private final Provider encoderProvider;
    private final Provider parserProvider;
    private final Provider converterProvider;
    private final Provider validatorProvider;
    private final Provider decoderProvider;
    private final Provider loggerProvider;

    /**
     * All eleven parameters are raw Provider, so the compiler cannot catch a swapped argument;
     * coreSource must come first and supply a DocumentsNavigator, or get fails with
     * ClassCastException.
     */
    public DataTransferCoreProvider(
            Provider coreSource,
            Provider senderProvider,
            Provider serializerProvider,
            Provider clientProvider,
            Provider receiverProvider,
            Provider encoderProvider,
            Provider parserProvider,
            Provider converterProvider,
            Provider validatorProvider,
            Provider decoderProvider,
            Provider loggerProvider
    ) {
        this.coreSource = coreSource;
        this.senderProvider = senderProvider;
        this.serializerProvider = serializerProvider;
        this.clientProvider = clientProvider;
        this.receiverProvider = receiverProvider;
        this.encoderProvider = encoderProvider;
        this.parserProvider = parserProvider;
        this.converterProvider = converterProvider;
        this.validatorProvider = validatorProvider;
        this.decoderProvider = decoderProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DataTransferCoreProvider create(
            Provider coreSource,
            Provider senderProvider,
            Provider serializerProvider,
            Provider clientProvider,
            Provider receiverProvider,
            Provider encoderProvider,
            Provider parserProvider,
            Provider converterProvider,
            Provider validatorProvider,
            Provider decoderProvider,
            Provider loggerProvider
    ) {
        return new DataTransferCoreProvider(
                coreSource,
                senderProvider,
                serializerProvider,
                clientProvider,
                receiverProvider,
                encoderProvider,
                parserProvider,
                converterProvider,
                validatorProvider,
                decoderProvider,
                loggerProvider
        );
    }

    /**
     * Only constructs the presenter; get is what adds the ten lazy slots afterwards, so calling
     * provide alone skips them.
     */
    public static DocumentsPresenter provide(DocumentsNavigator core) {
        return new DocumentsPresenter(core);
    }

    @Override

    public DocumentsPresenter get() {
        // The constructor dependency is resolved eagerly, before any setter runs, so a failure in
        // coreSource stops get before injection begins.
        DocumentsPresenter instance = provide((DocumentsNavigator) coreSource.get());
        // DoubleCheck.lazy turns each provider into a Lazy that calls it at most once, on first
        // get, then returns the cached value; a new Lazy is made per presenter, so two presenters
        // do not share cached values.
        sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
        sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
        return instance;
    }
}
