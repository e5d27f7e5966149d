package app.transfer.inject2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.ping.platform.PingController;

/**
 * Builds a SigningControllerImpl: the processor and ping controller go through the constructor,
 * and the twelve other collaborators are set as fields afterwards.
 */
public final class TransferServiceFactory implements A7.c_2 {

    private final A7.f_2 signingProcessorProvider;
    private final A7.f_2 pingControllerProvider;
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

    public TransferServiceFactory(A7.f_2 signingProcessorProvider, A7.f_2 pingControllerProvider, A7.f_2 senderProvider, A7.f_2 serializerProvider, A7.f_2 clientProvider, A7.f_2 receiverProvider, A7.f_2 encoderProvider, A7.f_2 parserProvider, A7.f_2 converterProvider, A7.f_2 validatorProvider, A7.f_2 decoderProvider, A7.f_2 loggerProvider, A7.f_2 firstHandlerProvider, A7.f_2 secondHandlerProvider) {
        this.signingProcessorProvider = signingProcessorProvider;
        this.pingControllerProvider = pingControllerProvider;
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

    public static TransferServiceFactory create(A7.f_2 signingProcessorProvider, A7.f_2 pingControllerProvider, A7.f_2 senderProvider, A7.f_2 serializerProvider, A7.f_2 clientProvider, A7.f_2 receiverProvider, A7.f_2 encoderProvider, A7.f_2 parserProvider, A7.f_2 converterProvider, A7.f_2 validatorProvider, A7.f_2 decoderProvider, A7.f_2 loggerProvider, A7.f_2 firstHandlerProvider, A7.f_2 secondHandlerProvider) {
        return new TransferServiceFactory(signingProcessorProvider, pingControllerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
    }

    /**
     * Constructor-only step. It sets none of the field-injected collaborators, so a caller that
     * uses this directly must set them before the object is used.
     */
    public static SigningControllerImpl newInstance(SigningProcessor signingProcessor, PingController pingController) {
        SigningControllerImpl obj = new SigningControllerImpl(signingProcessor, pingController);

        return obj;
    }

    @Override
public SigningControllerImpl get() {
        // Each call to get() builds a new controller and calls get() on both constructor providers
        // again. The casts throw ClassCastException if a provider returns the wrong type.
        SigningControllerImpl obj = newInstance((SigningProcessor)signingProcessorProvider.get(), (PingController)pingControllerProvider.get());
        // These providers are passed through A7.b_2.b instead of calling get() here, so each field
        // receives a wrapped provider rather than an instance obtained now. The setter order
        // matches TransferServiceMembersInjector, so both paths fill the fields the same way.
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
        // The handler fields are set through ControllerMembersInjector instead of
        // ModelFieldSetters, so they belong to a separate group of fields on the target.
        ControllerMembersInjector.setFirstHandler(obj, A7.b_2.b(firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(obj, A7.b_2.b(secondHandlerProvider));
        return obj;
    }
}
