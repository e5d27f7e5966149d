/*
 * Creates a new RalsaBexPresenter on every get(): three providers are resolved and cast for the
 * constructor call in newInstance, and each of the other twelve is handed to A7.b_2.b with the
 * result passed to a setter. The setter calls and their order match TransferServiceFactory.get(),
 * so the presenter and the signing controller get these collaborators the same way. This class
 * keeps no instance.
 */
package app.transfer.inject2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.ping.platform.PingController;

/**
 * Builds a RalsaBexPresenter. The constructor takes a document signing processor, a ping
 * controller and a signing controller, and the twelve other collaborators are set as fields
 * afterwards.
 */
public final class TransferSessionFactory implements dagger.internal.Factory {

    /**
     * This provider, pingControllerProvider and signingControllerProvider are the only ones called
     * with get(), and their values feed the constructor in this order.
     */
    private final dagger.internal.Provider ralsaBexProcessorProvider;
    private final dagger.internal.Provider pingControllerProvider;
    /**
     * Its value is cast to SigningController rather than SigningControllerImpl, so any
     * implementation the provider returns is accepted.
     */
    private final dagger.internal.Provider signingControllerProvider;
    /**
     * From here down, each provider backs one setter in get(), in declaration order.
     */
    private final dagger.internal.Provider senderProvider;
    private final dagger.internal.Provider serializerProvider;
    private final dagger.internal.Provider clientProvider;
    private final dagger.internal.Provider receiverProvider;
    private final dagger.internal.Provider encoderProvider;
    private final dagger.internal.Provider parserProvider;
    private final dagger.internal.Provider converterProvider;
    private final dagger.internal.Provider validatorProvider;
    private final dagger.internal.Provider decoderProvider;
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider firstHandlerProvider;
    private final dagger.internal.Provider secondHandlerProvider;

    /**
     * Stores the fifteen providers and resolves none of them.
     */
    public TransferSessionFactory(dagger.internal.Provider ralsaBexProcessorProvider, dagger.internal.Provider pingControllerProvider, dagger.internal.Provider signingControllerProvider, dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider firstHandlerProvider, dagger.internal.Provider secondHandlerProvider) {
        this.ralsaBexProcessorProvider = ralsaBexProcessorProvider;
        this.pingControllerProvider = pingControllerProvider;
        this.signingControllerProvider = signingControllerProvider;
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
        this.firstHandlerProvider = firstHandlerProvider;
        this.secondHandlerProvider = secondHandlerProvider;
    }

    /**
     * Static counterpart of the constructor; all fifteen parameters share one type, so only their
     * order ties each provider to its place in get().
     */
    public static TransferSessionFactory create(dagger.internal.Provider ralsaBexProcessorProvider, dagger.internal.Provider pingControllerProvider, dagger.internal.Provider signingControllerProvider, dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider firstHandlerProvider, dagger.internal.Provider secondHandlerProvider) {
        return new TransferSessionFactory(ralsaBexProcessorProvider, pingControllerProvider, signingControllerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
    }

    /**
     * Constructs the presenter with its three required collaborators and sets nothing else; a
     * caller using it directly must apply TransferSessionMembersInjector or the setters
     * afterwards.
     */
    public static RalsaBexPresenter newInstance(RalsaBexProcessor ralsaBexProcessor, PingController pingController, SigningController signingController) {
        RalsaBexPresenter obj = new RalsaBexPresenter(ralsaBexProcessor, pingController, signingController);

        return obj;
    }

    @Override
public RalsaBexPresenter get() {
        // The three provider calls and casts happen before construction; a wrong type throws
        // ClassCastException and a null provider field throws NullPointerException, in both cases
        // before a presenter exists.
        RalsaBexPresenter obj = newInstance((RalsaBexProcessor)ralsaBexProcessorProvider.get(), (PingController)pingControllerProvider.get(), (SigningController)signingControllerProvider.get());
        ModelFieldSetters.setSender(obj, A7.b_2.b(senderProvider));
        ModelFieldSetters.setSerializer(obj, A7.b_2.b(serializerProvider));
        ModelFieldSetters.setClient(obj, A7.b_2.b(clientProvider));
        ModelFieldSetters.setReceiver(obj, A7.b_2.b(receiverProvider));
        ModelFieldSetters.setEncoder(obj, A7.b_2.b(encoderProvider));
        ModelFieldSetters.setParser(obj, A7.b_2.b(parserProvider));
        ModelFieldSetters.setConverter(obj, A7.b_2.b(converterProvider));
        ModelFieldSetters.setValidator(obj, A7.b_2.b(validatorProvider));
        ModelFieldSetters.setDecoder(obj, A7.b_2.b(decoderProvider));
        ModelFieldSetters.setLogger(obj, A7.b_2.b(loggerProvider));
        // The two handler setters come from ControllerMembersInjector and run last, after the ten
        // ModelFieldSetters calls.
        ControllerMembersInjector.setFirstHandler(obj, A7.b_2.b(firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(obj, A7.b_2.b(secondHandlerProvider));
        return obj;
    }
}
