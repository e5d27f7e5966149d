/*
 * Builds NotificationProfilePresenter objects in two phases. Construction takes three resolved
 * collaborators plus the use-case router provider itself. Afterwards ten more dependencies are set
 * through ModelFieldSetters, each from a provider passed through A7.b_2.b rather than resolved
 * here. The factory holds fourteen providers in all, and the last ten match, in order, the ones
 * DataTransferInjector_MembersInjector uses, so the two classes should stay aligned.
 */
package notifications.profile;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferInjectorFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider screenInvokerProvider;

    private final dagger.internal.Provider getProcessorProvider;

    private final dagger.internal.Provider setProcessorProvider;

    /**
     * Passed to the presenter as a provider and never resolved by this factory.
     */
    private final dagger.internal.Provider usecaseRouterProvider;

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

    public DataTransferInjectorFactory(dagger.internal.Provider screenInvokerProvider, dagger.internal.Provider getProcessorProvider, dagger.internal.Provider setProcessorProvider, dagger.internal.Provider usecaseRouterProvider, dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider) {
        this.screenInvokerProvider = screenInvokerProvider;
        this.getProcessorProvider = getProcessorProvider;
        this.setProcessorProvider = setProcessorProvider;
        this.usecaseRouterProvider = usecaseRouterProvider;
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

    public static DataTransferInjectorFactory create(dagger.internal.Provider screenInvokerProvider, dagger.internal.Provider getProcessorProvider, dagger.internal.Provider setProcessorProvider, dagger.internal.Provider usecaseRouterProvider, dagger.internal.Provider senderProvider, dagger.internal.Provider serializerProvider, dagger.internal.Provider clientProvider, dagger.internal.Provider receiverProvider, dagger.internal.Provider encoderProvider, dagger.internal.Provider parserProvider, dagger.internal.Provider converterProvider, dagger.internal.Provider validatorProvider, dagger.internal.Provider decoderProvider, dagger.internal.Provider loggerProvider) {
        return new DataTransferInjectorFactory(screenInvokerProvider, getProcessorProvider, setProcessorProvider, usecaseRouterProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
    }

    /**
     * usecaseRouterProvider is typed javax.inject.Provider, and the dagger.internal.Provider field
     * is accepted for it directly, so the presenter decides when to obtain the router.
     */
    public static NotificationProfilePresenter newInstance(NotificationsProfileScreenInvoker screenInvoker, NotificationProfileGetProcessor getProcessor, NotificationProfileSetProcessor setProcessor, javax.inject.Provider usecaseRouterProvider) {
        return new NotificationProfilePresenter(screenInvoker, getProcessor, setProcessor, usecaseRouterProvider);
    }

    @Override
    public NotificationProfilePresenter get() {
        // Only the screen invoker and the two processors are resolved with get() and cast; a wrong
        // type from any of them fails with ClassCastException before the presenter exists.
        NotificationProfilePresenter instance = newInstance((NotificationsProfileScreenInvoker) screenInvokerProvider.get(), (NotificationProfileGetProcessor) getProcessorProvider.get(), (NotificationProfileSetProcessor) setProcessorProvider.get(), usecaseRouterProvider);
        // The ten setter calls run after construction, so none of these values is available to the
        // presenter's constructor.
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
        // The presenter is returned only after all ten setters have run.
        return instance;
    }
}
