/*
 * Builds SigningControllerImpl objects in two stages: get() resolves the first two providers,
 * casts their values and passes them to the constructor through newInstance, then hands each of
 * the other twelve providers to A7.b_2.b and the result to a setter, ten from ModelFieldSetters
 * and two from ControllerMembersInjector. The object is complete only once every setter has run,
 * and each get() returns a new one.
 */
package app.transfer.inject2;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.ping.platform.PingController;

public final class TransferServiceFactory implements dagger.internal.Factory {

    /**
     * signingProcessorProvider and pingControllerProvider are the only two providers called with
     * get() in this class; their values become the constructor arguments.
     */
    private final dagger.internal.Provider signingProcessorProvider;
    private final dagger.internal.Provider pingControllerProvider;
    /**
     * Each provider from here down backs exactly one setter in get(), in the same order as the
     * fields are declared.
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
     * Stores all fourteen providers; none is called until get().
     */
    public TransferServiceFactory(dagger.internal.Provider signingProcessorProvider, dagger.internal.Provider pingControllerProvider, dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider firstHandlerProvider, dagger.internal.Provider secondHandlerProvider) {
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

    /**
     * Static counterpart of the constructor; with fourteen parameters of one type, argument order
     * is the only thing tying each provider to its setter.
     */
    public static TransferServiceFactory create(dagger.internal.Provider signingProcessorProvider, dagger.internal.Provider pingControllerProvider, dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider firstHandlerProvider, dagger.internal.Provider secondHandlerProvider) {
        return new TransferServiceFactory(signingProcessorProvider, pingControllerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
    }

    /**
     * Runs only the constructor, so the controller lacks all twelve setter-injected collaborators;
     * code calling this directly must run TransferServiceMembersInjector or the setters itself.
     */
    public static SigningControllerImpl newInstance(SigningProcessor signingProcessor, PingController pingController) {
        SigningControllerImpl obj = new SigningControllerImpl(signingProcessor, pingController);

        return obj;
    }

    @Override
public SigningControllerImpl get() {
        // A value that is not a SigningProcessor or PingController fails its cast here, before any
        // object exists, so no half-built controller escapes.
        SigningControllerImpl obj = newInstance((SigningProcessor)signingProcessorProvider.get(), (PingController)pingControllerProvider.get());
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
        // The two handler setters come from ControllerMembersInjector and run after all ten
        // ModelFieldSetters calls.
        ControllerMembersInjector.setFirstHandler(obj, A7.b_2.b(firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(obj, A7.b_2.b(secondHandlerProvider));
        return obj;
    }
}
