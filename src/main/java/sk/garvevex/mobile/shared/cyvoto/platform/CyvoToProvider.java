/*
 * Keeps twelve providers: the first two feed the presenter's constructor, and the other ten feed
 * the fields set after it. Each get() returns a new presenter and asks the two constructor
 * providers again, so whether presenters share a processor or screen-flow controller depends only
 * on what those providers return. CyvoToMembersInjector covers the field half for presenters
 * obtained another way.
 */
package sk.garvevex.mobile.shared.cyvoto.platform;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a CyvoToPresenter from its two constructor dependencies, then fills in the ten
 * controller fields through ModelFieldSetters.
 */
public final class CyvoToProvider implements dagger.internal.Factory {

    /**
     * Its result is cast to CyvoToProcessor and becomes the presenter's first constructor
     * argument.
     */
    private final dagger.internal.Provider aliasHolderProvider;

    /**
     * Its result is cast to ScreenFlowController, the second constructor argument.
     */
    private final dagger.internal.Provider screenFlowProvider;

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

    /**
     * All twelve parameters share the raw Provider type, so position alone decides which field
     * they fill; the first two must be the processor and screen-flow sources, or get() fails at
     * its casts.
     */
    public CyvoToProvider(
            dagger.internal.Provider aliasHolderProvider,
            dagger.internal.Provider screenFlowProvider,
            dagger.internal.Provider senderProvider,
            dagger.internal.Provider serializerProvider,
            dagger.internal.Provider clientProvider,
            dagger.internal.Provider receiverProvider,
            dagger.internal.Provider encoderProvider,
            dagger.internal.Provider parserProvider,
            dagger.internal.Provider converterProvider,
            dagger.internal.Provider validatorProvider,
            dagger.internal.Provider decoderProvider,
            dagger.internal.Provider loggerProvider) {

        this.aliasHolderProvider = aliasHolderProvider;
        this.screenFlowProvider = screenFlowProvider;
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

    /**
     * Forwards its arguments in the same order to the constructor and returns a new provider on
     * each call.
     */
    public static CyvoToProvider create(
            dagger.internal.Provider aliasHolderProvider,
            dagger.internal.Provider screenFlowProvider,
            dagger.internal.Provider senderProvider,
            dagger.internal.Provider serializerProvider,
            dagger.internal.Provider clientProvider,
            dagger.internal.Provider receiverProvider,
            dagger.internal.Provider encoderProvider,
            dagger.internal.Provider parserProvider,
            dagger.internal.Provider converterProvider,
            dagger.internal.Provider validatorProvider,
            dagger.internal.Provider decoderProvider,
            dagger.internal.Provider loggerProvider) {

        return new CyvoToProvider(
                aliasHolderProvider,
                screenFlowProvider,
                senderProvider,
                serializerProvider,
                clientProvider,
                receiverProvider,
                encoderProvider,
                parserProvider,
                converterProvider,
                validatorProvider,
                decoderProvider,
                loggerProvider);
    }

    /**
     * Passes both arguments straight to the presenter's constructor with no checks. A presenter
     * obtained here still lacks the ten post-construction fields, which can be filled, for
     * example, through CyvoToMembersInjector.
     */
    public static CyvoToPresenter newCyvoTo(CyvoToProcessor aliasHolder, ScreenFlowController screenFlowController) {

        return new CyvoToPresenter(aliasHolder, screenFlowController);
    }

    @Override
    public CyvoToPresenter get() {

        // The processor provider is read before the screen-flow provider, since Java evaluates
        // arguments left to right; a ClassCastException from either means no presenter is built.
        final CyvoToPresenter instance =
                newCyvoTo((CyvoToProcessor) aliasHolderProvider.get(), (ScreenFlowController) screenFlowProvider.get());

        // Fields are set only after construction, so the presenter's constructor cannot rely on
        // them. This block matches CyvoToMembersInjector.injectFields and should be kept in
        // step with it.
        ModelFieldSetters.setSender(instance, A7.b_2.b(senderProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(serializerProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(clientProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(receiverProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(encoderProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(parserProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(converterProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(validatorProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(decoderProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(loggerProvider));

        // The presenter is returned only after all ten setters have run; a throw from any of them
        // discards it.
        return instance;
    }
}
