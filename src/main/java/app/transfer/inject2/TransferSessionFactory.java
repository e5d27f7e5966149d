package app.transfer.inject2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.ping.platform.PingController;

/**
 * Builds a RalsaBexPresenter. The constructor takes a document signing processor, a ping
 * controller and a signing controller, and the twelve other collaborators are set as fields
 * afterwards.
 */
public final class TransferSessionFactory implements A7.c_2 {

    private final A7.f_2 ralsaBexProcessorProvider;
    private final A7.f_2 pingControllerProvider;
    private final A7.f_2 signingControllerProvider;
    private final A7.f_2 senderProvider;
    private final A7.f_2 serializerProvider;
    private final A7.f_2 clientProvider;
    private final A7.f_2 receiverProvider;
    private final A7.f_2 encoderProvider;
    private final A7.f_2 parserProvider;
    private final A7.f_2 converterProvider;
    private final A7.f_2 validatorProvider;
    private final A7.f_2 decoderProvider;
    private final A7.f_2 loggerProvider;
    private final A7.f_2 firstHandlerProvider;
    private final A7.f_2 secondHandlerProvider;

    public TransferSessionFactory(A7.f_2 ralsaBexProcessorProvider, A7.f_2 pingControllerProvider, A7.f_2 signingControllerProvider, A7.f_2 senderProvider, A7.f_2 serializerProvider, A7.f_2 clientProvider, A7.f_2 receiverProvider, A7.f_2 encoderProvider, A7.f_2 parserProvider, A7.f_2 converterProvider, A7.f_2 validatorProvider, A7.f_2 decoderProvider, A7.f_2 loggerProvider, A7.f_2 firstHandlerProvider, A7.f_2 secondHandlerProvider) {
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

    public static TransferSessionFactory create(A7.f_2 ralsaBexProcessorProvider, A7.f_2 pingControllerProvider, A7.f_2 signingControllerProvider, A7.f_2 senderProvider, A7.f_2 serializerProvider, A7.f_2 clientProvider, A7.f_2 receiverProvider, A7.f_2 encoderProvider, A7.f_2 parserProvider, A7.f_2 converterProvider, A7.f_2 validatorProvider, A7.f_2 decoderProvider, A7.f_2 loggerProvider, A7.f_2 firstHandlerProvider, A7.f_2 secondHandlerProvider) {
        return new TransferSessionFactory(ralsaBexProcessorProvider, pingControllerProvider, signingControllerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
    }

    /**
     * Constructor-only step. It sets none of the field-injected collaborators.
     */
    public static RalsaBexPresenter newInstance(RalsaBexProcessor ralsaBexProcessor, PingController pingController, SigningController signingController) {
        RalsaBexPresenter obj = new RalsaBexPresenter(ralsaBexProcessor, pingController, signingController);

        return obj;
    }

    @Override
public RalsaBexPresenter get() {
        // Each call builds a new presenter and calls get() on all three constructor providers
        // again. Whether the signing controller is shared between presenters depends on its
        // provider.
        RalsaBexPresenter obj = newInstance((RalsaBexProcessor)ralsaBexProcessorProvider.get(), (PingController)pingControllerProvider.get(), (SigningController)signingControllerProvider.get());
        // These fields receive providers wrapped by A7.b_2.b instead of values fetched here. The
        // order matches TransferSessionMembersInjector.injectFields.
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
        // The two handler fields go through ControllerMembersInjector rather than
        // ModelFieldSetters.
        ControllerMembersInjector.setFirstHandler(obj, A7.b_2.b(firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(obj, A7.b_2.b(secondHandlerProvider));
        return obj;
    }
}
